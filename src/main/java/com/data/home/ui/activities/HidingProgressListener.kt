/*
 * A Glide request listener that hides a progress bar on both success and failure. Both callbacks
 * return false, so Glide still puts the loaded drawable or the error placeholder on the target
 * itself. Because the class is open, a subclass can override either callback.
 */
package com.data.home.ui.activities

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Ends the spinner of the last load attempt, whatever its outcome. */
open class HidingProgressListener(private val progressBar: ProgressBar) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        progressBar.visibility = View.GONE
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        progressBar.visibility = View.GONE
        return false
    }
}
