/*
 * Shows the photo-view layout through data binding. onCreate inflates it after the base setup and
 * drops the returned binding, so nothing is bound here.
 */
package com.data.home.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalrelin.R
import com.jalrelin.databinding.ActivityPhotoviewNewBinding
import com.data.utils.baseActivities.BaseActivity

class PhotoviewNewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityPhotoviewNewBinding>(this, R.layout.activity_photoview_new)
    }
}
