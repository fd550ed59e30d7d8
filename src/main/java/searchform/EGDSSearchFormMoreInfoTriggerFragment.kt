package searchform

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The EGDSSearchFormMoreInfoTriggerFragment fragment on EGDSMoreInfoTrigger: { text icon { __typename ...icon }
 * triggerAction { accessibility text analytics { __typename ...clientSideAnalytics } sheet { __typename
 * ...EGDSSearchFormMoreInfoTriggerSheetFragment } } }, the sheet fragment's fields held in [Sheet].
 */
data class EGDSSearchFormMoreInfoTriggerFragment(
    val text: String?,
    val icon: TriggerIcon?,
    val triggerAction: TriggerAction,
) : Fragment.Data {
    data class TriggerIcon(val __typename: String, val icon: Icon)

    data class TriggerAction(val accessibility: String?, val text: String?, val analytics: Analytics, val sheet: Sheet)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    /** EGDSSearchFormMoreInfoTriggerSheetFragment on EGDSSheet: { closeAccessibility closeAnalytics sheetTypes }. */
    data class Sheet(
        val __typename: String,
        val closeAccessibility: String?,
        val closeAnalytics: Analytics?,
        val sheetTypes: List<SheetType>?,
    )

    /** A sheet type; sheetType and viewSize are selected on EGDSSheetTypePerViewSize only. */
    data class SheetType(val __typename: String, val sheetType: String?, val viewSize: String?)
}
