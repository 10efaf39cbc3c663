/*
 * Names of the shared preferences file and key holding the language.
 */
@file:JvmName("LocaleUtilKt")

package com.quadara.o4s.base

const val GENERAL_PREF = "quadara_general_prefs"
const val PREFS_PRIVATE_MODE = 0
const val SELECTED_LANGUAGE_CODE = "selected_language_code"
