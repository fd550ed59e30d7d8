package app.descriptors

import ma.ObjectType

class TripsUIExternalRecommendationItemAddToItineraryButtonDialog {
    companion object {
        /**
         * The long name literal has to match the class name character for character.
         */
        val type: ObjectType = ObjectType.Builder("TripsUIExternalRecommendationItemAddToItineraryButtonDialog").build()
    }
}
