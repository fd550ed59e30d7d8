/*
 * Describes one GraphQL query operation for the Apollo Kotlin client. The two constructor values
 * are the operation's variables, and serializeVariables writes them out next to the document held
 * in the companion query string. The adapter from adapter() parses a response into Data. Data
 * nests FenroNix, then FenroNixMessagePreviews, which has an optional heading, banner, empty
 * state, card list and impression analytics. Each small nested class pairs the server's __typename
 * with one fragment object, following a "{ __typename ...fragment }" selection in the document.
 * rootField supplies the same shape as compiled selections, so the document, FenroNixSelections
 * and the data adapter have to change together.
 */
package fenronix

import app.booking.servicing2.FenroNixBody
import app.fenronix.EmptyStateData
import app.descriptors.CardState
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import app.descriptors.PaginationDetailsInput
import app.egds.EgdsStylizedText
import app.events.ClientSideImpressionEventAnalytics
import app.events.ContentAttribute
import adapters.FenroNixMessagesQueryDataAdapter
import adapters.FenroNixMessagesQueryVariablesAdapter
import selections.FenroNixMessagesQuerySelections as FenroNixSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Both variables are non-null, matching the "ContextInput!" and "PaginationDetailsInput!"
 * declarations in the document, so a query cannot be built without a context and a pagination
 * input.
 */
