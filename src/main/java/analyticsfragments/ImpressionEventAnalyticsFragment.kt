package analyticsfragments

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/** The compiled selections of the clientSideImpressionEventAnalytics fragment: { event referrerId linkName }. */
object ImpressionEventAnalyticsFragment {
    fun selections(): List<CompiledSelection> =
        listOf("event", "referrerId", "linkName").map { CompiledField.Builder(it, StringType.type.notNull()).build() }
}
