/*
 * Joins a group from a scanned code and hands the group back to the caller. The activity hosts a
 * QrCodeFragment in flContainer and collects the view model's joinGroupState while it is started;
 * the fragment's scan reaches callJoinGroup, which starts the request. A successful join is saved
 * to the local database, and the activity finishes only when that write reports success. A refusal
 * naming an existing group finishes at once, with the name and icon read from the database. The
 * white-label status shows a download dialog and leaves the activity open.
 */
package com.data.home.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jalrelin.R
import com.jalrelin.databinding.ActivityJoinGroupBinding
import com.data.databaseService.DataBaseHelper
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.sealed.CreateGroupState
import com.data.home.ui.fragment.QrCodeFragment
import com.data.home.viewmodel.HomeViewModel
import com.data.utils.DbCallback
import com.data.utils.KwikpicDownloadDialog
import com.data.utils.WhiteLabelConstants
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * Hosts the QR scanner. A joined (or already joined) group is returned to the caller as
 * GROUP_ID, GROUP_NAME and GROUP_ICON with RESULT_OK.
 */
class JoinGroupActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel
    lateinit var mBinding: ActivityJoinGroupBinding
    private lateinit var qrCodeFragment: QrCodeFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line reads viewModelFactory, or the lateinit access
        // throws.
        DaggerAppComponent.create().injectFieldsJoinGroupActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_join_group)
        addNoInternetUi(mBinding.flParent)
        mBinding.toolbar.tvTitle.text = getString(R.string.join_group)
        mBinding.toolbar.ivBack.setSafeOnClickListener { onBackPressed() }
        // After recreation the manager already holds the fragment, so it is reused rather than
        // stacked a second time. commitNow attaches a new fragment synchronously, before
        // onPostCreate calls into it.
        qrCodeFragment = supportFragmentManager.findFragmentById(R.id.flContainer) as? QrCodeFragment
            ?: QrCodeFragment().also {
                supportFragmentManager.beginTransaction().replace(R.id.flContainer, it).commitNow()
            }
        // Collection pauses while the activity is stopped, and the latest state is delivered once
        // it is started again.
        lifecycleScope.launchWhenStarted {
            viewModel.joinGroupState.collect { onJoinGroupState(it) }
        }
    }

    /** The scanner's view exists only once the activity has started. */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        qrCodeFragment.checkQrCodeScanner()
    }

    fun callJoinGroup(groupCode: String, adminToken: String) {
        viewModel.getJoinGroupResponse(groupCode, adminToken)
    }

    private fun onJoinGroupState(state: CreateGroupState) {
        // The spinner is hidden for every state and is shown again only for ShowLoading.
        mBinding.progressLoader.progressBar.hideView()
        when (state) {
            is CreateGroupState.Idle -> {}
            is CreateGroupState.ShowLoading -> mBinding.progressLoader.progressBar.showView()
            is CreateGroupState.Error -> mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            is CreateGroupState.Success -> {
                toast(state.response.message)
                val group = state.response.data.group
                // For this status only the dialog is shown: nothing is saved, no result is set and
                // the activity stays open.
                if (state.response.status == WhiteLabelConstants.HTTP_SHOW_WHITE_LABEL_POP_UP) {
                    KwikpicDownloadDialog(this, getString(R.string.join_photographer_groups_only)).show()
                } else {
                    DataBaseHelper.addInsertOrUpdateGroupDetailData(group, null, false, object : DbCallback {
                        override fun onSuccess() = finishWithGroup(group._id, group.name, group.icon)
                    })
                }
            }
            is CreateGroupState.OpenGroup -> {
                toast(state.errorResponse.message)
                val groupId = state.errorResponse.data?.groupId
                // A missing groupId looks up the empty string; when no group is found, the name
                // and icon go out as empty extras.
                val group = DataBaseHelper.getGroupDetailByGroupId(groupId ?: "")
                finishWithGroup(groupId, group?.name, group?.icon)
            }
        }
    }

    /**
     * Each absent value is sent as an empty string, so the caller always receives all three
     * extras.
     */
    private fun finishWithGroup(groupId: String?, name: String?, icon: String?) {
        setResult(
            RESULT_OK,
            Intent().putExtra("GROUP_ID", groupId ?: "").putExtra("GROUP_NAME", name ?: "")
                .putExtra("GROUP_ICON", icon ?: "")
        )
        finish()
    }
}
