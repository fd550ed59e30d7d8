/*
 * Renders the contact-host section of an offer page and the modal inquiry form it can open. The
 * query-state overload logs the query outcome and, on success, passes the data to the data
 * overload. That overload draws the heading and button through InquirySection and keeps the
 * sheet-visibility flag plus pending date and traveler selections. A button click matches the
 * button's click action id against the inquiry form actions: a link match opens a link, and an
 * overlay match opens the sheet. Selections made in the sheet are held until it closes or the form
 * is submitted, then sent out through onAction.
 */
package app.offers.inquiry

import analytics.trackAnalytics
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import app.apollo.coroutines.QueryState
import app.lanteren.inquiryform.LanteRenNavigationData
import formcontent.InquiryFormNavigation
import button.ButtonConfig
import button.ButtonModel
import button.ButtonSize
import com.apollographql.apollo3.api.Optional
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSHeading
import com.renvarix.egds.components.core.composables.EGDSHeadingAttributes
import com.renvarix.egds.components.core.composables.EGDSSnackbar
import com.renvarix.egds.tokens.EGDSColor
import com.renvarix.egds.tokens.EGDSSpacing
import fenronix.ContactHostInquiry
import compositionlocals.LocalExperiment
import app.provider.LocalLogger
import app.provider.LocalSignalProvider
import app.provider.LocalTracking
import experiments.Experiments
import inquiryactions.handleInquiryAction
import inquirylinks.ContactHostInquiryLinks
import kotlinx.coroutines.launch
import logging.LogQueryError
import logging.LogQuerySuccess
import logging.logError
import sheet.ModalSheet
import sheettypes.SheetType
import snackbar.SnackbarType
import app.toolbar.EgdsToolbar
import toolbarmodel.ToolbarData
import toolbarmodel.ToolbarIcon
import app.toolbar.model.ToolbarNavigationIcon
import toolbarmodel.ToolbarTitle
import app.toolbar.model.ToolbarVariant
import types.ActionType
import types.DateRangeInput
import app.descriptors.InquiryFormInput
import app.descriptors.PropertySearchCriteriaInput
import typography.HeadingType
import ui.form.TravelerSelectorData

/**
 * Draws nothing when the query gives no button, so callers can pass the nullable field straight
 * through. The ContactHostButton tag is added to whatever modifier is passed, so InquirySection's
 * ContactHostCTA tag is kept as well.
 */
@Composable
fun ContactHostButton(
    button: ContactHostInquiry.Button?,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit
) {
    if (button != null) {
        EGDSButton(button.toButtonModel(), { onButtonClick() }, modifier.testTag("ContactHostButton"))
    }
}

/**
 * Shows the contact host button.
 */
