/*
 * Parcelable dialog element pairing an image URL with its description text.
 */
package com.ixrezo.flights.pricedrop.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Illustration(
    val url: String,
    val description: String
) : DialogElement, Parcelable
