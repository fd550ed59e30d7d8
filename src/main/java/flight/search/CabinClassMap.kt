/*
 * Maps cabin-class strings to CabinClass, accepting two spellings for first and premium economy;
 * any other string becomes UNKNOWN__.
 */
package flight.search

import app.descriptors.CabinClass

internal fun String.toCabinClass(): CabinClass = when (this) {
    "FIRST_CLASS", "FIRST" -> CabinClass.FIRST
    "ECONOMY_PREMIUM", "PREMIUM_ECONOMY" -> CabinClass.PREMIUM_ECONOMY
    "BUSINESS" -> CabinClass.BUSINESS
    "COACH" -> CabinClass.COACH
    else -> CabinClass.UNKNOWN__
}
