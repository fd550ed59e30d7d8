/*
 * Renders the loyalty burn step of checkout from a query state: a loading card, the loaded
 * response, or, for two kinds of error, the last response the view model stored. A response with a
 * partial burn goes to LoyaltyPartialBurn. Any other response goes through two SectionContainer
 * levels: the data level syncs the view model's toggle and publishes applied or removed signals,
 * and the card level draws the heading and switch. A switch change travels back up through
 * LoyaltySwitch, LoyaltySwitchContainer and the data-level handler, which either opens the gift
 * card conflict sheet or calls updateLoyaltyBurn. Refresh signals, subscribed once, invoke
 * redirectTo.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package app.checkout.loyalty

import actions.Action2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.descriptors.ContextInput2
import apitypes.HeadingType
import app.descriptors.LineOfBusiness2
import cards.CardContentSection
import cards.CardStyle
import com.apollographql.apollo3.api.Optional
import com.eg.zenlatro.checkout.common.ModuleNullDataEvent
import com.eg.zenlatro.checkout.common.ModulePresentedEvent
import com.eg.zenlatro.checkout.common.ModuleToggleClickedEvent
import com.eg.zenlatro.checkout.common.composable.ConflictBottomSheet
import com.eg.zenlatro.checkout.common.composable.runModuleAction
import com.eg.zenlatro.checkout.common.composable.runModuleOperation
import com.eg.zenlatro.checkout.common.composable.toggleBottomSheet
import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.components.core.composables.EGDSCardContent
import com.renvarix.egds.components.core.composables.EGDSSwitch
import com.renvarix.egds.tokens.EGDSDimens
import conflict.ConflictSheetData
import dialogs.BottomSheetDialogHelper
import fragments.EgdsHeading
import fragments.EgdsStandardSwitch
import headings.HeadingText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import locals.LocalDisplayInfo
import app.provider.LocalSignalProvider
import app.provider.LocalTelemetryProvider
import app.provider.LocalTrackingProvider
import locals.currentContextInput
import loyaltyquery.CheckoutMutationResponse
import modules.CheckoutTelemetry
import app.booking.ui.ConflictBottomSheetData
import app.booking.ui.LoadingCard
import modules.LocalModuleOperationState
import modules.ModuleAppliedSignal
import modules.ModuleRemovedSignal
import app.booking.ui.ModuleSignal2
import app.booking.ui.ModuleStatusSignal
import modules.NoOpAction
import app.booking.ui.ReloadModuleSignal
import app.booking.ui.ServerSideSignal
import app.checkout.moduleloading.CriticalityLevel
import monitoring.MonitorModuleLoad
import onekey.OneKeyEvent
import onekey.buildOneKeyTrackingEvent
import checkout.loyalty.partialburn.LoyaltyPartialBurn
import checkout.loyalty.partialburn.LoyaltyPartialBurnViewModel
import app.apollo.coroutines.QueryState
import screen.isSmallScreen
import signals.SignalProvider
import app.ui.state.Logger
import tracking.trackClientSideAnalytics
import visibility.onModulePresented

/**
 * Composable function to display the Loyalty burn module UI, handling different query states.
 *
 * Manages data presentation based on the loyalty burn query state, displaying loading indicators,
 * error messages, or the loyalty burn details.
 *
 * @param result The current query state containing loyalty burn data.
 * @param lineOfBusinessDomain The line of business of the checkout.
 * @param checkoutSessionId The checkout session ID.
 * @param loyaltyBurnViewModel The view model for loyalty burn. Defaults to a ViewModel tied to the composable's lifecycle.
 */
