/*
 * Create-group states. Besides Error, the OpenGroup state carries a parsed JoinGroupErrorResponse,
 * a separate outcome from a thrown failure.
 */
package com.data.home.sealed

import com.data.onboard.model.CreateGroupResponseModel
import com.data.onboard.model.JoinGroupErrorResponse

sealed class CreateGroupState {
    object Idle : CreateGroupState()
    object ShowLoading : CreateGroupState()
    data class Success(val response: CreateGroupResponseModel) : CreateGroupState()
    data class Error(val throwable: Throwable) : CreateGroupState()
    data class OpenGroup(val errorResponse: JoinGroupErrorResponse) : CreateGroupState()
}
