/*
 * Four UI states for loading the anonymous group: idle, loading, success with the response, or
 * error with its Throwable.
 */
package com.data.anonymousUser.sealed

import com.data.anonymousUser.model.AnonymousGroupResponse

sealed class AnonymousGroupSealed {
    object Idle : AnonymousGroupSealed()
    object ShowLoading : AnonymousGroupSealed()
    data class Success(val data: AnonymousGroupResponse) : AnonymousGroupSealed()
    data class Error(val error: Throwable) : AnonymousGroupSealed()
}
