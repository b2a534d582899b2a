/*
 * Inflates activity_edit_profile with data binding on top of BuyerBaseActivity and keeps no
 * reference to the binding.
 */
package com.data.settings.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalrelin.R
import com.jalrelin.databinding.ActivityEditProfileBinding
import com.data.utils.baseActivities.BuyerBaseActivity

class EditProfileActivity : BuyerBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityEditProfileBinding>(this, R.layout.activity_edit_profile)
    }
}
