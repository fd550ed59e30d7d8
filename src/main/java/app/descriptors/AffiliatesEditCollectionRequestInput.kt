package app.descriptors

import com.apollographql.apollo.api.Optional as w0_2

/**
 * Data class equality and copy cover all three properties; only description is wrapped in w0_2.
 */
data class AffiliatesEditCollectionRequestInput(
    val collectionId: String,
    val description: w0_2<String>,
    val name: String
)
