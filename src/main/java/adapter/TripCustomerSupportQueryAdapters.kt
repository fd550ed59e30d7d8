/*
 * Converts the customer support query's response between JSON and model objects, and writes the
 * query's variables. fromJson takes the tripCustomerSupport object from the remaining fields and
 * builds either the success or the failure fragment from that same map. Each private reader has a
 * fields overload that produces the map toJson writes. Button, virtual agent and clickstream parts
 * are delegated to ContextualCardsFields, and client-side analytics to HomeCardFields, so changes
 * to those shapes belong there.
 */
package adapter

import app.descriptors.ContextInput
import app.descriptors.TripViewIdInput
import app.fenronix.remainingFields
import beltanex.query.TripCustomerSupportQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import fragment.TripCustomerSupportFailureResponse
import fragment.TripCustomerSupportSuccessResponse as S

/**
 * Reads and writes SharedUIAndroid_TripCustomerSupportQuery's data: the support section or the failure, by the response's
 * type name, each fragment from the fields of the object it is spread in.
 */
object TripCustomerSupportResponse : Adapter<TripCustomerSupportQuery.Data> {
    /**
     * Short alias, so the shared contextual-card readers and writers appear as cards.button,
     * cards.vaInit and so on.
     */
    private val cards = ContextualCardsFields

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripCustomerSupportQuery.Data {
        val r = reader.remainingFields().obj("tripCustomerSupport")
        // The success fragment is read only for the type name TripCustomerSupportSuccessResponse,
        // and the failure one only for TripsCustomerSupportFailureResponse. Any other name leaves
        // both null.
        val type = r.string("__typename")
        return TripCustomerSupportQuery.Data(TripCustomerSupportQuery.TripCustomerSupport(type,
            if (type == "TripCustomerSupportSuccessResponse") success(r) else null,
            if (type == "TripsCustomerSupportFailureResponse") failure(r) else null))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripCustomerSupportQuery.Data) {
        val r = value.tripCustomerSupport
        writer.name("tripCustomerSupport")
        // Success fields take precedence over failure fields. With neither present, an empty map
        // is passed to typed along with the type name.
        writer.writeAny(typed(r.__typename, r.tripCustomerSupportSuccessResponse?.let(::fields) ?: r.tripCustomerSupportFailureResponse?.let(::fields) ?: emptyMap()))
    }

    /**
     * Each secondary needs a type name and text. Each CTA's button keeps its own type name beside
     * the button fields that cards.button reads.
     */
    private fun success(f: Fields) = S(f.stringOrNull("heading"),
        f.listOrNull("secondaries")?.map { S.Secondary(it.string("__typename"), it.string("text"), it.stringOrNull("accessibility")) },
        f.objOrNull("content")?.let { c ->
            S.Content(c.string("__typename"),
                c.listOrNull("bookingInformation")?.map {
                    S.BookingInformation(it.string("__typename"), it.stringOrNull("bookingInfoLabel"), it.stringOrNull("value"), it.stringOrNull("customerSupportAccessibility"))
                },
                c.listOrNull("supportCTAs")?.map { cta ->
                    S.SupportCTA(cta.string("__typename"), cta.objOrNull("button")?.let { S.SecondaryButton(it.string("__typename"), cards.button(it)) },
                        cta.objOrNull("action")?.let(::action))
                })
        },
        f.objOrNull("impressionAnalytics")?.let(::impression), f.stringOrNull("customerSupportAccessibility"), f.objOrNull("divider")?.let(::divider))

    /**
     * The CTA button is written with its stored type name instead of the TripsUIButton default of
     * cards.fields, so a type name that was read in comes back out unchanged.
     */
    private fun fields(v: S): Fields = mapOf("heading" to v.heading,
        "secondaries" to v.secondaries?.map { mapOf("__typename" to it.__typename, "text" to it.text, "accessibility" to it.accessibility) },
        "content" to v.content?.let { c ->
            mapOf("__typename" to c.__typename,
                "bookingInformation" to c.bookingInformation?.map {
                    mapOf("__typename" to it.__typename, "bookingInfoLabel" to it.bookingInfoLabel, "value" to it.value,
                        "customerSupportAccessibility" to it.customerSupportAccessibility)
                },
                "supportCTAs" to c.supportCTAs?.map { cta ->
                    mapOf("__typename" to cta.__typename, "button" to cta.button?.let { cards.fields(it.tripsUIButton, it.__typename) },
                        "action" to cta.action?.let(::fields))
                })
        },
        "impressionAnalytics" to v.impressionAnalytics?.let(::fields), "customerSupportAccessibility" to v.customerSupportAccessibility,
        "divider" to v.divider?.let(::fields))

