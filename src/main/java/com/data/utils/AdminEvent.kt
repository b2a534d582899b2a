/*
 * Event object that carries one tag string and nothing else.
 */
package com.data.utils

class AdminEvent(val tag: String)
