/*
 * Helpers for checkout payment selection. They walk lists of checkout sections to find the
 * selected instrument, a named component or an element of a given view type, and map instruments
 * into PaymentMethodInfo values. Every finder returns the first match in list order through nested
 * nullable collections, or null when nothing matches. The remaining functions build failure and
 * placeholder display objects, format card accessibility text, and run secure-field tokenization
 * between two telemetry events.
 */
package payment.fop

import app.booking.ui.EventPhase
import app.booking.ui.Operation
import app.booking.ui.SignalLogger
import app.descriptors.ComponentSize
import app.descriptors.LineOfBusiness
import app.descriptors.PaymentMethodType
import app.descriptors.SelectionState
import app.events.EgdsMark
import app.ui.state.Logger
import checkout.ComponentsSection
import checkout.FopDisplay
import checkout.PaymentCheckoutElement
import checkout.PaymentInstrumentElement
import com.eg.zenlatro.checkout.common.ApiFailedException
import com.eg.zenlatro.checkout.common.ModuleNetworkEvent
import cta.CompressedCta
import inputs.CategoryCarousel
import paymentinfo.PaymentKind
import paymentinfo.PaymentMethodInfo
import paymentinfo.UpdateFailure
import securefields.SecurePaymentFields

fun createUpdateFailure(
    currentPaymentInstrumentElement: PaymentInstrumentElement?,
    previousPaymentInstrumentElement: PaymentInstrumentElement?
): UpdateFailure {
    // A null element or type yields null here, and the formatted message then prints the word null
    // in that slot.
    val previousValue = previousPaymentInstrumentElement?.type?.value
    val currentValue =  currentPaymentInstrumentElement?.type?.value
    val failureMessage = String.format("Update from %1s to %2s failed", previousValue, currentValue)
    return UpdateFailure(
        "RECOVERABLE",
        "PAYMENT_METHOD_UPDATE_FAILED",
        message = failureMessage
    )
}

fun selectedPaymentMethodFromData(data: List<PaymentCheckoutElement.Section>): PaymentMethodInfo {
    // When no option is selected, the null receiver falls through to the card branch, giving
    // CREDIT_CARD_NON_DEFAULT with isSelected false.
    return data.findSelectedInstrument().toPaymentMethodInfo()
}

/**
 * Affirm and PayPal put the type value in the first three fields. Every other type, and a null
 * receiver, is treated as a card.
 */
fun PaymentInstrumentElement?.toPaymentMethodInfo(): PaymentMethodInfo {
    return when {
        this?.type == PaymentMethodType.AFFIRM -> {
            PaymentMethodInfo(
                PaymentMethodType.AFFIRM.value,
                PaymentMethodType.AFFIRM.value,
                PaymentMethodType.AFFIRM.value,
                PaymentKind.AFFIRM
            )
        }
        this?.type == PaymentMethodType.PAYPAL -> {
            PaymentMethodInfo(
                PaymentMethodType.PAYPAL.value,
                PaymentMethodType.PAYPAL.value,
                PaymentMethodType.PAYPAL.value
            )
        }
        else -> {
            // The order of checks matters: a new-card view element that is also flagged default
            // still yields CREDIT_CARD_NEW.
            val cardInstrument = when {
                this?.viewType == "newCardView" -> "CREDIT_CARD_NEW"
                this?.isDefaultCard == true -> "CREDIT_CARD_DEFAULT"
                else -> "CREDIT_CARD_NON_DEFAULT"
            }
            PaymentMethodInfo(
                null, null, cardInstrument, null,
                null, this?.isSelected ?: false
            )
        }
    }
}

/**
 * Only the first section whose methods.groups is non-null contributes, with options flattened
 * across its groups. If that section's groups hold no options, the result is an empty list and
 * later sections are not searched.
 */
fun List<PaymentCheckoutElement.Section>.toPaymentMethods(): List<PaymentMethodInfo> {
    return firstNotNullOfOrNull { section ->
        section.methods?.groups?.flatMap { it.optionList.options.orEmpty() }
            ?.map { item -> item.element.toPaymentMethodInfo()  }
    }.orEmpty()
}

fun formatMaskedAccessibilityText(
    item: PaymentInstrumentElement, fopListItemA11yTextPattern: String
): String {
    // The pattern matches four asterisks, a space and four digits anywhere in the card text.
    val maskedCardRegex = Regex("\\*\\*\\*\\* \\d{4}")
    val cardNumberText = item.cardNumber.text
    val cardLogoAccessibilityText = item.instrumentInfo.display.logo?.mark?.text ?: ""
    return if (cardNumberText.contains(maskedCardRegex)) {
        // This takes the last four characters of the whole text, so it relies on the masked digits
        // ending it; for example, "Visa **** 1234" gives 1234.
        val last4Chars = cardNumberText.takeLast(4)
        // The pattern receives the logo text first and the digits second. A missing logo mark
        // contributes an empty string.
        String.format(fopListItemA11yTextPattern, cardLogoAccessibilityText, last4Chars)
    } else {
        // Text without the masked form is returned unchanged, and the pattern is not applied.
        cardNumberText
    }
}

/**
 * The token goes into the mark's third argument, and the display is sized SMALL with the
 * UNRECOGNIZED type value.
 */
