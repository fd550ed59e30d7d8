/*
 * Renders a checkout loyalty card with an optional error banner, an earn banner, a heading with
 * icon, an optional label and link, and a radio choice whose changes go through
 * LoyaltySaveYourWayViewModel. The first public composable collects the view model's error state
 * and draws ErrorComponent above SaveYourWayModule, which passes the module's fragment to the
 * second public overload and on down to the radio composables. A radio tap never moves the
 * selection directly. It writes a loading state carrying the tapped index into the view model,
 * RadioButtonGroup then shows a loading card and launches the update, and the visible selection
 * changes only when the success callback runs. The view model's uiState, errorState and
 * financialAdjustmentId are the state these steps share.
 */
package app.checkout.loyalty2

import analytics.trackVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import cards.BagSelectionType
import cards.CardContainer
import cards.CardContent

import app.booking.ui.LoadingCard
import checkoutshared.LocalNetworkStatus
import app.booking.ui.SignalLogger
import checkoutshared.bookingFormTitle

import com.bex.graphqlmodels.egds.fragment.Icon
import com.eg.zenlatro.checkout.R
import com.eg.zenlatro.checkout.common.ModulePresentedEvent
import com.eg.zenlatro.checkout.common.composable.LoyaltySection
import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.components.core.composables.EGDSContainerCard
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSRadioGroup
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens

import egdsfragments.EgdsHeading

import egdsmappers.cardThemeFrom
import egdsmappers.themeColorFor

import errormodels.Tracking

import errorui.ErrorBanner

import graphqltypes.ColorToken
import graphqltypes.ContextInput
import graphqltypes.ErrorPlacement
import graphqltypes.HeadingSize
import graphqltypes.LineOfBusiness
import graphqltypes.LinkPresentation
import graphqltypes.UiMessageType

import headings.SectionHeading

import icons.toIconResourceId

import iconsizes.IconSize

import linkanalytics.BexApiContext

import linkfragments.StandardLinkFragment

import linkui.LinkText

import loyaltyfragments.SaveYourWayFragment

import loyaltyquery.LoyaltyQuery

import com.apollographql.apollo.api.Optional

import radiobuttons.RadioButtonItem

import app.ui.state.Logger

import telemetrylocals.LocalLogger

import tracking.LoyaltyCtaClick

import typography.EGDSTextStyle

import app.checkout.loyalty.LoyaltyError
import app.checkout.loyalty.LoyaltyRadioOptionsUpdate
import app.checkout.loyalty.LoyaltySaveYourWayState
import app.checkout.loyalty.LoyaltySaveYourWayViewModel

/**
 * LineOfBusiness.LODGING is used whenever lineOfBusiness.a() yields null, for both the error
 * banner and the module, so the two always receive the same value.
 */
@Composable
fun LoyaltySaveYourWayComposable(
	module: LoyaltyQuery.Module?,
	modifier: Modifier,
	loyaltySYWViewModel: LoyaltySaveYourWayViewModel,
	context: ContextInput,
    checkoutSessionId: String,
	lineOfBusiness: Optional<LineOfBusiness>,
    saveYourWayTracking: (LoyaltyCtaClick) -> Unit,
	telemetryProvider: Logger,
) {
    // Collected with lifecycle awareness, so an error set by ShowErrorUI or cleared by a radio tap
    // recomposes the banner; a null value shows no banner.
    val errorState = loyaltySYWViewModel.errorState.collectAsStateWithLifecycle()
    Column {
        ErrorComponent(
            errorState.value,
            modifier,
            checkoutSessionId,
            lineOfBusiness.a() ?: LineOfBusiness.LODGING,
        )
        SaveYourWayModule(
            modifier = modifier,
            module = module,
            viewModel = loyaltySYWViewModel,
            contextInput = context,
            sourceContext = checkoutSessionId,
            onCtaCallBack = { cta -> saveYourWayTracking(cta) },
            lineOfBusiness = lineOfBusiness.a() ?: LineOfBusiness.LODGING,
            logger = telemetryProvider,
        )
    }
}

/**
 * Builds the outer card and feeds the fragment's financialAdjustmentId to the view model, which
 * RadioButtonGroup needs before it can start any update.
 */
