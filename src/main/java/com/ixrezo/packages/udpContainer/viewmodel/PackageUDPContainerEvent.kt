/*
 * Turns the primers and package search parameters into a GT carousel input, reusing the conversion
 * of search parameters into shopping criteria and forwarding any cached offer tokens.
 */
package com.ixrezo.packages.udpContainer.viewmodel

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.packages.shared.data.MeldeRaPrimers
import com.ixrezo.packages.udp.data.GTCarouselInput
import com.ixrezo.packages.utils.toGTProductShoppingCriteriaInput

fun MeldeRaPrimers.getGTData(
    calendarRules: CalendarRules,
    packageSearchParams: PackageSearchParams,
    udpCachedGTOfferToken: List<String>,
): GTCarouselInput {
    // Null if the property primers or their natural key are missing; that null is passed on
    // unchanged rather than rejected.
    val propertyId = this.propertyPrimers?.propertyNaturalKey?.propertyId
    val input = packageSearchParams.toGTProductShoppingCriteriaInput(
        calendarRules,
        null,
        propertyId,
        udpCachedGTOfferToken
    )
    return GTCarouselInput(
        input
    )
}
