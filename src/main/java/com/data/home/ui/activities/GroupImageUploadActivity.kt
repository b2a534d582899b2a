/*
 * Sets up the group screen's toolbar. The title comes from the GROUP_NAME extra, or is empty when
 * the extra is absent, and the back icon runs the normal back navigation.
 */
package com.data.home.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalrelin.R
import com.jalrelin.databinding.ActivityGroupImageUploadBinding
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.setSafeOnClickListener

/** The group screen: titled with the GROUP_NAME extra. */
class GroupImageUploadActivity : BaseActivity() {
    lateinit var mBinding: ActivityGroupImageUploadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_image_upload)
        mBinding.toolbar.tvTitle.text = intent.getStringExtra("GROUP_NAME") ?: ""
        mBinding.toolbar.ivBack.setSafeOnClickListener { onBackPressed() }
    }
}