@Composable
private fun SaveYourWayModule(
	modifier: Modifier,
	module: LoyaltyQuery.Module?,
	viewModel: LoyaltySaveYourWayViewModel,
	contextInput: ContextInput,
    sourceContext: String,
    onCtaCallBack: (LoyaltyCtaClick) -> Unit,
	lineOfBusiness: LineOfBusiness,
	logger: Logger,
) {
    val saveYourWay = module?.saveYourWay?.saveYourWayFragment
    // Runs on every composition, so the view model holds the id from the latest module, including
    // null when the module or fragment is missing.
    viewModel.setFinancialAdjustmentId(saveYourWay?.financialAdjustmentId)
    val link = saveYourWay?.link?.standardLinkFragment
    // Only an icon-typed graphic yields a value here; any other graphic leaves icon null, and
    // LoyaltySYWIcon then draws nothing.
    val icon = module?.saveYourWay?.saveYourWayFragment?.graphic?.uIGraphicFragment?.asIcon?.icon

    // Reported once the module becomes visible
    val onEvent = {
        onCtaCallBack(LoyaltyCtaClick.SAVE_YOUR_WAY_MODULE_PRESENTED)
        SignalLogger.logInfo(
            logger,
            ModulePresentedEvent(
                moduleName = "LOYALTY_SAVE_YOUR_WAY_MODULE",
                sourceContext = sourceContext,
                lineOfBusiness = lineOfBusiness
            )
        )
    }

    // The visibility tracker calls onEvent when the card becomes visible, which both reports
    // SAVE_YOUR_WAY_MODULE_PRESENTED through the callback and logs a ModulePresentedEvent.
    val formModuleModifier =
        modifier.trackVisibility(
            "LoyaltySaveYourWayModule", onVisible = onEvent
        ).testTag("LoyaltySaveYourWayModuleCard")

    EGDSCard(false, modifier = formModuleModifier, style = BagSelectionType.DEFAULT) { padding ->
        Column {
            // A null module skips the earn banner and a missing fragment skips the section below,
            // but the card itself is still drawn.
            if (module != null) {
                LoyaltySaveYourWayEarnBanner(module)
            }
            val wsb = module?.saveYourWay?.saveYourWayFragment
            wsb?.let {
                // The fragment supplies the heading, label and radio group, while the standard
                // link fragment goes in as heading, which that overload renders as a link.
                LoyaltySaveYourWayComposable(
                    icon,
                    saveYourWayHeading = wsb,
                    heading = link,
                    loyaltySYWViewModel = viewModel,
                    context = contextInput,
                    checkoutSessionId = sourceContext,
                    saveYourWayTracking = { cta -> onCtaCallBack(cta) },
                    lineOfBusinessDomain = lineOfBusiness
                )
            }
        }
    }
}

@Composable
fun LoyaltySaveYourWayComposable(
    icon: Icon?,
    saveYourWayHeading: SaveYourWayFragment?,
    heading: StandardLinkFragment?,
    loyaltySYWViewModel: LoyaltySaveYourWayViewModel,
    context: ContextInput,
    checkoutSessionId: String,
    saveYourWayTracking: (LoyaltyCtaClick) -> Unit,
    lineOfBusinessDomain: LineOfBusiness
) {
    // This padded modifier is given to the column and also passed to several children, so those
    // children get these insets in addition to the column's.
    val modifier = Modifier.padding(
        start = EGDSDimens.spacing3x,
        end = EGDSDimens.spacing1x,
        bottom = EGDSDimens.spacing2x
    )
    Column(
        modifier = modifier.testTag("LoyaltySaveYourWayComponent"),
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing1x)
    ) {
        // Adds spacing2x above the heading on top of the spacing1x gap that spacedBy puts between
        // children.
        Spacer(modifier = Modifier.height(EGDSDimens.spacing2x))
        Row(
            horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing0xHalf),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SaveYourWayHeading(
                icon = icon,
                modifier = modifier,
                headingText = saveYourWayHeading
            )
        }
        // Label and link are skipped when absent, but the radio group below is always composed;
        // with a null radio group it receives empty option lists.
        saveYourWayHeading?.label?.let { label ->
            EGDSText(
                text = label,
                style = EGDSTextStyle.Body(),
                modifier = modifier
                    .padding(top = EGDSDimens.spacing1x)
                    .testTag("LoyaltySaveYourWayLabel")
            )
        }
        // The link opens in full-screen presentation; its analytics context carries the session id
        // and line of business plus fixed booking-form values, with the title from
        // bookingFormTitle.
        heading?.let { h ->
            LinkText(
                modifier = modifier.testTag("LoyaltySaveYourWayLink"),
                link = h,
                size = LinkPresentation.FULLSCREEN,
                bexApiContext = BexApiContext(
                    checkoutSessionId,
                    lineOfBusinessDomain,
                    "onekey",
                    "one_checkout",
                    "Booking Form",
                    bookingFormTitle(lineOfBusinessDomain),
                ),
                onLinkClick = true
            )
        }
        RadioGroupWrapper(
            heading = saveYourWayHeading?.radioGroup,
            modifier = modifier,
            viewModel = loyaltySYWViewModel,
            contextInput = context,
            sourceContext = checkoutSessionId,
            onCtaCallBack = { cta -> saveYourWayTracking(cta) },
            lineOfBusiness = lineOfBusinessDomain,
        )
    }
}

