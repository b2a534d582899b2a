/*
 * Shows the user's photos as a grid, held in a plain list that the inner adapter reads. The list
 * is fetched again through the API service when the filter changes or a refresh is asked for.
 * onViewCreated sizes the grid from Utility's span and starts the first load. Selection is a set
 * of image ids toggled by taps while selecting; each new list prunes the ids no longer present,
 * and cells in the set are drawn dimmed.
 */
package com.data.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalrelin.R
import com.jalrelin.databinding.FragmentDateWisePhotosBinding
import com.data.KwicpicApplication
import com.data.onboard.model.Photos
import com.data.utils.DataLoadListener
import com.data.utils.ResultHandler
import com.data.utils.SelectMoreListener
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.WhiteLabelConstants
import com.data.utils.glide.CustomGlide
import com.data.utils.runIO
import com.data.webservice.ApiService
import com.data.webservice.ServiceGenerator

/**
 * The user's photos (GET my-pics) by date, month or year, with multi-select. Loads wait until
 * the fragment is started, so they may be asked for before its view exists.
 */
class DateWisePhotosFragment : Fragment() {
    lateinit var mBinding: FragmentDateWisePhotosBinding
    private lateinit var adapter: PhotosAdapter
    private var selectMoreListener: SelectMoreListener? = null
    /**
     * The query value sent to the server; changeFilter sets it to one of three options.
     */
    private var filterType = "DATE"
    private var photos: List<Photos> = emptyList()
    private var isSelecting = false
    /**
     * Holds the selected imageIds; being a set, a tap toggles membership and duplicates cannot
     * build up.
     */
    private val selectedIds = HashSet<String>()

    fun setSelectMoreListener(listener: SelectMoreListener) {
        selectMoreListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentDateWisePhotosBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val span = Utility.getHorizontalListSpan(requireContext())
        adapter = PhotosAdapter(span)
        mBinding.rvPhotos.layoutManager = GridLayoutManager(requireContext(), span)
        mBinding.rvPhotos.adapter = adapter
        (mBinding.rvPhotos.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        loadPhotos(false)
    }

    /** Reloads and reports the photo count to the host (DataLoadListener). */
    fun callRefreshImages() = loadPhotos(true)

    private fun loadPhotos(report: Boolean) {
        lifecycleScope.launchWhenStarted {
            // runIO wraps the call in a ResultHandler. A failure or a non-2xx reply leaves photos
            // and the grid unchanged, but the count is still reported when asked for.
            val result = runIO {
                ServiceGenerator.createService(ApiService::class.java, KwicpicApplication.token)
                    .getManagePicturesList(filterType, null, null, WhiteLabelConstants.mail)
            }
            val response = (result as? ResultHandler.Success)?.data
            if (response?.isSuccessful == true) {
                photos = response.body()?.data ?: emptyList()
                selectedIds.retainAll(photos.mapNotNull { it.imageId })
                // Guards against an adapter that has not been created yet; the list is shown once
                // the adapter exists.
                if (isAdapterInitialized()) adapter.notifyDataSetChanged()
            }
            if (report) (activity as? DataLoadListener)?.onPicsLoaded(photos.size)
        }
    }

    fun isAdapterInitialized(): Boolean = this::adapter.isInitialized

    fun isBindingInitialized(): Boolean = this::mBinding.isInitialized

    /** Starts multi-select, or ends it (clearing the selection) when already on. */
    fun selectMore() {
        isSelecting = !isSelecting
        selectedIds.clear()
        // Every cell is rebound, so the dimming of the cleared selection goes away.
        adapter.notifyDataSetChanged()
        selectMoreListener?.onSelectMoreToggle(isSelecting)
    }

    fun getFilterType(): String = filterType

    /** 0 = date, 1 = month, 2 = year. */
    fun changeFilter(position: Int) {
        // An index outside 0..2 throws ArrayIndexOutOfBoundsException. For example, 1 sets MONTH
        // and reloads without reporting a count.
        filterType = arrayOf("DATE", "MONTH", "YEAR")[position]
        loadPhotos(false)
    }

    /** Square cells; selected photos are dimmed. */
    inner class PhotosAdapter(private val span: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = photos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val imageView = ImageView(parent.context)
            // The height is the grid width over the span, and MATCH_PARENT width fills one column,
            // so each cell is square: 1080 px over a span of 3 gives 360 px.
            imageView.layoutParams = RecyclerView.LayoutParams(-1, parent.width / span)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            return object : RecyclerView.ViewHolder(imageView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val photo = photos[position]
            val imageView = holder.itemView as ImageView
            // The alpha is reset on every bind because holders are reused for other photos.
            imageView.alpha = if (photo.imageId in selectedIds) 0.5f else 1f
            CustomGlide.getGlide(imageView.context, Utils.getImageFirstUrl(Utils.getPhotoCdnUrls(imageView.context)[0], photo.url ?: "", photo.authCode))
                .placeholder(R.color.bg_grey_70)
                .error(R.color.bg_grey_70)
                .centerCrop()
                .into(imageView)
            imageView.setOnClickListener {
                // A photo without an id cannot be selected.
                val id = photo.imageId ?: return@setOnClickListener
                if (isSelecting) {
                    // remove returns false when the id was absent, and the id is then added, so
                    // one tap toggles it.
                    if (!selectedIds.remove(id)) selectedIds.add(id)
                    // adapterPosition, rather than the captured position, makes the right cell
                    // redraw after the list changes.
                    notifyItemChanged(holder.adapterPosition)
                }
            }
        }
    }
}
