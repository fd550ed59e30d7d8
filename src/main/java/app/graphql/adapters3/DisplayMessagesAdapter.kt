/*
 * Converts between JSON and OnPropertyPrice, which carries three lists: display messages, options
 * and price messaging. fromJson reads each known name into a local through a nullable list
 * adapter. toJson writes the three names back in RESPONSE_NAMES order.
 */
package app.graphql.adapters3

import app.discovery.CollectionLodgingCarouselComponentLoadQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DisplayMessagesAdapter : Adapter<CollectionLodgingCarouselComponentLoadQuery.OnPropertyPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionLodgingCarouselComponentLoadQuery.OnPropertyPrice {
        var displayMessages: List<CollectionLodgingCarouselComponentLoadQuery.DisplayMessage>? = null
        var options: List<CollectionLodgingCarouselComponentLoadQuery.Option>? = null
        var priceMessaging: List<CollectionLodgingCarouselComponentLoadQuery.PriceMessaging>? = null

        // No field here is required, so missingField is never called. An empty object, or one
        // holding only unknown names, gives an OnPropertyPrice with three nulls.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable(list(obj(...))) accepts a JSON null for the whole list. Each element is
                // read by its own adapter, which is wrapped with obj but not buffered.
                0 -> displayMessages = nullable(list(obj(DisplayMessageAdapter))).fromJson(reader, customScalarAdapters)
                1 -> options = nullable(list(obj(OptionAdapter))).fromJson(reader, customScalarAdapters)
                2 -> priceMessaging = nullable(list(obj(PriceMessagingAdapter))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CollectionLodgingCarouselComponentLoadQuery.OnPropertyPrice(
                displayMessages = displayMessages,
                options = options,
                priceMessaging = priceMessaging
        )
    }

    /**
     * Null lists are written as JSON null rather than left out, so every output contains all three
     * names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionLodgingCarouselComponentLoadQuery.OnPropertyPrice) {
        writer.name("displayMessages")
        nullable(list(obj(DisplayMessageAdapter))).toJson(writer, customScalarAdapters, value.displayMessages)
        writer.name("options")
        nullable(list(obj(OptionAdapter))).toJson(writer, customScalarAdapters, value.options)
        writer.name("priceMessaging")
        nullable(list(obj(PriceMessagingAdapter))).toJson(writer, customScalarAdapters, value.priceMessaging)
    }

    val RESPONSE_NAMES = listOf("displayMessages", "options", "priceMessaging")
}
