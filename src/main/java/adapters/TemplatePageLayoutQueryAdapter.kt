/*
 * Converts the template page layout query's response to and from JSON with a streaming reader, and
 * writes its variables. The outer adapter reads only pageLayout, which may be null, and hands it
 * to the nested Layout adapter. Layout reads id, version, templateName and config, and only
 * templateName is required. The variables serializer writes context and productIdentifier
 * unconditionally.
 */
package adapters

import app.descriptors.ContextInput
import app.descriptors.ProductIdentifier
import app.pagelayout.TemplatePageLayoutQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/** Reads data { pageLayout { id version templateName config } }; the page layout may be null. */
object TemplatePageLayoutQueryAdapter : Adapter<TemplatePageLayoutQuery.Data> {
    /**
     * selectName reports a field by its position in this list, so index 0 means pageLayout.
     */
    private val responseNames = listOf("pageLayout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TemplatePageLayoutQuery.Data {
        var pageLayout: TemplatePageLayoutQuery.PageLayout? = null
        // The loop ends as soon as selectName returns anything other than 0. If pageLayout never
        // appears, it stays null.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> pageLayout = Layout.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TemplatePageLayoutQuery.Data(pageLayout)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TemplatePageLayoutQuery.Data) {
        writer.name("pageLayout")
        Layout.obj().nullable().toJson(writer, customScalarAdapters, value.pageLayout)
    }

    private object Layout : Adapter<TemplatePageLayoutQuery.PageLayout> {
        /**
         * Positions 0 to 3 in this list match the when branches below. Reordering the list without
         * changing the branches would swap fields.
         */
        private val responseNames = listOf("id", "version", "templateName", "config")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TemplatePageLayoutQuery.PageLayout {
            var id: String? = null
            var version: String? = null
            var templateName: String? = null
            var config: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // templateName is read with the non-null StringAdapter, unlike the other three
                    // fields.
                    2 -> templateName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> config = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing templateName goes to missingField, which fails the read instead of
            // building a layout without it.
            return TemplatePageLayoutQuery.PageLayout(id, version, templateName ?: missingField(reader, "templateName"), config)
        }

        /**
         * All four keys are always written in list order. A null id, version or config becomes a
         * JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TemplatePageLayoutQuery.PageLayout) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("version")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
            writer.name("templateName")
            StringAdapter.toJson(writer, customScalarAdapters, value.templateName)
            writer.name("config")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.config)
        }
    }
}

/** Writes the template page layout query's variables: context and productIdentifier. */
object TemplatePageLayoutQueryVariablesSerializer {
    /**
     * Both variables are always written, context first.
     */
    fun serializeVariables(writer: JsonWriter, value: TemplatePageLayoutQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("productIdentifier")
        ProductIdentifier.obj().toJson(writer, customScalarAdapters, value.productIdentifier)
    }
}