@Composable
fun LoyaltyBurnModule(
    result: QueryState<CheckoutMutationResponse.Data>,
    lineOfBusinessDomain: LineOfBusiness2,
    checkoutSessionId: Optional<String>,
    modifier: Modifier = Modifier,
    toggleLoadingSpinner: (Boolean) -> Unit = {},
    loyaltyBurnViewModel: LoyaltyBurnViewModel = viewModel(
        key = "LOYALTY_BURN_VIEWMODEL_KEY",
        factory = LoyaltyBurnViewModel.provideFactory()
    ),
    loyaltyPartialBurnViewModel: LoyaltyPartialBurnViewModel = viewModel(
        key = "LOYALTY_PARTIAL_BURN_VIEWMODEL_KEY",
        factory = LoyaltyPartialBurnViewModel.provideFactory()
    ),
    redirectTo: Action2 = NoOpAction,
    defaultFeatureFlag: Boolean = false,
    showAppliedState: Boolean,
    toggleCentreLoadingSpinner: (Boolean) -> Unit,
    modalAction: (Boolean) -> Unit = {},
) {
    // The same provider receives the refresh subscriptions, the applied or removed signals
    // published by SectionContainer, and the module actions and operations that wrap a switch
    // change.
    val dataSignalProvider = LocalSignalProvider.current
    // This scope is handed only to the signal subscriptions, and rememberCoroutineScope cancels it
    // when this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val trackingProvider = LocalTrackingProvider.current.getTracking()
    val contextInput = currentContextInput()
    val telemetryProvider = LocalTelemetryProvider.current

    // uiState only drives the loading spinner callback; response is the view model's stored
    // response, and HandleError falls back to it.
    val uiState by loyaltyBurnViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val response by loyaltyBurnViewModel.responseFlow.collectAsStateWithLifecycle()

    // This second scope is passed down for opening and closing the conflict bottom sheet and is
    // kept apart from the subscription scope.
    val scope = rememberCoroutineScope()
    // The sheet starts hidden. The switch handler opens it when a conflict exists, and both
    // conflict sheet buttons toggle it again before running their callbacks.
    val modalSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
        )
    // remember keeps one helper across recompositions, while Setup is called on every composition
    // of this module.
    val dialogHelper = remember { BottomSheetDialogHelper() }
    dialogHelper.Setup()

    // False whenever the result has no data, for example while loading, so the monitor reads false
    // until a response with a partial burn arrives.
    val hasPartialBurn = result.data?.response?.content?.partialBurn != null

    // The callback runs on every recomposition with the current flag, so the host receives
    // repeated true or false calls, not only changes.
    if (uiState.isLoading) {
        toggleLoadingSpinner(true)
    } else {
        toggleLoadingSpinner(false)
    }

    // Remembered with no keys, so the lambda keeps the tracking provider, line of business and
    // session id captured in the first composition, even if later arguments differ.
    val onModuleEvent: (OneKeyEvent, String?) -> Unit = remember {
        { event, value ->
            val pageName = lineOfBusinessDomain.name
            // A missing session id is tracked as an empty string; the line of business name is
            // used as the page name.
            val sessionId = checkoutSessionId.getOrNull()
            trackingProvider.trackEvent(
                buildOneKeyTrackingEvent(event, value, sessionId ?: "", lineOfBusinessDomain),
                pageName
            )
        }
    }

    // Keyed on Unit, so the three subscriptions are registered once per entry into composition,
    // and every refresh request calls redirectTo.
    LaunchedEffect(Unit) {
        registerRefreshSignals(dataSignalProvider, coroutineScope) { redirectTo.invoke() }
    }

    // The partial burn check is passed as a lambda, so the monitor reads the value computed in the
    // latest composition.
    MonitorModuleLoad(
        result,
        "loyalty",
        "burn",
        CriticalityLevel.NON_CRITICAL,
        lineOfBusinessDomain,
        checkoutSessionId.getOrNull(),
        { hasPartialBurn }
    )

    // Loading shows a placeholder card; success and error both render content through the view
    // models, but only error uses the stored response.
    when (result) {
        is QueryState.DataError -> HandleError(
            result,
            response,
            modalAction,
            loyaltyBurnViewModel,
            loyaltyPartialBurnViewModel,
            checkoutSessionId,
            lineOfBusinessDomain,
            modifier,
            onModuleEvent,
            scope,
            modalSheetState,
            defaultFeatureFlag,
            contextInput,
            telemetryProvider,
            dataSignalProvider,
            showAppliedState,
            toggleCentreLoadingSpinner
        )

        is QueryState.DataLoading -> LoadingContainer(modifier)
        is QueryState.DataSuccess -> HandleSuccess(
            result,
            modalAction,
            loyaltyBurnViewModel,
            loyaltyPartialBurnViewModel,
            checkoutSessionId,
            lineOfBusinessDomain,
            modifier,
            onModuleEvent,
            scope,
            modalSheetState,
            defaultFeatureFlag,
            contextInput,
            telemetryProvider,
            dataSignalProvider,
            showAppliedState,
            toggleCentreLoadingSpinner,
            dialogHelper
        )
    }
}

