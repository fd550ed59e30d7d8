/*
 * Writes the query's context variable under the name context, serialized through the obj()-wrapped
 * ContextInput adapter.
 */
package adapters

import app.descriptors.ContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fenronix.OneKeyUniversalOnboardingQuery

/** Writes the OneKey universal onboarding query's one variable, context. */
object OneKeyUniversalOnboardingQueryVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: OneKeyUniversalOnboardingQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
