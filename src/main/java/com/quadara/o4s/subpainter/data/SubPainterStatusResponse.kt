/*
 * Holds a status reply whose three fields may each be null.
 */
package com.quadara.o4s.subpainter.data

data class SubPainterStatusResponse(
    val success : Boolean?,
    val code : String?,
    val reasons : String?)