/**
 * The Row exists so the Box can use weight(1f), a RowScope modifier, to take the width left in
 * that row.
 */
@Composable
private fun RadioGroupWrapper(
    heading: SaveYourWayFragment.RadioGroup?,
    modifier: Modifier,
    viewModel: LoyaltySaveYourWayViewModel,
    contextInput: ContextInput,
    sourceContext: String,
    onCtaCallBack: (LoyaltyCtaClick) -> Unit,
    lineOfBusiness: LineOfBusiness
) {
    Row {
        Box(
            modifier.weight(1f).testTag("LoyaltySaveYourWayRadioGroupWrapper")
        ) {
            RadioButtonSection(
                heading,
                viewModel = viewModel,
                contextInput = contextInput,
                sourceContext = sourceContext,
                onCtaCallBack = { cta -> onCtaCallBack(cta) },
                lineOfBusiness = lineOfBusiness,
            )
        }
    }
}

@Composable
private fun RadioButtonSection(
    heading: SaveYourWayFragment.RadioGroup?,
    viewModel: LoyaltySaveYourWayViewModel,
    contextInput: ContextInput,
    sourceContext: String,
    onCtaCallBack: (LoyaltyCtaClick) -> Unit,
    lineOfBusiness: LineOfBusiness,
) {
    // remember has no keys, so the lambda built on first composition is kept for this call site's
    // lifetime. true reports BANK_CASH_SELECTED and false reports SAVE_NOW_SELECTED.
    val onRadioOptionsClick: (Boolean) -> Unit = remember {
        { isSelected: Boolean ->
            if (isSelected) {
                onCtaCallBack(LoyaltyCtaClick.SAVE_YOUR_WAY_BANK_CASH_SELECTED)
            } else {
                onCtaCallBack(LoyaltyCtaClick.SAVE_YOUR_WAY_SAVE_NOW_SELECTED)
            }
        }
    }

    // Rebuilt only when heading changes. Both lists are filled in one loop, so label i belongs to
    // button i, which RadioButtonGroup relies on to read the tapped option's label. A null heading
    // or option list yields two empty lists.
    val (radioButtonOptions, radioOptionsList) = remember(heading) {
        val options = mutableListOf<RadioButtonItem>()
        val labels = mutableListOf<String>()

        heading?.radioGroupFragment?.options?.forEach {
            val item = it.radioOptionFragment
            options.add(
                RadioButtonItem(
                    id = item.id,
                    selected = item.selected,
                    disabled = !item.enabled
                )
            )
            // The option's value is kept as a plain string and later searched for
            // BANK_NOW_SELECTED to decide which choice was tapped.
            labels.add(it.radioOptionFragment.value)
        }
        options to labels
    }

    RadioButtonGroup(
        heading,
        radioButtonOptions,
        viewModel,
        contextInput,
        sourceContext,
        radioOptionsList,
        onRadioOptionsClick,
        lineOfBusiness
    )
}


/**
 * Owns the visible selection and swaps between the radio group and a loading card according to the
 * view model's uiState.
 */
