/*
 * Describes a GraphQL mutation that sends a context and a share-interaction request and reads back
 * a single isSuccess flag. serializeVariables writes the two constructor values as the $context
 * and $request variables named in the fixed document text, and the adapter parses the response
 * into Data, whose contentShareInteraction holds the flag.
 */
package app.graphql.operations

import adapters.ContentShareInteractionMutationAdapter
import adapters.ContentShareInteractionMutationVariables
import descriptors.ContentShareInteractionRequestInput
import descriptors.ContextInput
import app.descriptors.MutationType
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.ContentShareInteractionSelections

data class ContentShareInteractionMutation(
    val context: ContextInput,
    val request: ContentShareInteractionRequestInput
) : Mutation<ContentShareInteractionMutation.Data> {

    override fun name() = "ContentShareInteraction"

    override fun document() = DOCUMENT_TEXT

    /**
     * Returned as a literal, so it stays the same whatever DOCUMENT_TEXT holds.
     */
    override fun id() = "5abf871c773f87e513c920e746b999b7c211d93a66aab3f22e0ea7dc1898f63c"

    override fun adapter(): Adapter<Data> = ContentShareInteractionMutationAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).selections(ContentShareInteractionSelections.root).build()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this instance so the variables writer reads context and request from it; the
        // default-values flag is forwarded unchanged.
        ContentShareInteractionMutationVariables.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val contentShareInteraction: ContentShareInteraction
    ) : Mutation.Data

    data class ContentShareInteraction(
        val isSuccess: Boolean
    )

    companion object {
        /**
         * Each ${"$"} inserts a literal dollar sign, because a bare $context inside a Kotlin
         * string would be read as a template; the getter has no backing field and rebuilds the
         * string on every access.
         */
        val DOCUMENT_TEXT: String
            get() = "mutation ContentShareInteraction(${"$"}context: ContextInput!, ${
                "$"
            }request: ContentShareInteractionRequestInput!) { contentShareInteraction(context: ${"$"}context, request: ${"$"}request) { isSuccess } }"

    }

}
