/*
 * Writes the price insight query's variables and converts its response between JSON and models.
 * The response adapter collects the top-level fields into a map with NullableAnyAdapter.
 * PriceInsightFields then builds the lodgingPriceInsight fragment from propertyOffers, calling
 * JoinListContainerFields for the join list container and HomeCardFields for analytics and icons.
 * Each reader has a matching fields writer whose nested maps are written back by
 * NullableAnyAdapter. No state is shared between reads and writes.
 */
package adapter

import app.descriptors.InputObjectAdapter
import app.events.ClientSideImpressionEventAnalytics
import app.property.PriceInsightQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import review.LodgingPriceInsight as Insight
import shopping.ActionAnalytics
import shopping.ActionsContainer
import shopping.InvokeFunction
import shopping.NavigateToUri
import shopping.Overlay
import shopping.OverlayContainer
import shopping.ScrollsToView

/** The price insight query's variables (context, propertyId, and searchCriteria when present) and its response adapter. */
object PriceInsightQueryAdapters {
    /**
     * context and propertyId are always written. searchCriteria is written through
     * InputObjectAdapter.writeValue only when it is Present, and withDefaultValues does not change
     * the output.
     */
    fun serialize(writer: JsonWriter, value: PriceInsightQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("propertyId")
        writer.value(value.propertyId)
        val searchCriteria = value.searchCriteria
        if (searchCriteria is Optional.Present) {
            writer.name("searchCriteria")
            InputObjectAdapter.writeValue(writer, searchCriteria.value)
        }
    }

    /** Reads and writes data { propertyOffers { __typename ...lodgingPriceInsight } }. */
    val adapter: Adapter<PriceInsightQuery.Data> = object : Adapter<PriceInsightQuery.Data> {
        // Reads every remaining name/value pair of the data object before looking at
        // propertyOffers. Since objOrNull is used, a missing propertyOffers gives Data with a null
        // value.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceInsightQuery.Data {
            val fields = LinkedHashMap<String, Any?>()
            // A LinkedHashMap keeps the fields in the order they were read.
            while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            return PriceInsightQuery.Data(fields.objOrNull("propertyOffers")?.let {
                PriceInsightQuery.PropertyOffers(it.string("__typename"), PriceInsightFields.fragment(it))
            })
        }

        // A null propertyOffers is handed to NullableAnyAdapter, which writes a JSON null.
        // Otherwise the fragment's map is typed with the stored __typename.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceInsightQuery.Data) {
            writer.name("propertyOffers")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.propertyOffers?.let { typed(it.__typename, PriceInsightFields.fields(it.lodgingPriceInsight)) })
        }
    }
}

/** The shoppingProductJoinListContainer fragment as [ActionsContainer]: its actions by kind and the overlays they open. */
internal object JoinListContainerFields {
    /**
     * Every action's analytics object is read with obj, which treats it as required. It is
     * unwrapped by HomeCardFields, and on write it is typed as ClientSideAnalytics.
     */
    private fun analytics(f: Fields) = ActionAnalytics(HomeCardFields.analytics(f.obj("analytics")))
    private fun fields(v: ActionAnalytics) = typed("ClientSideAnalytics", HomeCardFields.fields(v.clientSideAnalytics))

    /**
     * Each action is dispatched on __typename into one of four Action slots. An unknown type
     * produces an Action built with no arguments, so the list keeps its length. Scroll actions
     * read no analytics, and a URI action's resource is optional.
     */
    fun container(f: Fields) = ActionsContainer(
        f.listOrNull("actions")?.map { action ->
            when (action.string("__typename")) {
                "ShoppingNavigateToOverlay" -> ActionsContainer.Action(overlayAction = ActionsContainer.OverlayAction(
                    Overlay(action.string("actionId"), action.string("overlayId"), analytics(action))))
                "ShoppingNavigateToURI" -> ActionsContainer.Action(navigateAction = ActionsContainer.NavigateAction(NavigateToUri(action.string("actionId"),
                    NavigateToUri.Target(action.objOrNull("resource")?.let { NavigateToUri.Link(it.string("value")) }), analytics(action))))
                "ShoppingInvokeFunction" -> ActionsContainer.Action(invokeFunctionAction = ActionsContainer.InvokeFunctionAction(
                    InvokeFunction(action.string("actionId"), action.string("name"), action.stringOrNull("paramsId"), analytics(action))))
                "ShoppingScrollsToView" -> ActionsContainer.Action(scrollAction = ActionsContainer.ScrollAction(
                    ScrollsToView(action.string("actionId"), action.string("targetRef"))))
                else -> ActionsContainer.Action()
            }
        },
        f.listOrNull("overlays")?.map { ActionsContainer.JoinList(OverlayContainer(it.string("overlayId"), it.stringOrNull("contentId"))) },
    )

