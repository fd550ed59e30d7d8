/*
 * Writes the help and feedback query's variables. context and universalProfileContext are always
 * written; universalProfileClientInfo is written only when the query holds it as Optional.Present.
 */
package adapters

import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.UniversalProfileContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import travel.helpcenter.GetHelpNFeedbackQuery

/** Writes the help and feedback query's variables: the context, the profile context and, when present, the client info. */
object GetHelpNFeedbackQueryVariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: GetHelpNFeedbackQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("universalProfileContext")
        UniversalProfileContextInput.obj().toJson(writer, customScalarAdapters, value.universalProfileContext)
        val clientInfo = value.universalProfileClientInfo
        // For Optional.Absent no key is written at all. Present with a null value writes the key
        // with a JSON null, which nullable() accepts.
        if (clientInfo is Optional.Present) {
            writer.name("universalProfileClientInfo")
            // The client info is written as a nested object, or as null when the present value is
            // null.
            ClientContextInput.obj().nullable().toJson(writer, customScalarAdapters, clientInfo.value)
        }
    }
}
