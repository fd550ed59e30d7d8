/*
 * Builds booking form and error screen titles by inserting the line of business's name into fixed
 * text.
 */
package app.booking.ui

import domain.LineOfBusiness

fun bookingFormTitle(lineOfBusinessDomain: LineOfBusiness): String {
    return java.lang.String.format("Booking Form %s", lineOfBusinessDomain.name)
}

fun errorScreenTitle(lineOfBusinessDomain: LineOfBusiness): String {
    return java.lang.String.format("Error Screen %1s", lineOfBusinessDomain.name)
}
