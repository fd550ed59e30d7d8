/*
 * Assembles the compiled selections from the selections helpers field, scalars and spread. The
 * analytics and clickstream-event spreads are built once and reused wherever they appear. The
 * local fragment helper makes the inline fragments that sit under the actions and overlay fields.
 */
package shopping

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import selections.field
import selections.scalars
import selections.spread

/**
 * The compiled selections of the shoppingProductJoinListContainer fragment on ShoppingJoinListContainer: { actions { the
 * navigate-to-overlay, navigate-to-URI, scroll-to-view and invoke-function actions } overlays { ...shoppingOverlayContainer } }.
 */
object JoinListContainerFragment {
    /**
     * Used under all four action fragments (as analytics) and under the sheet's closeAnalytics
     * field.
     */
    private val analytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))
    /**
     * Used only under the event field of the navigate-to-URI and scroll-to-view actions.
     */
    private val event = spread("EGClickstreamEvent", scalars("actionLocation", "clickstreamTraceId", "eventCategory", "eventName", "eventType", "eventVersion"))

    /**
     * The inline fragment lists only its own type name as a possible type, so it applies only to
     * objects of exactly that type.
     */
    private fun fragment(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()

    /**
     * Each polymorphic field (actions, overlay) selects __typename beside its fragments, so the
     * reader can tell which fragment a given element matches.
     */
    val selections: List<CompiledSelection> = listOf(
        field("actions", "ShoppingAction", scalars("__typename") + listOf(
            fragment("ShoppingNavigateToOverlay", scalars("actionId", "accessibility", "overlayId") + field("analytics", "ClientSideAnalytics", analytics)),
            fragment("ShoppingNavigateToURI", scalars("accessibility", "actionId", "target") + field("analytics", "ClientSideAnalytics", analytics) +
                field("resource", "URI", scalars("__typename", "value", "relativePath")) + field("event", "EGClickstreamEvent", event)),
            fragment("ShoppingScrollsToView", scalars("__typename", "actionId", "targetRef") + field("analytics", "ClientSideAnalytics", analytics) +
                field("event", "EGClickstreamEvent", event)),
            fragment("ShoppingInvokeFunction", scalars("accessibility", "actionId", "paramsId", "name", "functionType") + field("analytics", "ClientSideAnalytics", analytics)),
        )),
        field("overlays", "ShoppingOverlayContainer", spread("ShoppingOverlayContainer", scalars("__typename", "contentId", "overlayId") +
            field("overlay", "ShoppingOverlay", scalars("__typename") + fragment("EGDSSheet", scalars("closeText", "closeAccessibility", "sheetType") +
                field("closeAnalytics", "ClientSideAnalytics", analytics) + field("sheetTypes", "EGDSSheetTypePerViewSize", scalars("sheetType", "viewSize", "__typename")))))),
    )
}
