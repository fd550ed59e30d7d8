/*
 * Converts the upvote mutation's response and variables to and from JSON. ReviewUpvoteDataAdapter
 * requires the upvoteRalteNorWithAccessibility object and passes it to the private Upvote adapter,
 * whose two string fields are both optional. ReviewUpvoteSerializer writes the context, reviewId
 * and index variables.
 */
package review2

import app.descriptors.ContextInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import review2.ReviewUpvoteMutation

/** Reads and writes data { upvoteRalteNorWithAccessibility { primaryDisplayString accessibilityLabel } }. */
object ReviewUpvoteDataAdapter : Adapter<ReviewUpvoteMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewUpvoteMutation.Data {
        var upvote: ReviewUpvoteMutation.UpvoteRalteNorWithAccessibility? = null
        while (true) {
            when (reader.selectName(listOf("upvoteRalteNorWithAccessibility"))) {
                // Read without nullable(), so the object must be present and non-null for a Data
                // to be built.
                0 -> upvote = Upvote.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent upvoteRalteNorWithAccessibility key throws through missingField.
        return ReviewUpvoteMutation.Data(upvote ?: missingField(reader, "upvoteRalteNorWithAccessibility"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewUpvoteMutation.Data) {
        writer.name("upvoteRalteNorWithAccessibility")
        Upvote.obj().toJson(writer, customScalarAdapters, value.upvoteRalteNorWithAccessibility)
    }

    private object Upvote : Adapter<ReviewUpvoteMutation.UpvoteRalteNorWithAccessibility> {
        /**
         * Index 0 is primaryDisplayString and 1 is accessibilityLabel, matching the when branches
         * in fromJson.
         */
        private val names = listOf("primaryDisplayString", "accessibilityLabel")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ReviewUpvoteMutation.UpvoteRalteNorWithAccessibility {
            // Neither field is checked after the loop, so absent and null both yield null. For
            // example, an empty object {} gives UpvoteRalteNorWithAccessibility(null, null).
            var primaryDisplayString: String? = null
            var accessibilityLabel: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> primaryDisplayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> accessibilityLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ReviewUpvoteMutation.UpvoteRalteNorWithAccessibility(primaryDisplayString, accessibilityLabel)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ReviewUpvoteMutation.UpvoteRalteNorWithAccessibility,
        ) {
            // Both keys are always written, and a null value is written as JSON null.
            writer.name("primaryDisplayString")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryDisplayString)
            writer.name("accessibilityLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibilityLabel)
        }
    }
}

/** Writes the mutation's variables: context, reviewId and index. */
object ReviewUpvoteSerializer {
    fun serializeVariables(
        writer: JsonWriter,
        value: ReviewUpvoteMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // context goes through the object adapter of ContextInput. reviewId and index use non-null
        // adapters, so index is written as a JSON integer.
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("reviewId")
        StringAdapter.toJson(writer, customScalarAdapters, value.reviewId)
        writer.name("index")
        IntAdapter.toJson(writer, customScalarAdapters, value.index)
    }
}
