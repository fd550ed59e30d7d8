/*
 * Describes a GraphQL query, run through Apollo Kotlin, that fetches a product's review
 * sort-and-filter options. The two constructor properties are the query's variables, and
 * serializeVariables writes them through a separate serializer. document() and id() give Apollo
 * the query text and an identifier, and adapter() parses the response into the nested Data,
 * ProductReviewDetails and SortAndFilter classes. Those classes mirror the selection set in
 * queryText, so editing one requires matching changes to the other and to the adapter and
 * selections objects.
 */
package app.review.query

import adapter.OverlayReviewContentDetailsDataAdapter
import adapter.OverlayReviewContentDetailsVariablesSerializer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragment.SortAndFilterFragment
import java.io.IOException
import selections.OverlayReviewContentDetailsSelections
import app.descriptors.ContextInput2
import type.ProductIdentifier
import type.QueryType

data class OverlayReviewContentDetailsQuery(
    val productIdentifier: ProductIdentifier,
    val context: ContextInput2
) : Query<OverlayReviewContentDetailsQuery.Data> {
    /**
     * Carries __typename because the query selects it at this level; sortAndFilter is null when
     * the server returns null for it.
     */
    data class ProductReviewDetails(
        val sortAndFilter: SortAndFilter?,
        val __typename: String
    )

    data class Data(
        val productReviewDetails: ProductReviewDetails?
    ) : Query.Data

    override fun rootField(): CompiledField = CompiledField
        .Builder("data", QueryType.type)
        .selections(OverlayReviewContentDetailsSelections.root)
        .build()

    data class SortAndFilter(
        val __typename: String,
        val sortAndFilterFragment: SortAndFilterFragment
    )

    override fun name(): String = "OverlayReviewContentDetails"

    override fun document(): String = queryText

    override fun id(): String = "dcdfbee2fd307aa724ea18cbbe8c1a12d75074f520052b1e298cdcc2a15a0435"

    override fun adapter(): Adapter<Data> = OverlayReviewContentDetailsDataAdapter.obj()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        OverlayReviewContentDetailsVariablesSerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        /**
         * A getter, so trimIndent runs on every access; ${'$'} yields a literal dollar sign inside
         * the raw string, giving the declared variables $productIdentifier and $context, both
         * non-null.
         */
        val queryText get() = """
        query OverlayReviewContentDetails(${'$'}productIdentifier: ProductIdentifierInput!, ${'$'}context: ContextInput!) { productReviewDetails(productIdentifier: ${'$'}productIdentifier, context: ${'$'}context) { sortAndFilter { __typename ...sortAndFilterFragment } __typename } }  fragment icon on Icon { id description size token theme title spotLight }  fragment sortAndFilterFragment on SortAndFilterViewModel { sortAndFilter { name title label graphic { __typename ...icon } submittedAnalytics initiatedAnalytics clickStreamAnalytics options { label isSelected optionValue description clickStreamAnalytics __typename } __typename } __typename }
        """.trimIndent()
    }
}
