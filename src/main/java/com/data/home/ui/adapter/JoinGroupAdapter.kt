/*
 * Binds Realm group results to a RecyclerView as either list rows or tiles. Every item reports the
 * same view type, the adapter-wide currentView, so a toggle makes all holders be rebuilt from the
 * other layout. Both layouts expose an icon and a name view, so one holder class serves both.
 * Icons load through Glide with a group placeholder, and taps forward the holder's position to the
 * listener.
 */
package com.data.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrelin.R
import com.jalrelin.databinding.ItemJoinGroupBinding
import com.jalrelin.databinding.ItemTileGroupBinding
import com.data.databaseService.RealmGroupResponseModel
import com.data.utils.AppConstants
import com.data.utils.OnItemPositionClickListener
import com.data.utils.PrefUtils
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import io.realm.RealmResults

/**
 * The group list, as list rows (LIST_VIEW, 111) or tiles (TILE_VIEW, 222). A row tap reports its
 * position.
 */
class JoinGroupAdapter(
    private val context: Context,
    private var list: RealmResults<RealmGroupResponseModel>,
    private val listener: OnItemPositionClickListener,
    var currentView: Int
) : RecyclerView.Adapter<JoinGroupAdapter.GroupViewHolder>() {

    /**
     * Swaps in a whole new result set and redraws every row; no diffing is done.
     */
    fun setData(list: RealmResults<RealmGroupResponseModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    /** Switches between list and tile rows and keeps the choice for the next start. */
    fun toggleItemViewType() {
        currentView = if (currentView == AppConstants.LIST_VIEW) AppConstants.TILE_VIEW else AppConstants.LIST_VIEW
        PrefUtils.setCurrentSelectedView(context, currentView)
        notifyDataSetChanged()
    }

    /**
     * There is one view type per pass, so after a toggle notifyDataSetChanged rebinds the list
     * with holders built for the new type.
     */
    override fun getItemViewType(position: Int): Int = currentView

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any value other than LIST_VIEW falls through to the tile layout.
        return if (viewType == AppConstants.LIST_VIEW) {
            val binding = ItemJoinGroupBinding.inflate(inflater, parent, false)
            GroupViewHolder(binding.root, binding.ivGroupIcon, binding.tvGroupName)
        } else {
            val binding = ItemTileGroupBinding.inflate(inflater, parent, false)
            GroupViewHolder(binding.root, binding.ivGroupIcon, binding.tvGroupName)
        }
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = list[position]
        holder.tvName.text = group.name
        CustomGlide.getGlide(context, group.icon ?: "")
            .placeholder(R.mipmap.group)
            .error(R.mipmap.group)
            .into(holder.ivIcon)
    }

    inner class GroupViewHolder(root: View, val ivIcon: ImageView, val tvName: TextView) :
        RecyclerView.ViewHolder(root) {
        init {
            // adapterPosition is read at tap time, so it reflects moves made since binding; it is
            // -1 (NO_POSITION) while the row is being removed.
            root.setSafeOnClickListener { listener.onItemPositionClicked(adapterPosition) }
        }
    }
}
