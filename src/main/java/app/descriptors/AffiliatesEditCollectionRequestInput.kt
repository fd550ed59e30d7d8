package app.descriptors

import com.apollographql.apollo.api.Optional

/**
 * Data class equality and copy cover all three properties; only description is wrapped in Optional.
 */
data class AffiliatesEditCollectionRequestInput(
    val collectionId: String,
    val description: Optional<String>,
    val name: String
)
