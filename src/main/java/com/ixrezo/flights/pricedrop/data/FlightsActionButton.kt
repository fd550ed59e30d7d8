/*
 * Parcelable button holding its label, accessibility text and style, plus the link name and
 * referrer id of its client action.
 */
package com.ixrezo.flights.pricedrop.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightsActionButton(
    val accessibility: String,
    val clientActionLinkName: String,
    val clientActionReferrerId: String,
    val primary: String,
    val style: String
) : Parcelable
