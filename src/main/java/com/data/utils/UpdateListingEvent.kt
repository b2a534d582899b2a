/*
 * Carries one tag string; a plain data holder with no logic.
 */
package com.data.utils

class UpdateListingEvent(val tag: String)
