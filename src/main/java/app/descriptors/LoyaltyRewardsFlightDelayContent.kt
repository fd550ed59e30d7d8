/*
 * Declares the union LoyaltyRewardsFlightDelayContent over two possible member types.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class LoyaltyRewardsFlightDelayContent {
    companion object {
        val type: UnionType = UnionType(
                "LoyaltyRewardsFlightDelayContent",
                FlightDelayContentFragment.type, FlightDelayContentSource.type
            )
    }
}
