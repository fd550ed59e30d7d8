/*
 * Defines a GraphQL query that asks the server for a credit card application placement for a
 * checkout session and context, and the typed shape of its answer. The query object carries the
 * two variables and gives the client its text, id and name. It passes variable writing to
 * VariablesAdapter and response reading to the adapter from adapter(). The nested data classes
 * follow the selection set, where each on-prefixed field stands for an inline fragment on one
 * GraphQL type.
 */
package creditcard.placement

import adapters.ResponseAdapter
import adapters.VariablesAdapter
import cardfragments.CreditCardBookingBreakdown
import cardfragments.CreditCardIconText
import com.bex.graphqlmodels.egds.fragment.Icon
import app.booking.servicing2.FenroNixButton.EgdsButton as DoneButton
import app.egds.text.EgdsTextWrapper.InlineLink
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import selections.RootSelections
import app.events.ContentAttribute

/**
 *  Query to retrieve configuration data required for a Credit Card Application placement
 */
data class CreditCardApplicationPlacementQuery(
    val checkoutSessionId: Optional<String?>,
    val context: ContextInput2,
) : Query<CreditCardApplicationPlacementQuery.Data> {

    /**
     * Kept in the companion so the text can be read without building a query instance; document()
     * returns this same string.
     */
    companion object {
        /**
         * In Kotlin, ${'$'} inserts a literal dollar sign, so the text reads "$checkoutSessionId:
         * String" and "$context: ContextInput!". Only context carries "!" and is required, which
         * matches the Optional and plain properties. Each fragment spread in the operation is
         * defined later in this same string.
         */
        fun document3() = "query CreditCardApplicationPlacement(${'$'}checkoutSessionId: String, ${'$'}context: ContextInput!) { creditCardApplicationPlacement(checkoutSessionId: ${'$'}checkoutSessionId, context: ${'$'}context) { accessibilityHeading applicationPageUrl termsClaim cardFeeLink { __typename ... on EGDSInlineLink { __typename ...egdsInlineLink } } cardImage { __typename ... on Image { __typename ...image } } cta { button { __typename ... on CreditCardButton { __typename ...egdsButton } } } ctaIcon { __typename ... on Icon { __typename ...icon } } ctaAccessibility ctaMessage featuredHeading headingClaim { __typename ... on EGDSPlainText { text accessibility } } subHeadingClaim { __typename ...creditCardIconText } termsClaim bookingBreakdown { __typename ...creditCardBookingBreakdown } } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment creditCardIconText on CreditCardIconText { icon { __typename ... on Icon { __typename ...icon } } position text }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment creditCardBookingBreakdownLineItem on CreditCardBookingBreakdownLineItem { title { __typename ...egdsStylizedText } value { __typename ...egdsStylizedText } }  fragment creditCardBookingBreakdown on CreditCardBookingBreakdown { accessibility bookingBreakdownLineItems { __typename ...creditCardBookingBreakdownLineItem } total { __typename ...creditCardBookingBreakdownLineItem } }"
    }

    /**
     * Fixed identifier for this operation, returned as is and not computed from the document text
     * at run time.
     */
    override fun id() = "3dce415c3037908a46edab55af855de2f96b9ecaf2c715ff5872847abf396344"

    override fun name() = "CreditCardApplicationPlacement"

    override fun document() = document3()

    /**
     * Response parsing is handed to the adapter from ResponseAdapter.obj(), and Data below is the
     * shape the response maps to.
     */
    override fun adapter() = ResponseAdapter.obj()

    /**
     * Describes the top-level "data" field with the selections from RootSelections.root, built
     * anew on each call.
     */
    override fun rootField() =
        CompiledField.Builder("data", ChangeSelectionsFields.type)
            .selections(RootSelections.root)
            .build()

    /**
     * Writes checkoutSessionId and context as JSON through VariablesAdapter, passing
     * withDefaultValues through unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = VariablesAdapter.serialize(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * Root of the response; creditCardApplicationPlacement is nullable, so callers must handle a
     * response with no placement.
     */
    data class Data(
        val creditCardApplicationPlacement: CreditCardApplicationPlacement?,
    ) : Query.Data

    /**
     * Each property matches one field of the placement selection. Non-null types mark fields the
     * model expects to be present, while nullable ones may be missing.
     */
    data class CreditCardApplicationPlacement(
        val accessibilityHeading: String?,
        val applicationPageUrl: String,
        val termsClaim: String,
        val cardFeeLink: CardFeeLink,
        val cardImage: CardImage,
        val cta: Cta?,
        val ctaIcon: CtaIcon?,
        val ctaAccessibility: String,
        val ctaMessage: String,
        val featuredHeading: String?,
        val headingClaim: HeadingClaim,
        val subHeadingClaim: SubHeadingClaim,
        val bookingBreakdown: BookingBreakdown?,
    )

    data class CardFeeLink(
        val __typename: String,
        val onEGDSInlineLink: OnEGDSInlineLink,
    )

    data class OnEGDSInlineLink(
        val __typename: String,
        val egdsInlineLink: InlineLink,
    )

    /**
     * Wrapper for the Image inline fragment, where onImage holds the image data as
     * ContentAttribute.
     */
    data class CardImage(
        val __typename: String,
        val onImage: OnImage,
    )

    data class OnImage(
        val __typename: String,
        val image: ContentAttribute,
    )

    /**
     * Holds only the button, matching the "cta { button }" selection.
     */
    data class Cta(
        val button: Button,
    )

    data class Button(
        val __typename: String,
        val onCreditCardButton: OnCreditCardButton,
    )

    /**
     * egdsButton is nullable, so code reading the call-to-action button must handle its absence
     * even when this wrapper exists.
     */
    data class OnCreditCardButton(
        val __typename: String,
        val egdsButton: DoneButton?,
    )

    data class CtaIcon(
        val __typename: String,
        val onIcon: OnIcon,
    )

    data class OnIcon(
        val __typename: String,
        val icon: Icon,
    )

    data class HeadingClaim(
        val __typename: String,
        val onEGDSPlainText: OnEGDSPlainText,
    )

    /**
     * Holds the two plain-text fields selected directly with no fragment spread; only text is
     * required.
     */
    data class OnEGDSPlainText(
        val text: String,
        val accessibility: String?,
    )

    /**
     * The creditCardIconText fragment is spread directly rather than inside "... on", so this
     * wrapper has no on-prefixed level.
     */
    data class SubHeadingClaim(
        val __typename: String,
        val creditCardIconText: CreditCardIconText,
    )

    /**
     * Nullable in the parent, so a placement may come with no booking breakdown; when present it
     * holds the shared breakdown fragment model.
     */
    data class BookingBreakdown(
        val __typename: String,
        val creditCardBookingBreakdown: CreditCardBookingBreakdown,
    )
}
