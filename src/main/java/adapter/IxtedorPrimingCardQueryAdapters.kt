/*
 * Converts the insurance priming card query between JSON and Kotlin, under the names
 * CurrentCompositeKeyHash for the data adapter and LodgingSearchFormAnalyticsFragment for the
 * variables writer. fromJson takes ixtedorPriming.card from the remaining fields and maps its
 * display events, header, description, graphic and view type into the card types. toJson rebuilds
 * the same nested maps and writes them with writeAny. Variables are written as context followed by
 * the component placement.
 */
package adapter

import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import app.descriptors.ViewType
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fragment.InsurtechPrimingCardClickStreamEvent
import fragment.InsurtechPrimingCardHeader
import fragment.InsurtechPrimingCardIllustration
import ixtedor.productselection.IxtedorPrimingCardQuery as Q

/**
 * Reads and writes IxtedorPrimingCardQuery's data (the name the query gives its data adapter): the insurance priming
 * card's display events, header, description, illustration and view type, from the fields of its objects.
 */
object CurrentCompositeKeyHash : Adapter<Q.Data> {
    /**
     * With no card, Q.IxtedorPriming holds null and toJson writes card as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data =
        Q.Data(Q.IxtedorPriming(reader.remainingFields().obj("ixtedorPriming").objOrNull("card")?.let { card ->
            Q.Card(
                card.listOrNull("displayAnalytics")?.map { Q.DisplayAnalytic(it.string("__typename"), InsurtechPrimingCardClickStreamEvent(
                    it.string("eventName"), it.stringOrNull("eventVersion"), it.stringOrNull("eventType"), it.stringOrNull("eventCategory"),
                    it.stringOrNull("actionLocation"))) },
                card.objOrNull("header")?.let { Q.Header(it.string("__typename"), InsurtechPrimingCardHeader(it.string("text"), it.stringOrNull("accessibility"))) },
                card.stringOrNull("description"),
                card.objOrNull("graphic")?.let { g ->
                    val type = g.string("__typename")
                    // Only an Illustration graphic keeps its description and url; for any other
                    // type name just __typename is kept, and toJson writes that graphic from an
                    // empty map.
                    Q.Graphic(type, if (type == "Illustration") InsurtechPrimingCardIllustration(g.string("description"), g.string("url")) else null)
                },
                ViewType.safeValueOf(card.string("viewType")),
            )
        }))

    /**
     * viewType is read through ViewType.safeValueOf from its string and written back as its
     * rawValue.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        writer.name("ixtedorPriming")
        // Each display event is written with the same five keys fromJson reads, eventName first,
        // and the header with text and accessibility.
        writer.writeAny(mapOf("card" to value.ixtedorPriming.card?.let { card ->
            mapOf(
                "displayAnalytics" to card.displayAnalytics?.map { a ->
                    typed(a.__typename, a.ixtedorPrimingCardClickStreamEvent.let { mapOf("eventName" to it.eventName, "eventVersion" to it.eventVersion,
                        "eventType" to it.eventType, "eventCategory" to it.eventCategory, "actionLocation" to it.actionLocation) })
                },
                "header" to card.header?.let { typed(it.__typename, mapOf("text" to it.ixtedorPrimingCardHeader.text, "accessibility" to it.ixtedorPrimingCardHeader.accessibility)) },
                "description" to card.description,
                "graphic" to card.graphic?.let { g ->
                    typed(g.__typename, g.ixtedorPrimingCardIllustration?.let { mapOf("description" to it.description, "url" to it.url) } ?: emptyMap())
                },
                "viewType" to card.viewType.rawValue,
            )
        }))
    }
}

/** Writes IxtedorPrimingCardQuery's variables (the name the query gives its variables writer): context and the placement. */
object LodgingSearchFormAnalyticsFragment {
    fun serializeVariables(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("ixteDorComponentPlacement")
        // The placement goes through InputObjectAdapter.writeValue instead of an obj() adapter
        // like the context.
        InputObjectAdapter.writeValue(writer, value.ixteDorComponentPlacement)
    }
}
