/*
 * Shows a swipeable pager of photos read from the application-wide photosList, opening on the
 * photo whose imageId matches the IMAGE_ID extra. The adapter builds each page in code as a frame
 * holding an image with a centred spinner. It loads the photo with Glide from the first CDN base
 * URL, the photo's path and its auth code. The outcome of that load goes to a PhotoLoadListener
 * built for the page.
 */
package com.data.home.ui.activities

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.jalrelin.R
import com.jalrelin.databinding.ActivityDeleteRequestPhotoViewBinding
import com.data.KwicpicApplication
import com.data.onboard.model.Photos
import com.data.utils.Utils
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.glide.CustomGlide

/**
 * Pages through the photos stored with KwicpicApplication.setPhotosList, starting at IMAGE_ID.
 */
class DeleteRequestPhotoViewActivity : BaseActivity() {
    lateinit var mBinding: ActivityDeleteRequestPhotoViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delete_request_photo_view)
        val list = KwicpicApplication.photosList
        val imageId = intent.getStringExtra("IMAGE_ID")
        mBinding.vpImages.adapter = ImagesAdapter(this, list)
        // indexOfFirst returns -1 when no photo matches, and coerceAtLeast turns that into 0, so
        // the pager then opens on the first photo.
        mBinding.vpImages.currentItem = list.indexOfFirst { it.imageId == imageId }.coerceAtLeast(0)
    }

    /**
     * One full-size photo per page, from cdnPhotoUrls[0]; PhotoLoadListener retries a failed
     * load from cdnPhotoUrls[1].
     */
    class ImagesAdapter(val mContext: Context, val list: List<Photos>) : PagerAdapter() {
        /**
         * The base URLs are fetched once, when the adapter is built, and every page reuses them.
         */
        val cdnPhotoUrls: ArrayList<String> = Utils.getPhotoCdnUrls(mContext)

        override fun getCount(): Int = list.size

        /**
         * Each page is keyed by its own root frame, which instantiateItem returns.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(mContext)
            val progressBar = ProgressBar(mContext)
            val page = FrameLayout(mContext)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the image fills the page and the
            // spinner sits at its centre.
            page.addView(imageView, FrameLayout.LayoutParams(-1, -1))
            page.addView(progressBar, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
            val photo = list[position]
            val path = photo.url ?: ""
            CustomGlide.getGlide(mContext, Utils.getImageFirstUrl(cdnPhotoUrls[0], path, photo.authCode))
                .placeholder(R.drawable.gallery_placeholder)
                .error(R.drawable.gallery_placeholder)
                .fitCenter()
                .listener(PhotoLoadListener(this, path, position, imageView, progressBar))
                .into(imageView)
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The key is the page frame returned by instantiateItem, so removing it drops the
            // image and the spinner together.
            container.removeView(`object` as View)
        }
    }
}