@Composable
private fun RadioButtonGroup(
    heading: SaveYourWayFragment.RadioGroup?,
    radioButtonOptions: List<RadioButtonItem>,
    viewModel: LoyaltySaveYourWayViewModel,
    contextInput: ContextInput,
    sourceContext: String,
    radioOptionsList: List<String>,
    onRadioOptionsClick: (Boolean) -> Unit,
    lineOfBusiness: LineOfBusiness
) {
    val networkStatus = LocalNetworkStatus.current
    val logger = LocalLogger.current

    // When selectedOption changes, both remembered indices are recreated from it and any local
    // choice is dropped. BANK_NOW_SELECTED gives 1; null or any other string gives 0.
    val radioIndex = heading?.radioGroupFragment?.selectedOption
    var selectedIndex by remember(radioIndex) {
        mutableStateOf(
            when (radioIndex) {
                "BANK_NOW_SELECTED" -> 1
                else -> 0
            }
        )
    }
    // Last confirmed selection, restored when an update cannot be applied
    var tempSelectedIndex by remember(radioIndex) {
        mutableStateOf(
            when (radioIndex) {
                "BANK_NOW_SELECTED" -> 1
                else -> 0
            }
        )
    }

    // A null uiState counts as not loading, so the radio group is shown.
    val loyaltyUiState = viewModel.uiState.collectAsStateWithLifecycle()
    if (loyaltyUiState.value?.isLoading == true) {
        LoadingCard(
            modifier = Modifier
                .fillMaxWidth()
                .height(EGDSDimens.sizing72x)
                .padding(end = EGDSDimens.spacing3x),
        )

        // While loading, the tapped index in the UI state drives the update. The update is issued
        // once per tapped index while the loading state stays in composition and online.
        loyaltyUiState.value?.index?.let { tappedIndex ->
            if (networkStatus.isOnline().value) {
                // Without a financialAdjustmentId nothing is launched, and the loading card stays
                // until uiState changes.
                viewModel.financialAdjustmentId?.let {
                    // tappedIndex must lie within radioOptionsList. Example: with labels where
                    // only index 1 contains BANK_NOW_SELECTED, tapping 1 sends bankNowSelected =
                    // true and tapping 0 sends false.
                    val isBankNowSelected =
                        radioOptionsList[tappedIndex].contains("BANK_NOW_SELECTED")
                    // Resolved here because stringResource is composable and cannot be called
                    // inside the LaunchedEffect coroutine.
                    val errorTitle = stringResource(R.string.syw_error_text)
                    val errorMessage = stringResource(R.string.please_try_again)
                    // Keyed on tappedIndex, so recomposition while loading does not restart the
                    // update. A new index cancels the running coroutine and starts another, and
                    // leaving the loading branch cancels it.
                    LaunchedEffect(tappedIndex) {
                        // resetSelection restores the last confirmed index, while onSuccess makes
                        // the tapped index the confirmed one and clears the error, so
                        // selectedIndex only moves after a successful update.
                        viewModel.onRadioOptionsUpdate(
                            LoyaltyRadioOptionsUpdate(
                                bankNowSelected = isBankNowSelected,
                                checkoutSessionId = sourceContext,
                                financialAdjustmentId = it,
                                errorTitle = errorTitle,
                                errorMessage = errorMessage
                            ),
                            contextInput = contextInput,
                            resetSelection = {
                                selectedIndex = tempSelectedIndex
                                tempSelectedIndex = selectedIndex
                            },
                            onSuccess = {
                                selectedIndex = tappedIndex
                                tempSelectedIndex = tappedIndex
                                viewModel.setSaveYourWayError(null)
                            },
                            onRadioOptionsClick = { isSelected -> onRadioOptionsClick(isSelected) },
                            productType = lineOfBusiness,
                            logger = logger
                        )
                    }
                }
            } else {
                // Offline, the selection falls back to the last confirmed index and ShowErrorUI
                // ends loading and posts the retry error, so the group returns unchanged with the
                // banner above it.
                selectedIndex = tempSelectedIndex
                tempSelectedIndex = selectedIndex
                ShowErrorUI(viewModel)
            }
        }
    } else {
        // A tap leaves selectedIndex alone; it stores a loading state with the tapped index and
        // clears any error, swapping in the loading card. Example: with selection 0, tapping 1
        // keeps 0 shown until onSuccess sets 1.
        EGDSRadioGroup(
            radioButtons = radioButtonOptions,
            selectedIndex = selectedIndex,
            onRadioSelected = { index ->
                viewModel.updateUiState(
                    LoyaltySaveYourWayState(
                        isLoading = true,
                        index = index
                    )
                )
                viewModel.setSaveYourWayError(null)
            },
            modifier = Modifier.testTag("LoyaltySYWRadioButtonGroup"),
        )
    }
}

