/*
 * Renders the phone-number entry step of an SMS one-time-code flow. The outer InputPhoneNumber
 * builds and runs a query and hands the collected result to the inner overload. The inner overload
 * picks a screen from whichever of section, reAuthentication or noAction the response carries. The
 * section screen draws a country-code dropdown, a number field, send-code and skip buttons, links
 * and an optional delete link, and all of them read and write one PhoneNumberViewModel from
 * getInputPhoneViewModel. Sending a code validates the number, fetches device data, sends, then
 * navigates to VERIFY_OTP; re-authentication fetches device data, calls reAuthenticate, then
 * navigates to CONFIRM_NUMBER.
 */
package identity.smsotp.inputphone

import analytics.Telemetry
import analytics.Tracking
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import ato.AtoProcessor
import ato.atoEnvironment
import ato.createAtoProcessor
import buttons.ButtonAttributes
import buttons.ButtonType
import buttons.EGDSButtonSize
import cache.CachePolicy
import clientinfo.LocalIdentityClientInfo
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloNetworkException
import com.eg.zenlatro.identity.R
import com.eg.zenlatro.identity.common.IdentityBanner
import com.eg.zenlatro.identity.common.IdentityComponentIds
import com.eg.zenlatro.identity.common.IdentityHeading
import com.eg.zenlatro.identity.common.IdentityLinks
import com.eg.zenlatro.identity.common.logQueryError
import com.eg.zenlatro.identity.common.logQuerySuccess
import com.eg.zenlatro.identity.common.maxContentWidth
import com.eg.zenlatro.identity.common.runOnce
import com.eg.zenlatro.identity.common.trackClickAnalytics
import com.eg.zenlatro.identity.common.trackImpressionAnalytics
import com.renvarix.egds.components.core.composables.EGDSActionButton
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSLink
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import composition.LocalNoTracking
import composition.LocalTelemetry
import composition.currentContextInput
import composition.currentMutationViewModel
import composition.rememberQueryViewModel
import deletephone.DeletePhoneNumberAlert
import errorpage.ErrorPage
import errorpage.NetworkErrorDialog
import formcomponents.CountryCodeDropdown
import formcomponents.TextInputField
import formfields.KeyboardInputType
import formfields.SelectOption
import fragments.DeleteButtonFragment
import fragments.PhoneNumberFieldFragment
import fragments.SubmitButtonFragment
import inputs.ContextInput
import inputs.IdentityClientContextInput
import inputs.IdentityClientInfo
import inputs.IdentityRequestInput
import app.descriptors.LoginTypeField
import links.LinkAttributes
import links.LinkSize
import loading.LoadingStateContainer
import com.eg.zenlatro.identity.common.ScreenNames
import navigation.SmsOtpNavigationActionHandler
import navigation.phoneInputAnalytics
import navigation.sendCodeButtonData
import navigation.skipButtonAnalytics
import network.NetworkMonitor
import operations.ReAuthenticationResponse
import operations.TypedSection
import app.identity.phone.InputPhoneNumberQuery
import querybehavior.QueryBehavior
import app.apollo.coroutines.FetchStrategy
import querystate.QueryResult
import sharedviewmodel.IdentityViewModel
import textstyles.EGDSTextStyle
import textstyles.TextWeight
import toolbar.ToolbarIcon
import validation.FieldMessage
import validation.validatePhoneNumber
import viewmodelfactory.ViewModelFactory
import identity.phone.PhoneNumberViewModel
import widgets.IdentityToolbar
import widgets.LoadingIndicator
import java.util.UUID

/**
 * Entry point that owns the query lifecycle and delegates rendering to the State-based overload
 * below. Defaults mean a plain call always goes to the network and bypasses the cache. The query
 * is keyed only on context, identityClientInfo and request, so a new identityClientContextInput,
 * cachePolicy or fetchStrategy alone does not rebuild or re-run it.
 */
