/*
 * Reads and writes the page layout query's data with streaming Apollo adapters, and writes its
 * variables. The outer fromJson loops on selectName and hands pageLayout to the nested Layout
 * adapter, wrapped with obj() and nullable(); Layout in turn requires templateName. toJson writes
 * the same names in the same nesting. The variables serializer writes context and then
 * productIdentifier, each through its input type's object adapter.
 */
package adapters

import app.descriptors.ContextInput
import app.descriptors.ProductIdentifier
import app.pagelayout.PageLayoutQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/** Reads data { pageLayout { templateName } }; the page layout may be null. */
object PageLayoutQueryAdapter : Adapter<PageLayoutQuery.Data> {
    /**
     * Index 0 of this list selects the pageLayout branch in fromJson.
     */
    private val responseNames = listOf("pageLayout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageLayoutQuery.Data {
        var pageLayout: PageLayoutQuery.PageLayout? = null
        // selectName gives the index of a name in responseNames, and any other result, such as
        // reaching the end of the object, stops the loop. A response without pageLayout yields
        // Data(null).
        while (true) {
            when (reader.selectName(responseNames)) {
                // nullable() lets a JSON null through as null, and obj() reads the object around
                // Layout's fields.
                0 -> pageLayout = Layout.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PageLayoutQuery.Data(pageLayout)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageLayoutQuery.Data) {
        writer.name("pageLayout")
        // A null pageLayout is written as JSON null through nullable().
        Layout.obj().nullable().toJson(writer, customScalarAdapters, value.pageLayout)
    }

    private object Layout : Adapter<PageLayoutQuery.PageLayout> {
        private val responseNames = listOf("templateName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageLayoutQuery.PageLayout {
            var templateName: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> templateName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // templateName is required: if the object ends without it, missingField throws instead
            // of a PageLayout being built.
            return PageLayoutQuery.PageLayout(templateName ?: missingField(reader, "templateName"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageLayoutQuery.PageLayout) {
            writer.name("templateName")
            StringAdapter.toJson(writer, customScalarAdapters, value.templateName)
        }
    }
}

/** Writes the page layout query's variables: context and productIdentifier. */
object PageLayoutQueryVariablesSerializer {
    fun serializeVariables(writer: JsonWriter, value: PageLayoutQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("productIdentifier")
        ProductIdentifier.obj().toJson(writer, customScalarAdapters, value.productIdentifier)
    }
}
