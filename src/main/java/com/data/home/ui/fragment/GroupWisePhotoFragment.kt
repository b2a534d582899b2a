/*
 * Lists the groups that hold the user's photos, fetched through the API service and kept in an
 * in-memory list that the inner adapter reads. One job field coordinates reloads: one entry point
 * cancels any running load and starts over, while the other starts a load only when none is
 * running. Each load waits until the fragment is started, then replaces the list on a successful
 * reply and refreshes the adapter.
 */
package com.data.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrelin.R
import com.jalrelin.databinding.FragmentGroupWisePhotosBinding
import com.jalrelin.databinding.ItemJoinGroupBinding
import com.data.KwicpicApplication
import com.data.onboard.model.Group
import com.data.utils.ResultHandler
import com.data.utils.WhiteLabelConstants
import com.data.utils.glide.CustomGlide
import com.data.utils.runIO
import com.data.webservice.ApiService
import com.data.webservice.ServiceGenerator
import kotlinx.coroutines.Job

/**
 * The groups holding the user's photos (GET my-pics-groupwise-v2).
 */
class GroupWisePhotoFragment : Fragment() {
    lateinit var mBinding: FragmentGroupWisePhotosBinding
    private var groups: List<Group> = emptyList()
    /**
     * The most recent load, or null before the first one.
     */
    private var loadJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentGroupWisePhotosBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvGroups.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvGroups.adapter = GroupsAdapter()
        callRefreshGroupWisePhoto()
    }

    /** Reloads from scratch, dropping a load in flight. */
    fun callRefreshGroupWisePhoto() {
        // Cancelling first means a slower, older reply cannot overwrite a newer one.
        loadJob?.cancel()
        loadJob = load()
    }

    /** Reloads unless a load is already in flight (it is called on every pager scroll). */
    fun callRefreshGroupPictures() {
        // isActive is false for a finished or cancelled job, and null is not true, so the very
        // first call also loads.
        if (loadJob?.isActive != true) loadJob = load()
    }

    private fun load() = lifecycleScope.launchWhenStarted {
        // A failed call or a non-2xx reply leaves the current list on screen.
        val result = runIO {
            ServiceGenerator.createService(ApiService::class.java, KwicpicApplication.token)
                .getManageGroupWisePicturesList(null, 1, WhiteLabelConstants.mail)
        }
        val response = (result as? ResultHandler.Success)?.data
        if (response?.isSuccessful == true) {
            groups = response.body()?.data ?: emptyList()
            // If the binding was never created the refresh is skipped, but the list is still
            // stored for the adapter to read later.
            if (this@GroupWisePhotoFragment::mBinding.isInitialized) mBinding.rvGroups.adapter?.notifyDataSetChanged()
        }
    }

    inner class GroupsAdapter : RecyclerView.Adapter<GroupsAdapter.GroupViewHolder>() {

        override fun getItemCount(): Int = groups.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
            GroupViewHolder(ItemJoinGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            val group = groups[position]
            holder.binding.tvGroupName.text = group.name
            CustomGlide.getGlide(holder.itemView.context, group.icon ?: "")
                .placeholder(R.mipmap.group)
                .error(R.mipmap.group)
                .into(holder.binding.ivGroupIcon)
        }

        inner class GroupViewHolder(val binding: ItemJoinGroupBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