@Composable
fun InputPhoneNumber(
    context: ContextInput,
    identityClientInfo: IdentityClientInfo,
    identityClientContextInput: IdentityClientContextInput,
    request: IdentityRequestInput,
    cachePolicy: CachePolicy = CachePolicy.NONE,
    fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
    interceptBackPress: Boolean = false,
    smsOTPNavigationActionHandler: SmsOtpNavigationActionHandler,
    atoProcessor: AtoProcessor? = null,
) {
    // Swallows the back press while enabled
    BackHandler(enabled = interceptBackPress) {}

    // A new query object is made only when one of the three keys changes;
    // identityClientContextInput is captured at that moment and wrapped as a present Optional.
    val query = remember(context, identityClientInfo, request) {
        InputPhoneNumberQuery(
            context,
            Optional.present(identityClientContextInput),
            identityClientInfo,
            request,
        )
    }
    val queryViewModel = rememberQueryViewModel(query, QueryBehavior.Default, false)

    // Keyed on the query instance, so the fetch runs once per distinct query and again only when
    // the remembered query is rebuilt. The initial run passes false as the last argument where the
    // retry lambda below passes true.
    LaunchedEffect(query) {
        queryViewModel.execute(query, cachePolicy, fetchStrategy, false)
    }

    // The same State object feeds both the loading container and the inner overload, so both see
    // every emission. Collection pauses while the lifecycle is below STARTED.
    val state = queryViewModel.state.collectAsStateWithLifecycle()

    LoadingStateContainer(
        enableLoader = true,
        componentId = IdentityComponentIds.inputPhoneNumber,
        state = state,
    ) { _, _ ->
        CompositionLocalProvider(LocalIdentityClientInfo provides identityClientInfo) {
            // The view model is resolved here, inside the provider, so getInputPhoneViewModel and
            // everything below see the provided client info. The retry lambda re-executes the same
            // remembered query with the same policy and strategy.
            InputPhoneNumber(
                state = state,
                smsOTPNavigationActionHandler = smsOTPNavigationActionHandler,
                loginType = request.loginType,
                viewModel = getInputPhoneViewModel(atoProcessor),
                telemetry = LocalTelemetry.current,
                retry = { queryViewModel.execute(query, cachePolicy, fetchStrategy, true) },
            )
        }
    }
}

/**
 * Maps the query result to a screen. Success chooses among three mutually exclusive payloads;
 * Loading shows a full-screen loader; Error shows the error page; any other result draws nothing.
 * The viewModel default builds its own view model with a freshly created ATO processor.
 */
@Composable
fun InputPhoneNumber(
    state: State<QueryResult<InputPhoneNumberQuery.Data>>,
    smsOTPNavigationActionHandler: SmsOtpNavigationActionHandler,
    loginType: LoginTypeField? = null,
    viewModel: PhoneNumberViewModel = getInputPhoneViewModel(null),
    telemetry: Telemetry,
    retry: () -> Unit,
) {
    when (val value = state.value) {
        is QueryResult.Success -> {
            val content = value.data.inputPhoneNumber
            val section = content.section
            val noAction = content.noAction
            val reAuthentication = content.reAuthentication
            // Precedence is section, then reAuthentication, then noAction. For example, a response
            // carrying both a section and reAuthentication shows only the input form. If all three
            // are null nothing is drawn, but success is still logged.
            if (section != null) {
                InputPhoneData(
                    section,
                    smsOTPNavigationActionHandler = smsOTPNavigationActionHandler,
                    viewModel = viewModel,
                    loginType = loginType,
                    retry = retry,
                )
            } else if (reAuthentication != null) {
                ReAuthentication(reAuthentication, smsOTPNavigationActionHandler, viewModel)
            } else if (noAction != null) {
                LoadingIndicator(
                    Modifier
                        .fillMaxSize()
                        .background(EGDSColors.backgroundColor)
                )
                // Called directly during composition rather than in an effect, so it runs again
                // each time this branch recomposes while the loader is shown.
                smsOTPNavigationActionHandler.onNoActionReceived()
            }

            // Keyed on Unit, so success is logged once each time the Success branch enters
            // composition, not on every recomposition.
            LaunchedEffect(Unit) {
                logQuerySuccess(telemetry, "LoginTelemetry.InputPhoneQuery")
            }
        }

        is QueryResult.Loading -> {
            LoadingIndicator(
                Modifier
                    .fillMaxSize()
                    .background(EGDSColors.backgroundColor)
            )
        }

        is QueryResult.Error -> {
            // Retry here re-runs the query itself. The error log call sits in composition, so it
            // repeats on each recomposition of this branch.
            ShowErrorPage(value.throwable, smsOTPNavigationActionHandler, retry)
            logQueryError(telemetry, "LoginTelemetry.InputPhoneQuery", value)
        }

        else -> {}
    }
}

