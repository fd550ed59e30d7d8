package fragment

import app.events.ClientSideAnalytics
import app.events.EgdsMark
import com.bex.graphqlmodels.egds.fragment.Icon

// The payment module's fragments, written from the PaymentModule and selectPaymentMethod documents
// (payment.module): each class holds the fields its fragment selects, under the response's names
// (the aliases markSize, checkboxLabel and checkboxRequired included).

/** paymentCheckoutIdentifier on PaymentCheckoutIdentifier. */
data class PaymentCheckoutIdentifier(val sessionId: String?, val sessionToken: String?)

/** paymentTitle on PaymentTitle. */
data class PaymentTitle(val title: String?)

/** paymentConfidenceNotes on PaymentConfidenceNotes: confidenceNotes { description }. */
data class PaymentConfidenceNotes(val confidenceNotes: List<ConfidenceNote>?) {
    data class ConfidenceNote(val description: String?)
}

/** paymentTypeLogo on PaymentTypeLogo: its icon or mark, payment method and size. */
data class PaymentTypeLogo(val icon: Icon?, val mark: EgdsMark?, val paymentMethod: String?, val size: String?)

/** paymentOptionsLogoList on PaymentOptionsLogoList. */
data class PaymentOptionsLogoList(val paymentLogos: List<PaymentTypeLogo>?)

/** paymentNoCPMView on PaymentNoCPMView. */
data class PaymentNoCPMView(val noView: Boolean?)

/** paymentTravelerNotification on PaymentTravelerNotification, with its paymentNotificationContext. */
data class PaymentTravelerNotification(val notificationLocation: String?, val context: Context?) {
    /** notificationModuleName and the messages' messageIdentifier (paymentNotificationMessage). */
    data class Context(val notificationModuleName: String?, val messages: List<String?>?)
}

/** paymentHeaderContainerFragment on PaymentHeaderContainer. */
data class PaymentHeaderContainerFragment(
    val paymentTitle: PaymentTitle?,
    val paymentConfidenceNotes: PaymentConfidenceNotes?,
    val paymentBackgroundBadge: PaymentBackgroundBadge?,
) {
    /** paymentBackgroundBadgeFragment: the small and large view ports' images (ImageFragment). */
    data class PaymentBackgroundBadge(val smallViewPortImage: Image?, val largeViewPortImage: Image?)
    data class Image(val aspectRatio: String?, val description: String?, val url: String?)
}

/** paymentModuleMetaData on PaymentModuleMetaData, with paymentMetaInfoParameters. */
data class PaymentModuleMetaData(val countryCode: String?, val paymentParameters: PaymentParameters?) {
    data class PaymentParameters(val cardOnFile: Boolean?, val hasStoredCards: Boolean?, val insuranceDueNow: Boolean?, val paymentPayType: String?)
}

/**
 * paymentCheckoutElement on PaymentCheckoutElement: its fopModule is a form-of-payment selector (paymentFOPSelector) or
 * the chosen form's details (paymentFopModuleDetail), as its __typename says.
 */
data class PaymentCheckoutElement(val fopModule: FopModule?) {
    data class FopModule(val __typename: String, val paymentFOPSelector: PaymentFOPSelector?, val paymentFopModuleDetail: PaymentFopModuleDetail?)

    /** paymentFOPSelector: the options' containers of instruments. */
    data class PaymentFOPSelector(val bottomPopoverTitle: String?, val label: String?, val selectOptions: List<InstrumentContainer>?)
    data class InstrumentContainer(val title: String?, val instruments: List<Instrument>?)

