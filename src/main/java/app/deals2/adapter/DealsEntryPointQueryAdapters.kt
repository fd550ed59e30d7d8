package app.deals2.adapter

import app.deals.messaging.DealsMessagingCardAdapter
import app.deals.messaging.DealsMessagingContextAdapter
import app.deals2.DealsEntryPointQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

/** The deals entry point query's adapters: its data (the messaging card) and its variables (the context). */
object DealsEntryPointQueryAdapters {
    val Data: Adapter<DealsEntryPointQuery.Data> = DealsMessagingCardAdapter

    object Variables {
        fun serialize(writer: JsonWriter, value: DealsEntryPointQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
            DealsMessagingContextAdapter.writeContext(writer, value, customScalarAdapters, withDefaultValues)
    }
}