/**
 * Shows a loader while re-authentication runs in the background. It swaps to the error page when
 * the view model reports an error, and that page's retry clears the error and starts the flow
 * again.
 */
@Composable
private fun ReAuthentication(
    reAuthenticationResponse: ReAuthenticationResponse,
    smsOTPNavigationActionHandler: SmsOtpNavigationActionHandler,
    viewModel: PhoneNumberViewModel,
) {
    val contextInput = currentContextInput()
    val context = LocalContext.current

    // ShowErrorPage returns Unit, so errorShown is non-null exactly when an error exists. A null
    // result therefore means show the loader instead.
    val errorShown = viewModel.error.value?.let { error ->
        ShowErrorPage(error, smsOTPNavigationActionHandler) {
            viewModel.error.value = null
            startReAuthentication(contextInput, smsOTPNavigationActionHandler, reAuthenticationResponse, viewModel, context)
        }
    }
    if (errorShown == null) {
        LoadingIndicator(
            Modifier
                .fillMaxSize()
                .background(EGDSColors.backgroundColor)
        )
    }

    // Runs once per distinct response. The identifier is stored on the view model before the
    // device-data/reAuthenticate chain starts.
    LaunchedEffect(reAuthenticationResponse) {
        viewModel.setIdentifier(reAuthenticationResponse.identifier)
        startReAuthentication(contextInput, smsOTPNavigationActionHandler, reAuthenticationResponse, viewModel, context)
    }
}

/**
 * Always draws the full error page. When the device is offline or the failure is an
 * ApolloNetworkException, it also layers a network dialog on top. Both dialog buttons hide the
 * dialog first, then either retry or skip the flow.
 */
@Composable
fun ShowErrorPage(
    error: Throwable,
    smsOTPNavigationActionHandler: SmsOtpNavigationActionHandler,
    retry: () -> Unit,
) {
    val context = LocalContext.current
    // Created once per composition of this page. Availability is checked again on every
    // recomposition, so connectivity loss after the error can still bring up the dialog.
    val networkMonitor = remember { NetworkMonitor(context) }

    if (!networkMonitor.isNetworkAvailable() || error is ApolloNetworkException) {
        // Once dismissed, the dialog stays hidden while this page remains composed. A fresh
        // ShowErrorPage composition starts with it visible again.
        var showDialog by remember { mutableStateOf(true) }
        if (showDialog) {
            NetworkErrorDialog(
                {
                    showDialog = false
                    retry()
                },
                {
                    showDialog = false
                    smsOTPNavigationActionHandler.onSkip()
                },
            )
        }
    }

    // The first argument is the retry action; the trailing lambda is the skip action.
    ErrorPage(retry) {
        smsOTPNavigationActionHandler.onSkip()
    }
}

/**
 * Builds the view-model pair for this screen. An IdentityViewModel wraps the shared mutation view
 * model, context input and tracking. A PhoneNumberViewModel combines that with an ATO processor.
 * Each call site gets its own pair, because the keys are random per call site.
 */
@Composable
fun getInputPhoneViewModel(
    atoProcessor: AtoProcessor?,
    tracking: Tracking = LocalNoTracking.current.tracking,
): PhoneNumberViewModel {
    val contextInput = currentContextInput()
    val siteId = contextInput.siteId
    val telemetry = LocalTelemetry.current
    val context = LocalContext.current
    // Unkeyed remember, so the processor is fixed at first composition. A caller-supplied
    // processor wins; otherwise one is created for the site's environment. Later changes to
    // atoProcessor or siteId are ignored.
    val processor = remember {
        atoProcessor ?: createAtoProcessor(context, atoEnvironment(siteId), telemetry)
    }
    val mutationViewModel = currentMutationViewModel()

    // The random key is saved with rememberSaveable, so after recreation the same key retrieves
    // the same stored view model instead of building a new one.
    val identityKey = rememberSaveable { UUID.randomUUID().toString() }
    val identityViewModel = viewModel<IdentityViewModel>(
        key = identityKey,
        factory = ViewModelFactory { IdentityViewModel(mutationViewModel, contextInput, tracking) },
    )

    val phoneKey = rememberSaveable { UUID.randomUUID().toString() }
    // The factory runs only when no view model exists under phoneKey. The mutation view model,
    // identity view model and processor it captures are the ones from that first creation.
    return viewModel<PhoneNumberViewModel>(
        key = phoneKey,
        factory = ViewModelFactory { PhoneNumberViewModel(mutationViewModel, identityViewModel, processor) },
    )
}

