/*
 * Load states for the CDN endpoints call: idle, loading, a successful response, or a thrown error.
 */
package com.data.home.sealed

import com.data.home.model.CdnEndPointsResponse

sealed class CdnEndPointsState {
    object Idle : CdnEndPointsState()
    object ShowLoading : CdnEndPointsState()
    data class Success(val response: CdnEndPointsResponse) : CdnEndPointsState()
    data class Error(val throwable: Throwable) : CdnEndPointsState()
}
