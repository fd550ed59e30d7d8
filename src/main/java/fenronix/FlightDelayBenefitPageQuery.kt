package fenronix

import adapters.FlightDelayBenefitPageQueryDataAdapter as DataAdapter
import adapters.FlightDelayBenefitPageQueryVariablesSerializer as VariablesSerializer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import app.booking.servicing2.FlightDelayBenefitPass
import app.booking.servicing2.LoyaltyButton
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import app.descriptors.FlightDelayBenefitSource
import app.descriptors.FlightDelayPageOrigin
import app.events.ClientSideAnalytics
import app.events.ContentAttribute
import app.events.CustomerInfo
import egds.EgdsSpannableList
import egds.EgdsSpannableText
import java.io.IOException
import com.apollographql.apollo.api.json.JsonWriter
import selections.FlightDelayBenefitPageSelections

/**
 * Only context is required, matching ContextInput! in the document. Each other argument is
 * Optional: Absent leaves the variable out of the request, while a present null sends an explicit
 * null.
 */
data class FlightDelayBenefitPageQuery(
    val context: ContextInput2,
    val flightRegistrationId: Optional<String?>,
    val orderId: Optional<String?>,
    val source: Optional<FlightDelayBenefitSource?>,
    val pageOrigin: Optional<FlightDelayPageOrigin?>,
    val redirectUrl: Optional<String?>
) : Query<FlightDelayBenefitPageQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return DataAdapter.obj()
    }

    override fun document(): String {
        return QUERY_DOCUMENT
    }

    override fun id(): String {
        // This identifier is paired with QUERY_DOCUMENT. Replace it in the same change whenever
        // the document text is edited, so that the two never describe different operations.
        return "dd89213d52e6fb4f940d795a425be27f61b8be292adf8dc06a25a99b02fb9a7a"
    }

    override fun name(): String {
        // Must equal the operation name written after "query" in QUERY_DOCUMENT.
        return "flightDelayBenefitPage"
    }

    override fun rootField(): CompiledField {
        // The selections passed here and the nested data classes must mirror the document's field
        // tree. Adding a field to one without the others leaves the parsed data out of step.
        return CompiledField.Builder("data", ChangeSelectionsFields.type()).selections(FlightDelayBenefitPageSelections.selections()).build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // withDefaultValues is passed through unchanged, so the serializer decides whether
        // defaults are written.
        VariablesSerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The root field is non-null, so a successful parse always yields a page object.
     */
    data class Data(val flightDelayBenefitPage: FlightDelayBenefitPage) : Query.Data

    /**
     * Each on-field is filled only when __typename names that fragment's type. A typename matching
     * neither type leaves both null, and callers must handle that case rather than assume success
     * or error.
     */
    data class FlightDelayBenefitPage(
        val __typename: String,
        val onFlightDelayBenefitPageSuccessResponse: OnFlightDelayBenefitPageSuccessResponse?,
        val onFlightDelayPageError: OnFlightDelayPageError?
    )

    data class OnFlightDelayBenefitPageSuccessResponse(
        val flightDelayBenefits: FlightDelayBenefits,
        val benefitsNearYou: BenefitsNearYou,
        val redeemOneKeyCash: RedeemOneKeyCash
    )

    data class OnFlightDelayPageError(
        val button: Button1,
        val description: String?,
        val reasons: Reasons?,
        val title: String
    )

    /**
     * The document selects title twice in this object. GraphQL merges identical selections, so
     * this single property holds it.
     */
    data class FlightDelayBenefits(
        val title: String,
        val tierInfo: String?,
        val description: String,
        val spannableDisclaimer: SpannableDisclaimer,
        val nextCarouselLabel: String?,
        val previousCarouselLabel: String?,
        // Qualified because the nested List class shadows the collection type here
        val benefitPasses: kotlin.collections.List<BenefitPass>
    )

    /**
     * Like the page result, only the on-field matching __typename is set, and both can be null.
     */
    data class BenefitsNearYou(
        val __typename: String,
        val onExploreLoungesFallback: OnExploreLoungesFallback?,
        val onFlightDelayBenefitsNearYouResult: OnFlightDelayBenefitsNearYouResult?
    )

    data class RedeemOneKeyCash(
        val list: List?,
        val redeemButton: RedeemButton,
        val title: String,
        val sheet: Sheet?
    )

    data class Sheet(
        val claimButton: ClaimButton,
        val dismissButton: DismissButton,
        val errorAnalytics: ErrorAnalytics?,
        val errorBanner: ErrorBanner,
        val successSheet: SuccessSheet,
        val textContents: kotlin.collections.List<String>
    )

    data class SpannableDisclaimer(
        val __typename: String,
        val egdsSpannableText: EgdsSpannableText
    )

    data class BenefitPass(
        val __typename: String,
        val flightDelayBenefitPass: FlightDelayBenefitPass
    )

    /**
     * The numeric suffix keeps this apart from Button, since both come from selections named
     * "button".
     */
    data class Button1(
        val __typename: String,
        val loyaltyButton: LoyaltyButton
    )

    data class Reasons(
        val __typename: String,
        val egdsSpannableList: EgdsSpannableList
    )

    /**
     * loungesDescription comes from the alias on description, the same alias pattern used for
     * spannableDisclaimer.
     */
    data class OnExploreLoungesFallback(
        val title: String,
        val loungesDescription: LoungesDescription
    )

    data class OnFlightDelayBenefitsNearYouResult(
        val disclaimer: String?,
        val image: Image?,
        val subtitle: String,
        val title: String,
        val viewLoungesButton: ViewLoungesButton
    )

    data class RedeemButton(
        val __typename: String,
        val loyaltyButton: LoyaltyButton
    )

    data class ClaimButton(
        val __typename: String,
        val loyaltyButton: LoyaltyButton
    )

    data class DismissButton(
        val __typename: String,
        val loyaltyButton: LoyaltyButton
    )

    data class ErrorAnalytics(
        val __typename: String,
        val clientSideAnalytics: ClientSideAnalytics
    )

    data class ErrorBanner(
        val __typename: String,
        val uiBanner: CustomerInfo
    )

    /**
     * These textContents are separate from the parent sheet's textContents, even though both are
     * selected under the same name.
     */
    data class SuccessSheet(
        val analytics: Analytics?,
        val button: Button,
        val textContents: kotlin.collections.List<String>
    )

    /**
     * This name shadows kotlin.collections.List across the whole query class. That is why
     * list-typed properties elsewhere spell out the full package.
     */
    data class List(
        val __typename: String,
        val egdsSpannableList: EgdsSpannableList
    )

    data class LoungesDescription(
        val __typename: String,
        val egdsSpannableText: EgdsSpannableText
    )

    data class Image(
        val __typename: String,
        val image: ContentAttribute
    )

    data class ViewLoungesButton(
        val __typename: String,
        val loyaltyButton: LoyaltyButton
    )

    data class Analytics(
        val __typename: String,
        val clientSideAnalytics: ClientSideAnalytics
    )

    data class Button(
        val __typename: String,
        val loyaltyButton: LoyaltyButton
    )

    /**
     * The dollar signs in the document are escaped so that Kotlin keeps the GraphQL variable names
     * literal instead of treating them as string templates.
     */
    companion object {
        // GraphQL document sent for this operation, including all referenced fragments
        val QUERY_DOCUMENT: String
            get() = "query flightDelayBenefitPage(\$context: ContextInput!, \$flightRegistrationId: String, \$orderId: String, \$source: FlightDelayBenefitSource, \$pageOrigin: FlightDelayPageOrigin, \$redirectUrl: String) { flightDelayBenefitPage(context: \$context, flightRegistrationId: \$flightRegistrationId, orderId: \$orderId, source: \$source, pageOrigin: \$pageOrigin, redirectUrl: \$redirectUrl) { __typename ... on FlightDelayBenefitPageSuccessResponse { flightDelayBenefits { title tierInfo description spannableDisclaimer: disclaimer { __typename ...egdsSpannableText } nextCarouselLabel previousCarouselLabel benefitPasses { __typename ...flightDelayBenefitPass } title } benefitsNearYou { __typename ... on ExploreLoungesFallback { title loungesDescription: description { __typename ...egdsSpannableText } } ... on FlightDelayBenefitsNearYouResult { disclaimer image { __typename ...image } subtitle title viewLoungesButton { __typename ...loyaltyButton } } } redeemOneKeyCash { list { __typename ...egdsSpannableList } redeemButton { __typename ...loyaltyButton } title sheet { claimButton { __typename ...loyaltyButton } dismissButton { __typename ...loyaltyButton } errorAnalytics { __typename ...clientSideAnalytics } errorBanner { __typename ...uiBanner } successSheet { analytics { __typename ...clientSideAnalytics } button { __typename ...loyaltyButton } textContents } textContents } } } ... on FlightDelayPageError { button { __typename ...loyaltyButton } description reasons { __typename ...egdsSpannableList } title } } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsParagraph on EGDSParagraph { text style }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment base64Image on Base64Image { imageDescription: description encodedBase64Data }  fragment flightDelayBenefitPass on FlightDelayBenefitPass { brandLogo { __typename ...image } expiresOn expiresOnAccessibilityLabel expiresOnLabel name paginationText passAccessibilityLabel qrCode { __typename ...image ...base64Image } qrId qrIdAccessibilityLabel }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uiSecondaryButton on UISecondaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uITertiaryButton on UITertiaryButton { accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment loyaltyButton on LoyaltyButton { accessibilityLabel button { __typename ...uiPrimaryButton ...uiSecondaryButton ...uITertiaryButton } action { __typename ...uiLinkAction } }  fragment egdsSpannableListItem on EGDSSpannableListItem { __typename text { __typename ...egdsSpannableText } }  fragment egdsSpannableList on EGDSSpannableList { __typename items { __typename ...egdsSpannableListItem } listType }  fragment uiBanner on UIBanner { actions { __typename ...uiLinkAction } egdsElementId heading fullWidth icon { __typename ...icon } message theme }"
    }
}