/**
 * Hosts the section screen. It records the flow id on the view model and fires one-time setup. It
 * then shows a full-screen loader, the error page or the form, in that order of precedence.
 */
@Composable
fun InputPhoneData(
    section: TypedSection?,
    modifier: Modifier = Modifier,
    smsOTPNavigationActionHandler: SmsOtpNavigationActionHandler,
    viewModel: PhoneNumberViewModel?,
    loginType: LoginTypeField? = null,
    retry: () -> Unit = {},
) {
    val scaffoldState = rememberScaffoldState()
    // Runs during composition, so the flow id is set again on every recomposition. A null section
    // passes a null id.
    viewModel?.setFlowId(section?.flowId)
    val tracking = LocalNoTracking.current.tracking
    val impression = section?.impressions?.firstOrNull()

    // One-time setup per entry into composition. The send-code action is seeded only when device
    // data exists and is empty. Only the first impression in the list is tracked.
    LaunchedEffect(Unit) {
        viewModel?.deviceData?.let { deviceData ->
            if (deviceData.isEmpty()) {
                viewModel.setSendCodeButton(section?.sendCode?.action)
            }
        }
        impression?.analytics?.let { trackImpressionAnalytics(it, tracking) }
    }

    // The loader wins over an error. For example, after the close icon sets showFullScreenLoader,
    // a later error stays hidden behind the loader.
    if (viewModel?.showFullScreenLoader?.value == true) {
        LoadingIndicator(
            Modifier
                .fillMaxSize()
                .background(EGDSColors.backgroundColor)
        )
    } else if (viewModel?.error?.value != null) {
        viewModel.error.value?.let { error ->
            ShowErrorPage(error, smsOTPNavigationActionHandler) {
                viewModel.error.value = null
                retry()
            }
        }
    } else {
        // The close icon raises the full-screen loader before calling onSkip, so the form is
        // replaced by the loader while navigation proceeds.
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                IdentityToolbar(
                    navigationContentDescription = stringResource(R.string.dismiss),
                    navigationIcon = ToolbarIcon.CLOSE,
                    onNavigationClick = {
                        viewModel?.showFullScreenLoader?.value = true
                        smsOTPNavigationActionHandler.onSkip()
                    },
                )
            },
            snackbarHost = { SnackbarHost(it) },
        ) { padding ->
            Box(Modifier.padding(padding)) {
                // The scaffold padding is applied around the form so content clears the toolbar.
                InputPhoneNumberUI(section, modifier, viewModel, smsOTPNavigationActionHandler, loginType)
            }
        }
    }
}

/**
 * Centers a width-capped column holding the optional banner and the form content. The
 * delete-number dialog is composed alongside it whenever a view model exists.
 */
@Composable
private fun InputPhoneNumberUI(
    section: TypedSection?,
    modifier: Modifier = Modifier,
    viewModel: PhoneNumberViewModel?,
    smsOTPNavigationActionHandler: SmsOtpNavigationActionHandler,
    loginType: LoginTypeField? = null,
) {
    Column {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter,
        ) {
            Column(
                modifier = Modifier
                    .widthIn(max = EGDSDimens.maxContentWidth)
                    .padding(
                        start = EGDSDimens.horizontalSpacing,
                        end = EGDSDimens.horizontalSpacing,
                        bottom = EGDSDimens.bottomSpacing,
                    ),
            ) {
                // The banner comes from view-model state, not from the section, so mutations can
                // raise or clear it without a new query.
                viewModel?.banner?.value?.let { banner ->
                    IdentityBanner(banner, "InputPhoneNumberBanner")
                }
                InputPhoneNumberContent(modifier, section, loginType, viewModel, smsOTPNavigationActionHandler)
            }
        }
    }

    // Composed outside the centered column, so the alert is not bound to the column's width cap or
    // padding.
    viewModel?.let {
        DeletePhoneNumberDialog(it, smsOTPNavigationActionHandler)
    }
}

