/*
 * Builds the UnsaveTripItem mutation that removes a saved item from a trip. serializeVariables
 * writes the context, trip id, price, item id and the optional page location. DataAdapter reads
 * the answer's status and toast. The document aliases the field as response and appends the save
 * mutation's TOAST_FRAGMENTS, so both operations share one toast fragment text.
 */
package app.trips.unsave

import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import app.descriptors.MutationType
import app.descriptors.PageLocation
import app.descriptors.PriceInput
import app.descriptors.ResultStatus
import app.fenronix.fromFields
import app.fenronix.remainingFields
import app.trips.save.SaveTripItemMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import notifications.Toast
import notifications.ToastAdapter

/**
 * Removes a saved item from its trip (the trips save/unsave task's unsave): its answer is the status and the
 * toast that the task shows. The operation's document is not in the tree: written from what the task reads.
 */
data class UnsaveTripItemMutation(
    val contextInput: ContextInput,
    val tripId: String,
    val price: PriceInput,
    val itemId: String,
    val pageLocation: Optional<PageLocation?> = Optional.Absent,
) : Mutation<UnsaveTripItemMutation.UnsaveTripItemResult> {
    /**
     * The operation name serves as both the id and the name.
     */
    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type()).build()

    /**
     * pageLocation follows the same rule as in the save: Absent leaves the key out, and
     * Present(null) writes null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, contextInput)
        writer.name("tripId").value(tripId)
        writer.name("price")
        // The price input object is written by InputObjectAdapter, as the save writes its item
        // input.
        InputObjectAdapter.writeValue(writer, price)
        writer.name("itemId").value(itemId)
        if (pageLocation is Optional.Present) {
            writer.name("pageLocation")
            InputObjectAdapter.writeValue(writer, pageLocation.value?.rawValue)
        }
    }

    override fun adapter(): Adapter<UnsaveTripItemResult> = DataAdapter.obj()

    data class UnsaveTripItemResult(val response: Response) : Mutation.Data

    /**
     * Unlike the save's Result, there is no result level here, and error is not nullable.
     */
    data class Response(val status: ResultStatus, val error: Error)

    data class Error(val message: Toast)

    /** Reads data { response { status error { message { ...tripsUIToast } } } }. */
    private object DataAdapter : Adapter<UnsaveTripItemResult> {
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnsaveTripItemResult {
            // Here status and error sit directly under response; a missing response fails the
            // non-null cast and throws.
            val response = reader.remainingFields()["response"] as Map<String, Any?>
            // error is required: a null or absent error, or a null message, throws on the cast
            // instead of yielding a Response.
            val error = response["error"] as Map<String, Any?>
            return UnsaveTripItemResult(
                Response(
                    ResultStatus.safeValueOf(response["status"] as String),
                    Error(ToastAdapter.fromFields(error["message"] as Map<String, Any?>, customScalarAdapters)),
                ),
            )
        }

        /**
         * Mirrors fromJson: the message object gets the fixed __typename TripsUIToast, then
         * ToastAdapter's fields, and the three endObject calls close message, error and response
         * in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnsaveTripItemResult) {
            writer.name("response").beginObject().name("status").value(value.response.status.rawValue)
            writer.name("error").beginObject().name("message").beginObject().name("__typename").value("TripsUIToast")
            ToastAdapter.toJson(writer, customScalarAdapters, value.response.error.message)
            writer.endObject().endObject().endObject()
        }
    }

    companion object {
        const val OPERATION_NAME: String = "UnsaveTripItem"

        /**
         * The toast spread resolves against the save mutation's fragment text, so a change to that
         * text affects both operations.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation UnsaveTripItem(\$context: ContextInput!, \$tripId: String!, \$price: PriceInput!, \$itemId: String!, \$pageLocation: PageLocation) { " +
                "response: unsaveTripItem(context: \$context, tripId: \$tripId, price: \$price, itemId: \$itemId, pageLocation: \$pageLocation) { " +
                "status error { message { __typename ...tripsUIToast } } } } " + SaveTripItemMutation.TOAST_FRAGMENTS
    }
}
