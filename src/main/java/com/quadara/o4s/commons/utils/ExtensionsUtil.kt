/*
 * Each function passes its receiver as the first argument to the top-level function of the same
 * name in this package. Results, defaults and failures are therefore those of the target. Only the
 * call form differs: receiver syntax instead of an extra argument.
 */
package com.quadara.o4s.commons.utils

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.quadara.o4s.commons.data.User

/*
 * Receiver forms of the helpers beside them, for the callers that use that form.
 */

fun Context.getStringFromPrefs(sharedPreferenceName: String): String? = getStringFromPrefs(this, sharedPreferenceName)

fun Context.getBooleanFromPrefs(key: String, defaultValue: Boolean): Boolean = getBooleanFromPrefs(this, key, defaultValue)

fun Context.setPrefsString(key: String, value: String) = setPrefsString(this, key, value)

/**
 * The receiver is nullable, so a null Context is handed to getToken unchanged.
 */
fun Context?.getToken(): String? = getToken(this)

fun Context.getUser(): String? = getUser(this)

fun Context.getCurrentUser(): User? = getCurrentUser(this)

fun Context.isClaimPinConfigEnabled(): Boolean = isClaimPinConfigEnabled(this)

fun String.getCountryName(): String = getCountryName(this)

fun Context.setToolbarTitleWithBackButton(toolbar: Toolbar, title: String) = setToolbarTitleWithBackButton(this, toolbar, title)

fun Double.getFormattedDecimalNumber(): String = getFormattedDecimalNumber(this)

fun Double.getFormattedDecimalNumberIrrespectiveOfDecimalPresent(): String = getFormattedDecimalNumberIrrespectiveOfDecimalPresent(this)

fun Context.logDetailedEvent(key: String, bundle: Bundle?) = logDetailedEvent(this, key, bundle)

/**
 * Resolves to the six-argument logDetailedEvent in EventUtil, which puts screen, action and the
 * extra pair into a Bundle.
 */
fun Context.logDetailedEvent(event: String, screen: String, action: String, paramKey: String, paramValue: String) =
    logDetailedEvent(this, event, screen, action, paramKey, paramValue)
