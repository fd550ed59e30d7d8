/*
 * Apollo adapter for the polymorphic dealsMessagingCard object. It reads __typename first and,
 * when that matches DealsMessagingActionCard, reads the same object again as that fragment.
 * Writing emits __typename and then, if present, the fragment's fields into the same object.
 */
package app.deals.messaging

import app.deals2.fragment.DealsMessagingActionCard
import app.deals.fragment.DealsMessagingActionCardAdapter
import app.deals2.DealsEntryPointQuery.Data
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

object DealsMessagingCardDataAdapter: Adapter<Data.DealsMessagingCard> {

    val fieldNames = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.DealsMessagingCard {
        var _dealsMessagingActionCard: DealsMessagingActionCard? = null
        var _typename: String? = null
        while (true) {
            when(reader.selectName(fieldNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The type name is needed to choose the fragment, so a card object without __typename
        // fails here instead of producing a card.
        if(_typename == null ) {
            throw IllegalStateException("__typename was not found")
        }
        // For example, a __typename of DealsMessagingActionCard parses the fragment, while any
        // other type name leaves dealsMessagingActionCard null.
        if (possibleTypes("DealsMessagingActionCard").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null,)) {
            // The fragment's fields sit in this same JSON object, so the reader goes back to the
            // object's start. This works because DealsMessagingCardAdapter reads the card with
            // obj(true), which buffers it.
            reader.rewind()
            _dealsMessagingActionCard = DealsMessagingActionCardAdapter.fromJson(reader, customScalarAdapters)
        }
        return Data.DealsMessagingCard (
            _typename, 
            _dealsMessagingActionCard
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.DealsMessagingCard) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No separate key is written for the fragment; its fields go flat beside __typename.
        if(value.dealsMessagingActionCard!=null) {
            DealsMessagingActionCardAdapter.toJson(writer, customScalarAdapters, value.dealsMessagingActionCard)
        }
    }
}