fun createUnrecognizedFop(token: String): FopDisplay =
    FopDisplay(
        null,
        FopDisplay.Logo(text = "", mark = EgdsMark("", "", token, null, null)),
        PaymentMethodType.UNRECOGNIZED.value,
        ComponentSize.SMALL,
    )

/**
 * The search is depth-first over sections, then groups, then options, and it returns the first
 * STATE_SELECTED element or null.
 */
internal fun List<PaymentCheckoutElement.Section>.findSelectedInstrument() =
    firstNotNullOfOrNull { section ->
        section.methods?.groups?.firstNotNullOfOrNull {
            it.optionList.options?.firstNotNullOfOrNull {
                if (it.element.selectionState == SelectionState.STATE_SELECTED) {
                    it.element
                } else {
                    null
                }
            }
        }
    }

/**
 * The name must match exactly. The first matching item across sections wins.
 */
internal fun List<PaymentCheckoutElement.Section>.findComponentByName(component: String) =
    firstNotNullOfOrNull { section ->
        section.components?.items?.firstNotNullOfOrNull {
            if (it.name == component) {
                it
            } else {
                null
            }
        }
    }

/**
 * Within each component the form, detail and expanded lists are tried in that order. A match
 * anywhere in one component beats every later component.
 */
internal fun List<PaymentCheckoutElement.Section>.findViewTypeElement(selectedViewType: String) =
    firstNotNullOfOrNull { section ->
        section.components?.items?.firstNotNullOfOrNull { component ->
            // look through the form, detail and expanded view types of each component in turn
            component.formViewTypes?.items?.firstNotNullOfOrNull {
                if (it.element.viewType == selectedViewType) {
                    it.element
                } else {
                    null
                }
            } ?: component.detailViewTypes?.items?.firstNotNullOfOrNull {
                if (it.element.viewType == selectedViewType) {
                    it.element
                } else {
                    null
                }
            } ?: component.expandedViewTypes?.items?.firstNotNullOfOrNull {
                if (it.element.viewType == selectedViewType) {
                    it.element
                } else {
                    null
                }
            }
        }
    }

/**
 * This is the same three-list search as above, for a single component; a null component gives
 * null.
 */
internal fun ComponentsSection.Component?.findViewTypeInDetail(selectedViewType: String) =
    this?.formViewTypes?.items?.firstNotNullOfOrNull {
        if (it.element.viewType == selectedViewType) {
            it.element
        } else {
            null
        }
    } ?: this?.detailViewTypes?.items?.firstNotNullOfOrNull {
        if (it.element.viewType == selectedViewType) {
            it.element
        } else {
            null
        }
    } ?: this?.expandedViewTypes?.items?.firstNotNullOfOrNull {
        if (it.element.viewType == selectedViewType) {
            it.element
        } else {
            null
        }
    }

/**
 * Any field name not listed here maps to STANDARD.
 */
fun resolveFieldType(fieldName: String): CategoryCarousel =
    when (fieldName) {
        "payment_expiration_date" -> CategoryCarousel.PAYMENT
        "customer_address_postal_code" -> CategoryCarousel.NUMBER
        else -> CategoryCarousel.STANDARD
    }

/**
 * A null CTA, or a missing data or instrument, gives false.
 */
internal fun CompressedCta?.isNewCardView() = this?.data?.paymentInstrument?.viewType == "newCardView"

suspend fun tokenizeSecureFields(
    nonPCIData: Map<String, Any>,
    securePaymentFields: SecurePaymentFields?,
    telemetryProvider: Logger,
    checkoutSessionID: String,
    lineOfBusiness: LineOfBusiness,
    moduleName: String
):String {
    // The same operation value labels both telemetry events and any thrown exception.
    val action = Operation.TOKENIZE
    SignalLogger.instance.logInfo(
        telemetryProvider,
        ModuleNetworkEvent(
            moduleName = moduleName,
            operation = action.toString(),
            eventPhase = EventPhase.Initiate,
            correlationId = checkoutSessionID,
            lineOfBusiness = lineOfBusiness
        )
    )
    val paymentSecureTokenResponse = securePaymentFields?.tokenize(nonPCIData)

    // A null securePaymentFields leaves the response null, which also takes this throwing branch.
    if (paymentSecureTokenResponse?.isSuccessful != true) {
        throw ApiFailedException("tokenize api failed",action )
    }

    // The body may be absent, and that leaves the token null.
    val paymentSecureToken = paymentSecureTokenResponse.body()?.secureToken

    // Both the null case and the blank case throw, so a returned token is always non-blank.
    if (paymentSecureToken.isNullOrBlank()) {
        throw ApiFailedException("paymentSecureToken is null or blank, token = $paymentSecureToken",action, )
    }

    // The Success event is logged only after both checks pass. A failed call therefore leaves only
    // the Initiate event for this correlation id.
    SignalLogger.instance.logInfo(
        telemetryProvider,
        ModuleNetworkEvent(
            moduleName = moduleName,
            operation = action.toString(),
            eventPhase = EventPhase.Success,
            correlationId = checkoutSessionID,
            lineOfBusiness = lineOfBusiness
        )
    )
    return paymentSecureToken
}

/**
 * String.replace with a String argument is literal, so every "$" character is replaced; for
 * example, "img/$/a.png" with "dark" becomes "img/dark/a.png".
 */
fun replaceThemePlaceholder(
    originalURL: String, urlReplacementStringForTheme: String
) = originalURL.replace(
    "$",
    urlReplacementStringForTheme
)
