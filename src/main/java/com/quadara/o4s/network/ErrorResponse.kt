/*
 * Shape of a JSON error body, parsed by safeApiCall with Moshi.
 */
package com.quadara.o4s.network

data class ErrorResponse(val code: String, var reasons: String, val errorCode: String,val data: ErrorData? = null)
