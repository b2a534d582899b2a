/*
 * Carries the id of one group; it holds data only.
 */
package com.data.utils

class LeaveGroupEvent(val groupId: String)