@Composable
fun ContactHostCTAButton(
    modifier: Modifier = Modifier,
    data: ContactHostInquiry.Data,
    inquiryDataProvider: LanteRenDataProvider,
    inquiryData: PropertySearchCriteriaInput?,
    onAction: (FormAction) -> Unit = {},
    content: @Composable () -> Unit = {},
    inquiryFormInput: InquiryFormInput
) {
    // Starts open when the provider asks for the inquiry view without a click. Because the value
    // is remembered, later changes from the provider do not reopen the sheet.
    val isDialogVisible = remember {
        mutableStateOf(inquiryDataProvider.isShowInquiryViewWithoutClicking())
    }
    // Seeded from the primary date range of the search criteria. It is null when there are no
    // criteria or no range, and it is updated by date selections made in the sheet.
    var inquiryFormData by remember {
        mutableStateOf(inquiryData?.primary?.dateRange?.getOrNull()?.let {
            DateRangeInput(it.checkOutDate, it.checkInDate)
        })
    }
    val context = LocalContext.current
    // True only between a date selection in the sheet and the next close or submit, so closing
    // without a date change sends no DateSelection.
    val isPendingAction = remember {
        mutableStateOf(false)
    }
    // The traveler choice made in the sheet, held until close or submit; null means nothing is
    // pending.
    var travelerResultPendingNav by remember {
        mutableStateOf<TravelerSelectorData?>(null)
    }

    // Hides the sheet and reports the pending date and traveler selections.
    fun closeSheet() {
        isDialogVisible.value = false
        // The flag is reset right after reporting, so a later close does not send the same dates
        // again.
        if (isPendingAction.value) {
            onAction(FormAction.DateSelection(inquiryFormData))
            isPendingAction.value = false
        }
        // Copied to a local so the delegated state property can be smart-cast to non-null.
        val travelerResultNav = travelerResultPendingNav
        if (travelerResultNav != null) {
            onAction(
                FormAction.Travelers(
                    travelerResultNav.totalTravelers,
                    travelerResultNav.numChildGuests,
                    travelerResultNav.totalRooms
                )
            )

            travelerResultPendingNav = null
        }
    }

    // The dialog callback only writes the flag when the sheet is hidden, so repeated clicks do not
    // write the same state again.
    InquirySection(data, modifier,
        onOpenLink = { ContactHostInquiryLinks.openLink(context, it) },
        onOpenSecondary = { ContactHostInquiryLinks.openDialer(context, it) },
        onShowDialog = { if (isDialogVisible.value.not()) isDialogVisible.value = true })

    // The sheet is only in composition while the flag is true. Closing it drops the state
    // remembered inside InquiryDialogContent, such as its nav controller and snackbar host.
    if (isDialogVisible.value) {
        ModalSheet(
            modifier = Modifier.navigationBarsPadding(),
            onCloseAction = {
                closeSheet()
            },
            sheetContent = SheetType.PlainSheet(isImplicitSaveExperimentControl()) {
                InquiryDialogContent(
                    inquiryDataProvider,
                    inquiryFormData,
                    { ContactHostInquiryLinks.openLink(context, it) },
                    { ContactHostInquiryLinks.openDialer(context, it) },
                    { action ->
                        when (action) {
                            is FormAction.DateSelection -> {
                                // Only local state changes here; the new range flows back into the
                                // form as dateRange and is reported at close or submit.
                                inquiryFormData = action.dateRange
                                isPendingAction.value = true
                            }
                            is FormAction.Travelers -> {
                                travelerResultPendingNav = TravelerSelectorData(
                                    action.totalTravelers,
                                    action.numChildGuests,
                                    action.totalRooms
                                )
                            }
                            is FormAction.Result -> {
                                // Results are forwarded at once rather than buffered.
                                onAction(FormAction.Result(action.result))
                            }
                            is FormAction.Submit -> {
                                // The submit is rebuilt with the provider's inquiry source and the
                                // dates held here, together with the form's message and input.
                                val submitAction = FormAction.Submit(
                                    inquiryDataProvider.getInquirySource(),
                                    action.message,
                                    inquiryFormData,
                                    action.formInput
                                )
                                // Travelers are attached after construction; this may be null when
                                // no traveler choice was made.
                                submitAction.travelers = travelerResultPendingNav
                                onAction(submitAction)
                                // Pending state is cleared before closeSheet, so closing after a
                                // submit only hides the sheet and does not send extra
                                // DateSelection or Travelers actions.
                                isPendingAction.value = false
                                travelerResultPendingNav = null
                                closeSheet()
                            }
                        }
                    },
                    { closeSheet() },
                    content,
                    inquiryFormInput,
                    inquiryData
                )
            },
            isSystemBackButtonDismissible = true,
            isFullScreen = false,
        )
    }
}

/**
 * On DataSuccess it draws the section and logs success. On DataError it only logs, and every other
 * state draws nothing.
 */
@Composable
fun ContactHostCTAButton(
    modifier: Modifier = Modifier,
    result: QueryState<ContactHostInquiry.Data>,
    inquiryDataProvider: LanteRenDataProvider,
    searchCriteria: Optional<PropertySearchCriteriaInput>,
    action: (FormAction) -> Unit,
    content: @Composable () -> Unit = {},
    inquiryFormInput: InquiryFormInput
) {
    when (result) {
        is QueryState.DataSuccess -> {
            // getOrNull turns absent search criteria into null, which the data overload accepts.
            ContactHostCTAButton(modifier, result.data, inquiryDataProvider, searchCriteria.getOrNull(), action, content, inquiryFormInput)
            LogQuerySuccess("ContactHost", extras = mapOf("ContactHostOperation" to "ContactHostQuerySuccess"))
        }

        is QueryState.DataError -> LogQueryError(
            "ContactHost",
            result,
            extras = mapOf("ContactHostOperation" to "ContactHostQueryError")
        )
        else -> {
            //do nothing
        }
    }
}