    /** paymentInstrumentElement on PaymentInstrument. */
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
        val storedCardConfig: StoredCardConfig?,
    )
    data class StoredCardConfig(val paymentType: String?, val postalCode: String?, val storedPaymentInstrumentId: String?)

    /** paymentFopModuleDetail: the credit card's, Affirm's or PayPal's details, as its __typename says. */
    data class PaymentFopModuleDetail(val fopSpecificDetails: FopSpecificDetails?)
    data class FopSpecificDetails(
        val __typename: String,
        val paymentCreditCardDetails: CreditCardDetails?,
        val paymentAffirmDetails: AffirmDetails?,
        val paymentPaypalDetails: PaypalDetails?,
    )
    data class CreditCardDetails(val title: String?, val components: List<DetailsComponent>?, val views: List<InstrumentView>?)
    data class AffirmDetails(val title: String?, val checkoutDetails: AffirmCheckoutDetails?, val views: List<InstrumentView>?)
    data class PaypalDetails(val title: String?, val redirectUrl: String?, val views: List<InstrumentView>?)

    /** paymentInstrumentView: its components, label, whether it is required, and its view type. */
    data class InstrumentView(val components: List<DetailsComponent>?, val label: String?, val required: Boolean?, val viewType: String?)

    /**
     * A details component by its __typename: a common field, a row of even columns of common fields, the card
     * tokenization service, or (in an instrument view) an Affirm or instrument messaging card.
     */
    data class DetailsComponent(
        val __typename: String,
        val paymentCommonField: CommonField?,
        val paymentEvenColumnsField: List<CommonField>?,
        val paymentCardDetailsTokenizationField: TokenizationField?,
        val messagingCard: MessagingCard?,
    )
    data class TokenizationField(val accessTokenForCardTokenization: String?, val cardTokenizationServiceURI: String?)
    /** paymentAffirmDetailsMessageCard and paymentInstrumentMessagingCard: content { egdsElementId primary secondaries }. */
    data class MessagingCard(val egdsElementId: String?, val primary: String?, val secondaries: List<String>?)

    /**
     * paymentCommonField on PaymentDetailsUIElement: the name, number, text, CVV, billing zip code, stored instrument's
     * zip code or check box field, as its __typename says.
     */
    data class CommonField(
        val __typename: String,
        val content: TextInputField?,
        val cardConfig: CardConfiguration?,
        val interactiveIcon: IconDialog?,
        val configurationInfo: ConfigurationInfo?,
        val checkBox: CheckBox?,
    )

    /** egdsTextInputFieldFragment and paymentsTextInputField on EGDSTextInputField (their validations by type). */
    data class TextInputField(
        val autofill: String?,
        val egdsElementId: String?,
        val errorMessage: String?,
        val instructions: String?,
        val label: String?,
        val leftIcon: Icon?,
        val placeholder: String?,
        val readOnly: Boolean?,
        val required: Boolean?,
        val rightIcon: Icon?,
        val validations: List<Validation>?,
        val value: String?,
    )
    data class Validation(
        val __typename: String,
        val errorMessage: String?,
        val minLength: Int?,
        val maxLength: Int?,
        val pattern: String?,
        val allowedValues: List<String>?,
    )

    /** paymentCardConfiguration, with its paymentCardFormatPatterns. */
    data class CardConfiguration(val maxLength: Int?, val pattern: String?, val cardPatterns: CardFormatPatterns?)
    data class CardFormatPatterns(val patterns: List<CardTypePattern>?, val default: String?)
    data class CardTypePattern(val regex: String?, val pattern: String?)

    /** paymentIconDialog: an icon opening paymentDialogElement, its titled image content and buttons. */
    data class IconDialog(val icon: Icon?, val dialog: DialogElement?)
    data class DialogElement(val identifier: String?, val content: DialogContent?, val buttons: List<DialogButton>?)
    data class DialogContent(val identifier: String?, val imageContent: ImageContent?, val textContent: List<String>?)
    data class ImageContent(val description: String?, val url: String?)
    data class DialogButton(val text: String?, val type: String?)

    data class ConfigurationInfo(val entryUrn: String?, val key: String?)

    /** egdsBasicCheckBox, its analytics the clientSideIncludeURLsAnalytics fragment. */
    data class CheckBox(
        val name: String?,
        val checkboxLabel: String?,
        val egdsElementId: String?,
        val description: String?,
        val state: String?,
        val enabled: Boolean?,
        val errorMessage: String?,
        val value: String?,
        val checkboxRequired: Boolean?,
        val checkedAnalytics: Analytics?,
        val uncheckedAnalytics: Analytics?,
    )
    data class Analytics(val clientSideAnalytics: ClientSideAnalytics, val urls: List<String>?)

    /** affirmCheckoutDetails, with its itemDetails, merchantDetails and metadata. */
    data class AffirmCheckoutDetails(val currency: String?, val items: List<ItemDetails>?, val merchant: MerchantDetails?, val metadata: Metadata?, val total: Int?)
    data class ItemDetails(
        val display_name: String?,
        val item_image_url: String?,
        val item_url: String?,
        val qty: Int?,
        val sku: String?,
        val unit_price: Int?,
    )
    data class MerchantDetails(val name: String?, val public_api_key: String?, val use_vcn: String?)
    data class Metadata(val entity_name: String?, val mode: String?)
}