    /**
     * A TripsVAInitAction reads the agent fields straight from the action's own object, and a
     * UILinkAction reads the link fields. Any other type keeps both null.
     */
    private fun action(f: Fields): S.Action {
        val type = f.string("__typename")
        return S.Action(type, if (type == "TripsVAInitAction") cards.vaInit(f) else null,
            if (type == "UILinkAction") S.LinkAction(f.objOrNull("analytics")?.let(HomeCardFields::analytics),
                f.objOrNull("resource")?.let { S.Resource(it.string("__typename"), it.string("value")) }, f.stringOrNull("target"),
                f.stringOrNull("accessibility"), f.booleanOrNull("useRelativePath")) else null)
    }
    /**
     * A link action's analytics is always written under the ClientSideAnalytics type name,
     * whatever name it was read with.
     */
    private fun fields(v: S.Action): Fields = typed(v.__typename, v.tripsVAInitAction?.let(cards::fields) ?: v.uiLinkAction?.let {
        mapOf("analytics" to it.analytics?.let { a -> typed("ClientSideAnalytics", HomeCardFields.fields(a)) },
            "resource" to it.resource?.let { r -> mapOf("__typename" to r.__typename, "value" to r.value) }, "target" to it.target,
            "accessibility" to it.accessibility, "useRelativePath" to it.useRelativePath)
    } ?: emptyMap())

    /**
     * Impression analytics and the divider each read their own type name. Their fields overloads
     * write every key back, whether null or not.
     */
    private fun impression(f: Fields) = S.ImpressionAnalytics(f.string("__typename"), f.stringOrNull("event"), f.stringOrNull("referrerId"), f.stringOrNull("linkName"))
    private fun fields(v: S.ImpressionAnalytics): Fields = mapOf("__typename" to v.__typename, "event" to v.event, "referrerId" to v.referrerId, "linkName" to v.linkName)

    private fun divider(f: Fields) = S.Divider(f.string("__typename"), f.stringOrNull("style"), f.stringOrNull("placement"))
    private fun fields(v: S.Divider): Fields = mapOf("__typename" to v.__typename, "style" to v.style, "placement" to v.placement)

    /**
     * The refresh button's analytics come from HomeCardFields and its clickstream from the
     * contextual-card reader, which matches the writer below.
     */
    private fun failure(f: Fields) = TripCustomerSupportFailureResponse(f.stringOrNull("text"), f.stringOrNull("customerSupportAccessibility"),
        f.objOrNull("refreshButton")?.let { b ->
            TripCustomerSupportFailureResponse.RefreshAction(b.string("__typename"), b.stringOrNull("accessibility"),
                b.objOrNull("analytics")?.let(HomeCardFields::analytics), b.objOrNull("clickstreamAnalytics")?.let(cards::clickstream), b.stringOrNull("primary"))
        },
        f.objOrNull("impressionAnalytics")?.let(::impression), f.objOrNull("divider")?.let(::divider))

    /**
     * As with the link action, the refresh button's analytics is written with the fixed
     * ClientSideAnalytics type name.
     */
    private fun fields(v: TripCustomerSupportFailureResponse): Fields = mapOf("text" to v.text, "customerSupportAccessibility" to v.customerSupportAccessibility,
        "refreshButton" to v.refreshButton?.let { b ->
            mapOf("__typename" to b.__typename, "accessibility" to b.accessibility,
                "analytics" to b.analytics?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) },
                "clickstreamAnalytics" to b.clickstreamAnalytics?.let { cards.fields(it) }, "primary" to b.primary)
        },
        "impressionAnalytics" to v.impressionAnalytics?.let(::fields), "divider" to v.divider?.let(::fields))
}

/** Writes SharedUIAndroid_TripCustomerSupportQuery's variables: the context and primary trip view, and the secondary one when given. */
object TripCustomerSupportVariables {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: TripCustomerSupportQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Each input object is opened and closed here, with the input adapter's toJson called
        // between the braces.
        writer.name("context")
        writer.beginObject()
        ContextInput.toJson(writer, customScalarAdapters, value.context)
        writer.endObject()
        writer.name("primaryId")
        writer.beginObject()
        TripViewIdInput.toJson(writer, customScalarAdapters, value.primaryId)
        writer.endObject()
        (value.secondaryId as? Optional.Present)?.let {
            // This runs only for Optional.Present, so an absent secondaryId leaves the key out
            // entirely.
            writer.name("secondaryId")
            writer.beginObject()
            TripViewIdInput.toJson(writer, customScalarAdapters, it.value)
            writer.endObject()
        }
    }
}
