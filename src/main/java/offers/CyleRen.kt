package offers

import com.apollographql.apollo.api.Fragment

/**
 * The activity results' assorted tile (`ActivityNewSearchResultsQuery`'s activityAssortedTile fragment on
 * ActivityAssortedComponentsTile): its sort disclaimer's text and click action, a link when its type says so.
 */
data class CyleRen(val sortDisclaimer: SortDisclaimer?) : Fragment.Data {
    data class SortDisclaimer(val text: String?, val clickAction: ClickAction?)

    data class ClickAction(val __typename: String, val onLinkClickAction: OnLinkClickAction?)

    /** The ActivityLinkClickAction's url and its activityAnalytics (linkName, referrerId). */
    data class OnLinkClickAction(val anchorTagUrl: String?, val analytics: ActivityMessageTileFragment.Analytics?)
}