/**
 * Renders a fallback only when the error's class simple name is ApolloHttpException or
 * UnknownHostException and the view model already holds a response. For example, an error of any
 * other class renders nothing, and only the failure event is sent.
 */
@Composable
private fun HandleError(
    loyaltyBurnQueryState: QueryState.DataError<CheckoutMutationResponse.Data>,
    response: CheckoutMutationResponse.LoyaltyBurnResponse?,
    modalAction: (Boolean) -> Unit,
    loyaltyBurnViewModel: LoyaltyBurnViewModel,
    loyaltyPartialBurnViewModel: LoyaltyPartialBurnViewModel,
    checkoutSessionId: Optional<String>,
    lineOfBusinessDomain: LineOfBusiness2,
    modifier: Modifier,
    onModuleEvent: (OneKeyEvent, String?) -> Unit,
    scope: CoroutineScope,
    modalSheetState: ModalBottomSheetState,
    defaultFeatureFlag: Boolean,
    contextInput: ContextInput2,
    telemetryProvider: Logger,
    dataSignalProvider: SignalProvider,
    showAppliedState: Boolean,
    toggleCentreLoadingSpinner: (Boolean) -> Unit,
) {
    // Matching is by simple class name string, so a subclass with a different simple name does not
    // match either case.
    val dataError = loyaltyBurnQueryState.throwable.javaClass.simpleName
    if ((dataError == "ApolloHttpException" || dataError == "UnknownHostException") && response != null) {
        // Same split as HandleSuccess: a stored response with a partial burn goes to the partial
        // burn module, any other stored response goes to the switch section.
        if (response.content.partialBurn != null) {
            LoyaltyPartialBurn(
                response,
                checkoutSessionId,
                loyaltyPartialBurnViewModel,
                modalAction
            )
        } else {
            SectionContainer(
                response,
                loyaltyBurnViewModel,
                checkoutSessionId,
                lineOfBusinessDomain,
                modifier,
                onModuleEvent,
                scope,
                modalSheetState,
                defaultFeatureFlag,
                contextInput,
                telemetryProvider,
                dataSignalProvider,
                showAppliedState,
            ) {
                // The centre spinner is driven only in applied-state mode; otherwise spinner
                // requests from the update are dropped.
                if (showAppliedState) {
                    toggleCentreLoadingSpinner(it)
                }
            }
        }
    }
    // The failure event is sent once per error state, whether or not a fallback was rendered above.
    LaunchedEffect(loyaltyBurnQueryState) {
        onModuleEvent(OneKeyEvent.ONEKEY_BURN_MODULE_FAILED, null)
    }
}

/**
 * A null response logs a null-data event and renders nothing; otherwise the response is rendered,
 * and the conflict sheet is composed when not in applied-state mode.
 */
