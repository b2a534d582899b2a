/*
 * States for fetching in-app messaging campaigns; a Success wraps the whole
 * FirebaseIAMCampaignResponse.
 */
package com.data.home.sealed

import com.data.home.model.FirebaseIAMCampaignResponse

sealed class FirebaseIAMCampaignsState {
    object Idle : FirebaseIAMCampaignsState()
    object ShowLoading : FirebaseIAMCampaignsState()
    data class Success(val response: FirebaseIAMCampaignResponse) : FirebaseIAMCampaignsState()
    data class Error(val throwable: Throwable) : FirebaseIAMCampaignsState()
}
