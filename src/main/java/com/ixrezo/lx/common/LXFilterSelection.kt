/*
 * Parcelable pair of a filter id and its selected value.
 */
package com.ixrezo.lx.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LXFilterSelection(val id: String, val value: String) : Parcelable
