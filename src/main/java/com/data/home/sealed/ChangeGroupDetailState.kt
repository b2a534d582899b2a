/*
 * States for changing group details; a Success holds the ChangeGroupIconResponseModel that the
 * server returns.
 */
package com.data.home.sealed

import com.data.onboard.model.ChangeGroupIconResponseModel

sealed class ChangeGroupDetailState {
    object Idle : ChangeGroupDetailState()
    object ShowLoading : ChangeGroupDetailState()
    data class Success(val response: ChangeGroupIconResponseModel) : ChangeGroupDetailState()
    data class Error(val throwable: Throwable) : ChangeGroupDetailState()
}
