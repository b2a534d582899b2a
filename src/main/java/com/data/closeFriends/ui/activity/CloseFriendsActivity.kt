/*
 * Close-friends screen. It runs the base activity's set-up and then sets its layout through data
 * binding, adding nothing else here.
 */
package com.data.closeFriends.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalrelin.R
import com.jalrelin.databinding.ActivityCloseFriendsBinding
import com.data.utils.baseActivities.BaseActivity

class CloseFriendsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityCloseFriendsBinding>(this, R.layout.activity_close_friends)
    }
}
