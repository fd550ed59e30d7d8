package app.fragments.common

import com.apollographql.apollo.api.CompiledSelection

/** The clientSideAnalytics fragment's compiled selections, as the thumbnail and sort-and-filter selections take them (get()). */
object ClientSideAnalyticsFragment {
    fun get(): List<CompiledSelection> = common.ClientSideAnalyticsFragment.fields
}