@Composable
private fun HandleSuccess(
    loyaltyBurnQueryState: QueryState.DataSuccess<CheckoutMutationResponse.Data>,
    modalAction: (Boolean) -> Unit,
    loyaltyBurnViewModel: LoyaltyBurnViewModel,
    loyaltyPartialBurnViewModel: LoyaltyPartialBurnViewModel,
    checkoutSessionId: Optional<String>,
    lineOfBusinessDomain: LineOfBusiness2,
    modifier: Modifier,
    onModuleEvent: (OneKeyEvent, String?) -> Unit,
    scope: CoroutineScope,
    modalSheetState: ModalBottomSheetState,
    defaultFeatureFlag: Boolean,
    contextInput: ContextInput2,
    telemetryProvider: Logger,
    dataSignalProvider: SignalProvider,
    showAppliedState: Boolean,
    toggleCentreLoadingSpinner: (Boolean) -> Unit,
    dialogHelper: BottomSheetDialogHelper,
) {
    // The server response can be absent even on success, so null is handled separately below.
    val response = loyaltyBurnQueryState.data.response
    if (response != null) {
        if (response.content.partialBurn != null) {
            LoyaltyPartialBurn(
                response,
                checkoutSessionId,
                loyaltyPartialBurnViewModel,
                modalAction
            )
        } else {
            SectionContainer(
                response,
                loyaltyBurnViewModel,
                checkoutSessionId,
                lineOfBusinessDomain,
                modifier,
                onModuleEvent,
                scope,
                modalSheetState,
                defaultFeatureFlag,
                contextInput,
                telemetryProvider,
                dataSignalProvider,
                showAppliedState,
            ) {
                if (showAppliedState) {
                    toggleCentreLoadingSpinner(it)
                }
            }
        }
        // The sheet is composed only when showAppliedState is false, which is the only case in
        // which the switch handler opens it.
        if (!showAppliedState) {
            val giftCardConflict = response.giftCardConflict
            // The primary button applies the burn with a no-op spinner callback. The tertiary
            // button only sets the view model toggle back to false, with no server call.
            ShowGiftCardConflictPopup(
                giftCardConflict,
                scope,
                dialogHelper,
                modalSheetState,
                onPrimary = {
                    updateLoyaltyBurn(
                        true,
                        response,
                        loyaltyBurnViewModel,
                        contextInput,
                        checkoutSessionId,
                        lineOfBusinessDomain,
                        telemetryProvider
                    ) {}
                },
                onTertiary = {
                    loyaltyBurnViewModel.loyaltyBurnToggle.value = false
                }
            )
        }
    } else {
        // Missing data is reported to telemetry with an empty session id when none is present, and
        // no UI is drawn.
        CheckoutTelemetry.logEvent(
            telemetryProvider,
            ModuleNullDataEvent(
                "loyalty",
                "burn",
                checkoutSessionId = checkoutSessionId.getOrNull() ?: "",
                lineOfBusiness = lineOfBusinessDomain
            )
        )
    }
}

/**
 * Applies or removes the loyalty burn for the current checkout session.
 *
 * @param isLoyaltyBurnApplied Whether the loyalty burn should be applied.
 * @param response The loyalty burn response sent to the view model once the update succeeds.
 * @param loyaltyBurnViewModel The view model that performs the update.
 * @param contextInput The context input required for the API operation.
 * @param checkoutSessionId The checkout session ID.
 * @param lineOfBusinessDomain The line of business of the checkout.
 * @param telemetryProvider Provides telemetry information.
 * @param toggleCentreLoadingSpinner Shows or hides the centre loading spinner.
 */
fun updateLoyaltyBurn(
    isLoyaltyBurnApplied: Boolean,
    response: CheckoutMutationResponse.LoyaltyBurnResponse,
    loyaltyBurnViewModel: LoyaltyBurnViewModel,
    contextInput: ContextInput2,
    checkoutSessionId: Optional<String>,
    lineOfBusinessDomain: LineOfBusiness2,
    telemetryProvider: Logger,
    toggleCentreLoadingSpinner: (Boolean) -> Unit,
) {
    // The session id falls back to an empty string. The success callback stores the response
    // passed in here, which is the response rendered when the switch was used and not a new one,
    // and HandleError can later fall back to it.
    loyaltyBurnViewModel.applyLoyaltyBurn(
        isLoyaltyBurnApplied,
        contextInput,
        checkoutSessionId.getOrNull() ?: "",
        lineOfBusinessDomain,
        telemetryProvider,
        { loyaltyBurnViewModel.updateResponse(response) },
        toggleCentreLoadingSpinner
    )
}

/**
 * Composable function to display the loyalty section (data level).
 *
 * Syncs the toggle state with the response, publishes whether the loyalty burn is applied,
 * and applies or removes the loyalty burn when the switch is toggled.
 */
