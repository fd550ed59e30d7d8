/*
 * Shows the similar-properties section for one property with default batching and an analytics
 * callback that does nothing.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import api.Optional
import batching.Batching
import events.SimilarPropertyEvent
import app.descriptors.PropertySearchCriteriaInput
import similarproperties.SimilarPropertiesSection

class SimilarPropertiesWithClicks(
    val propertyId: String,
    val searchCriteria: Optional<PropertySearchCriteriaInput>,
) {
    @Composable
    operator fun invoke() {
        // remember has no keys, so one no-op lambda is kept for the life of this composition point
        // and is not rebuilt on recomposition.
        SimilarPropertiesSection(
            propertyId = propertyId,
            searchCriteria = searchCriteria,
            batching = Batching.DefaultBatching,
            onAnalyticEvent = remember {
                // Events from the section are ignored here.
                { _: SimilarPropertyEvent -> }
            },
        )
    }
}
