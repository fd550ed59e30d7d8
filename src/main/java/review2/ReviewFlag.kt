/*
 * Converts the review flag mutation's response and variables to and from JSON.
 * ReviewFlagDataAdapter reads the single required Boolean rejectReview. ReviewFlagSerializer
 * writes the four variables that ReviewFlagSelections binds to the arguments of rejectReview by
 * the same names.
 */
package review2

import app.descriptors.ContextInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/** Reads and writes data { rejectReview }. */
object ReviewFlagDataAdapter : Adapter<ReviewFlagMutation.Data> {
    /**
     * A response without rejectReview throws through missingField rather than defaulting to false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewFlagMutation.Data {
        var rejectReview: Boolean? = null
        while (true) {
            when (reader.selectName(listOf("rejectReview"))) {
                0 -> rejectReview = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReviewFlagMutation.Data(rejectReview ?: missingField(reader, "rejectReview"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewFlagMutation.Data) {
        writer.name("rejectReview")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.rejectReview)
    }
}

/** Writes the mutation's variables: context, id, brandType and flagCode. */
object ReviewFlagSerializer {
    /**
     * Each variable is written in this order with a non-null adapter. flagCode is written as a
     * JSON array of strings, and an empty list gives [].
     */
    fun serializeVariables(
        writer: JsonWriter,
        value: ReviewFlagMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("brandType")
        StringAdapter.toJson(writer, customScalarAdapters, value.brandType)
        writer.name("flagCode")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.flagCode)
    }
}
