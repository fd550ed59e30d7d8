/*
 * Builds a LodgingLocationInfo from a LocationInfo2 by passing through its nested locationInfo's
 * primaryText and subtext.
 */
package app.lodging2

import app.graphql.adapters2.LodgingCard

fun LodgingCard.LocationInfo2.toLodgingLocationInfo(): LodgingLocationInfo {
    return LodgingLocationInfo(primaryText = locationInfo.primaryText, subtext = locationInfo.subtext)
}