/**
 * Stacks the heading, subheading, phone field, buttons, links and delete link in order. A missing
 * heading or subheading is rendered as an empty string rather than omitted.
 */
@Composable
private fun InputPhoneNumberContent(
    modifier: Modifier,
    section: TypedSection?,
    loginType: LoginTypeField?,
    viewModel: PhoneNumberViewModel?,
    smsOTPNavigationActionHandler: SmsOtpNavigationActionHandler,
) {
    val tracking = LocalNoTracking.current.tracking
    val heading = section?.heading
    val subheading = section?.subheading

    IdentityHeading(heading ?: "")
    EGDSText(
        subheading ?: "",
        EGDSTextStyle.Paragraph(),
        Modifier.padding(top = EGDSDimens.itemSpacing, bottom = EGDSDimens.bottomSpacing),
    )

    PhoneNumberField(section?.phoneInput?.field, viewModel, tracking)

    SubmitAndRetryButtons(section, modifier, viewModel, smsOTPNavigationActionHandler, loginType, tracking)

    IdentityLinks(section?.links?.content, smsOTPNavigationActionHandler)

    // The delete link appears only when the section supplies a delete-button fragment.
    val deleteButton = section?.deleteButton?.fragment
    if (deleteButton != null) {
        DeletePhoneNumberButton(deleteButton, tracking, viewModel)
    }
}

/**
 * Shows the send-code and skip buttons, each replaced by an inline loader while the view model's
 * buttonState names it. For example, buttonState SendCode swaps the send button for a loader while
 * the skip button stays visible. With a null view model both buttons show.
 */
@Composable
fun SubmitAndRetryButtons(
    section: TypedSection?,
    modifier: Modifier,
    viewModel: PhoneNumberViewModel?,
    smsOTPNavigationActionHandler: SmsOtpNavigationActionHandler,
    loginType: LoginTypeField? = null,
    tracking: Tracking,
) {
    val identityClientInfo = LocalIdentityClientInfo.current
    val contextInput = currentContextInput()
    // The button data is only used for click analytics; the label is read separately inside
    // SendCodeButton.
    val sendCodeButton = section?.sendCodeButtonData()

    Column {
        // Both this and the skip state below collect the same buttonState flow; each comparison
        // picks which button becomes a loader.
        val sendCodeState = viewModel?.buttonState?.collectAsStateWithLifecycle()
        showComponentOrLoader(sendCodeState?.value == ButtonState.SendCode) {
            SendCodeButton(
                section,
                sendCodeButton,
                tracking,
                viewModel,
                smsOTPNavigationActionHandler,
                identityClientInfo,
                contextInput,
                modifier,
                loginType,
            )
        }

        val skipState = viewModel?.buttonState?.collectAsStateWithLifecycle()
        showComponentOrLoader(skipState?.value == ButtonState.Skip) {
            ShowSkipNowButton(section, viewModel, modifier, tracking, smsOTPNavigationActionHandler)
        }
    }
}

/**
 * Primary button whose enabled flag tracks isSendCodeEnabled; it is disabled when there is no view
 * model. A click notifies the view model, tracks analytics, validates the number, and only on a
 * clean validation starts device-data fetch, code sending and navigation.
 */
