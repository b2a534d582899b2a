/*
 * Load states for one group's details: idle, loading, a GroupDetailResponseModel, or a Throwable.
 */
package com.data.home.sealed

import com.data.onboard.model.GroupDetailResponseModel

sealed class GroupDetailState {
    object Idle : GroupDetailState()
    object ShowLoading : GroupDetailState()
    data class Success(val response: GroupDetailResponseModel) : GroupDetailState()
    data class Error(val throwable: Throwable) : GroupDetailState()
}
