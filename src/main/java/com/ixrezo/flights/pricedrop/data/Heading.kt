/*
 * Parcelable dialog element holding heading text and its heading type as a raw string.
 */
package com.ixrezo.flights.pricedrop.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Heading(
    val text: String,
    val headingType: String
) : DialogElement, Parcelable
