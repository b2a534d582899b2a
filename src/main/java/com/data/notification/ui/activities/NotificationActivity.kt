/*
 * Inflates the notification list layout with data binding and does nothing else on creation.
 */
package com.data.notification.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalrelin.R
import com.jalrelin.databinding.ActivityNotificationBinding
import com.data.utils.baseActivities.BaseActivity

class NotificationActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is not stored, so no view in it is reachable from here later.
        DataBindingUtil.setContentView<ActivityNotificationBinding>(this, R.layout.activity_notification)
    }
}
