/*
 * Reads and writes InlineContent, whose JSON __typename decides which of two parts is filled.
 * fromJson matches __typename, then parses the same object with EGDSPlainTextAdapter or
 * EGDSInlineLinkAdapter when the type matches. toJson writes __typename followed by whichever
 * parts are non-null.
 */
package app.graphql2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TextOrLinkAdapter  : Adapter<InlineContent> {
    val responseNames = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InlineContent {
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename throws IllegalStateException here, before any part is parsed,
        // unlike the missingField check used by the other adapters.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        var eGDSPlainText:EGDSPlainText? = null
        // evaluate is true only when typename equals the listed name. For typename EGDSInlineLink,
        // this branch is skipped and eGDSPlainText stays null; an unknown typename leaves both
        // parts null.
        if (
            possibleTypes("EGDSPlainText").evaluate(customScalarAdapters.falseVariables,
                typename,
                customScalarAdapters.deferredFragmentIdentifiers,
                null)
    ) {
            reader.rewind()
            eGDSPlainText = EGDSPlainTextAdapter.fromJson(reader, customScalarAdapters)
        }
        var eGDSInlineLink: TestTagKt? = null
        if (
            possibleTypes("EGDSInlineLink").evaluate(customScalarAdapters.falseVariables,
                typename,
                customScalarAdapters.deferredFragmentIdentifiers,
                null)
    ) {
            // Each branch rewinds on its own so the part adapter reads the object from its start.
            reader.rewind()
            eGDSInlineLink = EGDSInlineLinkAdapter.fromJson(reader, customScalarAdapters)
        }
        return InlineContent(
            typename = typename,
            eGDSPlainText = eGDSPlainText,
            eGDSInlineLink = eGDSInlineLink
            )
    }
    
    override fun toJson(
        writer: JsonWriter, 
        customScalarAdapters: CustomScalarAdapters, 
        value: InlineContent
        ) 
        {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Null parts are left out, so a value with an unknown typename is written as __typename
        // alone.
        if (value.eGDSPlainText != null) {
            EGDSPlainTextAdapter.toJson(writer, customScalarAdapters, value.eGDSPlainText)
        }
        if (value.eGDSInlineLink != null) {
            EGDSInlineLinkAdapter.toJson(writer, customScalarAdapters, value.eGDSInlineLink)
        }
        }
}
