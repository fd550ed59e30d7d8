/*
 * Parcelable dialog element carrying the text of a single list entry.
 */
package com.ixrezo.flights.pricedrop.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListItem(val text: String) : DialogElement, Parcelable
