/*
 * Four UI states for the anonymous avatar upload: idle, loading, success carrying the server
 * response, or error carrying its Throwable.
 */
package com.data.anonymousUser.sealed

import com.data.anonymousUser.model.AnonymousUploadAvatarResponse

sealed class AnonymousUploadAvatarSealed {
    object Idle : AnonymousUploadAvatarSealed()
    object ShowLoading : AnonymousUploadAvatarSealed()
    data class Success(val data: AnonymousUploadAvatarResponse) : AnonymousUploadAvatarSealed()
    data class Error(val error: Throwable) : AnonymousUploadAvatarSealed()
}
