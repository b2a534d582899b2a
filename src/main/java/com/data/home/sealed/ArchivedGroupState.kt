/*
 * Four states for archiving a group. A Success also carries the group id, so the screen knows
 * which group the response refers to.
 */
package com.data.home.sealed

import com.data.onboard.model.SimpleResponseModel

sealed class ArchivedGroupState {
    object Idle : ArchivedGroupState()
    object ShowLoading : ArchivedGroupState()
    data class Success(val response: SimpleResponseModel, val groupId: String) : ArchivedGroupState()
    data class Error(val throwable: Throwable) : ArchivedGroupState()
}
