/*
 * Inflates the create-group layout with data binding. It keeps no reference to the binding, so
 * this class drives none of its views.
 */
package com.data.home.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalrelin.R
import com.jalrelin.databinding.ActivityCreateGroupBinding
import com.data.utils.baseActivities.BaseActivity

class CreateGroupActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityCreateGroupBinding>(this, R.layout.activity_create_group)
    }
}
