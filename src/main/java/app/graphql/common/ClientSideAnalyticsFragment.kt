package app.graphql.common

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection

/**
 * The clientSideAnalytics fragment's compiled selections as the packages primers query names them:
 * { linkName referrerId eventType } (the shared fragment's fields and the event type).
 */
object ClientSideAnalyticsFragment {
    val instance: ClientSideAnalyticsFragment get() = this

    val type: List<CompiledSelection> =
        common.ClientSideAnalyticsFragment.fields + CompiledField.Builder("eventType", StringType.type).build()
}
