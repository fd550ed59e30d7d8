/*
 * Applies the EGDS theme around the similar-properties section by building a
 * SimilarPropertiesWithClicks from the property id and optional search criteria.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composable
import api.Optional
import app.descriptors.PropertySearchCriteriaInput
import theme.EGDSTheme as EgdsTheme

class SimilarPropertiesContent(
    private val propertyId: String,
    private val searchCriteria: Optional<PropertySearchCriteriaInput>,
) {
    @Composable
    operator fun invoke() {
        EgdsTheme {
            // Named arguments are passed through unchanged, so an empty Optional reaches the
            // section as is.
            SimilarPropertiesWithClicks(
                propertyId = propertyId,
                searchCriteria = searchCriteria,
            )()
        }
    }
}
