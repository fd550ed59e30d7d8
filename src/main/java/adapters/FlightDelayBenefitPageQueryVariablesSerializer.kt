/*
 * Writes the query's variables as name/value pairs into the JSON object the writer is already in.
 * The context always comes first, through its generated input adapter, and the five optional
 * variables follow in a fixed order.
 */
package adapters

import app.descriptors.ContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fenronix.FlightDelayBenefitPageQuery

/** Writes the flight delay benefit page query's variables: context, and the optional ones that are present. */
object FlightDelayBenefitPageQueryVariablesSerializer {
    fun serialize(writer: JsonWriter, value: FlightDelayBenefitPageQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        // A Present value is written under its name, and an Absent one adds no key. A present null
        // is written as JSON null, and any other value goes through text, which casts it and uses
        // rawValue for source and pageOrigin.
        fun optional(name: String, optional: Optional<*>, text: (Any) -> String) {
            if (optional is Optional.Present) {
                writer.name(name)
                optional.value?.let { writer.value(text(it)) } ?: writer.nullValue()
            }
        }
        optional("flightRegistrationId", value.flightRegistrationId) { it as String }
        optional("orderId", value.orderId) { it as String }
        optional("source", value.source) { (it as app.descriptors.FlightDelayBenefitSource).rawValue }
        optional("pageOrigin", value.pageOrigin) { (it as app.descriptors.FlightDelayPageOrigin).rawValue }
        optional("redirectUrl", value.redirectUrl) { it as String }
    }
}
