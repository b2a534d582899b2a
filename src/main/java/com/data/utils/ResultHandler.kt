/*
 * Wraps an outcome: Success holds a value and Error holds the thrown cause.
 */
package com.data.utils

sealed class ResultHandler<out T> {
    data class Success<out T>(val data: T) : ResultHandler<T>()
    data class Error(val throwable: Throwable) : ResultHandler<Nothing>()
}