@Composable
private fun SendCodeButton(
    section: TypedSection?,
    sendCodeButton: SubmitButtonFragment.Button?,
    tracking: Tracking,
    viewModel: PhoneNumberViewModel?,
    smsOTPNavigationActionHandler: SmsOtpNavigationActionHandler,
    identityClientInfo: IdentityClientInfo,
    contextInput: ContextInput,
    modifier: Modifier,
    loginType: LoginTypeField? = null,
) {
    val context = LocalContext.current
    val telemetry = LocalTelemetry.current
    val buttonType = ButtonType.Primary(EGDSButtonSize.LARGE)
    val label = section?.sendCode?.action?.button?.attributes?.label
    val isSendCodeEnabled = viewModel?.isSendCodeEnabled?.collectAsStateWithLifecycle()

    EGDSActionButton(
        buttonType,
        {
            viewModel?.onSendCodeClicked()
            sendCodeButton?.analytics?.let { trackClickAnalytics(it, tracking) }

            // Validation uses the server-supplied rules plus whether a country code was chosen. A
            // missing view model validates an empty number. A non-empty result string is the error
            // to show and stops the flow.
            val validations = section?.phoneInput?.field?.phoneNumber?.input?.validations
            val phoneNumber = viewModel?.phoneNumber ?: ""
            val isCountryCodeEmpty = viewModel?.countryCode?.isEmpty() == true
            val phoneNumberError = validatePhoneNumber(validations, phoneNumber, isCountryCodeEmpty)

            if (phoneNumberError.isNotEmpty()) {
                viewModel?.setPhoneNumberError(phoneNumberError)
            } else {
                // Clears any earlier error before sending, so a stale message does not linger
                // during the request.
                viewModel?.setPhoneNumberError("")
                if (viewModel != null) {
                    // Steps are chained through callbacks: current device data is passed in, the
                    // fetched data is stored, then the code is sent, and the response path drives
                    // navigation. Sending never starts before device data has been stored.
                    viewModel.fetchDeviceData(viewModel.deviceData, context) { deviceData ->
                        viewModel.setDeviceData(deviceData)
                        viewModel.sendCode(identityClientInfo, contextInput, tracking, telemetry) { response ->
                            if (loginType == LoginTypeField.MANAGE) {
                                // The MANAGE login type uses navigate with the VERIFY_OTP screen
                                // name.
                                smsOTPNavigationActionHandler.navigate(
                                    response.path,
                                    ScreenNames.VERIFY_OTP,
                                    null,
                                    null,
                                )
                            } else {
                                // Every other login type, including a null one, goes through
                                // navigateOther with VERIFY_OTP passed by name.
                                smsOTPNavigationActionHandler.navigateOther(
                                    response.path,
                                    null,
                                    null,
                                    null,
                                    null,
                                    screenName = ScreenNames.VERIFY_OTP,
                                )
                            }
                        }
                    }
                }
            }
        },
        modifier
            .fillMaxWidth()
            .padding(top = EGDSDimens.sectionSpacing),
        text = label,
        enabled = isSendCodeEnabled != null && isSendCodeEnabled.value,
    )
}

/**
 * Tertiary skip button, enabled only while buttonState is null, so any in-progress state disables
 * it. A click tracks analytics, then sets the Skip state, which makes SubmitAndRetryButtons show a
 * loader in its place, then leaves the flow.
 */
@Composable
private fun ShowSkipNowButton(
    section: TypedSection?,
    viewModel: PhoneNumberViewModel?,
    modifier: Modifier,
    tracking: Tracking,
    smsOTPNavigationActionHandler: SmsOtpNavigationActionHandler,
) {
    val buttonType = ButtonType.Tertiary(EGDSButtonSize.LARGE)
    val label = section?.skip?.action?.button?.attributes?.label
    val buttonState = viewModel?.buttonState?.collectAsStateWithLifecycle()

    EGDSButton(
        ButtonAttributes(
            buttonType = buttonType,
            text = label,
            enabled = buttonState?.value == null,
        ),
        {
            section?.skipButtonAnalytics()?.let { trackClickAnalytics(it, tracking) }
            viewModel?.setButtonState(ButtonState.Skip)
            smsOTPNavigationActionHandler.onSkip()
        },
        modifier
            .fillMaxWidth()
            .padding(top = EGDSDimens.sectionSpacing),
    )
}

/**
 * Text link that requests deletion of the number. It is disabled without a view model or while the
 * view model reports loading. A click tracks only the first analytics entry and passes the click
 * target's id to the view model.
 */
@Composable
private fun DeletePhoneNumberButton(
    deleteButton: DeleteButtonFragment,
    tracking: Tracking,
    viewModel: PhoneNumberViewModel?,
) {
    val attributes = deleteButton.button.attributes
    val enabled = viewModel != null && !viewModel.isLoading()
    val action = deleteButton.action

    EGDSLink(
        LinkAttributes.Text(attributes.label ?: "", LinkSize.MEDIUM, enabled = enabled),
        Modifier
            .padding(top = EGDSDimens.sectionSpacing)
            .fillMaxWidth()
            .testTag("DeletePhoneNumberButton"),
        {
            action?.clickAction?.analytics?.firstOrNull()?.clickAnalytics?.let {
                trackClickAnalytics(it, tracking)
            }
            action?.clickAction?.let { clickAction ->
                viewModel?.onDeletePhoneNumberClicked(clickAction.target.id)
            }
        },
    )
}