    /**
     * Writes the first non-null action kind in the order overlay, URI, invoke, scroll. An empty
     * action writes only ShoppingAction, so an unknown type's original name is not kept. Model
     * fields map back to keys: Overlay.id becomes actionId, containerId becomes overlayId,
     * ScrollsToView.contentId becomes targetRef, and link.url becomes the resource value with
     * __typename HttpURI.
     */
    fun fields(v: ActionsContainer): Fields = mapOf(
        "actions" to v.actions?.map { action ->
            action.overlayAction?.overlay?.let {
                mapOf("__typename" to "ShoppingNavigateToOverlay", "actionId" to it.id, "overlayId" to it.containerId, "analytics" to fields(it.analytics))
            } ?: action.navigateAction?.navigateToUri?.let {
                mapOf("__typename" to "ShoppingNavigateToURI", "actionId" to it.id, "analytics" to fields(it.analytics),
                    "resource" to it.target.link?.let { link -> mapOf("__typename" to "HttpURI", "value" to link.url) })
            } ?: action.invokeFunctionAction?.invokeFunction?.let {
                mapOf("__typename" to "ShoppingInvokeFunction", "actionId" to it.id, "name" to it.name, "paramsId" to it.paramsId, "analytics" to fields(it.analytics))
            } ?: action.scrollAction?.scrollsToView?.let {
                mapOf("__typename" to "ShoppingScrollsToView", "actionId" to it.id, "targetRef" to it.contentId)
            } ?: mapOf("__typename" to "ShoppingAction")
        },
        "overlays" to v.joinLists?.map { mapOf("__typename" to "ShoppingOverlayContainer", "overlayId" to it.overlayContainer.id, "contentId" to it.overlayContainer.contentId) },
    )
}

