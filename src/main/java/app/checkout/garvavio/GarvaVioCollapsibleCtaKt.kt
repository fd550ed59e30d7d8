/*
 * Renders a checkout call-to-action card that shows either a guest prompt or a signed-in
 * traveler's name and contact details, and switches to error styling when the module state carries
 * an error message. Tapping the card clears every section that is not a card section, re-runs
 * section validation and sets a remembered flag that opens garvaVioCollapsibleSheet with the first
 * validation error. The sheet's cancel path rebuilds the traveler inputs with
 * buildTravelerInputMap and closes the sheet. Taps on the card and on the validation icon are
 * reported through trackFormEvent. When neither traveler variant is present, an invalid-state
 * telemetry record is logged.
 */
package app.checkout.garvavio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import app.checkout.garvavio.common.GarvaVioTelemetry
import app.booking.ui.ValidationError
import app.checkout.garvavio.common.errorOutline
import checkout.garvavio.FormElement
import checkout.garvavio.GarvaVioCardSection
import app.fentenix.NoTravelerCtaData
import app.fentenix.GarvaVioHeader
import app.fentenix.GarvaVioLowScrollModuleState
import app.checkout.garvavio.tracking.FormEvent
import app.checkout.garvavio.tracking.FormEventMapper
import app.checkout.garvavio.tracking.FormEventType
import app.descriptors.HeadingSize
import app.descriptors.LineOfBusiness
import app.ui.card.CardContent
import app.ui.card.CardData
import app.ui.card.CardStyle
import app.ui.heading.TextComponent
import app.ui.icon.IconSize
import app.ui.icon.IconTheme
import app.ui.lines.LineLimit
import app.ui.modifier.accessibleClickable
import app.ui.state.LocalTelemetryProvider
import app.ui.state.LocalTrackingProvider
import app.ui.telemetry.Tracking
import app.ui.text.TextStyleSpec
import app.ui.text.TextTheme
import com.eg.zenlatro.checkout.common.GarvaVioCollapsibleModuleInvalidState
import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.R
import egds.EgdsHeading
/**
 * Draws the guest variant. The heading is followed by a negative-themed asterisk that marks the
 * field as required, and the error text appears below it only when errorMessage is neither null
 * nor empty.
 */
@Composable
fun noTravelerCtaContent(
    data: NoTravelerCtaData,
    errorMessage: String?,
    modifier: Modifier
) {
    Column(
        modifier = modifier.testTag("GarvaVioCollapsibleCtaGuestUserContent"),
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.standardSpacingExtraSmall)
    ) {
        Row {
            TextComponent(
                Modifier.testTag("GarvaVioCollapsibleCtaHeading"),
                EgdsHeading(text = data.heading, size = HeadingSize.H6)
            )
            Spacer(modifier = Modifier.width(EGDSDimens.spacing1x))
            EGDSText(
                "*",
                TextStyleSpec.Emphasis(theme = TextTheme.NEGATIVE),
                Modifier.testTag("GarvaVioCollapsibleCtaRequiredField")
            )
        }
        if (!errorMessage.isNullOrEmpty()) {
            EGDSText(
                errorMessage,
                TextStyleSpec.Body(theme = TextTheme.NEGATIVE),
                Modifier.testTag("GarvaVioCollapsibleCtaErrorMessage")
            )
        }
    }
}

/**
 * The module is in one of three states: guest data, signed-in user data, or neither. The card tap
 * and the sheet callbacks share isSubmitted and validationErrors. The tap must fill
 * validationErrors before it sets isSubmitted, so the sheet receives an up-to-date first error
 * when it composes.
 */
