/*
 * Apollo adapter for the DealsEntryPointQuery data root, which holds one nullable
 * dealsMessagingCard field. Both directions hand the card to DealsMessagingCardDataAdapter,
 * wrapped as a buffered object so that adapter can rewind.
 */
package app.deals.messaging

import app.deals2.DealsEntryPointQuery.Data
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object DealsMessagingCardAdapter: Adapter<Data> {

    val fieldNames = listOf("dealsMessagingCard")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var _dealsMessagingCard: Data.DealsMessagingCard? = null
        while (true) {
            // selectName returns 0 only for dealsMessagingCard, and any other result ends the
            // loop, so an absent field leaves the card null.
            when(reader.selectName(fieldNames)) {
                0 -> _dealsMessagingCard = DealsMessagingCardDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data (
                dealsMessagingCard = _dealsMessagingCard
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        // The name is always written, and a null card comes out as JSON null through the nullable
        // wrapper.
        writer.name("dealsMessagingCard")
        DealsMessagingCardDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.dealsMessagingCard)
    }
}
