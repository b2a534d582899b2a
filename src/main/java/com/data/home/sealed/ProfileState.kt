/*
 * Models a profile fetch as idle, then loading, then the CommonResponse reply or the failure.
 */
package com.data.home.sealed

import com.data.onboard.model.CommonResponse

sealed class ProfileState {
    object Idle : ProfileState()
    object ShowLoading : ProfileState()
    data class Success(val response: CommonResponse) : ProfileState()
    data class Error(val throwable: Throwable) : ProfileState()
}
