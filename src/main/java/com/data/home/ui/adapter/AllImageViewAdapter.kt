/*
 * Shows a Realm-backed list of group photos as square thumbnails in a RecyclerView and opens a
 * full-screen viewer when one is tapped. Each cell loads its thumbnail from the first CDN base
 * through Glide, and ThumbnailLoadListener retries from the second base if that fails. A badge
 * marks whether the photo was uploaded by the user, purchased or still for sale. On a tap, every
 * item is converted to a Photos object and stored on the application object, then a viewer chosen
 * by user type and imageType is started with IDs and counts as extras.
 */
package com.data.home.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalrelin.R
import com.data.KwicpicApplication
import com.data.anonymousUser.ui.activities.AnonymousPhotoFullViewActivity
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupImagesModel
import com.data.home.ui.activities.DeleteRequestPhotoViewActivity
import com.data.home.ui.activities.PhotoviewNewActivity
import com.data.onboard.model.Photos
import com.data.utils.AppConstants
import com.data.utils.PhotoStatusType
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showView
import com.wang.avi.AVLoadingIndicatorView
import io.realm.RealmList

class AllImageViewAdapter(
    val mContext: Context,
    private val imageData: RealmList<RealmGroupImagesModel>?,
    private var llParent: LinearLayout,
    private val imageType: Int,
    private val participantPosition: Int,
    private val participantId: String?,
    var totalPhotoCount: Int
): RecyclerView.Adapter<AllImageViewAdapter.MyViewHolder>() {

    /**
     * Index 0 builds each cell's first thumbnail URL, and ThumbnailLoadListener reads index 1 for
     * the fallback, so both entries must exist. The field is public so that listener can reach it.
     */
    val cdnUrls = Utils.getPhotoCdnUrls(mContext)
    /**
     * Read once when the adapter is built; bind compares it with each photo's uploader to choose
     * the badge.
     */
    private val currentUserId = PrefUtils.getCurrentUserId(mContext)
    private val TAG = "AllImageViewAdapterTAG"

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_image_view, parent, false)
        val layoutParams = v.layoutParams
        // Cells are square, and span of them fill llParent's width: a width of 1080 px with span 3
        // gives 360 x 360 cells, and integer division drops any remainder. llParent must already
        // be laid out, because a width of 0 gives zero-size cells.
        layoutParams.width = llParent.width / Utility.getHorizontalListSpan(parent.context)
        layoutParams.height = layoutParams.width
        v.layoutParams = layoutParams
        return MyViewHolder(v)
    }


    override fun onBindViewHolder( viewHolder: AllImageViewAdapter.MyViewHolder, position: Int) {
        // imageData is null only when getItemCount returned 0, in which case no bind happens. A
        // null element is skipped, so the recycled view keeps whatever it showed before.
        imageData!![position]?.let { viewHolder.bind(it, position) }
    }

    override fun getItemCount(): Int {
        // Realm collections can throw IllegalStateException when their data is no longer valid; in
        // that case the adapter reports zero items instead of failing.
        return try {
            imageData?.size ?: 0
        } catch (e: IllegalStateException) {
            0
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageViewBackground: ImageView = itemView.findViewById(R.id.ivImage)
        var progressBar: AVLoadingIndicatorView = itemView.findViewById(R.id.progressBar)
        var ivPremiumPhotoStatus: ImageView = itemView.findViewById(R.id.ivPremiumPhotoStatus)

        fun bind(bannerData: RealmGroupImagesModel, position: Int) {
            // Shown again on every bind because holders are recycled; ThumbnailLoadListener hides
            // it when the first load succeeds.
            progressBar.visibility = View.VISIBLE
            // A missing thumbnail becomes an empty path, so both URL builders still get a non-null
            // string.
            val thumbnail = bannerData.thumbnail ?: ""
            val imageUrl = Utils.getImageFirstUrl(cdnUrls[0], thumbnail, bannerData.authCode)
            // The grey colour fills the cell while loading and on error, and centerCrop fills the
            // square cell. If this load fails, ThumbnailLoadListener retries from cdnUrls[1] into
            // the same view.
            CustomGlide.getGlide(mContext, imageUrl)
                .placeholder(R.color.bg_grey_70)
                .error(R.color.bg_grey_70)
                .centerCrop()
                .listener(ThumbnailLoadListener(this@AllImageViewAdapter, thumbnail, bannerData, this))
                .into(imageViewBackground)

            //photos uploaded and purchased status
            val status = Utils.getPhotoStatus(bannerData.authCode, bannerData.uploadedBy, currentUserId)
            // Each branch sets the badge's visibility as well as its image, so a recycled cell
            // does not keep the previous photo's badge.
            when (status) {
                PhotoStatusType.NOT_FOR_SALE -> {
                    ivPremiumPhotoStatus.hideView()
                }
                PhotoStatusType.MY_UPLOAD -> {
                    ivPremiumPhotoStatus.showView()
                    ivPremiumPhotoStatus.setImageResource(R.drawable.uploaded_photo)
                }
                PhotoStatusType.PURCHASED -> {
                    ivPremiumPhotoStatus.showView()
                    ivPremiumPhotoStatus.setImageResource(R.drawable.purchased_photo)
                }
                PhotoStatusType.NOT_PURCHASED -> {
                    ivPremiumPhotoStatus.showView()
                    ivPremiumPhotoStatus.setImageResource(R.drawable.premium_photo)
                }
            }

            // Runs at tap time, so it reads the current totalPhotoCount and imageData, while
            // position is the value captured at bind.
            itemView.setSafeOnClickListener {
                // Anonymous users get a different full-view screen. DELETE_REQUEST replaces this
                // choice below.
                var intent: Intent = if (KwicpicApplication.anonymousUser != null) {
                    Intent(mContext, AnonymousPhotoFullViewActivity::class.java)
                } else {
                    Intent(mContext, PhotoviewNewActivity::class.java)
                }

                when (imageType) {
                    AppConstants.DELETE_REQUEST -> {
                        // Every branch rebuilds the full list from all items and stores it through
                        // KwicpicApplication.setPhotosList before startActivity. The photos
                        // themselves never travel in the intent, only IDs, position and counts.
                        val imagesList: ArrayList<Photos> = ArrayList()
                        // A null or empty imageData leaves imagesList empty. A click can only come
                        // from a bound item, so the imageData!! below holds.
                        if (imageData != null && !imageData.isEmpty()) {
                            for (i in imageData.indices) {
                                imagesList.add(DataBaseHelper.getGroupImageFromDatabase(imageData[i]))
                            }
                        }
                        KwicpicApplication.setPhotosList(imagesList)

                        intent = Intent(mContext, DeleteRequestPhotoViewActivity::class.java)
                        intent.putExtra("GROUP_ID", imageData!![position]?.groupId ?: "")
                        intent.putExtra("IMAGE_ID", imageData[position]?.imageId ?: "")
                        // This is the adapter's totalPhotoCount, which the owner can change after
                        // construction, not imageData's size.
                        intent.putExtra("TOTAL_IMAGE_COUNT", totalPhotoCount)
                        intent.putExtra("IMAGE_TYPE", imageType)
                        mContext.startActivity(intent)
                    }

                    // These types also send the tapped position, the participant details and
                    // CLEAR_ON_LOAD = true. For example, tapping item 4 under MY_FAV sends
                    // IMAGE_POSITION 4 along with the group and image IDs of imageData[4].
                    AppConstants.MY_PHOTOS, AppConstants.MY_FAV, AppConstants.DELETED_PHOTO,
                    AppConstants.MY_PAID_PICS, AppConstants.PARTICIPANT_PHOTO -> {
                        val imagesList: ArrayList<Photos> = ArrayList()
                        if (imageData != null && !imageData.isEmpty()) {
                            for (i in imageData.indices) {
                                imagesList.add(DataBaseHelper.getGroupImageFromDatabase(imageData[i]))
                            }
                        }
                        KwicpicApplication.setPhotosList(imagesList)

                        intent.putExtra("GROUP_ID", imageData!![position]?.groupId ?: "")
                        intent.putExtra("IMAGE_POSITION", position)
                        intent.putExtra("IMAGE_ID", imageData[position]?.imageId ?: "")
                        intent.putExtra("PARTICIPANT_POSITION", participantPosition)
                        intent.putExtra("TOTAL_IMAGE_COUNT", totalPhotoCount)
                        // participantId may be null, in which case the extra is stored as a null
                        // string.
                        intent.putExtra("PARTICIPANT_ID", participantId)
                        intent.putExtra("CLEAR_ON_LOAD", true)
                        intent.putExtra("IMAGE_TYPE", imageType)
                        mContext.startActivity(intent)
                    }

                   // Only group ID, image ID, count and CLEAR_ON_LOAD are sent here, with no
                   // IMAGE_POSITION or participant extras, so the intent identifies the tapped
                   // photo by its ID alone.
                   AppConstants.ALL_PHOTOS -> {
                       val imagesList: ArrayList<Photos> = ArrayList()
                       if (imageData != null && !imageData.isEmpty()) {
                           for (i in imageData.indices) {
                               imagesList.add(DataBaseHelper.getGroupImageFromDatabase(imageData[i]))
                           }
                       }
                       KwicpicApplication.setPhotosList(imagesList)

                       intent.putExtra("GROUP_ID", imageData!![position]?.groupId ?: "")
                       intent.putExtra("IMAGE_ID", imageData[position]?.imageId ?: "")
                       intent.putExtra("TOTAL_IMAGE_COUNT", totalPhotoCount)
                       intent.putExtra("CLEAR_ON_LOAD", true)
                       // This constant equals imageType, since this branch matches only that
                       // value.
                       intent.putExtra("IMAGE_TYPE", AppConstants.ALL_PHOTOS)
                       mContext.startActivity(intent)

                   }
                    else -> {
                       // Unlisted types match the MY_PHOTOS branch above except that CLEAR_ON_LOAD
                       // is not sent.
                       val imagesList: ArrayList<Photos> = ArrayList()
                       if (imageData != null && !imageData.isEmpty()) {
                           for (i in imageData.indices) {
                               imagesList.add(DataBaseHelper.getGroupImageFromDatabase(imageData[i]))
                           }
                       }
                       KwicpicApplication.setPhotosList(imagesList)

                       intent.putExtra("GROUP_ID", imageData!![position]?.groupId ?: "")
                       intent.putExtra("IMAGE_POSITION", position)
                       intent.putExtra("IMAGE_ID", imageData[position]?.imageId ?: "")
                       intent.putExtra("PARTICIPANT_POSITION", participantPosition)
                       intent.putExtra("TOTAL_IMAGE_COUNT", totalPhotoCount)
                       intent.putExtra("PARTICIPANT_ID", participantId)
                       intent.putExtra("IMAGE_TYPE", imageType)
                       mContext.startActivity(intent)
                    }
                }
            }
        }
    }
}
