/*
 * Sets the contact-list layout as content through data binding. The binding is not kept, so no
 * view in it is driven from this class.
 */
package com.data.home.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalrelin.R
import com.jalrelin.databinding.ActivityContactListBinding
import com.data.utils.baseActivities.BaseActivity

class ContactListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityContactListBinding>(this, R.layout.activity_contact_list)
    }
}
