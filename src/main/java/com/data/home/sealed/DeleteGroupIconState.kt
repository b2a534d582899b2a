/*
 * States for deleting a group icon. Idle and ShowLoading are singletons, while Success and Error
 * carry data.
 */
package com.data.home.sealed

import com.data.home.model.DeleteGroupIconResponse

sealed class DeleteGroupIconState {
    object Idle : DeleteGroupIconState()
    object ShowLoading : DeleteGroupIconState()
    data class Success(val response: DeleteGroupIconResponse) : DeleteGroupIconState()
    data class Error(val throwable: Throwable) : DeleteGroupIconState()
}
