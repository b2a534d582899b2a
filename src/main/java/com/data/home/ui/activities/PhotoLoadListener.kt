/*
 * Retries a failed photo load for the delete-request image list once, from a fallback URL built
 * from the adapter's second CDN base, the original image URL and the item's auth code. A
 * successful first load hides the progress bar. A failed one leaves the bar showing and passes it
 * to the retry's HidingProgressListener. Both callbacks return false, so Glide still applies its
 * own result or error drawable to the target.
 */
package com.data.home.ui.activities

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.jalrelin.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.data.utils.Utils
import com.data.utils.glide.CustomGlide

class PhotoLoadListener(
    private val adapter: DeleteRequestPhotoViewActivity.ImagesAdapter,
    private val imageUrl: String,
    private val position: Int,
    private val imageViewBackground: ImageView,
    private val progressBar: ProgressBar
) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // This reads cdnPhotoUrls[1], so that list needs at least two entries.
        val secondImageUrl = Utils.getSecondImageUrl(adapter.cdnPhotoUrls[1], imageUrl, adapter.list[position].authCode)
        // Posting starts the retry later on the main thread, after this failure callback has
        // returned, rather than starting a new load into the same ImageView from inside it.
        imageViewBackground.post {
            CustomGlide.getGlide(adapter.mContext, secondImageUrl)
                .placeholder(R.drawable.gallery_placeholder)
                .error(R.drawable.gallery_placeholder)
                .apply(RequestOptions())
                .fitCenter()
                .listener(HidingProgressListener(progressBar))
                .into(imageViewBackground)
        }
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        progressBar.visibility = View.GONE
        return false
    }
}