@Composable
private fun SectionContainer(
    loyaltyBurnResponse: CheckoutMutationResponse.LoyaltyBurnResponse,
    loyaltyViewModel: LoyaltyBurnViewModel,
    checkoutSessionId: Optional<String>,
    lineOfBusinessDomain: LineOfBusiness2,
    modifier: Modifier,
    onModuleEvent: (OneKeyEvent, String?) -> Unit,
    scope: CoroutineScope,
    modalSheetState: ModalBottomSheetState,
    defaultFeatureFlag: Boolean,
    contextInput: ContextInput2,
    telemetryProvider: Logger,
    dataSignalProvider: SignalProvider,
    showAppliedState: Boolean,
    toggleCentreLoadingSpinner: (Boolean) -> Unit,
) {
    // Runs again for each new response. A null burn section or switch counts as not applied, so
    // for example a response without a burn section sets both view model fields to false and
    // publishes ModuleRemovedSignal.
    LaunchedEffect(loyaltyBurnResponse) {
        loyaltyViewModel.loyaltyBurnApplied =
            loyaltyBurnResponse.content.burnSection?.standardSwitch?.checked ?: false
        val isApplied = loyaltyBurnResponse.content.burnSection?.standardSwitch?.checked ?: false
        loyaltyViewModel.loyaltyBurnToggle.value = isApplied
        if (isApplied) {
            dataSignalProvider.publish(ModuleAppliedSignal("loyalty_burn", null))
        } else {
            dataSignalProvider.publish(ModuleRemovedSignal("loyalty_burn", null))
        }
    }

    // The switch shows the view model's toggle rather than the response, so a value set by the
    // handler below or by the conflict sheet's tertiary button is what the switch reflects.
    val toggle = loyaltyViewModel.loyaltyBurnToggle.value
    val sessionId = checkoutSessionId.getOrNull() ?: ""

    SectionContainer(
        modifier,
        sessionId,
        loyaltyBurnResponse,
        toggle,
        { checked ->
            runModuleAction("loyalty_burn", dataSignalProvider, showAppliedState) {
                // The toggle is set before any server call, so the switch flips at once; if the
                // user then picks the conflict sheet's tertiary button, it goes back to false.
                loyaltyViewModel.loyaltyBurnToggle.value = checked
                // The sheet path needs all three conditions: turning on, a gift card conflict in
                // the response, and applied-state mode off. For example, checked true with a
                // conflict and showAppliedState false opens the sheet and defers the update to the
                // primary button. Turning off always updates directly.
                if (checked && loyaltyBurnResponse.giftCardConflict != null && !showAppliedState) {
                    toggleBottomSheet(scope, modalSheetState)
                } else {
                    updateLoyaltyBurn(
                        checked,
                        loyaltyBurnResponse,
                        loyaltyViewModel,
                        contextInput,
                        checkoutSessionId,
                        lineOfBusinessDomain,
                        telemetryProvider
                    ) {
                        // As in the module callers, spinner requests from the update are forwarded
                        // only in applied-state mode.
                        if (showAppliedState) {
                            toggleCentreLoadingSpinner(it)
                        }
                    }
                }
            }
        },
        lineOfBusinessDomain,
        onModuleEvent,
        defaultFeatureFlag
    )
}

/**
 * Composable function to display the loyalty section card UI. (Card level)
 *
 * Sends the presented event once the module is shown and renders the heading with the switch,
 * or the switch inside a card.
 */
