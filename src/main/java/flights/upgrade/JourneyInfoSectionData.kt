/*
 * Holds the optional airline name, title text and airline mark for a journey info section.
 */
package flights.upgrade

import egds.EgdsTextWrapper
import app.events.EgdsMark

data class JourneyInfoSectionData(
    val journeyInfoAirlineName: EgdsTextWrapper?,
    val journeyInfoTitle: EgdsTextWrapper?,
    val journeyInfoAirlineIcon: EgdsMark?,
)
