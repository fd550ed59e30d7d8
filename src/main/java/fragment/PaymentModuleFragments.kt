package fragment

import app.events.ClientSideAnalytics
import app.events.ContentAttribute
import app.events.EgdsMark
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

// The payment module's fragments (PaymentModule's document), under the names its query imports. Text input fields are the payment
// sheet's (`PaymentSheet.TextInputField`, which holds each validation's fields).

/** paymentCheckoutIdentifier: { sessionId sessionToken }. */
data class PaymentCheckoutIdentifier(val sessionId: String?, val sessionToken: String?) : Fragment.Data

/** paymentTitle: { title }. */
data class PaymentTitle(val title: String?) : Fragment.Data

/** paymentConfidenceNotes: { confidenceNotes { description } }. */
data class PaymentConfidenceNotes(val confidenceNotes: List<String?>?) : Fragment.Data

/** paymentOptionsLogoList: { paymentLogos { ...paymentTypeLogo } }. */
data class PaymentOptionsLogoList(val paymentLogos: List<PaymentTypeLogo>?) : Fragment.Data

/** paymentTypeLogo: { icon { ...icon } mark { ...mark } paymentMethod size }. */
data class PaymentTypeLogo(val icon: Icon?, val mark: EgdsMark?, val paymentMethod: String?, val size: String?)

/** paymentNoCPMView: { noView }. */
data class PaymentNoCPMView(val noView: Boolean?) : Fragment.Data

/** paymentTravelerNotification: { notificationLocation context { notificationModuleName messages { messageIdentifier } } }. */
data class PaymentTravelerNotification(val notificationLocation: String?, val notificationModuleName: String?, val messageIdentifiers: List<String?>?) : Fragment.Data

/** paymentHeaderContainerFragment: { paymentTitle paymentConfidenceNotes paymentBackgroundBadge { smallViewPortImage largeViewPortImage } }. */
data class PaymentHeaderContainerFragment(
    val paymentTitle: PaymentTitle?,
    val paymentConfidenceNotes: PaymentConfidenceNotes?,
    val smallViewPortImage: ContentAttribute?,
    val largeViewPortImage: ContentAttribute?,
) : Fragment.Data

/** paymentModuleMetaData: { countryCode paymentParameters { cardOnFile hasStoredCards insuranceDueNow paymentPayType } }. */
data class PaymentModuleMetaData(
    val countryCode: String?,
    val cardOnFile: Boolean?,
    val hasStoredCards: Boolean?,
    val insuranceDueNow: Boolean?,
    val paymentPayType: String?,
) : Fragment.Data

/**
 * paymentCheckoutElement: { fopModule { ...paymentFOPSelector ...paymentFopModuleDetail } }: the forms of payment to pick from, or a form
 * of payment's details (a card's, Affirm's or PayPal's), by the module's type.
 */
data class PaymentCheckoutElement(val fopModuleTypename: String?, val selector: FopSelector?, val details: FopDetails?) : Fragment.Data {
    /** paymentFOPSelector: { bottomPopoverTitle label selectOptions { title instruments { ...paymentInstrumentElement } } }. */
    data class FopSelector(val bottomPopoverTitle: String?, val label: String?, val selectOptions: List<InstrumentContainer>?)

    data class InstrumentContainer(val title: String?, val instruments: List<Instrument>?)

    /** paymentInstrumentElement: the instrument's ids, logo, text, flags, method and its stored card's configuration. */
    data class Instrument(
        val elementId: String?,
        val fopId: String?,
        val logo: PaymentTypeLogo?,
        val fopText: String?,
        val isDefault: Boolean?,
        val state: String?,
        val isExpired: Boolean?,
        val isStoredCard: Boolean?,
        val component: String?,
        val paymentMethod: String?,
        val paymentMethodUrn: String?,
        val viewType: String?,
        val paymentInstrumentType: String?,
        val storedCardPaymentType: String?,
        val storedCardPostalCode: String?,
        val storedPaymentInstrumentId: String?,
    )

    /** paymentFopModuleDetail's fopSpecificDetails: a card's (title, components, views), Affirm's (checkout details, views) or PayPal's (redirect, views). */
    data class FopDetails(
        val __typename: String,
        val title: String?,
        val components: List<DetailsComponent>?,
        val views: List<InstrumentView>?,
        val affirmCheckout: AffirmCheckout?,
        val redirectUrl: String?,
    )

    /** paymentInstrumentView: { components label required viewType }. */
    data class InstrumentView(val components: List<DetailsComponent>?, val label: String?, val required: Boolean?, val viewType: String?)

    /**
     * A details component by its type: a field (name, card number with its format configuration, text, CVV with its help dialog,
     * billing ZIP, stored ZIP, checkbox), columns of fields, the card tokenization service, or a messaging card's texts.
     */
    data class DetailsComponent(
        val __typename: String,
        val content: PaymentSheet.TextInputField?,
        val cardConfig: CardConfiguration?,
        val cvvDialog: CvvDialog?,
        val configurationEntryUrn: String?,
        val configurationKey: String?,
        val checkbox: CheckBox?,
        val columns: List<DetailsComponent>?,
        val accessTokenForCardTokenization: String?,
        val cardTokenizationServiceURI: String?,
        val messagingCard: MessagingCardContent?,
    )

    /** paymentCardConfiguration: { maxLength pattern cardPatterns { patterns { regex pattern } default } }. */
    data class CardConfiguration(val maxLength: Int?, val pattern: String?, val cardPatterns: List<CardPatterns>?)

    data class CardPatterns(val patterns: List<CardTypePattern>?, val default: String?)

    data class CardTypePattern(val regex: String?, val pattern: String?)

    /** paymentIconDialog: { icon dialog { identifier content { identifier imageContent { description url } textContent } buttons { text type } } }. */
    data class CvvDialog(
        val icon: Icon?,
        val identifier: String?,
        val contentIdentifier: String?,
        val imageDescription: String?,
        val imageUrl: String?,
        val textContent: List<String>?,
        val buttons: List<DialogButton>?,
    )

    data class DialogButton(val text: String?, val type: String?)

    /** egdsBasicCheckBox: { name checkboxLabel { text } egdsElementId description state enabled errorMessage value checkboxRequired checkedAnalytics uncheckedAnalytics }. */
    data class CheckBox(
        val name: String?,
        val label: String?,
        val egdsElementId: String?,
        val description: String?,
        val state: String?,
        val enabled: Boolean?,
        val errorMessage: String?,
        val value: String?,
        val required: Boolean?,
        val checkedAnalytics: UrlAnalytics?,
        val uncheckedAnalytics: UrlAnalytics?,
    )

    /** clientSideIncludeURLsAnalytics: the click analytics and its URLs. */
    data class UrlAnalytics(val analytics: ClientSideAnalytics, val urls: List<String>?)

    data class MessagingCardContent(val egdsElementId: String?, val primary: String?, val secondaries: List<String>?)

    /** affirmCheckoutDetails: { currency items { display_name item_image_url item_url qty sku unit_price } merchant metadata total }. */
    data class AffirmCheckout(
        val currency: String?,
        val items: List<AffirmItem>?,
        val merchantName: String?,
        val merchantPublicApiKey: String?,
        val merchantUseVcn: Boolean?,
        val metadataEntityName: String?,
        val metadataMode: String?,
        val total: Int?,
    )

    data class AffirmItem(val displayName: String?, val itemImageUrl: String?, val itemUrl: String?, val qty: Int?, val sku: String?, val unitPrice: Int?)
}
