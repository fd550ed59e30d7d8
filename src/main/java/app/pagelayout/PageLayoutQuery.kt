/*
 * Defines an Apollo GraphQL query that asks for the template name of a page layout, given a
 * context and a product identifier. The two constructor values become the query's variables.
 * serializeVariables passes this instance to a separate serializer. The response is parsed into
 * Data by the adapter that adapter() returns, and rootField describes the selections starting from
 * the root query type.
 */
package app.pagelayout

import adapters.PageLayoutQueryAdapter
import adapters.PageLayoutQueryVariablesSerializer
import app.descriptors.ContextInput
import app.descriptors.ProductIdentifierInput
import app.descriptors.RootQuery
import selections.PageLayoutSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class PageLayoutQuery(val context: ContextInput, val productIdentifier: ProductIdentifierInput) : Query<PageLayoutQuery.Data> {
    companion object {
        // GraphQL operation text sent for this query
        val QUERY_DOCUMENT: String
            get() = "query PageLayout(\$context: ContextInput!, \$productIdentifier: ProductIdentifierInput!) { pageLayout(context: \$context, productIdentifier: \$productIdentifier) { templateName } }"
    }

    /**
     * pageLayout is nullable, so callers must handle a response where it is null.
     */
    data class Data(val pageLayout: PageLayout?) : Query.Data
    /**
     * templateName is non-null, so a present layout always has a template name.
     */
    data class PageLayout(val templateName: kotlin.String)
    override fun adapter(): Adapter<Data> = PageLayoutQueryAdapter.obj()
    override fun document(): kotlin.String = QUERY_DOCUMENT
    /**
     * Must match the operation name written in QUERY_DOCUMENT.
     */
    override fun name(): kotlin.String = "PageLayout"
    /**
     * Fixed hash string for this operation; keep it in step with QUERY_DOCUMENT whenever the query
     * text is edited.
     */
    override fun id(): kotlin.String = "5b0c8721f7f9d14b2f9a90e95e4c2556fe2212d06a1cd398d8bd1d74c828b08b"

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", RootQuery.type).selections(PageLayoutSelections.root).build()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Writes context and productIdentifier as JSON variables; an IOException from the writer
        // propagates to the caller.
        PageLayoutQueryVariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }
}
