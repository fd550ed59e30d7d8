/*
 * Holds the impression analytics fragment as one list of three non-null string fields, built once.
 * The communication selections put a __typename before it wherever they select an
 * impressionAnalytics object.
 */
package commonfragments

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** The clientSideImpressionEventAnalytics fragment's compiled selections: { event referrerId linkName }. */
object ImpressionEventAnalyticsFragment {
    /**
     * The order is event, referrerId, linkName.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("event", StringType.type.notNull()).build(),
        CompiledField.Builder("referrerId", StringType.type.notNull()).build(),
        CompiledField.Builder("linkName", StringType.type.notNull()).build(),
    )
}
