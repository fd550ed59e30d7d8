/*
 * Input carrying collection and item ids, with an Optional description.
 */
package app.descriptors

import com.apollographql.apollo.api.Optional

data class AffiliatesEditCollectionItemRequestInput(
    val collectionId: String,
    val description: Optional<String>,
    val itemId: String,
)