class FenroNixMessagesQuery(
    val context: ContextInput2,
    val paginationInput: PaginationDetailsInput,
) : Query<FenroNixMessagesQuery.Data> {

    /**
     * The parsed response root; fenroNix is non-null, so a response must carry that field for Data
     * to be built.
     */
    data class Data(
        val fenroNix: FenroNix,
    ) : Query.Data

    /**
     * Apollo's obj() wraps the generated data adapter so it reads the response as a JSON object
     * and returns a Data.
     */
    override fun adapter(): Adapter<Data> = FenroNixMessagesQueryDataAdapter.obj()

    /**
     * Returns the same companion string for every instance; only the variables differ between
     * queries.
     */
    override fun document(): String = query

    /**
     * Equality looks only at the two variables, because the document, id and name are fixed for
     * the class. Two queries built with equal context and paginationInput are therefore
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenroNixMessagesQuery) return false

        val that = other

        if (context != that.context) return false
        if (paginationInput != that.paginationInput) return false

        return true
    }

    /**
     * Follows the same fields as equals, so equal queries hash equally. For example, if context
     * hashes to 2 and paginationInput to 5, the result is 2 * 31 + 5 = 67. Int overflow wraps
     * around silently.
     */
    override fun hashCode(): Int {
        return context.hashCode() * 31 +
                paginationInput.hashCode()
    }

    /**
     * A fixed identifier returned unchanged for every instance; it does not depend on the variable
     * values.
     */
    override fun id(): String = "002c1cc05a09a3598ec6f4dca872ad6288b7f7dbf86af10e519f99a73b47d0fc"

    /**
     * Matches the operation name written after "query" at the start of the companion document
     * string.
     */
    override fun name(): String = "fenroNixMessagesQuery"

    /**
     * The root field is named "data", and its selections come from FenroNixSelections
     * rather than from the document string, so the two have to describe the same shape.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = ChangeSelectionsFields.type(),
        )
            .selections(selections = FenroNixSelections.selections)
            .build()
    }

    /**
     * Delegates all writing to the variables adapter and passes this instance, the scalar adapters
     * and the withDefaultValues flag through unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        FenroNixMessagesQueryVariablesAdapter.serialize(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Shows both variables and nothing else, in line with what equals compares.
     */
    override fun toString(): String {
        return "FenroNixMessagesQuery(context=$context, paginationInput=$paginationInput)"
    }

    /**
     * Holds the object returned by the fenroNix(context:) field. Its only child is the paginated
     * previews selection, which is non-null.
     */
    class FenroNix(
        val fenroNixMessagePreviews: FenroNixMessagePreviews,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FenroNix) return false

            val that = other

            if (fenroNixMessagePreviews != that.fenroNixMessagePreviews) return false

            return true
        }

        override fun hashCode(): Int {
            return fenroNixMessagePreviews.hashCode()
        }

        override fun toString(): String {
            return "FenroNix(fenroNixMessagePreviews=$fenroNixMessagePreviews)"
        }
    }

    /**
     * Only __typename is required. Every other field may be null, so callers must handle a
     * response that has, for example, cards but no heading, or an empty state with no cards.
     */
    class FenroNixMessagePreviews(
        val __typename: String,
        val heading: Heading?,
        val banner: Banner?,
        val emptyState: EmptyState?,
        val cards: List<Card>?,
        val impressionAnalytics: ImpressionAnalytics?,
    ) {
        /**
         * Compares all six fields. cards is compared with List equality, so two lists with the
         * same cards in a different order are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FenroNixMessagePreviews) return false

            val that = other

            if (__typename != that.__typename) return false
            if (heading != that.heading) return false
            if (banner != that.banner) return false
            if (emptyState != that.emptyState) return false
            if (cards != that.cards) return false
            if (impressionAnalytics != that.impressionAnalytics) return false

            return true
        }

        /**
         * Each nullable field adds 0 when absent but still shifts the running total by 31. With
         * every optional field null, the result is __typename.hashCode() * 31^5.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode() * 31
            result = (result + (heading?.hashCode() ?: 0)) * 31
            result = (result + (banner?.hashCode() ?: 0)) * 31
            result = (result + (emptyState?.hashCode() ?: 0)) * 31
            result = (result + (cards?.hashCode() ?: 0)) * 31
            result = result + (impressionAnalytics?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "FenroNixMessagePreviews(__typename=$__typename, heading=$heading, banner=$banner, emptyState=$emptyState, cards=$cards, impressionAnalytics=$impressionAnalytics)"
        }
    }

    /**
     * Wraps the heading selection's egdsStylizedText fragment together with the concrete type name
     * the server reported.
     */
    class Heading(
        val __typename: String,
        val egdsStylizedText: EgdsStylizedText,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Heading) return false

            val that = other

            if (__typename != that.__typename) return false
            if (egdsStylizedText != that.egdsStylizedText) return false

            return true
        }

        override fun hashCode(): Int {
            return __typename.hashCode() * 31 + egdsStylizedText.hashCode()
        }

        override fun toString(): String {
            return "Heading(__typename=$__typename, egdsStylizedText=$egdsStylizedText)"
        }
    }

    /**
     * This nested class shares its simple name with the fragment type, so the field uses the fully
     * qualified app.fenronix.Banner to refer to the fragment and not to itself.
     */
    class Banner(
        val __typename: String,
        val banner: app.fenronix.Banner,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Banner) return false

            val that = other

            if (__typename != that.__typename) return false
            if (banner != that.banner) return false

            return true
        }

        override fun hashCode(): Int {
            return __typename.hashCode() * 31 + banner.hashCode()
        }

        override fun toString(): String {
            return "Banner(__typename=$__typename, banner=$banner)"
        }
    }

    /**
     * Carries the emptyState fragment selected on FenroNixEmptyState. That fragment holds actions,
     * body, image, title, emptyStateType and its own impression analytics.
     */
    class EmptyState(
        val __typename: String,
        val emptyState: EmptyStateData,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EmptyState) return false

            val that = other

            if (__typename != that.__typename) return false
            if (emptyState != that.emptyState) return false

            return true
        }

        override fun hashCode(): Int {
            return __typename.hashCode() * 31 + emptyState.hashCode()
        }

        override fun toString(): String {
            return "EmptyState(__typename=$__typename, emptyState=$emptyState)"
        }
    }

    /**
     * Unlike its sibling wrappers, Card is a data class, so equals, hashCode, toString and copy
     * are generated over all eight properties. image and state are required, while title, label
     * and timeStamp may be absent. fenroNixBody comes from the fragment spread directly on the
     * card, which selects only its body text.
     */
    data class Card(
        val __typename: String,
        val cardId: String,
        val title: Title?,
        val image: Image,
        val label: Label?,
        val state: CardState,
        val timeStamp: TimeStamp?,
        val fenroNixBody: FenroNixBody,
    )

    /**
     * Title, Label and TimeStamp have identical shapes, each wrapping one egdsStylizedText
     * fragment. They stay separate types so each card slot keeps its own type.
     */
    class Title(
        val __typename: String,
        val egdsStylizedText: EgdsStylizedText,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Title) return false

            val that = other

            if (__typename != that.__typename) return false
            if (egdsStylizedText != that.egdsStylizedText) return false

            return true
        }

        override fun hashCode(): Int {
            return __typename.hashCode() * 31 + egdsStylizedText.hashCode()
        }

        override fun toString(): String {
            return "Title(__typename=$__typename, egdsStylizedText=$egdsStylizedText)"
        }
    }

    /**
     * Holds the image fragment, which selects aspectRatio, description, url and thumbnail click
     * analytics.
     */
    class Image(
        val __typename: String,
        val image: ContentAttribute,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Image) return false

            val that = other

            if (__typename != that.__typename) return false
            if (image != that.image) return false

            return true
        }

        override fun hashCode(): Int {
            return __typename.hashCode() * 31 + image.hashCode()
        }

        override fun toString(): String {
            return "Image(__typename=$__typename, image=$image)"
        }
    }

    class Label(
        val __typename: String,
        val egdsStylizedText: EgdsStylizedText,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Label) return false

            val that = other

            if (__typename != that.__typename) return false
            if (egdsStylizedText != that.egdsStylizedText) return false

            return true
        }

        override fun hashCode(): Int {
            return __typename.hashCode() * 31 + egdsStylizedText.hashCode()
        }

        override fun toString(): String {
            return "Label(__typename=$__typename, egdsStylizedText=$egdsStylizedText)"
        }
    }

    class TimeStamp(
        val __typename: String,
        val egdsStylizedText: EgdsStylizedText,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TimeStamp) return false

            val that = other

            if (__typename != that.__typename) return false
            if (egdsStylizedText != that.egdsStylizedText) return false

            return true
        }

        override fun hashCode(): Int {
            return __typename.hashCode() * 31 + egdsStylizedText.hashCode()
        }

        override fun toString(): String {
            return "TimeStamp(__typename=$__typename, egdsStylizedText=$egdsStylizedText)"
        }
    }

    /**
     * Wraps the client-side impression event fragment, which selects event, referrerId and
     * linkName, for the previews list as a whole.
     */
    class ImpressionAnalytics(
        val __typename: String,
        val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImpressionAnalytics) return false

            val that = other

            if (__typename != that.__typename) return false
            if (clientSideImpressionEventAnalytics != that.clientSideImpressionEventAnalytics) return false

            return true
        }

        override fun hashCode(): Int {
            return __typename.hashCode() * 31 + clientSideImpressionEventAnalytics.hashCode()
        }

        override fun toString(): String {
            return "ImpressionAnalytics(__typename=$__typename, clientSideImpressionEventAnalytics=$clientSideImpressionEventAnalytics)"
        }
    }

    /**
     * Each "\$" escapes Kotlin string templating so the GraphQL variable names reach the server
     * literally. Every fragment spread in the operation, including nested ones such as
     * fenroNixButton to fenroNixUiLinkAction and egdsButton to icon, must have a matching fragment
     * definition appended here, or the server rejects the document.
     */
    companion object {
        // GraphQL document sent for this operation
        val query: String = "query fenroNixMessagesQuery(\$context: ContextInput!, " +
                "\$paginationInput: PaginationDetailsInput!) { fenroNix(context: " +
                "\$context) { fenroNixMessagePreviews(pagination: " +
                "\$paginationInput) { __typename heading { __typename ...egdsStylizedText } " +
                "banner { __typename ...banner } emptyState { __typename ...emptyState } " +
                "cards { __typename cardId ...fenroNixBody title { __typename " +
                "...egdsStylizedText } image { __typename ...image } label { __typename " +
                "...egdsStylizedText } state timeStamp { __typename ...egdsStylizedText } } " +
                "impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } } } }  " +
                "fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  " +
                "fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId " +
                "eventType }  fragment fenroNixUiLinkAction on UILinkAction { " +
                "accessibility resource { value } target analytics { __typename " +
                "...clientSideAnalytics } }  fragment icon on Icon { id description size token " +
                "theme title spotLight }  fragment egdsButton on EGDSButton { __typename " +
                "accessibility disabled icon { __typename ...icon } primary analytics { " +
                "__typename ...clientSideAnalytics } }  fragment fenroNixButton on " +
                "FenroNixButton { action { __typename ...fenroNixUiLinkAction } " +
                "button { __typename ...egdsButton } }  fragment clientSideImpressionEventAnalytics " +
                "on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment " +
                "banner on FenroNixBanner { action { __typename " +
                "...fenroNixButton } icon { __typename ...icon } theme title " +
                "impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  " +
                "fragment egdsText on EGDSText { text }  fragment image on Image { aspectRatio " +
                "description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } " +
                "}  fragment emptyState on FenroNixEmptyState { actions { __typename " +
                "...fenroNixButton } body { __typename ...egdsText } image { " +
                "__typename ...image } title { __typename ...egdsStylizedText } emptyStateType " +
                "impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  " +
                "fragment fenroNixBody on FenroNixMessagePreviewCard { " +
                "body { __typename ...egdsStylizedText } }"
    }
}