@Composable
private fun SectionContainer(
    modifier: Modifier,
    checkoutSessionId: String,
    loyaltyBurnResponse: CheckoutMutationResponse.LoyaltyBurnResponse,
    isApplied: Boolean,
    action: (Boolean) -> Unit,
    lineOfBusinessDomain: LineOfBusiness2,
    onModuleEvent: (OneKeyEvent, String?) -> Unit,
    isDefaultFeatureFlag: Boolean,
) {
    // Telemetry is read from the composition local here rather than passed down from the data
    // level.
    val telemetryProvider = LocalTelemetryProvider.current
    // The presented callback reports "Burn" or "Save" from the response's switch state, not from
    // the view model toggle. It is attached even when there is no burn section and the column
    // stays empty.
    Column(
        modifier = modifier
            .onModulePresented("loyalty_burn", true, true) {
                val isBurnApplied = loyaltyBurnResponse.content.burnSection?.standardSwitch?.checked ?: false
                onModuleEvent(
                    OneKeyEvent.ONEKEY_BURN_MODULE_PRESENTED,
                    if (isBurnApplied) "Burn" else "Save"
                )
                CheckoutTelemetry.logEvent(
                    telemetryProvider,
                    ModulePresentedEvent(
                        "loyalty",
                        "burn",
                        checkoutSessionId = checkoutSessionId,
                        lineOfBusiness = lineOfBusinessDomain
                    )
                )
            }
            .testTag("LoyaltyBurnModule"),
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.sectionSpacing)
    ) {
        // Without a burn section, nothing is drawn inside the column, and neither heading nor
        // switch appears.
        val burnSection = loyaltyBurnResponse.content.burnSection
        if (burnSection != null) {
            // With the flag off, the heading and the switch are drawn with area click disabled, so
            // descriptions show. With it on, the switch sits in a card without a heading, area
            // click is enabled, and descriptions are hidden.
            if (!isDefaultFeatureFlag) {
                HeadingContainer(loyaltyBurnResponse.heading)
                LoyaltySwitchContainer(
                    isApplied,
                    burnSection,
                    onModuleEvent,
                    telemetryProvider,
                    checkoutSessionId,
                    lineOfBusinessDomain,
                    action,
                    isDefaultFeatureFlag
                )
            } else {
                EGDSCard(
                    false,
                    Modifier.testTag("LoyaltyBurnModuleCard"),
                    style = CardStyle.DEFAULT
                ) {
                    EGDSCardContent(
                        CardContentSection(
                            true,
                            content = {
                                LoyaltySwitchContainer(
                                    isApplied,
                                    burnSection,
                                    onModuleEvent,
                                    telemetryProvider,
                                    checkoutSessionId,
                                    lineOfBusinessDomain,
                                    action,
                                    isDefaultFeatureFlag
                                )
                            }
                        )
                    )
                }
            }
        }
    }
}

@Composable
private fun HeadingContainer(heading: String) {
    // Small screens get the smaller H5 heading; every other screen gets H4.
    val headingType = if (isSmallScreen(LocalDisplayInfo.current)) HeadingType.H5 else HeadingType.H4
    HeadingText(
        Modifier.testTag("LoyaltyBurnModuleHeading"),
        EgdsHeading(heading, null),
        type = headingType
    )
}

/**
 * Invoked when the loyalty burn switch offer applied/unapplied
 *
 * @param isApplied - Whether to use offer or not
 * @param burnOfferState - [CheckoutMutationResponse.LoyaltyBurnSection] for switch row
 * @param onModuleEvent - Invoked with the burn/save selection event
 * @param telemetryProvider - Provides telemetry information
 * @param checkoutSessionId - The checkout session ID
 * @param lineOfBusinessDomain - The line of business of the checkout
 * @param action    - Invoked when user toggle offer applied state
 * @param isAreaClickEnabled - Determines whether area can be clicked or not
 *
 */
@Composable
private fun LoyaltySwitchContainer(
    isApplied: Boolean,
    burnOfferState: CheckoutMutationResponse.LoyaltyBurnSection,
    onModuleEvent: (OneKeyEvent, String?) -> Unit,
    telemetryProvider: Logger,
    checkoutSessionId: String,
    lineOfBusinessDomain: LineOfBusiness2,
    action: (Boolean) -> Unit,
    isAreaClickEnabled: Boolean
) {
    // The server-provided switch supplies the labels, descriptions, accessibility labels,
    // analytics and enabled flag used below.
    val offer = burnOfferState.standardSwitch
    LoyaltySwitch(
        element = offer,
        isChecked = isApplied,
        onCheckedChange = { checked ->
            if (checked) {
                // Order on change: a tracking event for burn or save, then a toggle telemetry
                // event, then the caller's action.
                onModuleEvent(OneKeyEvent.ONEKEY_BURN_CASH_SELECTED, null)
            } else {
                onModuleEvent(OneKeyEvent.ONEKEY_SAVE_CASH_SELECTED, null)
            }
            CheckoutTelemetry.logEvent(
                telemetryProvider,
                ModuleToggleClickedEvent(
                    "loyalty",
                    "burn",
                    checkoutSessionId = checkoutSessionId,
                    isChecked = checked,
                    lineOfBusiness = lineOfBusinessDomain
                )
            )
            action(checked)
        },
        isAreaClickEnabled = isAreaClickEnabled,
        checkoutSessionId = checkoutSessionId,
        telemetryProvider = telemetryProvider
    )
}

