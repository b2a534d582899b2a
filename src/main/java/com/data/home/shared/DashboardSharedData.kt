package com.data.home.shared

/**
 * Carries a message from the splash screen to the dashboard; null when there is none.
 */
object DashboardSharedData {
    var errorMessage: String? = null
}