/**
 * Hosts the delete alert. When it finishes with a toast, the toast is passed as the sixth argument
 * of navigateOther and every other argument is null.
 */
@Composable
fun DeletePhoneNumberDialog(
    viewModel: PhoneNumberViewModel,
    smsOTPNavigationActionHandler: SmsOtpNavigationActionHandler,
) {
    DeletePhoneNumberAlert(viewModel) { toast ->
        smsOTPNavigationActionHandler.navigateOther(null, null, null, null, null, toast, null)
    }
}

/**
 * Despite the name's order, a true flag shows a full-width loader in place of the content; false
 * composes the content.
 */
@Composable
private fun showComponentOrLoader(
    showLoader: Boolean,
    content: @Composable () -> Unit,
) {
    if (showLoader) {
        LoadingIndicator(
            Modifier
                .background(EGDSColors.backgroundColor)
                .fillMaxWidth()
                .padding(top = EGDSDimens.sectionSpacing)
        )
    } else {
        content()
    }
}

/**
 * Draws nothing without field data. Otherwise the dropdown and number input share a row by weights
 * 1.6 and 2, about 44% and 56% of the width, and an optional view-model message sits below.
 */
@Composable
fun PhoneNumberField(
    data: PhoneNumberFieldFragment?,
    viewModel: PhoneNumberViewModel?,
    tracking: Tracking,
) {
    if (data != null) {
        Column(verticalArrangement = Arrangement.spacedBy(EGDSDimens.itemSpacing)) {
            Row(horizontalArrangement = Arrangement.spacedBy(EGDSDimens.inlineSpacing)) {
                HandleCountryCodeSelection(data, viewModel, this)
                HandlePhoneNumberInput(data, viewModel, this, tracking)
            }

            // The message comes from the view model's fieldMessage flow and is shown only while
            // non-null.
            val messageState = viewModel?.fieldMessage?.collectAsStateWithLifecycle()
            val message = messageState?.value
            if (message != null) {
                PhoneNumberFieldMessage(message)
            }
        }
    }
}

/**
 * Country-code dropdown. Its selection is seeded once from the view model and kept in local state.
 * Each change writes code and label back to the view model and revalidates the number.
 */
@Composable
fun HandleCountryCodeSelection(
    data: PhoneNumberFieldFragment,
    viewModel: PhoneNumberViewModel?,
    rowScope: RowScope,
) {
    val options = data.countryCode.field.dropdown.content.options
    var errorMessage = ""
    // The remember block runs only on first composition. initCountryCodes receives the options and
    // phone constraints, and the view model's resulting label and code become the initial
    // selection. A missing view model yields an empty selection.
    val selectedOption = remember {
        viewModel?.initCountryCodes(options, data.phoneNumber.input.constraints ?: emptyList())
        mutableStateOf(SelectOption(viewModel?.countryLabel ?: "", viewModel?.countryCode ?: ""))
    }

    val errorState = viewModel?.errorMessage?.collectAsStateWithLifecycle()
    // The weight must be taken inside the parent Row's scope, which is why the RowScope is passed
    // in.
    val modifier = with(rowScope) { Modifier.weight(1.6f) }
    val items = options.map { SelectOption(it.name, it.code) }
    val current = SelectOption(selectedOption.value.label, selectedOption.value.code)
    val expanded = remember { mutableStateOf(false) }

    val buttonState = viewModel?.buttonState?.collectAsStateWithLifecycle()
    // Editable only when no button action is in progress and the server marks the dropdown neither
    // disabled nor read-only. Read-only is also passed on separately.
    val enabled = buttonState?.value == null &&
        !data.countryCode.field.dropdown.content.disabled &&
        !data.countryCode.field.dropdown.content.readOnly
    val readOnly = data.countryCode.field.dropdown.content.readOnly

    // The dropdown never shows the phone number error
    if (!errorState?.value.isNullOrEmpty()) {
        errorMessage = ""
    }

    val label = data.countryCode.field.dropdown.content.label

    CountryCodeDropdown(
        items,
        current,
        { option ->
            viewModel?.setCountryCode(option.code)
            viewModel?.setCountryLabel(option.label)
            // Local state is updated after the view model, and revalidation runs last, so
            // validation sees the newly chosen code.
            selectedOption.value = option
            viewModel?.validatePhoneNumber(data.phoneNumber.input.constraints ?: emptyList())
        },
        expanded,
        modifier,
        label = label,
        errorMessage = errorMessage,
        readOnly = readOnly,
        enabled = enabled,
    )
}

