/*
 * Describes the ReviewsSummary GraphQL query for the Apollo client. The four constructor values
 * become variables via ReviewsSummarySerializer, document() sends the text with its fragments, and
 * ReviewsSummaryDataAdapter parses the reply into Data. One property ID is queried, yet the result
 * is a list of RalteNorSummary entries, each with a fragment-built ReviewSummary and an optional
 * call-to-action label.
 */
package review2

import app.descriptors.ContextInput2
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.QueryType
import review2.ReviewsSummaryDataAdapter
import review2.ReviewsSummarySerializer
import review2.ReviewSummary
import review2.ReviewsSummarySelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class ReviewsSummaryQuery(
    val context: ContextInput2,
    val propertyId: String,
    val searchCriteria: PropertySearchCriteriaInput,
    val isPaginated: Boolean,
) : Query<ReviewsSummaryQuery.Data> {

    override fun adapter(): Adapter<Data> {
        return ReviewsSummaryDataAdapter.obj(false)
    }

    override fun document(): String {
        return operationDocument()
    }

    override fun id(): String {
        return "92fb7ce30c8a50a3caa6d6223247ef7d16f2887fdf5c23f31484e2e25374fbb1"
    }

    override fun name(): String {
        return "ReviewsSummary"
    }

    /**
     * Uses QueryType rather than MutationType because this is a query;
     * ReviewsSummarySelections.root must list the same fields as the fragments in the document.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type).selections(ReviewsSummarySelections.root).build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        ReviewsSummarySerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The type allows an empty list, so reading the first entry needs a check.
     */
    data class Data(val ralteNorSummaries: List<RalteNorSummary>) : Query.Data

    data class RalteNorSummary(val __typename: String, val seeAllReviewsCallToActionLabel: String?, val reviewSummary: ReviewSummary)

    companion object {
        fun operationDocument(): String {
            // The single propertyId is wrapped as [$propertyId], so the server receives a
            // one-element list while ralteNorSummaries still arrives as a list. When
            // isPaginated is true, @skip drops seeAllReviewsCallToActionLabel from the response.
            // Every fragment spread has its definition inside this string: reviewSummary pulls in
            // reviewHeader and reviewCategories, and icon is used twice in reviewHeader, so
            // removing any definition breaks the document.
            return "query ReviewsSummary(${'$'}context: ContextInput!, ${'$'}propertyId: String!, ${'$'}searchCriteria: PropertySearchCriteriaInput!, ${'$'}isPaginated: Boolean!) { ralteNorSummaries(context: ${'$'}context, propertyIds: [${'$'}propertyId], searchCriteria: ${'$'}searchCriteria) { __typename ...reviewSummary seeAllReviewsCallToActionLabel @skip(if: ${'$'}isPaginated) } }  fragment icon on Icon { id description size token theme title spotLight }  fragment reviewHeader on RalteNorSummary { accessibilityLabel overallScoreWithDescriptionA11y { accessibilityLabel value icon { __typename ...icon } } ralteNorCountDetails { fullDescription } reviewDisclaimer reviewDisclaimerLabel reviewDisclaimerAccessibilityLabel reviewDisclaimerUrl { value link { uri { value } } } averageOverallRatingSection { accessibilityLabel value icon { __typename ...icon } } superlative }  fragment reviewCategories on RalteNorSummary { reviewSummaryDetails { label ratingPercentage formattedRatingOutOfMaxA11y { accessibilityLabel value } } }  fragment reviewSummary on RalteNorSummary { __typename ...reviewHeader ...reviewCategories }"
        }
    }
}
