/*
 * Models a subscription fetch as idle, then loading, then the SubscriptionResponse body or the
 * throwable that ended it.
 */
package com.data.home.sealed

import com.data.home.model.SubscriptionResponse

sealed class SubscriptionState {
    object Idle : SubscriptionState()
    object ShowLoading : SubscriptionState()
    data class Success(val response: SubscriptionResponse) : SubscriptionState()
    data class Error(val throwable: Throwable) : SubscriptionState()
}
