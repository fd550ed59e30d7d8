/*
 * Converts the price alert opt-in mutation result between JSON and its Data model. Fields are read
 * as plain values, and the toast keeps only its __typename and text.
 */
package adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import egds.EgdsToast
import flights.query.AndroidPriceAlertsOptInMutation

/** Reads and writes data { setFlightPriceAlertOptIn { optInStatus toast { __typename ...egdsToast } } }. */
object AndroidPriceAlertsOptInMutationDataAdapter : Adapter<AndroidPriceAlertsOptInMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidPriceAlertsOptInMutation.Data {
        // Reads every remaining field as plain maps, lists and scalars into an insertion-ordered
        // map. Unknown names are kept but not used.
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // A missing or null result gives Data with a null opt-in. A present result requires
        // optInStatus and a toast object with __typename and text.
        return AndroidPriceAlertsOptInMutation.Data(fields.objOrNull("setFlightPriceAlertOptIn")?.let { optIn ->
            val toast = optIn.obj("toast")
            AndroidPriceAlertsOptInMutation.SetFlightPriceAlertOptIn(
                optIn.boolean("optInStatus"),
                AndroidPriceAlertsOptInMutation.Toast(toast.string("__typename"), EgdsToast(toast.string("text"))),
            )
        })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidPriceAlertsOptInMutation.Data) {
        writer.name("setFlightPriceAlertOptIn")
        // An absent opt-in is written as JSON null. Otherwise the toast is written as typed over
        // its __typename holding just text.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.setFlightPriceAlertOptIn?.let {
            mapOf("optInStatus" to it.optInStatus, "toast" to typed(it.toast.__typename, mapOf("text" to it.toast.egdsToast.text)))
        })
    }
}
