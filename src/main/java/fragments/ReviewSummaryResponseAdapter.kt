package fragments

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the RalteNorSummary fragment that the property info selections spread (which summary fragment
 * it is, the tree does not say: its type name only).
 */
object ReviewSummaryResponseAdapter {
    val adapter: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())
}
