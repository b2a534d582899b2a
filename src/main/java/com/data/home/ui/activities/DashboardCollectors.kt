package com.data.home.ui.activities

import com.data.home.sealed.CdnEndPointsState
import com.data.home.sealed.FirebaseIAMCampaignsState
import com.data.home.sealed.GroupSettingsState
import com.data.home.sealed.ProfileState
import com.data.settings.sealed.SetPasswordState
import com.data.utils.PrefUtils
import com.data.utils.showStringSnackbar
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

private fun DashboardActivity.showError(throwable: Throwable) =
    mBinding.flParent.showStringSnackbar(throwable.message ?: "")

fun groupSettingsCollector(activity: DashboardActivity) = FlowCollector<GroupSettingsState> {
    if (it is GroupSettingsState.Error) activity.showError(it.throwable)
}

/**
 * Stores the endpoints and the time of the fetch, which starts the seven-day refresh interval.
 */
fun cdnEndPointsCollector(activity: DashboardActivity) = FlowCollector<CdnEndPointsState> {
    if (it is CdnEndPointsState.Success) {
        val data = it.response.data ?: return@FlowCollector
        PrefUtils.saveCdnEndPoints(activity, data)
        PrefUtils.setCallCdnTimeStamp(activity)
    }
}

/**
 * A completed fetch blocks further fetches until the end of the day.
 */
fun firebaseIAMCampaignsCollector(activity: DashboardActivity) =
    FlowCollector<FirebaseIAMCampaignsState> {
        if (it is FirebaseIAMCampaignsState.Success) PrefUtils.setFetchFIAM(activity)
    }

/**
 * Once the password is set the prompt is not offered again, and the start-up chain moves on.
 */
fun setPasswordCollector(activity: DashboardActivity) = FlowCollector<SetPasswordState> {
    when (it) {
        is SetPasswordState.Success -> {
            toast(activity, it.response.message ?: "")
            PrefUtils.setShowPasswordDialog(activity, true)
            activity.showOnStartDialogs()
        }
        is SetPasswordState.Error -> activity.showError(it.throwable)
        else -> {}
    }
}

/**
 * Stores the fetched user and the latest versions, then starts the start-up dialogs unless a
 * group join by invite code is pending (that join starts them itself).
 */
fun profileStateCollector(activity: DashboardActivity) = FlowCollector<ProfileState> {
    when (it) {
        is ProfileState.Success -> {
            it.response.data?.let { user -> PrefUtils.saveUserState(activity, user) }
            activity.latestAppVersions = it.response.latestAppVersions
            if (!activity.homeFragment.isCodePresent()) activity.showOnStartDialogs()
        }
        is ProfileState.Error -> activity.showError(it.throwable)
        else -> {}
    }
}
