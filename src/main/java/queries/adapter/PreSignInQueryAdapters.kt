/*
 * Turns PreSignInQuery's response into Data and back, and writes its one variable. Reading takes
 * the reader's remaining fields and walks items, content and section, keeping only each section's
 * type name.
 */
package queries.adapter

import adapter.Fields
import adapter.listOrNull
import adapter.objOrNull
import adapter.string
import app.descriptors.ContextInput
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fragments.PreSignInFragment
import queries.PreSignInQuery

/** Reads and writes PreSignInQuery's data: the items, each with its content's section. */
object PreSignInQueryDataAdapter : Adapter<PreSignInQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSignInQuery.Data {
        // If listOrNull gives null, Data.items stays null. Each content and section level likewise
        // stays null when its objOrNull lookup gives null.
        val items = reader.remainingFields().listOrNull("items")
        // Each Section gets a fresh, empty PreSignInFragment rather than one read from JSON,
        // because the document selects nothing of the fragment beyond __typename.
        return PreSignInQuery.Data(items?.map { item ->
            PreSignInQuery.Item(item.objOrNull("content")?.let { content ->
                PreSignInQuery.Content(content.objOrNull("section")?.let { section ->
                    PreSignInQuery.Section(section.string("__typename"), PreSignInFragment())
                })
            })
        })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreSignInQuery.Data) {
        // For each section only __typename is written, so the fragment object adds nothing to the
        // JSON.
        writer.name("items")
        writer.writeAny(value.items?.map { item ->
            mapOf("content" to item.content?.let { content ->
                mapOf("section" to content.section?.let { mapOf("__typename" to it.__typename) })
            })
        })
    }
}

/** Writes PreSignInQuery's one variable, the required context. */
object PreSignInQueryVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: PreSignInQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // context is required by the document, so it is always written, through ContextInput's
        // object adapter.
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