@Composable
private fun LoyaltySwitch(
    element: EgdsStandardSwitch,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    isAreaClickEnabled: Boolean,
    checkoutSessionId: String,
    telemetryProvider: Logger
) {
    // The operation state and signal provider are read from composition locals and handed to
    // runModuleOperation when the switch changes.
    val moduleOperationState = LocalModuleOperationState.current
    val dataSignalProvider = LocalSignalProvider.current
    val trackingProvider = LocalTrackingProvider.current.getTracking()
    // Label and accessibility text are recomputed only when the checked state changes.
    val label = remember(isChecked) {
        if (isChecked) element.checkedLabel else element.uncheckedLabel
    }

    val accessibilityDescription = remember(isChecked) {
        if (isChecked) element.checkedAccessibilityLabel else element.uncheckedAccessibilityLabel
    }

    // Descriptions are shown only when area click is disabled. For example, isAreaClickEnabled
    // true gives null whatever the checked state.
    val description = remember(isAreaClickEnabled, isChecked) {
        if (isAreaClickEnabled)
            null
        else {
            if (isChecked) element.checkedDescription else element.uncheckedDescription
        }
    }

    // A non-empty accessibility label replaces the switch's own semantics with that description
    // and uses the test tag "LoyaltyBurnModuleSwitch". Otherwise the tag is "loyaltySwitch_true"
    // or "loyaltySwitch_false", so tests must match the branch.
    val modifier = if (!accessibilityDescription.isNullOrEmpty()) {
        Modifier.testTag("LoyaltyBurnModuleSwitch")
            .clearAndSetSemantics {
                contentDescription = accessibilityDescription
                onClick(label = "", action = null)
            }
    } else {
        Modifier.testTag("loyaltySwitch_$isChecked")
    }
    EGDSSwitch(
        label,
        { checked ->
            runModuleOperation(
                "updateLoyaltyBurn",
                "loyalty_burn",
                checkoutSessionId,
                dataSignalProvider,
                moduleOperationState,
                telemetryProvider
            ) {
                onCheckedChange(checked)
                if (checked) {
                    element.checkedAnalytics?.clientSideAnalytics?.let {
                        trackClientSideAnalytics(trackingProvider, it)
                    }
                } else {
                    element.uncheckedAnalytics?.clientSideAnalytics?.let {
                        trackClientSideAnalytics(trackingProvider, it)
                    }
                }
            }
        },
        modifier.padding(top = EGDSDimens.spacing2x, bottom = EGDSDimens.spacing2x),
        isChecked,
        description,
        element.enabled
    )
}

/**
 * Displays the gift card conflict modal sheet.
 * (Modal sheet UI level)
 *
 * @param conflictSheetData The data object containing conflict information
 * @param onPrimaryClick Callback function invoked when primary action button is clicked
 * @param onTertiaryClick Callback function invoked when tertiary action button is clicked
 * @param modalSheetState The state of the modal bottom sheet
 * @param dialogHelper Helper used to show the sheet
 *
 * @see ConflictSheetData
 */
