/*
 * Outcome type of safeApiCall: success, generic error, authorisation error, or network failure.
 */
package com.quadara.o4s.network

sealed class ResultWrapper<out T> {
    data class Success<out T : Any>(val value: T) : ResultWrapper<T>()
    data class GenericError(val code: Int? = null, val error: ErrorResponse? = null) : ResultWrapper<Nothing>()
    data class UnauthorisedError(val code: Int? = null, val error: ErrorResponse? = null) : ResultWrapper<Nothing>()
    /**
     * A single object, because an IO failure carries no data.
     */
    object NetworkError : ResultWrapper<Nothing>()
}
