package app.descriptors

import ma.Optional

/**
 * equals and hashCode cover all three properties; description is wrapped in Optional.
 */
data class AffiliatesEditCollectionItemRequestInput(
    val collectionId: String,
    val description: Optional<String>,
    val itemId: String,
)
