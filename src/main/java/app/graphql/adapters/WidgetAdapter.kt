/*
 * Builds a ViewWidgetContent by reading __typename, rewinding, and letting WidgetHeaderAdapter
 * parse the whole object into the widget header for any type name. toJson writes __typename
 * followed by that header's fields in the same object.
 */
package app.graphql.adapters

import app.graphql.fragments.WidgetHeaderAdapter
import app.packagedetails.ViewContent.ViewWidgetContent
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object WidgetAdapter : Adapter<ViewWidgetContent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewWidgetContent {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without this rewind, WidgetHeaderAdapter would start after the fields the name loop
        // consumed. It requires a reader buffered at this object.
        reader.rewind()

        val viewWidget = WidgetHeaderAdapter.fromJson(reader, customScalarAdapters)

        // The check comes after the header read, so an absent __typename throws only once
        // WidgetHeaderAdapter has finished.
        if (__typename == null) {
            missingField(reader, "__typename")
        }

        return ViewWidgetContent(__typename, viewWidget)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewWidgetContent) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        WidgetHeaderAdapter.toJson(writer, customScalarAdapters, value.viewWidgetHeader)

    }
}
