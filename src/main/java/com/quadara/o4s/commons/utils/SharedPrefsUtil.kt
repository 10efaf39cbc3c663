/*
 * Reads and writes one SharedPreferences file, GENERAL_PREF, under string keys. Getters return an
 * empty string, 0 or false for a missing key, so callers can't tell an absent key from a stored
 * empty or zero value. Setters use apply(): later reads in the same process see the change at
 * once, while the disk write happens in the background.
 */
package com.quadara.o4s.commons.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

const val GENERAL_PREF = "quadara_general_prefs"
/**
 * Equals Context.MODE_PRIVATE.
 */
const val PREFS_PRIVATE_MODE = 0

/**
 * Returns null only when context is null; a missing token gives an empty string.
 */
fun getToken(context: Context?): String? {
    return context?.getSharedPreferences(
        GENERAL_PREF, PREFS_PRIVATE_MODE
    )?.getString("auth_token", "")
}

/**
 * The return type is nullable, but a missing key yields 0, never null.
 */
fun getIntFromPrefs(context: Context, string: String): Int? {
    return context.getSharedPreferences(
        GENERAL_PREF, PREFS_PRIVATE_MODE
    ).getInt(string, 0)
}

fun getBooleanFromPrefs(context: Context, string: String, defaultValue: Boolean): Boolean {
    return context.getSharedPreferences(
        GENERAL_PREF, PREFS_PRIVATE_MODE
    ).getBoolean(string, defaultValue)
}

fun getStringFromPrefs(context: Context, string: String): String? {
    return context.getSharedPreferences(
        GENERAL_PREF, PREFS_PRIVATE_MODE
    ).getString(string, "")
}

fun getBooleanFromPrefs(context: Context, string: String): Boolean {
    return context.getSharedPreferences(
        GENERAL_PREF, PREFS_PRIVATE_MODE
    ).getBoolean(string, false)
}

fun saveUser(context: Context, string: String) {
    val editor = context.getSharedPreferences(
        GENERAL_PREF, PREFS_PRIVATE_MODE
    ).edit()
    editor.putString("user", string)
    editor.apply()
}

fun getUser(context: Context): String? {
    return context.getSharedPreferences(
        GENERAL_PREF, PREFS_PRIVATE_MODE
    ).getString("user", "")
}

fun setPrefsString(context: Context, key: String, value: String) {
    val pref = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    val editor = pref.edit()
    editor.putString(key, value)
    editor.apply()
}

fun setPrefsBoolean(context: Context, key: String, value: Boolean) {
    val pref = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    val editor = pref.edit()
    editor.putBoolean(key, value)
    editor.apply()
}

@SuppressLint("HardwareIds")
fun getDeviceUniqueId(context: Context): String? {
    val sharedPref = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    // The non-null default keeps the !! from failing when the key is absent.
    val deviceUniqueId = sharedPref.getString("unique_id", "")!!
    // An empty stored id falls through to the system ANDROID_ID.
    return if (deviceUniqueId.isNotEmpty()) deviceUniqueId else Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ANDROID_ID
    )
}
