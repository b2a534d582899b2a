/*
 * Inflates activity_set_up_profile with data binding on a plain AppCompatActivity, not
 * BaseActivity, and keeps no reference to the binding.
 */
package com.data.onboard.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jalrelin.R
import com.jalrelin.databinding.ActivitySetUpProfileBinding

class SetUpProfileActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySetUpProfileBinding>(this, R.layout.activity_set_up_profile)
    }
}