@Composable
private fun InquiryDialogContent(
    inquiryDataProvider: LanteRenDataProvider,
    dateRange: DateRangeInput?,
    onOpenLink: (String) -> Unit = {},
    onOpenSecondary: (String) -> Unit = {},
    onAction: (FormAction) -> Unit = {},
    onDismiss: () -> Unit = {},
    content: @Composable () -> Unit = {},
    inquiryFormInput: InquiryFormInput,
    inquiryData: PropertySearchCriteriaInput?
) {
    // The snackbar host belongs to this sheet content, so form messages appear with the sheet and
    // are discarded when it closes.
    val sheetSnackbarHostState = remember { SnackbarHostState() }
    // Needed because showSnackbar suspends while the message callback is a plain lambda.
    val coroutineScope = rememberCoroutineScope()

    // The horizontal inset is large when the implicit-save check is true and small otherwise.
    val gap = if (isImplicitSaveExperimentControl()) EGDSSpacing.spacingLarge else EGDSSpacing.spacingSmall

    Column(modifier = Modifier
        .background(EGDSColor.backgroundColor)
        .testTag("InquiryFormDialog")) {
        InquiryFormToolBar(onBack = { onDismiss() })
        // Remembered inside the sheet, so the form's back stack only lasts as long as the sheet is
        // shown.
        val navController = rememberNavController()
        var navData by remember { mutableStateOf(LanteRenNavigationData()) }
        Column(modifier = Modifier.padding(start = gap, end = gap)) {
            InquiryFormNavigation(
                navController,
                { inquiryNavData ->
                    navigateToInquiryScreen(navController, inquiryNavData)
                    // The data is stored after navigating and is passed back into
                    // InquiryFormNavigation as navData on the next recomposition.
                    navData = inquiryNavData
                },
                onOpenLink,
                onOpenSecondary,
                dateRange,
                inquiryDataProvider,
                navData,
                onAction,
                {
                    // Within ContactHostCTAButton, onDismiss is closeSheet, so any pending dates
                    // and travelers are also reported after the result.
                    onAction(FormAction.Result(it))
                    onDismiss()
                },
                {
                    onDismiss()
                },
                { message ->
                    coroutineScope.launch {
                        sheetSnackbarHostState.showSnackbar(message)
                    }
                },
                content,
                inquiryFormInput,
                inquiryData
            )
        }
    }
    // Placed after the column so snackbars are drawn on top of the form.
    EGDSSnackbar(snackbarHostState = sheetSnackbarHostState, type = SnackbarType.TEXT_ONLY)
}

/**
 * The title is empty when the ContactHostAddCybeTra experiment resolves to control and holds the
 * localized header otherwise. The experiment is resolved and logged on every composition of the
 * toolbar.
 */
@Composable
fun InquiryFormToolBar(onBack: () -> Unit) {
    val isAvailable = LocalExperiment.current
        .resolveExperimentAndLog(Experiments.ContactHostAddCybeTra.id)
        .isControl()
    val text = if(isAvailable.not()) stringResource(id = com.eg.zenlatro.inquiry.R.string.message_the_host_header) else ""
    EgdsToolbar(
        ToolbarData(
            ToolbarVariant.STANDARD,
            ToolbarNavigationIcon(ToolbarIcon.CLOSE, onClick = { onBack() }),
            ToolbarTitle(text)
        ),
        Modifier.testTag("InquiryFormToolbar")
    )
}