/** The lodgingPriceInsight fragment and the fragments it spreads, read from and written to the fields of their objects. */
internal object PriceInsightFields {
    /**
     * Analytics and icons keep their own __typename beside the HomeCardFields model, so that name
     * can be written back unchanged.
     */
    private fun analytics(f: Fields) = Insight.Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    private fun fields(v: Insight.Analytics) = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))
    private fun icon(f: Fields) = Insight.IconRef(f.string("__typename"), HomeCardFields.icon(f))
    private fun fields(v: Insight.IconRef) = typed(v.__typename, HomeCardFields.fields(v.icon))
    /**
     * event, referrerId and linkName are read with string, so an impression without any of them is
     * treated as malformed.
     */
    private fun impression(f: Fields) =
        Insight.ImpressionAnalytics(f.string("__typename"), ClientSideImpressionEventAnalytics(f.string("event"), f.string("referrerId"), f.string("linkName")))
    /**
     * Writes __typename as a plain map key instead of using typed, like the other fragment writers
     * in this object.
     */
    private fun fields(v: Insight.ImpressionAnalytics): Fields = v.clientSideImpressionEventAnalytics.let {
        mapOf("__typename" to v.__typename, "event" to it.event, "referrerId" to it.referrerId, "linkName" to it.linkName)
    }

    /**
     * Only text is required. All the other styling values may be missing.
     */
    private fun stylized(f: Fields) = Insight.StylizedText(f.string("text"), f.stringOrNull("theme"), f.stringOrNull("weight"), f.stringOrNull("size"),
        f.stringOrNull("decorative"), f.stringOrNull("accessibility"))
    private fun fields(v: Insight.StylizedText): Fields = mapOf("text" to v.text, "theme" to v.theme, "weight" to v.weight, "size" to v.size,
        "decorative" to v.decorative, "accessibility" to v.accessibility)

    /**
     * Messages are kept as pairs of content and schema name, and either one may be null.
     */
    private fun uisPrime(f: Fields) = Insight.UisPrimeAnalytics(f.string("__typename"), f.stringOrNull("linkName"), f.stringOrNull("referrerId"),
        f.listOrNull("uisPrimeMessages")?.map { Insight.UisPrimeMessage(it.stringOrNull("messageContent"), it.stringOrNull("schemaName")) })
    private fun fields(v: Insight.UisPrimeAnalytics): Fields = mapOf("__typename" to v.__typename, "linkName" to v.linkName, "referrerId" to v.referrerId,
        "uisPrimeMessages" to v.uisPrimeMessages?.map { mapOf("messageContent" to it.messageContent, "schemaName" to it.schemaName) })

    /**
     * Builds the card from four optional parts. These are the expando, the footer, the meter under
     * mireRen (milestones with labels, and segments whose pins hold a badge and a numeric
     * percentage), and the tracking view with its actions. Apart from the __typename keys, every
     * value is nullable.
     */
    private fun card(f: Fields) = Insight.Card(
        f.string("__typename"),
        f.objOrNull("expando")?.let {
            Insight.Expando(it.string("__typename"), it.objOrNull("collapseAnalytics")?.let(::analytics), it.stringOrNull("collapsedLabel"),
                it.objOrNull("expandAnalytics")?.let(::analytics), it.stringOrNull("expandedLabel"), it.booleanOrNull("expanded"), it.stringOrNull("subtitle"))
        },
        f.objOrNull("footer")?.let { Insight.Footer(it.string("__typename"), it.stringOrNull("text"), it.stringOrNull("accessibility")) },
        f.objOrNull("mireRen")?.let { meter ->
            Insight.MireRen(
                meter.stringOrNull("accessibility"),
                meter.listOrNull("milestones")?.map { milestone ->
                    Insight.Milestone(milestone.objOrNull("label")?.let { Insight.MilestoneLabel(it.string("__typename"), it.stringOrNull("size"), it.stringOrNull("text"), it.stringOrNull("weight")) })
                },
                meter.listOrNull("segments")?.map { segment ->
                    Insight.Segment(segment.listOrNull("pins")?.map { pin ->
                        Insight.Pin(pin.objOrNull("badge")?.let { Insight.Badge(it.stringOrNull("accessibility"), it.stringOrNull("text")) }, pin.numberOrNull("percentage"))
                    }, segment.stringOrNull("style"), segment.stringOrNull("theme"))
                },
            )
        },
        f.objOrNull("priceInsightTrackingView")?.let { view ->
            Insight.TrackingView(view.string("__typename"), view.listOrNull("actions")?.map { action ->
                Insight.TrackingAction(
                    action.string("__typename"),
                    action.objOrNull("description")?.let(::stylized),
                    action.stringOrNull("actionType"),
                    action.objOrNull("impressionAnalytics")?.let(::impression),
                    action.listOrNull("welnoBexTrackingToasts")?.map {
                        // Only the toast's text string is kept, not the toast object itself.
                        Insight.TrackingToast(it.string("__typename"), it.objOrNull("impressionAnalytics")?.let(::impression), it.objOrNull("toast")?.stringOrNull("text"), it.stringOrNull("type"))
                    },
                    action.objOrNull("peldaNorButton")?.let {
                        // The button's nested action.analytics is lifted into its own
                        // actionAnalytics field, separate from the button's own analytics.
                        Insight.Button(it.string("__typename"), it.objOrNull("action")?.objOrNull("analytics")?.let(::analytics), it.stringOrNull("primary"),
                            it.stringOrNull("accessibility"), it.objOrNull("analytics")?.let(::analytics), it.objOrNull("icon")?.let(::icon), it.booleanOrNull("disabled"))
                    },
                )
            }, view.booleanOrNull("showBottomSheet"), view.stringOrNull("subscriptionId"), view.stringOrNull("subscriptionStatus"))
        },
    )

    /**
     * Mirrors card key for key. __typename values are written as plain keys, and null parts are
     * written as null values.
     */
    private fun fields(v: Insight.Card): Fields = mapOf(
        "__typename" to v.__typename,
        "expando" to v.expando?.let {
            mapOf("__typename" to it.__typename, "collapseAnalytics" to it.collapseAnalytics?.let(::fields), "collapsedLabel" to it.collapsedLabel,
                "expandAnalytics" to it.expandAnalytics?.let(::fields), "expandedLabel" to it.expandedLabel, "expanded" to it.expanded, "subtitle" to it.subtitle)
        },
        "footer" to v.footer?.let { mapOf("__typename" to it.__typename, "text" to it.text, "accessibility" to it.accessibility) },
        "mireRen" to v.mireRen?.let { meter ->
            mapOf(
                "accessibility" to meter.accessibility,
                "milestones" to meter.milestones?.map { m -> mapOf("label" to m.label?.let { mapOf("__typename" to it.__typename, "size" to it.size, "text" to it.text, "weight" to it.weight) }) },
                "segments" to meter.segments?.map { s ->
                    mapOf("pins" to s.pins?.map { p -> mapOf("badge" to p.badge?.let { mapOf("accessibility" to it.accessibility, "text" to it.text) }, "percentage" to p.percentage) },
                        "style" to s.style, "theme" to s.theme)
                },
            )
        },
        "priceInsightTrackingView" to v.priceInsightTrackingView?.let { view ->
            mapOf("__typename" to view.__typename, "actions" to view.actions?.map { action ->
                mapOf(
                    "__typename" to action.__typename,
                    "description" to action.description?.let(::fields),
                    "actionType" to action.actionType,
                    "impressionAnalytics" to action.impressionAnalytics?.let(::fields),
                    "welnoBexTrackingToasts" to action.welnoBexTrackingToasts?.map {
                        // The stored toast text is wrapped back into a {text} object, reversing
                        // the flattening done in card.
                        mapOf("__typename" to it.__typename, "impressionAnalytics" to it.impressionAnalytics?.let(::fields), "toast" to it.toast?.let { t -> mapOf("text" to t) }, "type" to it.type)
                    },
                    "peldaNorButton" to action.peldaNorButton?.let {
                        // actionAnalytics is re-nested as action.analytics. The action map gets no
                        // __typename.
                        mapOf("__typename" to it.__typename, "action" to it.actionAnalytics?.let { a -> mapOf("analytics" to fields(a)) }, "primary" to it.primary,
                            "accessibility" to it.accessibility, "analytics" to it.analytics?.let(::fields), "icon" to it.icon?.let(::fields), "disabled" to it.disabled)
                    },
                )
            }, "showBottomSheet" to view.showBottomSheet, "subscriptionId" to view.subscriptionId, "subscriptionStatus" to view.subscriptionStatus)
        },
    )

    /**
     * priceInsight is optional. Inside it, each content's contentId and each tnlField's key are
     * required. The join list container is delegated to JoinListContainerFields.container.
     */
    fun fragment(f: Fields) = Insight(f.objOrNull("priceInsight")?.let { insight ->
        Insight.PriceInsight(
            insight.stringOrNull("analyticsPayload"),
            insight.listOrNull("contents")?.map { content ->
                Insight.Content(content.string("contentId"), content.objOrNull("content")?.let {
                    // The disclaimer's title and description use the stylized reader, and its open
                    // and close events use uisPrime.
                    Insight.Disclaimer(it.string("__typename"), it.objOrNull("title")?.let(::stylized), it.objOrNull("description")?.let(::stylized),
                        it.objOrNull("openEvent")?.let(::uisPrime), it.objOrNull("closeEvent")?.let(::uisPrime))
                })
            },
            insight.objOrNull("card")?.let(::card),
            insight.objOrNull("detailsLink")?.let {
                Insight.ShoppingLink(it.string("__typename"), it.stringOrNull("actionId"), it.stringOrNull("text"), it.objOrNull("trailingIcon")?.let(::icon),
                    it.stringOrNull("accessibility"), it.stringOrNull("clickStreamAnalytics"))
            },
            insight.objOrNull("shoppingJoinListContainer")?.let(JoinListContainerFields::container),
            insight.listOrNull("tnlFields")?.map { Insight.TnlField(it.string("key"), it.stringOrNull("value")) },
        )
    })

    /**
     * The priceInsight map itself carries no __typename. Only the join list container is typed, as
     * ShoppingJoinListContainer, on top of the untyped map that JoinListContainerFields.fields
     * returns.
     */
    fun fields(v: Insight): Fields = mapOf("priceInsight" to v.priceInsight?.let { insight ->
        mapOf(
            "analyticsPayload" to insight.analyticsPayload,
            "contents" to insight.contents?.map { content ->
                mapOf("contentId" to content.contentId, "content" to content.content?.let {
                    mapOf("__typename" to it.__typename, "title" to it.title?.let(::fields), "description" to it.description?.let(::fields),
                        "openEvent" to it.openEvent?.let(::fields), "closeEvent" to it.closeEvent?.let(::fields))
                })
            },
            "card" to insight.card?.let(::fields),
            "detailsLink" to insight.detailsLink?.let {
                // The trailing icon is written back through the IconRef overload, which reuses its
                // stored type name.
                mapOf("__typename" to it.__typename, "actionId" to it.actionId, "text" to it.text, "trailingIcon" to it.trailingIcon?.let(::fields),
                    "accessibility" to it.accessibility, "clickStreamAnalytics" to it.clickStreamAnalytics)
            },
            "shoppingJoinListContainer" to insight.shoppingJoinListContainer?.let { typed("ShoppingJoinListContainer", JoinListContainerFields.fields(it)) },
            "tnlFields" to insight.tnlFields?.map { mapOf("key" to it.key, "value" to it.value) },
        )
    })
}
