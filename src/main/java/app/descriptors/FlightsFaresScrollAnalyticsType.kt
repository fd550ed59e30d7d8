/*
 * Exposes an Apollo descriptor for the GraphQL object type FlightsFaresScrollAnalytics.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsFaresScrollAnalyticsType {

    companion object {

        val type = ObjectType.Builder("FlightsFaresScrollAnalytics").build()
    }
}
