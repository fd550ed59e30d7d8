/*
 * Converts the answers of the three price alert mutations between JSON and their Data and Data1
 * models, and writes each mutation's variables. Each data adapter reads the remaining fields of
 * the answer, takes the object under data and picks out its fields. Each toJson writes the same
 * names back, so reading its own output gives an equal value. The variables adapters always write
 * contextInput and pass every Optional variable through the private optional helper, which writes
 * nothing for Absent.
 */
package operations.adapter

import adapter.obj
import adapter.string
import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import app.fenronix.field
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import operations.SubscribeMutation
import operations.UnsubscribeMutation
import operations.UpdatePriceAlertMutation

/** Reads and writes SubscribeMutation's data: data { success anchorPrice }. */
object SubscribeMutationDataAdapter : Adapter<SubscribeMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeMutation.Data {
        val data = reader.remainingFields().obj("data")
        // The casts turn a JSON null into null, but a value of another type, such as a string
        // where success is expected, makes the cast throw a ClassCastException.
        return SubscribeMutation.Data(SubscribeMutation.Data1(data["success"] as Boolean?, data["anchorPrice"] as String?))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeMutation.Data) {
        writer.name("data").beginObject()
        writer.field("success", value.data.success)
        writer.field("anchorPrice", value.data.anchorPrice)
        writer.endObject()
    }
}

/** Reads and writes UnsubscribeMutation's data: data { success }. */
object UnsubscribeMutationDataAdapter : Adapter<UnsubscribeMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnsubscribeMutation.Data =
        UnsubscribeMutation.Data(UnsubscribeMutation.Data1(reader.remainingFields().obj("data")["success"] as Boolean?))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnsubscribeMutation.Data) {
        writer.name("data").beginObject().field("success", value.data.success)
        writer.endObject()
    }
}

/** Reads and writes UpdatePriceAlertMutation's data: data { __typename }. */
object UpdatePriceAlertMutationDataAdapter : Adapter<UpdatePriceAlertMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePriceAlertMutation.Data =
        UpdatePriceAlertMutation.Data(UpdatePriceAlertMutation.Data1(reader.remainingFields().obj("data").string("__typename")))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePriceAlertMutation.Data) {
        // __typename is written as a plain string; Data1 keeps it non-null, matching the non-null
        // __typename in updatePriceAlertRoot.
        writer.name("data").beginObject().name("__typename").value(value.data.__typename).endObject()
    }
}

/** Writes SubscribeMutation's variables: the context, the property, and the anchor price and criteria when given. */
object SubscribeMutationVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: SubscribeMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Variables are written in name order, the same order as the argument list of
        // subscribeRoot. anchorPrice and searchCriteriaInput appear only when Present, while
        // propertyId is always written.
        writer.optional("anchorPrice", value.anchorPrice)
        writer.name("contextInput")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.contextInput)
        writer.name("propertyId").value(value.propertyId)
        writer.optional("searchCriteriaInput", value.searchCriteriaInput)
    }
}

/** Writes UnsubscribeMutation's variables: the context, and the property when given. */
object UnsubscribeMutationVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: UnsubscribeMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("contextInput")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.contextInput)
        // With Optional.Absent the request carries no propertyId at all; Optional.Present(null)
        // sends propertyId as null.
        writer.optional("propertyId", value.propertyId)
    }
}

/** Writes UpdatePriceAlertMutation's variables: the context, and the current price, criteria and subscription when given. */
object UpdatePriceAlertMutationVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: UpdatePriceAlertMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("contextInput")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.contextInput)
        writer.optional("currentPrice", value.currentPrice)
        writer.optional("searchCriteriaInput", value.searchCriteriaInput)
        writer.optional("subscriptionId", value.subscriptionId)
    }
}

/** Writes an optional variable only when it is present (a present null is written as null). */
private fun JsonWriter.optional(name: String, value: Optional<Any?>) {
    // The name is written inside the check, so an Absent value leaves no dangling name in the
    // object. Example: Present of 12 writes currentPrice as 12, Present(null) writes currentPrice
    // as null, and Absent writes nothing.
    if (value is Optional.Present) {
        name(name)
        // The same call writes both Strings and input objects such as the search criteria, because
        // the value arrives typed as Any?.
        InputObjectAdapter.writeValue(this, value.value)
    }
}
