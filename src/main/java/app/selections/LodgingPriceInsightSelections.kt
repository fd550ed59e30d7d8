/*
 * Assembles the price insight query's compiled selections from helpers imported from the
 * selections package. Reusable pieces (icon, analytics, impression, uisPrime, stylized) come
 * first. The card and the join list container are built next, then insight, which places them
 * under priceInsight, and finally the root propertyOffers field. Each private val is computed once
 * at object initialisation and must be declared after everything it uses. root() returns that
 * single list.
 */
package app.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import selections.argument
import selections.field
import selections.scalars
import selections.spread

/**
 * The price insight query's compiled selections: propertyOffers(context, propertyId, searchCriteria) { __typename
 * ...lodgingPriceInsight }, down to the card, its disclaimers, details link and join list container.
 */
object LodgingPriceInsightSelections {
    /**
     * The same icon and analytics lists are passed wherever an Icon or ClientSideAnalytics
     * selection is needed below, so editing one changes every use.
     */
    private val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))
    private val analytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))
    /**
     * Impression events select event rather than eventType, which is why they are kept apart from
     * analytics.
     */
    private val impression = spread("ClientSideImpressionEventAnalytics", scalars("event", "referrerId", "linkName"))
    /**
     * Compared with analytics, this drops eventType and adds uisPrimeMessages. It is used only for
     * the disclaimer's openEvent and closeEvent.
     */
    private val uisPrime = spread("ClientSideAnalytics", scalars("linkName", "referrerId") + field("uisPrimeMessages", "UISPrimeMessage", scalars("messageContent", "schemaName")))
    /**
     * Shared by the tracking action description and the disclaimer's title and description.
     */
    private val stylized = spread("EGDSStylizedText", scalars("text", "theme", "weight", "size", "decorative", "accessibility"))

    /**
     * Inline fragment whose type condition and only possible type are the same name. It is used
     * for the branches of the actions and overlay fields in joinList.
     */
    private fun fragment(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()

    /**
     * The deepest chain is priceInsightTrackingView → actions → peldaNorButton → action →
     * analytics. The button's analytics is selected both inside action and on the button itself.
     * mireRen holds milestones and segments, and each segment's pins carry a percentage and a
     * badge.
     */
    private val card = spread("PriceInsightCard", listOf(
        field("expando", "EGDSExpandoCard", spread("EGDSExpandoCard", scalars("collapsedLabel", "expandedLabel", "expanded", "subtitle") +
            field("collapseAnalytics", "ClientSideAnalytics", analytics) + field("expandAnalytics", "ClientSideAnalytics", analytics))),
        field("footer", "EGDSPlainText", spread("EGDSPlainText", scalars("__typename", "text", "accessibility"))),
        field("mireRen", "PriceInsightMireRen", scalars("accessibility") + listOf(
            field("milestones", "PriceInsightMilestone", listOf(field("label", "EGDSStylizedText", scalars("size", "text", "weight", "__typename")))),
            field("segments", "PriceInsightSegment", scalars("style", "theme") + field("pins", "PriceInsightPin", scalars("percentage") + field("badge", "EGDSBadge", scalars("accessibility", "text")))),
        )),
        field("priceInsightTrackingView", "LodgingPriceInsightTrackingView", spread("LodgingPriceInsightTrackingView", scalars("showBottomSheet", "subscriptionId", "subscriptionStatus") +
            field("actions", "LodgingPriceInsightTrackingAction", spread("LodgingPriceInsightTrackingAction", scalars("actionType") + listOf(
                field("description", "EGDSStylizedText", stylized),
                field("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
                field("welnoBexTrackingToasts", "LodgingWelnoBexTrackingToast", spread("LodgingWelnoBexTrackingToast", scalars("type") +
                    field("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression) + field("toast", "EGDSToast", spread("EGDSToast", scalars("text"))))),
                field("peldaNorButton", "UIPrimaryButton", spread("UIPrimaryButton", scalars("primary", "accessibility", "disabled") + listOf(
                    field("action", "UIAction", listOf(field("analytics", "ClientSideAnalytics", analytics))),
                    field("analytics", "ClientSideAnalytics", analytics),
                    field("icon", "Icon", icon),
                ))),
            ))))),
    ))

    /**
     * Each action branch is a fragment on one concrete type, placed after a __typename leaf, so
     * the response type decides which branch's fields are read. Every branch carries actionId and
     * analytics. overlays narrows each overlay to EGDSSheet in the same way.
     */
    private val joinList = spread("ShoppingJoinListContainer", listOf(
        field("actions", "ShoppingAction", scalars("__typename") + listOf(
            fragment("ShoppingNavigateToOverlay", scalars("actionId", "accessibility", "overlayId") + field("analytics", "ClientSideAnalytics", analytics)),
            fragment("ShoppingNavigateToURI", scalars("actionId", "accessibility", "target") + listOf(
                field("analytics", "ClientSideAnalytics", analytics),
                field("resource", "URI", scalars("__typename", "value", "relativePath")),
                field("event", "EGClickstreamEvent", spread("EGClickstreamEvent", scalars("actionLocation", "clickstreamTraceId", "eventCategory", "eventName", "eventType", "eventVersion"))),
            )),
            fragment("ShoppingScrollsToView", scalars("__typename", "actionId", "targetRef") + field("analytics", "ClientSideAnalytics", analytics)),
            fragment("ShoppingInvokeFunction", scalars("accessibility", "actionId", "paramsId", "name", "functionType") + field("analytics", "ClientSideAnalytics", analytics)),
        )),
        field("overlays", "ShoppingOverlayContainer", spread("ShoppingOverlayContainer", scalars("__typename", "contentId", "overlayId") +
            field("overlay", "ShoppingOverlay", scalars("__typename") + fragment("EGDSSheet", scalars("closeText", "closeAccessibility", "sheetType") +
                field("closeAnalytics", "ClientSideAnalytics", analytics) + field("sheetTypes", "EGDSSheetTypePerViewSize", scalars("sheetType", "viewSize", "__typename")))))),
    ))

    /**
     * priceInsight is the only field under OfferDetails. Its contents pair a contentId with a
     * disclaimer, followed by card, detailsLink, shoppingJoinListContainer and tnlFields.
     */
    private val insight = spread("OfferDetails", listOf(field("priceInsight", "PriceInsight", scalars("analyticsPayload") + listOf(
        field("contents", "PriceInsightContent", scalars("contentId") + field("content", "PriceInsightDisclaimer", spread("PriceInsightDisclaimer", listOf(
            field("title", "EGDSStylizedText", stylized),
            field("description", "EGDSStylizedText", stylized),
            field("openEvent", "ClientSideAnalytics", uisPrime),
            field("closeEvent", "ClientSideAnalytics", uisPrime),
        )))),
        field("card", "PriceInsightCard", card),
        field("detailsLink", "ShoppingLink", spread("ShoppingLink", scalars("actionId", "text", "accessibility", "clickStreamAnalytics", "__typename") + field("trailingIcon", "Icon", icon))),
        field("shoppingJoinListContainer", "ShoppingJoinListContainer", joinList),
        field("tnlFields", "TnLField", scalars("key", "value")),
    ))))

    /**
     * propertyOffers is nullable and passes context, propertyId and searchCriteria in that order.
     * Its selections are the insight list.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyOffers", ObjectType.Builder("OfferDetails").build())
            .arguments(listOf(argument("context"), argument("propertyId"), argument("searchCriteria")))
            .selections(insight).build(),
    )

    /**
     * Returns the list built at initialisation.
     */
    fun root(): List<CompiledSelection> = root
}
