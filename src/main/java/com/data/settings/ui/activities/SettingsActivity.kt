/*
 * Inflates activity_settings with data binding on top of BaseActivity and keeps no reference to
 * the binding.
 */
package com.data.settings.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalrelin.R
import com.jalrelin.databinding.ActivitySettingsBinding
import com.data.utils.baseActivities.BaseActivity

class SettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySettingsBinding>(this, R.layout.activity_settings)
    }
}