/**
 * Phone number text field. It is initialised once from the server value, mirrors every edit into
 * both local state and the view model, and revalidates on each keystroke. It shows the view
 * model's error message when non-empty.
 */
@Composable
fun HandlePhoneNumberInput(
    data: PhoneNumberFieldFragment,
    viewModel: PhoneNumberViewModel?,
    rowScope: RowScope,
    tracking: Tracking,
) {
    val input = data.phoneNumber.input
    val analytics = data.phoneInputAnalytics()
    var errorMessage: String? = ""

    // initPhoneNumber runs only on first composition with the server value (empty if absent) and
    // constraints. The local state then starts from whatever number the view model holds.
    val phoneNumber = remember {
        if (viewModel != null) {
            viewModel.initPhoneNumber(
                input.field.attributes.value ?: "",
                data.phoneNumber.input.constraints ?: emptyList(),
            )
        }
        mutableStateOf(viewModel?.phoneNumber)
    }

    val label = input.field.attributes.label ?: ""
    val placeholder = input.field.attributes.placeholder
    // The field counts as required unless the server explicitly sets required.
    val required = input.field.attributes.required ?: true

    val buttonState = viewModel?.buttonState?.collectAsStateWithLifecycle()
    val enabled = buttonState?.value == null
    val value = phoneNumber.value
    val modifier = with(rowScope) { Modifier.weight(2f) }

    val errorState = viewModel?.errorMessage?.collectAsStateWithLifecycle()
    if (!errorState?.value.isNullOrEmpty()) {
        // Collects the same errorMessage flow again, so the value matches errorState; a non-empty
        // message replaces the empty default.
        errorMessage = viewModel!!.errorMessage.collectAsStateWithLifecycle().value
    }

    TextInputField(
        label,
        modifier,
        KeyboardInputType.NUMBER,
        value,
        placeholder,
        errorMessage,
        enabled = enabled,
        required = required,
        onValueChange = { newPhoneNumber ->
            viewModel?.setPhoneNumber(newPhoneNumber)
            phoneNumber.value = newPhoneNumber
            viewModel?.validatePhoneNumber(data.phoneNumber.input.constraints ?: emptyList())
            viewModel?.runOnce {
                analytics?.let { trackClickAnalytics(it, tracking) }
            }
        },
    )
}

/**
 * Renders the view model's field message in normal weight, using the color that message carries.
 */
@Composable
private fun PhoneNumberFieldMessage(message: FieldMessage) {
    EGDSText(
        message.text,
        EGDSTextStyle.Body(TextWeight.NORMAL, message.color),
        Modifier.testTag("InputPhoneNumberFieldMessage"),
    )
}

/**
 * Shared by the initial re-authentication launch and its retry. It fetches device data starting
 * from the current value, stores it, calls reAuthenticate with the response's request, and
 * navigates to CONFIRM_NUMBER with the result path.
 */
private fun startReAuthentication(
    contextInput: ContextInput,
    smsOTPNavigationActionHandler: SmsOtpNavigationActionHandler,
    reAuthenticationResponse: ReAuthenticationResponse,
    viewModel: PhoneNumberViewModel,
    context: Context,
) {
    viewModel.fetchDeviceData(viewModel.deviceData, context) { deviceData ->
        viewModel.setDeviceData(deviceData)
        viewModel.reAuthenticate(contextInput, reAuthenticationResponse.request) { result ->
            smsOTPNavigationActionHandler.navigate(result.path, ScreenNames.CONFIRM_NUMBER, null, null)
        }
    }
}
