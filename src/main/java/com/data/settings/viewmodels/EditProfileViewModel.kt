/*
 * Exposes the set-password call as a StateFlow. setPassword passes the mutable flow, the loading
 * state and the error and success builders to the shared request helper, and the screen collects
 * setPasswordState to react.
 */
package com.data.settings.viewmodels

import androidx.lifecycle.ViewModel
import com.data.home.viewmodel.request
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.SetPasswordRequest
import com.data.settings.sealed.SetPasswordState
import com.data.webservice.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EditProfileViewModel @Inject constructor(val service: ApiService) : ViewModel() {

    /**
     * Starts at Idle, so a collector sees no result before setPassword is first called.
     */
    private val _setPasswordState = MutableStateFlow<SetPasswordState>(SetPasswordState.Idle)
    /**
     * Read-only view, so only this view model can change the state.
     */
    val setPasswordState: StateFlow<SetPasswordState> = _setPasswordState.asStateFlow()

    /**
     * ShowLoading, then Success with the reply, or Error with the server's message.
     */
    fun setPassword(body: SetPasswordRequest) =
        request(_setPasswordState, SetPasswordState.ShowLoading, { SetPasswordState.Error(it) }, {
            service.setPassword(body)
        }) { SetPasswordState.Success(it as CommonResponse) }
}
