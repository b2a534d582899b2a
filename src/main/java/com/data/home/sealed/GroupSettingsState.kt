/*
 * Models a group-settings fetch as idle, then loading, then the AllGroupSettings reply or the
 * failure.
 */
package com.data.home.sealed

import com.data.onboard.model.AllGroupSettings

sealed class GroupSettingsState {
    object Idle : GroupSettingsState()
    object ShowLoading : GroupSettingsState()
    data class Success(val response: AllGroupSettings) : GroupSettingsState()
    data class Error(val throwable: Throwable) : GroupSettingsState()
}
