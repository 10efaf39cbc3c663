/*
 * Lets DiffUtil match languages by languageCode, and counts a matched pair as unchanged only when
 * the two LanguageDetail objects are equal.
 */
package com.quadara.o4s.language

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.language.data.LanguageDetail

/**
 * Languages are the same item when their codes match.
 */
class DiffUtilCallback : DiffUtil.ItemCallback<LanguageDetail>() {
    override fun areItemsTheSame(oldItem: LanguageDetail, newItem: LanguageDetail): Boolean =
        oldItem.languageCode == newItem.languageCode

    override fun areContentsTheSame(oldItem: LanguageDetail, newItem: LanguageDetail): Boolean =
        oldItem == newItem
}
