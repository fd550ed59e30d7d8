/*
 * Describes the ReviewUpvote GraphQL mutation for the Apollo client. The three constructor values
 * become $context, $reviewId and $index, written by ReviewUpvoteSerializer, and
 * ReviewUpvoteDataAdapter parses the response into Data. The mutation field returns an object
 * rather than a scalar, so Data nests UpvoteRalteNorWithAccessibility, which holds the two
 * selected strings.
 */
package review2

import app.descriptors.ContextInput2
import app.descriptors.MutationType
import review2.ReviewUpvoteDataAdapter
import review2.ReviewUpvoteSerializer
import review2.ReviewUpvoteSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class ReviewUpvoteMutation(
    val context: ContextInput2,
    val reviewId: String,
    val index: Int,
) : Mutation<ReviewUpvoteMutation.Data> {

    override fun adapter(): Adapter<Data> {
        return ReviewUpvoteDataAdapter.obj(false)
    }

    override fun document(): String {
        return operationDocument()
    }

    override fun id(): String {
        return "fa447fb1afcbb38c70639da45cfd3455d042da4513b96eca6edd0150780d9ef5"
    }

    override fun name(): String {
        return "ReviewUpvote"
    }

    /**
     * Root field named data on MutationType, carrying ReviewUpvoteSelections.root, so the response
     * shape is described apart from the document text and both must list the same fields.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationType.type).selections(ReviewUpvoteSelections.root).build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {

        ReviewUpvoteSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(val upvoteRalteNorWithAccessibility: UpvoteRalteNorWithAccessibility) : Mutation.Data

    /**
     * Both properties are nullable, so callers must handle either one being null even when the
     * mutation itself succeeds.
     */
    data class UpvoteRalteNorWithAccessibility(val primaryDisplayString: String?, val accessibilityLabel: String?)

    companion object {
        fun operationDocument(): String {
            return "mutation ReviewUpvote(${'$'}context: ContextInput!, ${'$'}reviewId: String!, ${'$'}index: Int!) { upvoteRalteNorWithAccessibility(context: ${'$'}context, reviewId: ${'$'}reviewId, index: ${'$'}index) { primaryDisplayString accessibilityLabel } }"
        }
    }
}
