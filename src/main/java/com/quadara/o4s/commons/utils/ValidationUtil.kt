package com.quadara.o4s.commons.utils

import android.util.Patterns

/**
 * Text built with "${value}" turns null into "null", so that counts as no value too.
 */
fun String?.isValidString(): Boolean = !isNullOrBlank() && this != "null"

fun String.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isValidReferral(): Boolean = matches(Regex("[A-Za-z0-9]+"))

/**
 * State code, the holder's PAN, entity number, "Z" and a check character.
 */
fun String.isValidGst(): Boolean = matches(Regex("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]"))

fun String.isValidPan(): Boolean = matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]"))

/**
 * A national number: digits only, as long as the numbering plans of the app's countries allow.
 */
fun isValidMobile(phoneNumber: String): Boolean = phoneNumber.matches(Regex("[0-9]{7,13}"))
