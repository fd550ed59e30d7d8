/*
 * Writes the mutation's two input objects under the names context and request, in that order, each
 * through its input type's object adapter. Neither key is conditional, so every call writes both.
 */
package adapters

import app.graphql.operations.ContentShareInteractionMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContentShareInteractionRequestInput
import descriptors.ContextInput

/** Writes ContentShareInteractionMutation's variables, context and request, both required. */
object ContentShareInteractionMutationVariables {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(
        writer: JsonWriter,
        value: ContentShareInteractionMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("request")
        ContentShareInteractionRequestInput.obj().toJson(writer, customScalarAdapters, value.request)
    }
}
