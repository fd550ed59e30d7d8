/*
 * Defines an Apollo GraphQL query that fetches a property's review section for a given context,
 * property id, page range and search criteria. The client sends the text from Document.queryText,
 * writes the four constructor values as variables through ReviewsListQuerySerializer, and decodes
 * the reply through the response adapter into ReviewsListData. That result nests
 * ReviewsPropertyInfo, ReviewInfo2, ReviewsSummary2, PaginateAction and ReviewsExpando. rootField
 * supplies the compiled selection tree for the same shape, so the adapter, the selection objects
 * and the query text have to describe the same fields. Every model class compares and hashes by
 * value over all its properties, so equal inputs give equal queries and equal responses compare
 * equal.
 */
package app.property

import adapter.ReviewsListQuery_ResponseAdapter as ReviewsListQuerySelections
import adapter.ReviewsListQuerySerializer
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.ResultsRange
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import review.ReviewFlag
import review.ReviewsList
import review.WriteReviewLink
import selections.ReviewsListSelections

/**
 * The four properties are the operation's variables, and the query text declares each as non-null,
 * so none of them can be left out.
 */
class ReviewsListQuery(
    val context: ContextInput2,
    val propertyId: String,
    val pagination: ResultsRange,
    val searchCriteria: PropertySearchCriteriaInput
) : Query<ReviewsListQuery.ReviewsListData> {
    /**
     * The returned adapter decodes the data object of a response into ReviewsListData; obj() wraps
     * the generated field reader so that it also handles the enclosing JSON object.
     */
    override fun adapter(): Adapter<ReviewsListData> {
        return ReviewsListQuerySelections.obj()
    }

    /**
     * Returns the same string on each call: the operation followed by every fragment definition it
     * spreads, so it can be sent as a complete document.
     */
    override fun document(): String {
        return Document.queryText()
    }

    /**
     * Value equality over the four variables lets two separately built queries with the same
     * inputs count as the same request, for example as keys in hash-based collections; it must
     * stay consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewsListQuery) return false
        if (this.context != other.context) return false
        if (this.propertyId != other.propertyId) return false
        if (this.pagination != other.pagination) return false
        if (this.searchCriteria != other.searchCriteria) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the four hashes with multiplier 31 in declaration order, and Int overflow wraps
        // silently; hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. Any property added to
        // equals must be folded in here too.
        return (((((this.context.hashCode() * 31) + this.propertyId.hashCode()) * 31) + this.pagination.hashCode()) * 31) + this.searchCriteria.hashCode()
    }

    /**
     * The identifier is constant for the operation and does not depend on the variables, so every
     * instance reports the same value.
     */
    override fun id(): String {
        return "c3fc3c1b8fefc39b4398e73eaa1d4157a4b9a30392f4b246e2ec3c8d0f7c040d"
    }

    /**
     * Matches the operation name declared in the query text, "query ReviewsList".
     */
    override fun name(): String {
        return "ReviewsList"
    }

    // Root "data" field typed by the schema's root type, carrying this operation's selections.
    override fun rootField(): CompiledField {
        // The selection tree taken from ReviewsListSelections must mirror the fields in the query
        // text, because both describe the same response shape.
        val leadingFields = AppContext.ChangeSelectionsFields.root()
        val selectionSet = ReviewsListSelections.root()
        return CompiledField.Builder("data", leadingFields).selections(selectionSet).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // All variable writing is delegated, and withDefaultValues and the scalar adapters are
        // passed through unchanged.
        ReviewsListQuerySerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun toString(): String {
        return "ReviewsListQuery(context=${this.context}, propertyId=${this.propertyId}, pagination=${this.pagination}, searchCriteria=${this.searchCriteria})"
    }

    /**
     * Top-level response model; propertyInfo is non-null, so a response without it cannot be held
     * by this class.
     */
    class ReviewsListData(val propertyInfo: ReviewsPropertyInfo) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReviewsListData) return false
            if (this.propertyInfo != other.propertyInfo) return false
            return true
        }

        override fun hashCode(): Int {
            return this.propertyInfo.hashCode()
        }

        override fun toString(): String {
            return "Data(propertyInfo=${this.propertyInfo})"
        }
    }

    /**
     * Holds the text selected under summary.paginateAction in the query.
     */
    class PaginateAction(val text: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaginateAction) return false
            if (this.text != other.text) return false
            return true
        }

        override fun hashCode(): Int {
            return this.text.hashCode()
        }

        override fun toString(): String {
            return "PaginateAction(text=${this.text})"
        }
    }

    /**
     * Mirrors the propertyInfo selection, which holds the property id and its reviewInfo block;
     * equality and hashing use both.
     */
    class ReviewsPropertyInfo(val id: String, val reviewInfo: ReviewInfo2) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReviewsPropertyInfo) return false
            if (this.id != other.id) return false
            if (this.reviewInfo != other.reviewInfo) return false
            return true
        }

        override fun hashCode(): Int {
            return (this.id.hashCode() * 31) + this.reviewInfo.hashCode()
        }

        override fun toString(): String {
            return "PropertyInfo(id=${this.id}, reviewInfo=${this.reviewInfo})"
        }
    }

    /**
     * Mirrors the reviewInfo selection. typename carries __typename, and reviewsList, reviewFlag
     * and writeReviewLink hold the models of the three fragments spread there. The rest map to
     * summary, reviewsExpando and impressionAnalytics, and only reviewsExpando and
     * impressionAnalytics are nullable.
     */
    class ReviewInfo2(
        val typename: String,
        val summary: ReviewsSummary2,
        val reviewsExpando: ReviewsExpando?,
        val impressionAnalytics: String?,
        val reviewsList: ReviewsList,
        val reviewFlag: ReviewFlag,
        val writeReviewLink: WriteReviewLink
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReviewInfo2) return false
            if (this.typename != other.typename) return false
            if (this.summary != other.summary) return false
            if (this.reviewsExpando != other.reviewsExpando) return false
            if (this.impressionAnalytics != other.impressionAnalytics) return false
            if (this.reviewsList != other.reviewsList) return false
            if (this.reviewFlag != other.reviewFlag) return false
            if (this.writeReviewLink != other.writeReviewLink) return false
            return true
        }

        override fun hashCode(): Int {
            val reviewsExpandoHash = this.reviewsExpando
            val impressionHash = this.impressionAnalytics
            // Uses the same 31-based fold as the query's hashCode, over the seven properties in
            // declaration order.
            var hash = ((this.typename.hashCode() * 31) + this.summary.hashCode()) * 31
            // A null reviewsExpando contributes 0 instead of throwing, so two instances that both
            // lack it still hash alike.
            hash = (hash + (if (reviewsExpandoHash == null) 0 else reviewsExpandoHash.hashCode())) * 31
            // A null impressionAnalytics is handled the same way, adding 0 before the three
            // remaining non-null hashes are folded in.
            return ((((hash + (if (impressionHash == null) 0 else impressionHash.hashCode())) * 31) + this.reviewsList.hashCode()) * 31 + this.reviewFlag.hashCode()) * 31 + this.writeReviewLink.hashCode()
        }

        override fun toString(): String {
            // Prints typename under its GraphQL name __typename, and labels the class ReviewInfo
            // rather than ReviewInfo2.
            return "ReviewInfo(__typename=${this.typename}, summary=${this.summary}, reviewsExpando=${this.reviewsExpando}, impressionAnalytics=${this.impressionAnalytics}, reviewsList=${this.reviewsList}, reviewFlag=${this.reviewFlag}, writeReviewLink=${this.writeReviewLink})"
        }
    }

    /**
     * Both labels are non-null; they come from reviewsExpando { collapsedLabel expandedLabel }.
     */
    class ReviewsExpando(val collapsedLabel: String, val expandedLabel: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReviewsExpando) return false
            if (this.collapsedLabel != other.collapsedLabel) return false
            if (this.expandedLabel != other.expandedLabel) return false
            return true
        }

        override fun hashCode(): Int {
            return (this.collapsedLabel.hashCode() * 31) + this.expandedLabel.hashCode()
        }

        override fun toString(): String {
            return "ReviewsExpando(collapsedLabel=${this.collapsedLabel}, expandedLabel=${this.expandedLabel})"
        }
    }

    /**
     * paginateAction is nullable, so a summary without it is still a valid value.
     */
    class ReviewsSummary2(val paginateAction: PaginateAction?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReviewsSummary2) return false
            if (this.paginateAction != other.paginateAction) return false
            return true
        }

        override fun hashCode(): Int {
            val paginateActionHash = this.paginateAction
            // A missing paginateAction hashes to 0.
            return if (paginateActionHash == null) 0 else paginateActionHash.hashCode()
        }

        override fun toString(): String {
            return "Summary(paginateAction=${this.paginateAction})"
        }
    }

    /**
     * This is a named companion so that document() can call Document.queryText(); it holds no
     * state.
     */
    companion object Document {
        fun queryText(): String {
            // The operation declares its four variables as non-null, and the fragments are
            // appended after it, separated by double spaces. Every spread, such as ...reviewItem
            // or ...icon, needs its fragment defined in this same string. The field names must
            // stay in step with ReviewsListSelections and the response adapter.
            return "query ReviewsList(\$context: ContextInput!, \$propertyId: String!, \$pagination: PaginationInput!, \$searchCriteria: PropertySearchCriteriaInput!) { propertyInfo(context: \$context, propertyId: \$propertyId) { id reviewInfo(pagination: \$pagination, searchCriteria: \$searchCriteria) { __typename ...reviewsList ...reviewFlag ...writeReviewLink summary { paginateAction { text } } reviewsExpando { collapsedLabel expandedLabel } impressionAnalytics } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsText on EGDSText { text }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment reviewItem on RalteNor { id brandType disclaimer reviewScoreWithDescription { accessibilityLabel value } reviewAnalytics reviewAuthorAttribution { accessibilityLabel text } travelers submissionTimeLocalized themes { label icon { __typename ...icon } } title text photoSection { exitAnalytics { __typename ...clientSideAnalytics } intersectionAnalytics { __typename ...clientSideAnalytics } imageClickAnalytics { __typename ...clientSideAnalytics } navClickAnalytics { __typename ...clientSideAnalytics } } photos { description aspectRatio url thumbnailClickAnalytics { __typename ...clientSideAnalytics } } reviewFooter { messages { text { __typename ...egdsText } } } reviewInteractionSections { primaryDisplayString accessibilityLabel reviewInteractionType icon { __typename ...icon } feedbackAnalytics { __typename ...clientSideAnalytics } } managementResponses { header { text } response } translationInfo { loadingTranslationText originalReviewLocale seeOriginalText translationCallToActionLabel translatedBy { description } } highlightedText { inlineContent { __typename ... on EGDSStylizedText { text decorative } ... on EGDSPlainText { text } } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment messagingCardFragment on UIMessagingCard { graphic { __typename ... on Icon { token description __typename } } primary secondaries __typename }  fragment emptyStateFragment on UIEmptyState { heading body __typename }  fragment noResultsMessageFragment on PropertyReviews { noResultsMessage { __typename ...messagingCardFragment ...emptyStateFragment } }  fragment reviewsList on PropertyReviews { __typename reviews { __typename ...reviewItem } summary { totalCount { raw } } ...noResultsMessageFragment }  fragment reviewFlagDialog on RalteNorFlagDialog { toolbar { title icon { __typename ...icon } clientSideAnalytics { __typename ...clientSideAnalytics } } content { communityInfo partnerInfo partnerLink { value accessibilityLabel icon { __typename ...icon } link { clientSideAnalytics { __typename ...clientSideAnalytics } uri { value } } } flagOptions { label options { label optionValue isSelected } } primaryUIButton { primary icon { __typename ...icon } } } }  fragment reviewFlag on PropertyReviews { reviewFlag { reviewFlagDialog { __typename ...reviewFlagDialog trigger { icon { __typename ...icon } value } } reviewFlagToast { value } } }  fragment writeReviewLink on PropertyReviews { writeReviewLink { link { clientSideAnalytics { __typename ...clientSideAnalytics } uri { value } } value icon { __typename ...icon } accessibilityLabel } }"
        }
    }
}
