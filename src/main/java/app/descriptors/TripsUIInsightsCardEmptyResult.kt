/*
 * Declares the Apollo object type TripsUIInsightsCardEmptyResult, created once per companion
 * object.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class TripsUIInsightsCardEmptyResult {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUIInsightsCardEmptyResult").build()
    }
}
