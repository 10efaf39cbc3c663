/*
 * Request body sent to set the status of a device login request under review.
 */
package com.quadara.o4s.security.data

data class ApproveRejectDeviceRequestBody(val status:String, val deviceIdInReview: String?, val requestId:String?)
