/*
 * An Apollo query with two variables: a required context and an optional context. It returns the
 * text of the GraphQL query and hands both variable writing and response parsing to outside
 * serializer and adapter objects. Apollo calls serializeVariables to write the variables and sends
 * the document. It then parses the reply through adapter() into the chain Data → FenroNix →
 * FenroNixConversations, where the fragment fields arrive as a FenroNixConversationsList. Equality
 * and hashing on the query look only at the two variables. The nested response classes hold only
 * vals and compare field by field.
 */
package pridatra

import app.communication.FenroNixConversationsListQueryAdapter
import app.communication.FenroNixConversationsListQuerySerializer
import app.fenronix.FenroNixConversationsList
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.descriptors.OptionalContextInput
import app.fenronix.graphql.FenroNixConversationsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Instances differ only in their two variables: document(), id() and name() give the same result
 * for every instance.
 */
class FenroNixConversationsListQuery(
    val contextInput: ContextInput2,
    val optionalContextInput: Optional<OptionalContextInput>
) : Query<FenroNixConversationsListQuery.Data> {
    /**
     * Reading the response JSON into Data is done by FenroNixConversationsListQueryAdapter,
     * wrapped by Apollo's obj() extension.
     */
    override fun adapter(): Adapter<Data> = FenroNixConversationsListQueryAdapter.obj()

    /**
     * Returns the companion's text, so every instance sends the same query string whatever its
     * variables.
     */
    override fun document(): String = FenroNixConversationsListQuery.document

    /**
     * The two variables decide equality, so two queries built with equal inputs are treated as the
     * same request.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenroNixConversationsListQuery) return false
        if (contextInput != other.contextInput) return false
        // Apollo's Optional separates Absent from Present(null), so a query that omits
        // optionalContextInput is not equal to one that sends it as an explicit null.
        if (optionalContextInput != other.optionalContextInput) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the variables in the same order equals compares them: if contextInput hashes to
        // 2 and optionalContextInput to 5, the result is 31 * 2 + 5 = 67.
        var result = contextInput.hashCode()
        result = 31 * result + optionalContextInput.hashCode()
        return result
    }

    /**
     * A fixed string that stays the same for every instance and does not depend on the variables.
     */
    override fun id(): String = "e74e5fc2b723679fc28bd0f19e5f5a7b7eea797a7001b323a37c5b4a8862a876"

    /**
     * Matches the operation name written after "query" in the document text.
     */
    override fun name(): String = "FenroNixConversationsListQuery"

    /**
     * The response root is a field named "data" of type AppContext, whose selections come from
     * fenroNixFields. They must agree with the selection set in document, or parsed
     * data will not match the request.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
        AppContext.type).selections(FenroNixConversationsQuery.getFenroNixFields()).build()

    /**
     * Passes this so the serializer can read contextInput and optionalContextInput, and passes
     * withDefaultValues on unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) = FenroNixConversationsListQuerySerializer.serialize(
            writer, this, customScalarAdapters, withDefaultValues)

    /**
     * Prints both variables, in the same order they are used in equals and hashCode.
     */
    override fun toString(): String =
            "FenroNixConversationsListQuery(contextInput=$contextInput, optionalContextInput=$optionalContextInput)"

    /**
     * Nesting follows the document: fenroNix holds fenroNixConversations,
     * which holds the fragment fields.
     */
    class Data(
        val fenroNix: FenroNix
    ) : Query.Data {
        /**
         * Equality depends only on fenroNix, the single top-level field under data.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (fenroNix != other.fenroNix) return false
            return true
        }

        /**
         * Uses the child's hash directly, so Data and its fenroNix hash to the same value.
         */
        override fun hashCode(): Int {
            return fenroNix.hashCode()
        }

        override fun toString(): String {
            return "Data(fenroNix=$fenroNix)"
        }
    }

    /**
     * Holds the one field selected inside fenroNix(context:), namely
     * fenroNixConversations(optionalContext:).
     */
    class FenroNix(
        val fenroNixConversations: FenroNixConversations
    ) {
        /**
         * Equality rests only on fenroNixConversations, which matches the single selection at this
         * level.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FenroNix) return false
            if (fenroNixConversations != other.fenroNixConversations) return false
            return true
        }

        override fun hashCode(): Int {
            return fenroNixConversations.hashCode()
        }

        override fun toString(): String {
            return "FenroNix(fenroNixConversations=$fenroNixConversations)"
        }
    }

    /**
     * __typename is selected at this level because the fenroNixConversationsList
     * fragment is spread here. Both fields take part in equality and hashing.
     */
    class FenroNixConversations(
        val __typename: String,
        val fenroNixConversationsList: FenroNixConversationsList
    ) {
        /**
         * Two results with the same fragment data but a different __typename are not equal,
         * because both fields are compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FenroNixConversations) return false
            if (__typename != other.__typename) return false
            if (fenroNixConversationsList != other.fenroNixConversationsList) return false
            return true
        }

        override fun hashCode(): Int {
            // For example, if __typename hashes to 3 and the fragment data to 4, the result is 31
            // * 3 + 4 = 97.
            var result = __typename.hashCode()
            result = 31 * result + fenroNixConversationsList.hashCode()
            return result
        }

        override fun toString(): String {
            return "FenroNixConversations(__typename=$__typename, fenroNixConversationsList=$fenroNixConversationsList)"
        }
    }

    companion object {
        /**
         * A getter that returns the same text on each access. It declares $contextInput as
         * required (ContextInput!) and $optionalContextInput as nullable. It also includes the
         * definition of every fragment reached from fenroNixConversationsList, because GraphQL
         * requires every spread fragment to be defined in the same document. Inside it, mark
         * renames size to markSize, and egdsStandardBadge picks graphic through inline fragments
         * on Icon and Mark.
         */
        val document: String
            get() = "query FenroNixConversationsListQuery(\$contextInput: ContextInput!, \$optionalContextInput: OptionalContextInput) { fenroNix(context: \$contextInput) { fenroNixConversations(optionalContext: \$optionalContextInput) { __typename ...fenroNixConversationsList } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment fenroNixUiLinkAction on UILinkAction { accessibility resource { value } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment fenroNixButton on FenroNixButton { action { __typename ...fenroNixUiLinkAction } button { __typename ...egdsButton } }  fragment egdsText on EGDSText { text }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment emptyState on FenroNixEmptyState { actions { __typename ...fenroNixButton } body { __typename ...egdsText } image { __typename ...image } title { __typename ...egdsStylizedText } emptyStateType impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment banner on FenroNixBanner { action { __typename ...fenroNixButton } icon { __typename ...icon } theme title impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment fenroNixConversationEntity on FenroNixConversationEntity { banner { __typename ...banner } status { __typename ...egdsStandardBadge } entityName { __typename ...egdsStylizedText } tripDate { __typename ...egdsStylizedText } viewDetailButton { __typename ...fenroNixButton } navigationIcon { __typename ...icon } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } clickAnalytics { __typename ...clientSideAnalytics } }  fragment fenroNixConversationCard on FenroNixConversationCard { author authorChannel cardId title { __typename ...egdsStylizedText } body { __typename ...egdsStylizedText } icon { __typename ...icon } image { __typename ...image } clickAnalytics { __typename ...clientSideAnalytics } conversationType impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } timeStamp { __typename ...egdsStylizedText } state entityDetail { __typename ...fenroNixConversationEntity } location { __typename ...egdsStylizedText } participantId sentDateTime }  fragment fenroNixIcon on FenroNixIcon { icon { __typename ...icon } action { __typename ...fenroNixUiLinkAction } }  fragment fenroNixConversationTrip on FenroNixConversationTrip { tripId tripName { __typename ...egdsStylizedText } participantsName { __typename ...egdsStylizedText } inviteIcon { __typename ...icon } navigationIcon { __typename ...icon } clickAnalytics { __typename ...clientSideAnalytics } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } tripBoardNavigationIconButton { __typename ...fenroNixIcon } }  fragment fenroNixTripCollaborationConversationCard on FenroNixTripCollaborationConversationCard { author authorChannel cardId title { __typename ...egdsStylizedText } body { __typename ...egdsStylizedText } icon { __typename ...icon } image { __typename ...image } clickAnalytics { __typename ...clientSideAnalytics } conversationType impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } timeStamp { __typename ...egdsStylizedText } state participantId sentDateTime tripDetail { __typename ...fenroNixConversationTrip } }  fragment fenroNixConversationsList on FenroNixConversations { emptyState { __typename ...emptyState } heading { __typename ...egdsStylizedText } conversations { __typename ...fenroNixConversationCard } genericConversations { __typename ...fenroNixConversationCard ...fenroNixTripCollaborationConversationCard } unread banner { __typename ...banner } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } clickToActionButton { __typename ...fenroNixButton } }"
    }
}
