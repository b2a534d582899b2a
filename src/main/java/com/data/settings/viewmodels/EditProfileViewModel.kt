package com.data.settings.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.SetPasswordRequest
import com.data.settings.sealed.SetPasswordState
import com.data.utils.ResultHandler
import com.data.utils.parseError
import com.data.utils.runIO
import com.data.webservice.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(val service: ApiService) : ViewModel() {

    private val _setPasswordSate = MutableStateFlow<SetPasswordState>(SetPasswordState.Idle)
    val setPasswordSate: StateFlow<SetPasswordState> = _setPasswordSate.asStateFlow()

    /**
     * ShowLoading, then Success with the reply, or Error with the server's message.
     */
    fun setPassword(body: SetPasswordRequest) {
        _setPasswordSate.value = SetPasswordState.ShowLoading
        viewModelScope.launch {
            val result = runIO {
                val response = service.setPassword(body)
                if (response.isSuccessful) SetPasswordState.Success(response.body() as CommonResponse)
                else SetPasswordState.Error(Throwable(parseError(response.errorBody())))
            }
            _setPasswordSate.value = when (result) {
                is ResultHandler.Success -> result.data
                is ResultHandler.Error -> SetPasswordState.Error(result.throwable)
            }
        }
    }
}
