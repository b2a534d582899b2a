/*
 * Sets the delete-request list layout as content through data binding. The binding is discarded,
 * so no view in it is touched from this class.
 */
package com.data.home.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalrelin.R
import com.jalrelin.databinding.ActivityDeleteRequestListViewBinding
import com.data.utils.baseActivities.BaseActivity

class DeleteRequestListViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityDeleteRequestListViewBinding>(this, R.layout.activity_delete_request_list_view)
    }
}
