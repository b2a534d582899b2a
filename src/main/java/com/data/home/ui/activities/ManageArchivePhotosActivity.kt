/*
 * Shows the archive-photos layout through data binding. onCreate inflates it after the base
 * activity's setup and keeps no binding, so no views or variables are set here.
 */
package com.data.home.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalrelin.R
import com.jalrelin.databinding.ActivityManageArchivePhotosBinding
import com.data.utils.baseActivities.BaseActivity

class ManageArchivePhotosActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityManageArchivePhotosBinding>(this, R.layout.activity_manage_archive_photos)
    }
}