@Composable
fun garvaVioCollapsibleCta(
    modifier: Modifier,
    data: GarvaVioLowScrollModuleState,
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    sections: List<FormElement>?,
    footer: FormElement?,
    sheetTitle: String?,
    updateCtaState: () -> Unit,
    resetInputValueMap: (Map<String, List<String>>) -> Unit,
    getBookingIdentifier: () -> String
) {
    // This flag decides whether the sheet is shown. A card tap sets it to true. The sheet's
    // onAction and the cancel path through resetInputValues set it back to false.
    var isSubmitted = remember { mutableStateOf(false) }
    // This is a plain list, not Compose state, so changing it does not trigger recomposition. It
    // is rebuilt during composition while errorMessage is non-null and again on every card tap.
    // Its first entry is read when the sheet composes.
    val validationErrors = remember { mutableListOf<ValidationError>() }
    // The theme is recomputed only when errorMessage changes. A null or empty message gives
    // POSITIVE, and any other text gives NEGATIVE.
    val iconType = remember(data.errorMessage) {
        if (data.errorMessage.isNullOrEmpty()) IconTheme.POSITIVE else IconTheme.NEGATIVE
    }
    // The outline test uses isNullOrEmpty, while the validation block below tests only for null.
    // An empty message therefore re-validates the sections without drawing the error outline.
    val containerModifier =
        if (data.errorMessage.isNullOrEmpty()) modifier else modifier.errorOutline()
    val telemetryProvider = LocalTelemetryProvider.current
    val tracking = LocalTrackingProvider.current.tracking

    // While any error message exists, including an empty one, every composition rebuilds the list
    // from all sections. This keeps the error passed to the sheet in line with the current section
    // values.
    if (data.errorMessage != null) {
        validationErrors.clear()
        sections?.forEach { element -> validationErrors.addAll(element.validate()) }
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.sectionSpacing)
    ) {
        // On tap, the card clears every section except GarvaVioCardSection ones and then empties
        // the error list. It re-validates only when there is an error message or user data, so
        // with neither present the sheet opens with no first error. It then opens the sheet and
        // tracks FORM_SELECTED.
        EGDSCard(
            CardData(
                content = CardContent(true) {
                    Row(
                        modifier = Modifier.padding(vertical = EGDSDimens.spacing3x),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        EGDSIcon(
                            painterResource(data.leftIcon),
                            IconSize.ML,
                            Modifier.testTag("GarvaVioCollapsibleCtaLeftIcon")
                        )
                        Spacer(modifier = Modifier.width(EGDSDimens.spacing3x))
                        // Guest data takes priority when both variants are set. Both contents use
                        // weight(1f), so the icons at the end of the row keep their natural width.
                        if (data.noTravelerData != null) {
                            noTravelerCtaContent(data.noTravelerData, data.errorMessage, Modifier.weight(1f))
                        } else if (data.userData != null) {
                            userCtaContent(data.userData, data.errorMessage, Modifier.weight(1f))
                        } else {
                            // Neither traveler variant is present, so the module is reported as invalid
                            LaunchedEffect(Unit) {
                                // Because this runs inside LaunchedEffect(Unit), the log fires
                                // when this branch enters composition rather than on every
                                // recomposition.
                                GarvaVioTelemetry.log(
                                    telemetryProvider,
                                    GarvaVioCollapsibleModuleInvalidState(
                                        "garvavio_collapsible",
                                        checkoutSessionId = checkoutSessionId,
                                        lineOfBusiness = lineOfBusiness
                                    )
                                )
                            }
                        }
                        Spacer(modifier = Modifier.width(EGDSDimens.iconSpacing))
                        // The validation icon is drawn only when the state provides one. Its click
                        // tracks FORM_SUCCEEDED for a null message, and FORM_PRESENTED with
                        // "collapsible_error" for any other message, including an empty one, which
                        // still uses the POSITIVE theme.
                        data.validationIcon?.let { validationIcon ->
                            EGDSIcon(
                                painterResource(validationIcon),
                                IconSize.M,
                                Modifier.testTag("GarvaVioCollapsibleCtaValidationIcon").accessibleClickable(
                                    "GarvaVioCollapsibleCtaValidationIcon",
                                    isButton = true,
                                    onClick = {
                                        if (data.errorMessage == null) {
                                            trackFormEvent(
                                                checkoutSessionId, lineOfBusiness, tracking,
                                                event = FormEvent(
                                                    formEventType = FormEventType.FORM_SUCCEEDED,
                                                    description = "collapsible"
                                                )
                                            )
                                        } else {
                                            trackFormEvent(
                                                checkoutSessionId, lineOfBusiness, tracking,
                                                event = FormEvent(
                                                    formEventType = FormEventType.FORM_PRESENTED,
                                                    description = "collapsible_error"
                                                )
                                            )
                                        }
                                    }
                                ),
                                theme = iconType
                            )
                            Spacer(modifier = Modifier.width(EGDSDimens.spacing3x))
                        }
                        // The chevron appears in every state and has no click handler of its own.
                        // Taps reach the card's onClick.
                        EGDSIcon(
                            painterResource(R.drawable.icon__chevron_right),
                            IconSize.M,
                            Modifier.testTag("GarvaVioCollapsibleCtaRightIcon")
                        )
                    }
                },
                style = CardStyle.DEFAULT
            ),
            containerModifier.testTag("GarvaVioCollapsibleCta"),
            onClick = {
                sections?.forEach { element ->
                    when (element) {
                        is GarvaVioCardSection -> {}
                        else -> element.clear()
                    }
                }
                validationErrors.clear()
                if (data.errorMessage != null || data.userData != null) {
                    // Sections other than card sections were cleared just above, so these errors
                    // reflect the cleared state. When there is no message and no user data, the
                    // list stays empty.
                    sections?.forEach { validationErrors.addAll(it.validate()) }
                }
                isSubmitted.value = true

                trackFormEvent(
                    checkoutSessionId, lineOfBusiness, tracking,
                    event = FormEvent(
                        formEventType = FormEventType.FORM_SELECTED,
                        description = "collapsible"
                    )
                )
            }
        )
        // The footer renders under the card regardless of whether the sheet is open.
        footer?.Content(Modifier)
    }

    // The sheet exists only while the flag is true. onSubmit is passed straight through as
    // updateCtaState and does not clear the flag here, whereas onAction and onCancel both close
    // the sheet.
    if (isSubmitted.value) {
        garvaVioCollapsibleSheet(
            footerConfigurations = sections,
            onAction = { isSubmitted.value = false },
            heading = sheetTitle,
            onSubmit = updateCtaState,
            onCancel = { resetInputValues(resetInputValueMap, data, isSubmitted) },
            firstValidationError = validationErrors.firstOrNull(),
            getBookingIdentifier = getBookingIdentifier
        )
    }
}

