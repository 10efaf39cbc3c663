/*
 * Wraps a single nullable link string in a Java-serializable value class.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class TermsConditions(
         val link: String?
) : Serializable
