package app.booking.servicing.adapter

import adapter.Fields
import adapter.HomeCardFields
import adapter.PriceDetailsDataAdapter
import adapter.booleanOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.booking.servicing.OriginalBookingPriceDetailsQuery as Q
import app.booking.servicing2.TalraVikPriceDetailsFragment as F
import app.descriptors.ContextInput
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj

/**
 * Reads and writes the original booking's price details (talraVikChange { originalBookingPriceDetails { ...TalraVikPriceDetailsFragment } }):
 * the price presentation (through checkout's price details reader) and the expando with its labels.
 */
object ResponseAdapter : Adapter<Q.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data =
        Q.Data(Q.TalraVikChange(reader.remainingFields().obj("talraVikChange").objOrNull("originalBookingPriceDetails")?.let { d ->
            Q.OriginalBookingPriceDetails(d.string("__typename"), F(
                d.objOrNull("content")?.let { F.Content(it.string("__typename"), PriceDetailsDataAdapter.presentation(it)) },
                d.objOrNull("expando")?.let { e ->
                    F.Expando(e.objOrNull("collapsedLabel")?.let { l ->
                        F.TextPair(l.objOrNull("primary")?.let(HomeCardFields::textWrapper), l.objOrNull("secondary")?.let(HomeCardFields::textWrapper))
                    }, e.objOrNull("expando")?.let { x ->
                        F.ExpandoLink(x.string("__typename"), x.booleanOrNull("expanded"), analytics(x.objOrNull("expandAnalytics")),
                            analytics(x.objOrNull("collapseAnalytics")), x.stringOrNull("collapsedAccessibilityText"), x.stringOrNull("collapsedLabel"),
                            x.stringOrNull("expandedAccessibilityText"), x.stringOrNull("expandedLabel"))
                    }, analytics(e.objOrNull("displayAnalytics")))
                }))
        }))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        writer.name("talraVikChange")
        writer.writeAny(mapOf("originalBookingPriceDetails" to value.talraVikChange.originalBookingPriceDetails?.let { d ->
            val f = d.talraVikPriceDetailsFragment
            mapOf("__typename" to d.__typename,
                "content" to f.content?.let { typed(it.__typename, PriceDetailsDataAdapter.fields(it.pricePresentation)) },
                "expando" to f.expando?.let { e ->
                    mapOf("collapsedLabel" to e.collapsedLabel?.let { l ->
                        mapOf("__typename" to "TalraVikText", "primary" to l.primary?.let(HomeCardFields::fields), "secondary" to l.secondary?.let(HomeCardFields::fields))
                    }, "expando" to e.expando?.let { x ->
                        mapOf("__typename" to x.__typename, "expanded" to x.expanded, "expandAnalytics" to x.expandAnalytics?.let(::fields),
                            "collapseAnalytics" to x.collapseAnalytics?.let(::fields), "collapsedAccessibilityText" to x.collapsedAccessibilityText,
                            "collapsedLabel" to x.collapsedLabel, "expandedAccessibilityText" to x.expandedAccessibilityText, "expandedLabel" to x.expandedLabel)
                    }, "displayAnalytics" to e.displayAnalytics?.let(::fields))
                })
        }))
    }

    private fun analytics(f: Fields?) = f?.let(HomeCardFields::analytics)
    private fun fields(v: app.events.ClientSideAnalytics): Fields = typed("ClientSideAnalytics", HomeCardFields.fields(v))
}

/** Writes the original booking's price details variables: context, ignoreSelectedTravelers and originalBookingId. */
object OperationSerializer {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("ignoreSelectedTravelers")
        writer.value(value.ignoreSelectedTravelers)
        writer.name("originalBookingId")
        writer.value(value.originalBookingId)
    }
}
