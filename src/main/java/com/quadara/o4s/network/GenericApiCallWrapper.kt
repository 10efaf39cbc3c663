/*
 * Runs a suspending Retrofit call and turns its outcome into a ResultWrapper instead of throwing.
 * A 2xx response becomes Success, holding the whole Response. Codes 401 to 403 become
 * UnauthorisedError, and any other code becomes GenericError. Both carry the error body, which
 * convertErrorBody parses into an ErrorResponse and sets to null when parsing fails. Thrown
 * exceptions are mapped by type, except cancellation, which is rethrown so that coroutine
 * cancellation still propagates.
 */
package com.quadara.o4s.network

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import retrofit2.Response

suspend fun <T : Any> safeApiCall(
    call: suspend () -> Response<T>
)
: ResultWrapper<Response<T>> {


    try {
         val response=call();
        // isSuccessful already means a code from 200 to 299, so the range checks agree with it.
        if (response.isSuccessful &&
            response.code()>=200 &&
            response.code()<=299) {
            return ResultWrapper.Success(response);
        }
        // 401, 402 and 403 are treated as authorisation failures
        else if(response.code()>=401 && response.code()<404){

            return ResultWrapper.UnauthorisedError(
                response.code(),
                convertErrorBody(response.errorBody()!!.string()));
        }
        else {

            return ResultWrapper.GenericError(
                response.code(),
                convertErrorBody(response.errorBody()!!.string()));

        }
    } catch (throwable: Throwable) {
        // Exceptions from the body parsing above also end up here, not only those from call.
        return when (throwable) {
            is CancellationException -> throw throwable
           is IOException -> ResultWrapper.NetworkError
            is HttpException -> {
                // The code comes from the exception, and the body is read from the exception's
                // response.
                ResultWrapper.GenericError(
                    throwable.code(),
                    convertErrorBody(throwable)
                )
            }

            is JsonDataException-> {
                // The code here is the exception's hashCode, not an HTTP status, and the body is
                // built locally with code "200" and errorCode "0".
                ResultWrapper.GenericError(throwable.hashCode(),
                    ErrorResponse("200", throwable.message!!, "0") )
            }
            else -> {

                ResultWrapper.GenericError(null,null)
            }
        }
    }
}


/**
 * Parses the error body stream of the exception's response, giving null when there is no response
 * or body or when Moshi fails.
 */
private fun convertErrorBody(throwable: HttpException): ErrorResponse? {
    return try {
        throwable.response()?.errorBody()?.source()?.let {
            val moshiAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorResponse::class.java)
            moshiAdapter.fromJson(it)
        }
    }
    catch (exception: Exception) {
        null
    }
}


/**
 * Parses a body that has already been read, so malformed JSON or a missing required field gives
 * null.
 */
private fun convertErrorBody(string: String): ErrorResponse? {
        return try {
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorResponse::class.java).fromJson(string)
        }
        catch (exception: Exception) {
            null
        }
}
