/*
 * Inflates the group notification detail layout with data binding and does nothing else on
 * creation.
 */
package com.data.notification.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalrelin.R
import com.jalrelin.databinding.ActivityGroupNotificationDetailBinding
import com.data.utils.baseActivities.BaseActivity

class GroupNotificationDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is discarded, so this class keeps no reference to its views.
        DataBindingUtil.setContentView<ActivityGroupNotificationDetailBinding>(this, R.layout.activity_group_notification_detail)
    }
}
