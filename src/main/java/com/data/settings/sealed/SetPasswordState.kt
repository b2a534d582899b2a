/*
 * States of the set-password request, starting at Idle; Success carries the CommonResponse and
 * Error carries the Throwable.
 */
package com.data.settings.sealed

import com.data.onboard.model.CommonResponse

sealed class SetPasswordState {
    object Idle : SetPasswordState()
    object ShowLoading : SetPasswordState()
    data class Success(val response: CommonResponse) : SetPasswordState()
    data class Error(val throwable: Throwable) : SetPasswordState()
}
