/*
 * Gives each grid thumbnail in AllImageViewAdapter a second try. When the first Glide load fails,
 * it builds a fallback URL from cdnUrls[1], the same thumbnail path and the photo's auth code,
 * then loads it into the same holder with the same grey placeholder and centerCrop. A successful
 * first load hides the holder's progress bar. Both callbacks return false, so Glide still shows
 * its own result or error colour.
 */
package com.data.home.ui.adapter

import android.graphics.drawable.Drawable
import android.view.View
import com.jalrelin.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.data.databaseService.RealmGroupImagesModel
import com.data.utils.Utils
import com.data.utils.glide.CustomGlide

class ThumbnailLoadListener(private val adapter: AllImageViewAdapter, private val thumbnail: String, private val bannerData: RealmGroupImagesModel, private val holder: AllImageViewAdapter.MyViewHolder) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        val secondImageUrl = Utils.getSecondImageUrl(adapter.cdnUrls[1], thumbnail, bannerData.authCode)
        // Posted so the retry starts after this callback returns; the progress bar is not hidden
        // on this failure path.
        holder.imageViewBackground.post {
            CustomGlide.getGlide(adapter.mContext, secondImageUrl)
                .placeholder(R.color.bg_grey_70)
                .error(R.color.bg_grey_70)
                .centerCrop()
                .listener(RetryBackgroundListener(holder))
                .into(holder.imageViewBackground)
        }
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        holder.progressBar.visibility = View.GONE
        return false
    }
}
