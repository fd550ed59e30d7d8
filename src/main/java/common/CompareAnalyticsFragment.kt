package common

import com.apollographql.apollo.api.CompiledSelection

/** The compare check box's analytics fragment on ClientSideAnalytics: the clientSideAnalytics fields { linkName referrerId }. */
object CompareAnalyticsFragment {
    fun getSelections(): List<CompiledSelection> = ClientSideAnalyticsFragment.fields
}
