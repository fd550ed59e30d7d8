/*
 * Describes a GraphQL query that asks for one review, identified by reviewId, to be translated
 * into an optional target locale, and reads back its text and title. The Apollo runtime builds the
 * request from document() and serializeVariables, then parses the response's data object through
 * adapter() into Data. rootField() gives the selection tree from TranslateReviewSelections under
 * the query root type.
 */
package app.review.query

import app.descriptors.ContextInput
import app.descriptors.QueryType as QueryRoot
import app.review.query.adapter.ProductTranslateReviewDataAdapter
import app.review.query.adapter.ProductTranslateReviewVariablesSerializer
import app.review.query.selections.TranslateReviewSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The document declares $targetLocale without "!", so it is nullable on the server side, which is
 * why the property is wrapped in Optional while context and reviewId are required.
 */
data class ProductTranslateReviewQuery(val context: ContextInput, val reviewId: String, val targetLocale: Optional<String?>) : Query<ProductTranslateReviewQuery.Data> {
    /**
     * A null translateReview means the response's data object held no value for that field.
     */
    data class Data(val translateReview: TranslateReview?) : Query.Data

    /**
     * Both fields are nullable, so a translation may come back with text but no title, or the
     * reverse.
     */
    data class TranslateReview(val text: String?, val title: String?)
    companion object {
        // GraphQL document sent for this operation.
        val QUERY_DOCUMENT: String
            get() = "query ProductTranslateReview(${'$'}context: ContextInput!, ${'$'}reviewId: String!, ${'$'}targetLocale: Locale) { translateReview(context: ${'$'}context, locale: ${'$'}targetLocale, reviewId: ${'$'}reviewId) { text title } }"
    }
    /**
     * obj() wraps the generated adapter so it reads and writes the fields inside a JSON object.
     */
    override fun adapter(): Adapter<Data> = ProductTranslateReviewDataAdapter.obj()

    override fun document(): String = QUERY_DOCUMENT

    override fun id(): String = "59f5f4dbda4584a8acf404d8956139bed37cef1e787d273256ddc0d0e37745bf"

    override fun name(): String = "ProductTranslateReview"

    /**
     * The root is named "data" and typed as the query root, and the nested selections mirror the
     * document's translateReview { text title }.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRoot.type).selections(TranslateReviewSelections.root).build()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        ProductTranslateReviewVariablesSerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
    }
}
