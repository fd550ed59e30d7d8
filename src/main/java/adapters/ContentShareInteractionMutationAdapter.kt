/*
 * Converts the content share interaction mutation's response between JSON and its Data model. The
 * outer adapter handles the contentShareInteraction object and passes its body to a private nested
 * adapter that handles the single isSuccess boolean. Each fromJson reads keys with selectName,
 * stops on any index other than 0, and then requires that its one field was seen.
 */
package adapters

import app.graphql.operations.ContentShareInteractionMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/** Reads and writes the data of ContentShareInteractionMutation: contentShareInteraction { isSuccess }. */
object ContentShareInteractionMutationAdapter : Adapter<ContentShareInteractionMutation.Data> {
    /**
     * Index 0 in this list is what selectName returns for contentShareInteraction, matching the 0
     * branch below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("contentShareInteraction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentShareInteractionMutation.Data {
        var contentShareInteraction: ContentShareInteractionMutation.ContentShareInteraction? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> contentShareInteraction = ContentShareInteraction.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key never appeared, the local stays null and missingField raises the error
        // instead of returning a Data.
        return ContentShareInteractionMutation.Data(
            contentShareInteraction ?: missingField(reader, "contentShareInteraction")
        )
    }

    /**
     * Both levels are required in the model, so toJson writes them with no null checks.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentShareInteractionMutation.Data) {
        writer.name("contentShareInteraction")
        ContentShareInteraction.obj().toJson(writer, customScalarAdapters, value.contentShareInteraction)
    }

    /**
     * obj() wraps this adapter so the braces of the enclosing JSON object are handled around these
     * calls.
     */
    private object ContentShareInteraction : Adapter<ContentShareInteractionMutation.ContentShareInteraction> {
        private val RESPONSE_NAMES: List<String> = listOf("isSuccess")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentShareInteractionMutation.ContentShareInteraction {
            var isSuccess: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without isSuccess fails here rather than defaulting to false.
            return ContentShareInteractionMutation.ContentShareInteraction(isSuccess ?: missingField(reader, "isSuccess"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentShareInteractionMutation.ContentShareInteraction) {
            writer.name("isSuccess")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        }
    }
}
