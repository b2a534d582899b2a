package com.data.utils

/**
 * args are the socket event's arguments as received.
 */
class RemoveParticipantInfoEvent(val tag: String, val args: Array<out Any?>)
