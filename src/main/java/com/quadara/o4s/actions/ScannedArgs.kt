/*
 * Holds just a key constant for a scanned-list extra.
 */
package com.quadara.o4s.actions

const val SCANNED_LIST = "scanned_list"
