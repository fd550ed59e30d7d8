package com.ixrezo.bookings.androidcommon.socialshare.data

import app.descriptors.LineOfBusinessDomain
import com.ixrezo.bookings.platformfeatures.LineOfBusiness

/** The schema's line of business for this one: hotels are lodging, cars car, flights flights; the others are unknown to it. */
fun LineOfBusiness.toLineOfBusinessDomain(): LineOfBusinessDomain = when (this) {
    LineOfBusiness.HOTELS -> LineOfBusinessDomain.LODGING
    LineOfBusiness.CARS -> LineOfBusinessDomain.CAR
    LineOfBusiness.FLIGHTS -> LineOfBusinessDomain.FLIGHTS
    else -> LineOfBusinessDomain.UNKNOWN__
}