@Composable
private fun ConflictGiftCardSheet(
    conflictSheetData: ConflictSheetData,
    onPrimaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    modalSheetState: ModalBottomSheetState,
    dialogHelper: BottomSheetDialogHelper,
) {
    // Labels default to empty strings. All actions are scanned, a later button of the same type
    // overrides an earlier one, and other button types are ignored. For example, a primary "Use"
    // and a tertiary "Keep" give "Use" and "Keep".
    var primaryButtonLabel = ""
    var secondaryButtonLabel = ""
    conflictSheetData.actions.forEach {
        if (it.button?.typename == "UIPrimaryButton") { primaryButtonLabel = it.button.text ?: "" }
        if (it.button?.typename == "UITertiaryButton") { secondaryButtonLabel = it.button.text ?: "" }
    }

    // Keyed only on the conflict data, so the labels and the wrapped click callbacks are captured
    // once for each data value, and later recompositions with new callbacks but the same data keep
    // the old ones.
    val conflictBottomSheetData = remember(conflictSheetData) {
        ConflictBottomSheetData(
            text = conflictSheetData.title,
            contentDescription = conflictSheetData.description,
            primaryBtnTxt = primaryButtonLabel,
            secondaryBtnTxt = secondaryButtonLabel,
            onPrimaryClick = { onPrimaryClick.invoke() },
            onSecondaryClick = { onTertiaryClick.invoke() },
        )
    }
    // The shared sheet state and dialog helper are passed through, so the sheet opened by the
    // switch handler is the one shown here.
    ConflictBottomSheet(
        data = conflictBottomSheetData,
        sheetState = modalSheetState,
        dialogHelper = dialogHelper
    )
}

/**
 * Nothing is composed without a conflict. Each button first toggles the sheet, closing it, and
 * then runs its callback.
 */
@Composable
private fun ShowGiftCardConflictPopup(
    response: CheckoutMutationResponse.GiftCardConflict?,
    scope: CoroutineScope,
    dialogHelper: BottomSheetDialogHelper,
    modalSheetState: ModalBottomSheetState,
    onPrimary: () -> Unit,
    onTertiary: () -> Unit,
) {
    response?.let {
        ConflictGiftCardSheet(
            conflictSheetData = it.conflictSheet,
            onPrimaryClick = {
                toggleBottomSheet(scope, modalSheetState)
                onPrimary.invoke()
            },
            onTertiaryClick = {
                toggleBottomSheet(scope, modalSheetState)
                onTertiary.invoke()
            },
            modalSheetState = modalSheetState,
            dialogHelper = dialogHelper
        )
    }
}

// Refreshes the module when price or user state changes, or when related modules ask for it.
private fun registerRefreshSignals(dataSignalProvider: SignalProvider, coroutineScope: CoroutineScope, onModuleRefreshRequested: () -> Unit) {
        dataSignalProvider.subscribe(
            ServerSideSignal::class,
            coroutineScope,
            Dispatchers.Default,
            null
        ) { signal ->
            when (signal.payload.signalType) {
                // Price and user state changes refresh the module whichever module caused them.
                ModuleSignal2.PRICE_CHANGED,
                ModuleSignal2.PRICE_ADJUSTED,
                ModuleSignal2.USER_STATE_UPDATED -> {
                    onModuleRefreshRequested()
                }

                // Failed operations refresh only when the id is "LOYALTY_BURN_MODULE", a different
                // string from the "loyalty_burn" name used elsewhere in this file.
                ModuleSignal2.OPERATION_FAILED -> {
                    if (signal.moduleId == "LOYALTY_BURN_MODULE") {
                        onModuleRefreshRequested()
                    }
                }

                else -> {
                    // No-op
                }
            }
        }

        // Any status signal from the gift card module refreshes, whatever status it carries.
        dataSignalProvider.subscribe(
            ModuleStatusSignal::class,
            coroutineScope,
            Dispatchers.Default,
            null
        ) { signal ->
            if (signal.moduleName == "gift_card_module") {
                onModuleRefreshRequested()
            }
        }

        // Reload requests refresh only when they name "loyalty_burn".
        dataSignalProvider.subscribe(
            ReloadModuleSignal::class,
            coroutineScope,
            Dispatchers.Default,
            null
        ) { signal ->
            if (signal.payload.moduleName == "loyalty_burn") {
                onModuleRefreshRequested()
            }
        }
}

@Composable
private fun LoadingContainer(
    modifier: Modifier
) {
    // The placeholder fills the width and carries the "LoadingCard" test tag.
    LoadingCard(
        modifier
            .fillMaxWidth()
            .testTag("LoadingCard")
    )
}
