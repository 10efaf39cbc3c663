/*
 * Response wrapper that pairs a success flag with a non-null Data payload.
 */
package com.quadara.o4s.userprofile.data

data class AddSubPainterResponse(val success: Boolean, val data: Data)
