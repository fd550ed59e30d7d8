package com.eg.zenlatro.flights.flightDetails.mapper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The toolbar of the flight details screens, handed to them as an argument. */
@Parcelize
class Toolbar : Parcelable