@Composable
private fun InquirySection(
    queryResult: ContactHostInquiry.Data,
    modifier: Modifier = Modifier,
    onOpenLink: (String) -> Unit = {},
    onOpenSecondary: (String) -> Unit = {},
    onShowDialog: () -> Unit = {},
    ) {
    // Composition locals are read here because the click lambda runs outside composition and
    // cannot read them.
    val tracking = LocalTracking.current.getTracking()
    val logger = LocalLogger.current
    val signalProvider = LocalSignalProvider.current
    Column(modifier) {
        // When the query has no heading, both the heading and its spacer are skipped.
        val header = queryResult.getMessageText()
        if (header != null) {
            InquirySectionHeader(header)
            Spacer(Modifier.height(EGDSSpacing.spacingMedium))
        }
        val buttonData = queryResult.getButtonData()
        val inquiryFormData = queryResult.getInquiryFormData()
        // Takes the action id of the first CLICK action on the button. It is null when there is no
        // button or no CLICK action.
        val link = buttonData?.actions?.firstOrNull {
            it.buttonAction.actionType == ActionType.CLICK
        }?.buttonAction?.actionId
        ContactHostButton(buttonData,
            Modifier.testTag("ContactHostCTA"),
            onButtonClick = click@{
                // Actions are tried in order, and the first link or overlay whose id equals the
                // button's action id wins and returns.
                val actions = inquiryFormData?.actions
                if (actions != null) {
                    for (action in actions) {
                        val linkAction = action.linkAction?.uriLink
                        val overlayAction = action.overlayAction?.overlayTrigger
                        if (linkAction != null && linkAction.id == link) {
                            // The login signal is published before the link action is handled.
                            signalProvider.publish(SignalEvent(TextLinkAction.OPEN_LOGIN_FROM_INQUIRY_BUTTON))
                            handleInquiryAction(action, tracking, onOpenLink, onOpenSecondary, logger)
                            return@click
                        }
                        if (overlayAction != null && overlayAction.id == link) {
                            // Analytics are sent for any overlay match, even when no overlay with
                            // that overlayId exists and the loop goes on.
                            trackAnalytics(tracking, overlayAction.analytics.clientSideAnalytics)
                            // Looks the overlay up in the same inquiry form data; a missing
                            // overlay does not open the sheet.
                            val item = queryResult.getInquiryFormData()?.overlays?.firstOrNull { item ->
                                item.overlay.id == overlayAction.overlayId
                            }
                            if (item != null) {
                                onShowDialog()
                                return@click
                            }
                        }
                    }
                }
                // Reached when there are no actions or none lead to a link or an existing overlay;
                // the error is only logged and nothing opens.
                logError(
                    logger,
                    "ContactHost",
                    "Logged-in status found as unIdentified",
                    mapOf("ContactHostError" to "ContactHostErrorNotActionDefined")
                )
            })
    }
}

/**
 * Displays text about contacting the host in the form of a headline.
 */
@Composable
private fun InquirySectionHeader(text: String) {
    // Drawn as a section-level heading and marked as a heading.
    EGDSHeading(
        Modifier.testTag("ContactHostHeading"),
        EGDSHeadingAttributes(text, isHeading = true),
        HeadingType.Section
    )
}

/**
 * Null when the query returned no inquiry section or it has no button.
 */
private fun ContactHostInquiry.Data.getButtonData() = inquirySection?.button

/**
 * Null when the section or its heading is absent, which tells InquirySection to skip the header.
 */
private fun ContactHostInquiry.Data.getMessageText() = inquirySection?.heading

/**
 * Creates a button model being used to render the contact host button.
 */
private fun ContactHostInquiry.Button.toButtonModel(): ButtonModel {
    // Only the text comes from the query; the size is always large and the button always spans the
    // full width.
    return ButtonModel(
        style = ButtonConfig.SizeConfig(ButtonSize.LARGE),
        text = text,
        isFullWidth = true
    )
}
/**
 * Null when the section, its form or the form's actions are absent; InquirySection uses it both to
 * find click actions and to look up overlays.
 */
fun ContactHostInquiry.Data.getInquiryFormData() = inquirySection?.inquiryForm?.inquiryFormActions
