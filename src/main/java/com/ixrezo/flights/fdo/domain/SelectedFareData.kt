package com.ixrezo.flights.fdo.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The fare that the traveller chose, handed to the journey summary screens as an argument. */
@Parcelize
class SelectedFareData : Parcelable
