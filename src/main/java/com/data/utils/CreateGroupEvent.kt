/*
 * Holds one tag string and nothing else; it has no behaviour.
 */
package com.data.utils

class CreateGroupEvent(val tag: String)
