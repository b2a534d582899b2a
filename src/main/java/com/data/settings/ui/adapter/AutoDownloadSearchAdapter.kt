/*
 * Shows contacts that can be searched by name, each row with a name, an avatar and an add icon
 * whose image shows whether the contact is already added. setData fills both the full list and the
 * shown list. The filter from getFilter builds a narrowed list from the full list, and
 * publishResults swaps it in as the shown list and redraws. Clicks on the icon or the row go back
 * to the hosting Activity, which must implement OnSearchCloseFriendListener.
 */
package com.data.settings.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalrelin.R
import com.jalrelin.databinding.ItemSearchFriendBinding
import com.data.closeFriends.models.FriendContact
import com.data.utils.OnSearchCloseFriendListener
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import java.util.Locale

class AutoDownloadSearchAdapter(private val context: Activity) : RecyclerView.Adapter<AutoDownloadSearchAdapter.MyViewHolder>(), Filterable {
    /**
     * The full list is the source for every search, while contactFilterList is what the rows show
     * and count.
     */
    private var contactList = ArrayList<FriendContact>()
    private var contactFilterList = ArrayList<FriendContact>()
    private var onSearchCloseFriendListener: OnSearchCloseFriendListener = context as OnSearchCloseFriendListener

    inner class MyViewHolder(val mBinding: ItemSearchFriendBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_search_friend, viewGroup, false
        )
        return MyViewHolder(binding as ItemSearchFriendBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Falls back from name to phone number to empty text, so a contact with no name still
        // shows a label.
        holder.mBinding.tvName.text= contactFilterList[position].name ?: contactFilterList[position].phoneNumber ?: ""

        CustomGlide.getGlide(context,"" + contactFilterList[position].avatar)
            .error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder)
            .into(holder.mBinding.ivProfile)

        // Both branches set an image so that a reused row never keeps the icon of the contact it
        // showed before.
        if (contactFilterList[position].isAdded){
            holder.mBinding.ivRequest.setImageResource(R.mipmap.added_btn)
        }else{
            holder.mBinding.ivRequest.setImageResource(R.mipmap.add_small_btn)
        }

        holder.mBinding.ivRequest.setSafeOnClickListener { v ->
            onSearchCloseFriendListener.onRequestClicked(position)
        }

        holder.itemView.setSafeOnClickListener { v ->
            onSearchCloseFriendListener.onItemPositionClicked(position)
        }

    }

    fun setData(data: ArrayList<FriendContact>) {
        contactList = data
        // Both fields point at the same list until a filter result replaces the shown one.
        contactFilterList = data
        notifyDataSetChanged()
    }
    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so a recycled holder is only
        // rebound at the same position index.
        return position
    }

    override fun getItemCount(): Int {
        return contactFilterList.size
    }


    internal var count = 0
    override fun getFilter(): Filter {
        return SearchedFilter
    }
    private val SearchedFilter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val chars = charSequence.toString()

            // This runs on a worker thread, so the shown list is only replaced in publishResults.
            val filtered = if (chars.isNotEmpty()) {
                val filteredList = ArrayList<FriendContact>()
                val searchText = charSequence.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }

                for (choice in contactList) {
                    // Contacts without a name never match the search text
                    if (choice.name?.lowercase()?.contains(searchText) == true) {
                        filteredList.add(choice)
                    }
                }

                filteredList

            } else {
                // An empty query shows the full list object itself again.
                contactList
            }

            val filterResults = FilterResults()
            filterResults.values = filtered
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence, results: FilterResults) {

            // Null results leave an empty list rather than a null field, so getItemCount and
            // binding keep working.
            if (results.values == null) {
                contactFilterList = ArrayList<FriendContact>()
            } else {
                contactFilterList = results.values as ArrayList<FriendContact>
            }

            notifyDataSetChanged()
        }
    }

}
