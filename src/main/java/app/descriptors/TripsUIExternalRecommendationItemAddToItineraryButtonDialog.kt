/*
 * Declares the Apollo object type TripsUIExternalRecommendationItemAddToItineraryButtonDialog,
 * built once per companion object.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class TripsUIExternalRecommendationItemAddToItineraryButtonDialog {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUIExternalRecommendationItemAddToItineraryButtonDialog").build()
    }
}
