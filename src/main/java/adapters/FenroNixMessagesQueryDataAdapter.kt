/*
 * Converts the message previews response between JSON and the query's typed data. fromJson reads
 * the remaining fields as maps and builds each node, handing stylized texts, the banner, the empty
 * state, the card image and the impression analytics to their fragment adapters' fromFields.
 * toJson reverses this with the matching toFields calls and writes the nested map with writeAny.
 */
package adapters

import adapter.Fields
import adapter.o
import adapter.objects
import adapter.s
import adapter.toFields
import adapter.typed
import adapter.typename
import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import app.booking.servicing2.FenroNixBody
import app.descriptors.CardState
import app.events.ClientSideImpressionEventAnalyticsAdapter
import app.events.ContentAttributeAdapter
import app.fenronix.BannerFragmentAdapter
import app.fenronix.EmptyStateDataAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import fenronix.FenroNixMessagesQuery as Q

/**
 * Reads and writes the message previews query's data (its document's fenroNixMessagePreviews): the heading, banner, empty
 * state, the preview cards with their title, image, label, state, time and body, and the impression; the banner, empty state,
 * image, stylized texts and impression through their fragments' adapters.
 */
object FenroNixMessagesQueryDataAdapter : Adapter<Q.Data> {
    /**
     * These scalar adapters are given to every nested fromFields call in place of the ones passed
     * to fromJson.
     */
    private val empty = CustomScalarAdapters.Empty

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
        // Both fenroNix and its fenroNixMessagePreviews must be present, or the !! throws
        // NullPointerException. Heading, banner, empty state, cards and impression may be absent,
        // but a null entry inside cards also throws.
        val m = reader.remainingFields().o("fenroNix")!!.o("fenroNixMessagePreviews")!!
        return Q.Data(Q.FenroNix(Q.FenroNixMessagePreviews(
            m.typename,
            m.o("heading")?.let { Q.Heading(it.typename, EgdsStylizedTextFragmentAdapter.fromFields(it, empty)) },
            m.o("banner")?.let { Q.Banner(it.typename, BannerFragmentAdapter.fromFields(it, empty)) },
            m.o("emptyState")?.let { Q.EmptyState(it.typename, EmptyStateDataAdapter.fromFields(it, empty)) },
            m.objects("cards")?.map { card(it!!) },
            m.o("impressionAnalytics")?.let { Q.ImpressionAnalytics(it.typename, ClientSideImpressionEventAnalyticsAdapter.fromFields(it, empty)) },
        )))
    }

    /**
     * Builds one preview card. The image is required, and so is each entry of body when that list
     * is given, while title, label and time stamp may be absent. state goes through
     * CardState.safeValueOf, and cardFields writes it back as its rawValue.
     */
    private fun card(m: Fields) = Q.Card(
        m.typename,
        m.s("cardId"),
        m.o("title")?.let { Q.Title(it.typename, EgdsStylizedTextFragmentAdapter.fromFields(it, empty)) },
        m.o("image")!!.let { Q.Image(it.typename, ContentAttributeAdapter.fromFields(it, empty)) },
        m.o("label")?.let { Q.Label(it.typename, EgdsStylizedTextFragmentAdapter.fromFields(it, empty)) },
        CardState.safeValueOf(m.s("state")),
        m.o("timeStamp")?.let { Q.TimeStamp(it.typename, EgdsStylizedTextFragmentAdapter.fromFields(it, empty)) },
        FenroNixBody(m.objects("body")?.map { it!!.let { b -> FenroNixBody.Body(b.typename, EgdsStylizedTextFragmentAdapter.fromFields(b, empty)) } }),
    )

    /**
     * Writes the single fenroNix key with the previews nested under fenroNixMessagePreviews.
     * Absent optional parts become null-valued keys instead of being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        val previews = value.fenroNix.fenroNixMessagePreviews
        writer.name("fenroNix")
        writer.writeAny(mapOf("fenroNixMessagePreviews" to mapOf(
            "__typename" to previews.__typename,
            "heading" to previews.heading?.let { typed(it.__typename, EgdsStylizedTextFragmentAdapter.toFields(it.egdsStylizedText)) },
            "banner" to previews.banner?.let { typed(it.__typename, BannerFragmentAdapter.toFields(it.banner)) },
            "emptyState" to previews.emptyState?.let { typed(it.__typename, EmptyStateDataAdapter.toFields(it.emptyState)) },
            "cards" to previews.cards?.map { cardFields(it) },
            "impressionAnalytics" to previews.impressionAnalytics?.let { typed(it.__typename, ClientSideImpressionEventAnalyticsAdapter.toFields(it.clientSideImpressionEventAnalytics)) },
        )))
    }

    /**
     * Inverse of card. body comes from the card's FenroNixBody wrapper, and each stylized text is
     * rebuilt through typed with its node's type name.
     */
    private fun cardFields(c: Q.Card): Fields = mapOf(
        "__typename" to c.__typename,
        "cardId" to c.cardId,
        "body" to c.fenroNixBody.body?.map { typed(it.__typename, EgdsStylizedTextFragmentAdapter.toFields(it.egdsStylizedText)) },
        "title" to c.title?.let { typed(it.__typename, EgdsStylizedTextFragmentAdapter.toFields(it.egdsStylizedText)) },
        "image" to typed(c.image.__typename, ContentAttributeAdapter.toFields(c.image.image)),
        "label" to c.label?.let { typed(it.__typename, EgdsStylizedTextFragmentAdapter.toFields(it.egdsStylizedText)) },
        "state" to c.state.rawValue,
        "timeStamp" to c.timeStamp?.let { typed(it.__typename, EgdsStylizedTextFragmentAdapter.toFields(it.egdsStylizedText)) },
    )
}