/**
 * This hands the map built from userData to the caller's reset callback and then closes the sheet.
 * The order matters because the inputs are restored before the flag change removes the sheet.
 */
fun resetInputValues(
    resetInputValueMap: (Map<String, List<String>>) -> Unit,
    data: GarvaVioLowScrollModuleState,
    isSubmitted: MutableState<Boolean>
) {
    resetInputValueMap(data.buildTravelerInputMap())
    isSubmitted.value = false
}

/**
 * FormEventMapper may return null for an event, and in that case nothing is tracked. The event
 * name is the enum constant name of lineOfBusiness.
 */
fun trackFormEvent(
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    tracking: Tracking,
    event: FormEvent
) {
    FormEventMapper.map(checkoutSessionId, event, lineOfBusiness)?.let {
        tracking.trackEvent(it, eventName = lineOfBusiness.name)
    }
}

/**
 * Draws the signed-in variant in a column: the name on one line, the email truncated with an
 * ellipsis, the phone number only when non-null, and the error only when non-empty.
 */
@Composable
fun userCtaContent(header: GarvaVioHeader, errorMessage: String?, modifier: Modifier) {
    // The first and last names are joined with one space. For example, "Ana" and "Diaz" give the
    // heading "Ana Diaz".
    val text = EgdsHeading(
        text = "${header.firstName} ${header.lastName}",
        size = HeadingSize.H6
    )
    Column(
        modifier = modifier.testTag("GarvaVioCollapsibleCtaAuthenticatedUserContent"),
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.standardSpacingExtraSmall)
    ) {
        TextComponent(
            Modifier.testTag("GarvaVioCollapsibleCtaUserName"),
            text,
            LineLimit.ONE
        )
        header.email.let {
            EGDSText(
                it,
                TextStyleSpec.Body(),
                Modifier.testTag("GarvaVioCollapsibleCtaUserEmail"),
                TextOverflow.Ellipsis,
                1
            )
        }
        // A missing phone number removes the row entirely, with no empty placeholder left behind.
        if (header.phoneNumber != null) {
            EGDSText(
                header.phoneNumber,
                TextStyleSpec.Body(),
                Modifier.testTag("GarvaVioCollapsibleCtaUserPhoneNumber")
            )
        }
        // A null or empty message shows nothing, which matches the guest variant's isNullOrEmpty
        // check.
        errorMessage?.let {
            if (it.isNotEmpty()) {
                EGDSText(
                    it,
                    TextStyleSpec.Body(theme = TextTheme.NEGATIVE),
                    Modifier.testTag("GarvaVioCollapsibleCtaErrorMessage")
                )
            }
        }
    }
}

/**
 * This builds five fixed form keys, each mapped to a single-element list. A missing userData or a
 * null field becomes an empty string, so every key is always present. For example, userData with a
 * null phone number yields "contact:phone:number" mapped to [""].
 */
fun GarvaVioLowScrollModuleState.buildTravelerInputMap(): Map<String, List<String>> {
    return mutableMapOf<String, List<String>>().apply {
        put("traveler:name:first_name", listOf(userData?.firstName.orEmpty()))
        put("traveler:name:last_name", listOf(userData?.lastName.orEmpty()))
        put("contact:email", listOf(userData?.email.orEmpty()))
        put("contact:phone:number", listOf(userData?.phoneNumber.orEmpty()))
        put("contact:phone:country_code", listOf(userData?.countryCode.orEmpty()))
    }
}