/**
 * Draws the icon and the heading side by side in the caller's row; missing heading text becomes an
 * empty H5 heading rather than being skipped.
 */
@Composable
private fun SaveYourWayHeading(
    icon: Icon?,
    modifier: Modifier,
    headingText: SaveYourWayFragment?,
) {
    LoyaltySYWIcon(
        modifier = modifier,
        iconToken = icon?.let { it.token },
        iconDescription = icon?.let { it.description }
    )
    SectionHeading(
        modifier = modifier
            .padding(top = EGDSDimens.spacing1x)
            .testTag("LoyaltySaveYourWayHeading"),
        heading = EgdsHeading(headingText?.heading ?: "", HeadingSize.H5)
    )
}


/**
 * Turns a LoyaltyError into an in-page banner and draws nothing for null. Title and message each
 * become a header or body only when present, so an error with neither passes null header and body
 * to ErrorBanner.
 */
@Composable
private fun ErrorComponent(
    errorState: LoyaltyError?,
    modifier: Modifier,
    sourceContext: String,
    lineOfBusiness: LineOfBusiness
) {
    errorState?.let {
        ErrorBanner(
            uiGraphic = Tracking(
                UiMessageType.ERROR,
                it.title?.let { title ->
                    Tracking.Header(
                        listOf(
                            Tracking.HeaderItem(title)
                        )
                    )
                },
                it.message?.let { message ->
                    listOf(
                        Tracking.Body(
                            listOf(
                                Tracking.BodyItem(message)
                            )
                        )
                    )
                },
                null,
                null,
                null
            ),
            modifier = modifier.testTag("genericError"),
            sourceContext = sourceContext,
            lineOfBusiness = lineOfBusiness,
            errorAssistOriginator = ErrorPlacement.IN_PAGE
        )
    }
}

/**
 * Draws the icon on a rounded spotlight surface, or nothing when the token is null or
 * toIconResourceId finds no resource for it.
 */
@Composable
private fun LoyaltySYWIcon(
    modifier: Modifier,
    iconToken: String?,
    iconDescription: String?,
) {
    iconToken?.let { tokenName ->
        tokenName.toIconResourceId()
            ?.let { token ->
                val color = themeColorFor(ColorToken.MARKETING_3)?.color ?: Color.Magenta
                Surface(
                    modifier = modifier
                        .testTag("EGDSIconSpotlight"),
                    shape = RoundedCornerShape(EGDSDimens.iconSpotlightCornerRadius),
                    color = color
                ) {
                    // The test tag is the token name, accessibility sees the icon as an image, and
                    // a null description becomes an empty string.
                    EGDSIcon(
                        modifier = Modifier
                            .padding(EGDSDimens.spacing2x)
                            .testTag(tokenName)
                            .semantics { role = Role.Image },
                        token = token,
                        size = IconSize.S,
                        description = iconDescription.orEmpty(),
                    )
                }
            }
    }
}

/**
 * Shows the module's loyalty content in a container card titled from the module theme; its CTA and
 * dismiss callbacks do nothing.
 */
@Composable
private fun LoyaltySaveYourWayEarnBanner(module: LoyaltyQuery.Module?) {
    // With a null module or theme, id.toString() gives the string "null", which is what
    // cardThemeFrom receives.
    val id = module?.theme
    EGDSContainerCard(
        modifier = Modifier.testTag("LoyaltyModuleCard"),
        containerConfig = CardContainer(
            title = cardThemeFrom(id.toString()),
            content = CardContent(
                false,
                content = {
                    LoyaltySection(
                        module,
                        onCtaCallBack = {},
                        onMessageDismiss = {}
                    )
                }
            ),
            containerType = BagSelectionType.DEFAULT
        )
    )
}

/**
 * Called from composition, it writes straight to the view model: ending loading brings the radio
 * group back, and the error reaches the banner through errorState in the top-level composable.
 */
@Composable
private fun ShowErrorUI(viewModel: LoyaltySaveYourWayViewModel) {
    viewModel.updateUiState(LoyaltySaveYourWayState(isLoading = false))
    viewModel.setSaveYourWayError(
        LoyaltyError(
            title = stringResource(R.string.syw_error_text),
            message = stringResource(R.string.please_try_again)
        )
    )
}
