/*
 * Defines the Apollo union TripsUIActionGroup over three member types: the click, display and
 * analytics actions.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class TripsUIActionGroupType {

    companion object {

        val type = UnionType("TripsUIActionGroup",
                TripsUIClickActions.type,
                TripsUIDisplayActions.type,
                TripsUIAnalyticsActions.type)
    }
}
