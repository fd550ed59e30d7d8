/*
 * Builds the SaveTripItem mutation that saves an item to a trip. serializeVariables writes the
 * context, the item input, the trip id and, when present, the page location. DataAdapter then
 * turns the answer under data into a status and an optional error toast. The document aliases the
 * field as response, which is the key DataAdapter looks up, and its toast fragment text is shared
 * with the unsave mutation.
 */
package app.trips.save

import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import app.descriptors.MutationType
import app.descriptors.PageLocation
import app.descriptors.ResultStatus
import app.descriptors.TripItemInput
import app.fenronix.fromFields
import app.fenronix.remainingFields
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
 * Saves items to a trip (the trips save/unsave task's save): its answer is the save's result, its status and,
 * on a failure, the toast that tells of it. The operation's document is not in the tree: written from what the
 * task reads and the trips toast fragment.
 */
data class SaveTripItemMutation(
    val contextInput: ContextInput,
    val setInput: TripItemInput,
    val tripId: String,
    val pageLocation: Optional<PageLocation?> = Optional.Absent,
) : Mutation<SaveTripItemMutation.SaveTripItemResult> {
    /**
     * The operation name serves as both the id and the name.
     */
    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type()).build()

    /**
     * Only pageLocation is optional here: Absent leaves the key out, so the document's nullable
     * variable stays unset, while Present(null) writes an explicit null through its rawValue.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, contextInput)
        writer.name("setInput")
        InputObjectAdapter.writeValue(writer, setInput)
        writer.name("tripId").value(tripId)
        if (pageLocation is Optional.Present) {
            writer.name("pageLocation")
            InputObjectAdapter.writeValue(writer, pageLocation.value?.rawValue)
        }
    }

    /**
     * obj() wraps DataAdapter so the data object is opened and closed around it, and the adapter
     * only sees the fields inside.
     */
    override fun adapter(): Adapter<SaveTripItemResult> = DataAdapter.obj()

    data class SaveTripItemResult(val response: Response) : Mutation.Data

    data class Response(val result: Result)

    /**
     * error is optional here, unlike in the unsave's Response, and holds the toast when the server
     * sends one.
     */
    data class Result(val status: ResultStatus, val error: Error?)

    data class Error(val message: Toast)

    /** Reads data { response { result { status error { message { ...tripsUIToast } } } } }. */
    private object DataAdapter : Adapter<SaveTripItemResult> {
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveTripItemResult {
            // remainingFields yields the data object's fields as a map keyed by name; a missing or
            // null response or result fails the non-null cast and throws, so both are required.
            val result = (reader.remainingFields()["response"] as Map<String, Any?>)["result"] as Map<String, Any?>
            // Only error may be null; when it is present, its message must be a map, which
            // fromFields turns into a Toast.
            val error = result["error"] as Map<String, Any?>?
            return SaveTripItemResult(
                Response(
                    Result(
                        ResultStatus.safeValueOf(result["status"] as String),
                        error?.let { Error(ToastAdapter.fromFields(it["message"] as Map<String, Any?>, customScalarAdapters)) },
                    ),
                ),
            )
        }

        /**
         * Writes the shape that fromJson reads, and the toast's __typename is always written as
         * TripsUIToast.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveTripItemResult) {
            val result = value.response.result
            writer.name("response").beginObject().name("result").beginObject()
            writer.name("status").value(result.status.rawValue)
            writer.name("error")
            result.error?.let {
                // The message object is opened here and closed by the two endObject calls, so
                // ToastAdapter's fields land beside the __typename inside it.
                writer.beginObject().name("message").beginObject().name("__typename").value("TripsUIToast")
                ToastAdapter.toJson(writer, customScalarAdapters, it.message)
                writer.endObject().endObject()
            } ?: writer.nullValue()
            writer.endObject().endObject()
        }
    }

    companion object {
        const val OPERATION_NAME: String = "SaveTripItem"

        /** The trips toast fragment and those it spreads. */
        const val TOAST_FRAGMENTS: String =
            "fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType } " +
                "fragment uiLinkAction on UILinkAction { accessibility resource { value } target analytics { __typename ...clientSideAnalytics } } " +
                "fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName } " +
                "fragment tripsUIToast on TripsUIToast { text actionText action { __typename ...uiLinkAction } " +
                "analytics { __typename ...clientSideImpressionEventAnalytics } clickstreamAnalytics { __typename } }"

        /**
         * TOAST_FRAGMENTS is appended because the ...tripsUIToast spread needs its fragment
         * definitions, and those definitions spread further fragments in turn.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation SaveTripItem(\$context: ContextInput!, \$setInput: TripItemInput!, \$tripId: String!, \$pageLocation: PageLocation) { " +
                "response: saveTripItem(context: \$context, input: \$setInput, tripId: \$tripId, pageLocation: \$pageLocation) { " +
                "result { status error { message { __typename ...tripsUIToast } } } } } " + TOAST_FRAGMENTS
    }
}
