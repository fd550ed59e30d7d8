/*
 * Holds a schema descriptor for the GraphQL object type FlightsStandardSwitch, built once when the
 * companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class FlightsStandardSwitchType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("FlightsStandardSwitch")
                .build()
    }
}
