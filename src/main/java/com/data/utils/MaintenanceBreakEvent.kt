/*
 * Carries a maintenance break's time as a plain string value.
 */
package com.data.utils

class MaintenanceBreakEvent(val time: String)
