/*
 * One picker row: flag and name resource IDs, language code, selection flag.
 */
package com.master.timewarp.view.language

import com.example.baseproject.R

data class LanguageWrapper(
    val flag: Int = R.drawable.iv_england,
    val countryName: Int,
    val countryCode: String,
    var isSelected: Boolean = false
)
