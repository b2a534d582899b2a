package com.data.fcm

import com.data.onboard.model.CommonResponse
import com.data.onboard.model.UpdateTokenRequest
import com.data.utils.PrefUtils
import retrofit2.Response

/**
 * Sends the stored FCM token through the service's injected ApiService.
 */
suspend fun updateTokenIo(service: KwicpicMessagingService): Response<CommonResponse> =
    service.service.updateDeviceToken(
        UpdateTokenRequest(PrefUtils.getPreferenceString(service, "FIREBASE_TOKEN"), "ANDROID")
    )
