package com.ixrezo.flights.pricedrop.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The price-drop protection dialog that rate details opens, handed to its screen as an argument. */
@Parcelize
class PriceDropProtectionInfoDialog : Parcelable
