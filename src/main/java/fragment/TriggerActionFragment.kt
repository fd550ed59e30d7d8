package fragment

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * The triggerAction fragment on EGDSMoreInfoTriggerAction: { sheet { closeAccessibility closeAnalytics { __typename
 * ...clientSideAnalytics } } analytics { __typename ...clientSideAnalytics } text }.
 */
data class TriggerActionFragment(
    val sheet: Sheet,
    val analytics: Analytics,
    val text: String?,
) : Fragment.Data {
    data class Sheet(val closeAccessibility: String?, val closeAnalytics: Analytics?)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)
}
