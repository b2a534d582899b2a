/*
 * Carries an optional message string, empty by default; it holds data only.
 */
package com.data.utils

class UnknownHostExceptionEvent(val message: String = "")
