package analytics

import com.apollographql.apollo.api.CompiledSelection

/** The clientSideAnalytics fragment's compiled selections, under the names the shopping selections use. */
object ClientSideAnalyticsFragment {
    val selections: List<CompiledSelection>
        get() = common.ClientSideAnalyticsFragment.fields

    val root: List<CompiledSelection>
        get() = common.ClientSideAnalyticsFragment.fields
}
