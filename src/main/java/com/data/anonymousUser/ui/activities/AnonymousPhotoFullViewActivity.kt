/*
 * Screen for viewing an anonymous photo full size. It runs the buyer base activity's set-up and
 * then shows its layout through data binding.
 */
package com.data.anonymousUser.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalrelin.R
import com.jalrelin.databinding.ActivityAnonymousPhotoFullViewBinding
import com.data.utils.baseActivities.BuyerBaseActivity

class AnonymousPhotoFullViewActivity : BuyerBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated and set as content in one call. The binding class is the one data
        // binding derives from this layout's name.
        DataBindingUtil.setContentView<ActivityAnonymousPhotoFullViewBinding>(this, R.layout.activity_anonymous_photo_full_view)
    }
}
