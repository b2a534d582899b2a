/*
 * Shows users as rows with a name, an avatar and a remove icon, and sends row and icon clicks back
 * to the hosting context. That context must implement OnSearchCloseFriendListener, and setData
 * replaces the whole list and redraws every row.
 */
package com.data.settings.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalrelin.R
import com.jalrelin.databinding.ItemCloseFriendsBinding
import com.data.onboard.model.User
import com.data.utils.OnSearchCloseFriendListener
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener

class AutoDownloadAdapter(private val context: Context) : RecyclerView.Adapter<AutoDownloadAdapter.MyViewHolder>() {

    /**
     * The cast runs when the adapter is built, so a context that does not implement the listener
     * throws ClassCastException at that point.
     */
    private var onSearchCloseFriendListener: OnSearchCloseFriendListener = context as OnSearchCloseFriendListener
    private var downloadUserList = ArrayList<User>()
    inner class MyViewHolder(val mBinding: ItemCloseFriendsBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {

        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_close_friends, viewGroup, false
        )
        return MyViewHolder(binding as ItemCloseFriendsBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null name shows as empty text and a null avatar is passed as an empty string; the
        // holder image covers both loading and failed loads.
        holder.mBinding.tvName.text = downloadUserList[position].name ?: ""
        CustomGlide.getGlide(context, downloadUserList[position].avatar ?: "")
            .error(R.mipmap.image_holder).placeholder(R.mipmap.image_holder)
            .into(holder.mBinding.ivProfile)

        // Both clicks report the position from this bind call: the remove icon goes to
        // onRequestClicked and the rest of the row goes to onItemPositionClicked.
        holder.mBinding.ivRemove.setSafeOnClickListener{
            onSearchCloseFriendListener.onRequestClicked(position)
        }
        holder.itemView.setSafeOnClickListener{
            onSearchCloseFriendListener.onItemPositionClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return downloadUserList.size
    }

    fun setData(data: ArrayList<User>) {
        // Keeps the caller's list object itself, not a copy.
        downloadUserList = data
        notifyDataSetChanged()
    }

}
