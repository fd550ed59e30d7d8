/*
 * Describes a fare upgrade title as optional text, an optional icon and an optional fare-name
 * availability descriptor.
 */
package flights.upgrade

import com.bex.graphqlmodels.egds.fragment.Icon
import egds.EgdsTextWrapper
import app.descriptors.FareNameAvailable

data class OneClickFareUpgradeTitle(
    val egdsTextWrapper: EgdsTextWrapper?,
    val icon: Icon?,
    val fareNameAvailable: FareNameAvailable?,
)
