/*
 * Load states for the group list: idle, loading, a GroupResponseModel, or a Throwable.
 */
package com.data.home.sealed

import com.data.onboard.model.GroupResponseModel

sealed class GroupListingState {
    object Idle : GroupListingState()
    object ShowLoading : GroupListingState()
    data class Success(val response: GroupResponseModel) : GroupListingState()
    data class Error(val throwable: Throwable) : GroupListingState()
}
