/*
 * Describes the ReviewFlag GraphQL mutation for the Apollo client. The constructor holds the four
 * variables, serializeVariables writes them through ReviewFlagSerializer, and document() supplies
 * the text sent with them. The reply is read through ReviewFlagDataAdapter into Data, while
 * rootField() gives the same shape as precomputed selections.
 */
package review2

import app.descriptors.ContextInput2
import app.descriptors.MutationType
import review2.ReviewFlagDataAdapter
import review2.ReviewFlagSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * flagCode is declared [String!]! in the document, so neither the list nor its items may be null,
 * though an empty list still fits the type.
 */
data class ReviewFlagMutation(
    val context: ContextInput2,
    val id: String,
    val brandType: String,
    val flagCode: List<String>,
) : Mutation<ReviewFlagMutation.Data> {

    override fun adapter(): Adapter<Data> {
        return ReviewFlagDataAdapter.obj(false)
    }

    override fun document(): String {
        return operationDocument()
    }

    /**
     * A fixed hex identifier, not derived from document() at runtime, so editing the document text
     * leaves it unchanged.
     */
    override fun id(): String {
        return "3dc775bc1738efb520b3b78099fa16df39e6bd6383c5b83dc5541295d4c2788b"
    }

    override fun name(): String {
        return "ReviewFlag"
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationType.type).selections(ReviewFlagSelections.root).build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        ReviewFlagSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(val rejectReview: Boolean) : Mutation.Data

    companion object {
        fun operationDocument(): String {
            return "mutation ReviewFlag(${'$'}context: ContextInput!, ${'$'}id: String!, ${'$'}brandType: String!, ${'$'}flagCode: [String!]!) { rejectReview(context: ${'$'}context, id: ${'$'}id, brandType: ${'$'}brandType, flagCode: ${'$'}flagCode) }"
        }
    }
}
