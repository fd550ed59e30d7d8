/*
 * Holds one headed group of recent search items as a template block.
 */
package com.ixrezo.search.vo

import com.ixrezo.bookings.androidcommon.template.block.Block

data class RecentSearchSubsection(
    override val id: String,
    val heading: String?,

    val items: List<RecentSearchItem>,

    val accessibility: String? = null
): Block
