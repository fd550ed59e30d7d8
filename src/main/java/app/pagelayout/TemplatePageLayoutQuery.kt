/*
 * Defines an Apollo GraphQL query for the same pageLayout field as PageLayoutQuery, with the same
 * two variables, but it also selects id, version and config. The constructor values are written as
 * variables by a separate serializer. The adapter that adapter() returns parses the response into
 * Data, and rootField builds the selection tree from the root query type.
 */
package app.pagelayout

import adapters.TemplatePageLayoutQueryAdapter
import adapters.TemplatePageLayoutQueryVariablesSerializer
import app.descriptors.ContextInput
import app.descriptors.ProductIdentifierInput
import app.descriptors.RootQuery
import selections.TemplatePageLayoutSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class TemplatePageLayoutQuery(val context: ContextInput, val productIdentifier: ProductIdentifierInput) : Query<TemplatePageLayoutQuery.Data> {
    companion object {
        // GraphQL operation text sent for this query
        val QUERY_DOCUMENT: String
            get() = "query TemplatePageLayout(\$context: ContextInput!, \$productIdentifier: ProductIdentifierInput!) { pageLayout(context: \$context, productIdentifier: \$productIdentifier) { id version templateName config } }"
    }

    /**
     * pageLayout is nullable, so callers must handle a response where it is null.
     */
    data class Data(val pageLayout: PageLayout?) : Query.Data
    /**
     * Only templateName is non-null; id, version and config may each be null even when a layout is
     * present.
     */
    data class PageLayout(val id: kotlin.String?, val version: kotlin.String?, val templateName: kotlin.String, val config: kotlin.String?)
    override fun adapter(): Adapter<Data> = TemplatePageLayoutQueryAdapter.obj()
    override fun document(): kotlin.String = QUERY_DOCUMENT
    /**
     * Must match the operation name in QUERY_DOCUMENT.
     */
    override fun name(): kotlin.String = "TemplatePageLayout"
    /**
     * Fixed hash string for this operation, distinct from PageLayoutQuery's; update it together
     * with QUERY_DOCUMENT.
     */
    override fun id(): kotlin.String = "156d5e40d00419fcb4f5e4f9264b93d4fc25bb48007c6d4959ab566e5bcc9d1b"

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", RootQuery.type).selections(TemplatePageLayoutSelections.root).build()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Writes context and productIdentifier as JSON variables; an IOException from the writer
        // propagates to the caller.
        TemplatePageLayoutQueryVariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }
}
