/*
 * Holds a name and a tag, either of which may be null.
 */
package com.quadara.o4s.pointshistory.data

data class UserInterface(val name: String?, val tag: String?)
