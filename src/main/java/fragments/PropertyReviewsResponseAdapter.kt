package fragments

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the PropertyReviews fragment that the property info selections spread (which of the reviews'
 * fragments it is, the tree does not say: its type name only).
 */
object PropertyReviewsResponseAdapter {
    val adapter: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())
}
