/*
 * Inflates activity_login_signup with data binding on a plain AppCompatActivity, not BaseActivity,
 * and keeps no reference to the binding.
 */
package com.data.onboard.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jalrelin.R
import com.jalrelin.databinding.ActivityLoginSignupBinding

class LoginSignupActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityLoginSignupBinding>(this, R.layout.activity_login_signup)
    }
}
