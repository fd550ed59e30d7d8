/*
 * Converts the loyalty rewards query's response between JSON and model objects, and writes its
 * context variable. fromJson reads a required loyaltyRewards object into an optional heading and a
 * list of additional informations. Each of these is a header with subtitles and cards whose
 * stylized texts, link actions and messaging cards are handled by other adapters. toJson rebuilds
 * the same tree; where those adapters only write to a JsonWriter, written captures their output as
 * a map so it can be merged with the surrounding fields.
 */
package adapter

import app.adapter.SummaryBannerFields
import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import app.fenronix.FenroNixUiLinkActionAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fragment.LoyaltyRewardsHeading
import fragment.PropertyContentHeaderAdapter
import loyalty.LoyaltyRewardsQuery
import type.ContextInput

/**
 * Reads and writes the loyalty rewards page's data (LoyaltyRewardsQuery): its heading and its additional informations,
 * each fragment from the fields of the object it is spread in.
 */
object LoyaltyRewardsQueryAdapter : Adapter<LoyaltyRewardsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyRewardsQuery.Data {
        // loyaltyRewards is required; heading is optional and additionalInformation is a required
        // list.
        val rewards = reader.remainingFields().obj("loyaltyRewards")
        return LoyaltyRewardsQuery.Data(
            LoyaltyRewardsQuery.LoyaltyRewards(
                rewards.objOrNull("heading")?.let { LoyaltyRewardsQuery.Heading(it.string("__typename"), LoyaltyRewardsHeading(it.stringOrNull("text"))) },
                rewards.list("additionalInformation").map {
                    LoyaltyRewardsQuery.AdditionalInformation(it.string("__typename"), additionalInformations(it, customScalarAdapters))
                },
            ),
        )
    }

    /**
     * title, subtitles and cards may be absent. Each card's onClick, card and onClickAnalytics are
     * optional nested objects, and the analytics require eventName and eventVersion.
     */
    private fun additionalInformations(f: Fields, adapters: CustomScalarAdapters) = PropertyContentHeaderAdapter(
        f.stringOrNull("title"),
        f.listOrNull("subtitles")?.map { PropertyContentHeaderAdapter.Subtitle(it.string("__typename"), EgdsStylizedTextFragmentAdapter.fromFields(it, adapters)) },
        f.listOrNull("cards")?.map { card ->
            PropertyContentHeaderAdapter.Card(
                card.string("__typename"),
                card.objOrNull("onClick")?.let { PropertyContentHeaderAdapter.OnClick(it.string("__typename"), FenroNixUiLinkActionAdapter.fromFields(it, adapters)) },
                card.objOrNull("card")?.let { PropertyContentHeaderAdapter.MessagingCard(it.string("__typename"), SummaryBannerFields.card(it)) },
                card.objOrNull("onClickAnalytics")?.let {
                    PropertyContentHeaderAdapter.OnClickAnalytics(it.string("__typename"), it.string("eventName"), it.string("eventVersion"), it["payload"])
                },
            )
        },
    )

    /**
     * Writes the single key loyaltyRewards; the heading's text is put back under the heading's
     * type name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyRewardsQuery.Data) {
        val rewards = value.loyaltyRewards
        writer.name("loyaltyRewards")
        writer.writeAny(mapOf(
            "heading" to rewards.heading?.let { typed(it.__typename, mapOf("text" to it.loyaltyRewardsHeading.text)) },
            "additionalInformation" to rewards.additionalInformation.map { typed(it.__typename, fields(it.loyaltyRewardsAdditionalInformations, customScalarAdapters)) },
        ))
    }

    /**
     * Subtitles and links are written by running their adapters' toJson into maps, while messaging
     * cards go through SummaryBannerFields.
     */
    private fun fields(v: PropertyContentHeaderAdapter, adapters: CustomScalarAdapters): Fields = mapOf(
        "title" to v.title,
        "subtitles" to v.subtitles?.map { typed(it.__typename, written(it.egdsStylizedText) { w, s -> EgdsStylizedTextFragmentAdapter.toJson(w, adapters, s) }) },
        "cards" to v.cards?.map { card ->
            mapOf(
                "__typename" to card.__typename,
                "onClick" to card.onClick?.let {
                    // The link's resource keeps its type name, as the document's uri fragment selects it.
                    val link = written(it.uiLinkAction) { w, a -> FenroNixUiLinkActionAdapter.toJson(w, adapters, a) }
                    // The resource map is added after the link's written fields, so it replaces
                    // any resource key those already held.
                    typed(it.__typename, link + ("resource" to mapOf("__typename" to it.uiLinkAction.resource.__typename, "value" to it.uiLinkAction.resource.value)))
                },
                "card" to card.card?.let { typed(it.__typename, SummaryBannerFields.fields(it.egdsStandardMessagingCard)) },
                "onClickAnalytics" to card.onClickAnalytics?.let {
                    mapOf("__typename" to it.__typename, "eventName" to it.eventName, "eventVersion" to it.eventVersion, "payload" to it.payload)
                },
            )
        },
    )

    /** The fields that [write] writes into an object, as a map. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> written(value: T, write: (JsonWriter, T) -> Unit): Fields {
        // Opening the object before the adapter's write and closing it afterwards leaves root()
        // holding one object with every name the adapter wrote; the cast below depends on that
        // root being a map.
        val writer = MapJsonWriter()
        writer.beginObject()
        write(writer, value)
        writer.endObject()
        return writer.root() as Fields
    }
}

/** Writes LoyaltyRewardsQuery's one variable, the context. */
object LoyaltyRewardsQueryVariablesAdapter {
    /**
     * Writes only context.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: LoyaltyRewardsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
