/*
 * Shows a screen for entering and checking a one-time code. VerifyOtp builds and fetches the form
 * query and collects its state. VerifyOtpState picks a loader, the form or an error page from that
 * state. On success, getViewModel gets or creates a VerifyOtpViewModel, and
 * navigateToVerifyOtpScreen wraps it in a VerifyOtpActionHandler before calling VerifyOtpScreen.
 * VerifyOtpScreen shows VerifyOtpForm while the view model's otpErrorState is null; otherwise it
 * shows an error page whose retry clears that state and repeats the failed action. Typing and
 * button clicks go through the action handler, and their analytics events go to Tracking.
 */
package app.forms

import ab3.ButtonData
import button.ButtonSize
import button.ButtonType
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.SnackbarHostState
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.identity.phone.IdentityAddIdentifierByOTPFormQuery
import az2.RefetchPolicy
import b82.ErrorScreen
import b82.GenericErrorPage
import cache.CacheStrategy
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloNetworkException
import com.eg.zenlatro.identity.R
import com.eg.zenlatro.identity.common.IdentityBanner
import com.eg.zenlatro.identity.common.IdentityHeading
import com.eg.zenlatro.identity.common.ListenForSmsOtp
import com.eg.zenlatro.identity.common.ScreenNames
import com.eg.zenlatro.identity.common.SmsRetrieverWrapper
import com.eg.zenlatro.identity.common.formMaxWidth
import com.eg.zenlatro.identity.common.isSmsAutofillEnabled
import com.eg.zenlatro.identity.common.logQueryError
import com.eg.zenlatro.identity.common.logQueryFailure
import com.eg.zenlatro.identity.common.logQuerySuccess
import com.eg.zenlatro.identity.common.trackAnalyticsEvent
import com.eg.zenlatro.identity.common.trackClickEvent
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.components.core.composables.VerifyOtpTextBanner
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import cw.PageData
import ei2.NetworkConnectivityChecker
import f72.LambdaViewModelFactory
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.IdentityClientInfoInput
import app.descriptors.IdentityPhoneInput
import h72.AtoProcessor
import h72.atoConfig
import h72.createAtoProcessor
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kp1.CircularLoader
import kp1.Toolbar
import my2.VerifyOtpStateScope
import typography.EGDSTextStyle
import app.toolbar.model.ToolbarNavigationIcon
import u72.ImageGallery
import u72.NavigationSource
import ui.input.InputType
import va3.SnackbarStyle
import app.provider.LocalExperimentProvider
import app.provider.LocalTelemetryProvider
import app.provider.LocalTrackingProvider
import app.provider.currentApiContext
import app.provider.rememberMutationViewModel
import app.provider.rememberQueryViewModel
import x93.OtpTextField
import app.ui.state.Logger
import app.ui.state.Tracking
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState

/**
 * Takes no state from the view model directly: VerifyOtpScreen passes in the error message, button
 * enablement, resend text and snackbar state. Every user action goes to verifyOTPActionHandler,
 * most of them after a click event is tracked.
 */
@Composable
fun VerifyOtpForm(
    identityAddIdentifierByOTPFormSuccessResponse: PageData,
    errorMessage: String,
    isVerifyOTPButtonEnabled: Boolean,
    isResendOTPButtonEnabled: Boolean,
    resendButtonText: String,
    snackBarHostState: SnackbarHostState,
    verifyOTPActionHandler: VerifyOtpActionHandler,
    tracking: Tracking,
) {
    Column(
        modifier = Modifier.background(EGDSColors.backgroundPrimary),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Keyed on Unit, so the page analytics event is sent once when the form enters
        // composition, not on each recomposition. Only the first entry of the analytics list is
        // used, and nothing is sent when the list is null or empty.
        LaunchedEffect(Unit) {
            identityAddIdentifierByOTPFormSuccessResponse.analytics()?.firstOrNull()?.fragments()?.let {
                trackAnalyticsEvent(it, tracking)
            }
        }
        // The toolbar is drawn only when the page data has one, and a missing title becomes an
        // empty string. On back, the click event is tracked first, then the handler's
        // onBackClicked runs.
        identityAddIdentifierByOTPFormSuccessResponse.toolbar()?.let {
            Toolbar(text = it.title().orEmpty(),
                navigationIconContentDescription = stringResource(R.string.back),
                navigationIcon = ToolbarNavigationIcon.BACK,
                onNavigationClick = {
                    identityAddIdentifierByOTPFormSuccessResponse.backButtonAnalytics()?.let { event ->
                        trackClickEvent(event, tracking)
                    }
                    verifyOTPActionHandler.onBackClicked()
                })
        }
        // Hand the analytics of the primary button and the input field over to the action handler
        LaunchedEffect(Unit) {
            // Each value is null when any link in its chain of optional fragments is absent, and
            // that null is handed to the handler as is.
            verifyOTPActionHandler.setPrimaryButtonAnalytics(
                identityAddIdentifierByOTPFormSuccessResponse.primaryButtonState()?.fragments()?.clickstreamAnalytics()?.fragments()?.analytics()
            )
            verifyOTPActionHandler.setInputFieldAnalytics(
                identityAddIdentifierByOTPFormSuccessResponse.inputFieldState()?.fragments()?.textInputFieldV2()?.headerInputField()?.analytics()
            )
        }

        // Caps the form at formMaxWidth so it stays narrow on wide screens, with horizontal
        // padding of spacing6x.
        Column(
            modifier = Modifier
                .widthIn(max = EGDSDimens.formMaxWidth)
                .padding(
                    start = EGDSDimens.spacing6x,
                    end = EGDSDimens.spacing6x,
                    bottom = EGDSDimens.sectionSpacing
                )
        ) {
            // The banner comes from the action handler, not from the page data. Nothing is drawn
            // when the handler returns null.
            verifyOTPActionHandler.getBanner()?.let {
                IdentityBanner(it, "InputPhoneNumberBanner")
            }
            // A missing badge or description becomes an empty string, so the heading and body text
            // are still laid out.
            IdentityHeading(identityAddIdentifierByOTPFormSuccessResponse.badge() ?: "")
            EGDSText(
                identityAddIdentifierByOTPFormSuccessResponse.description() ?: "",
                EGDSTextStyle.Body(),
                Modifier.padding(top = EGDSDimens.descriptionSpacing),
                TextAlign.Justify
            )
            // The field shows the handler's getOtp() as a string. Each change is trimmed, stored
            // with setOtp and then reported with onOtpUpdated, so " 1234 " is stored as "1234".
            // The input analytics event fires on every change, not once per entry.
            val otpInputField = identityAddIdentifierByOTPFormSuccessResponse.otpInputField()
            OtpTextField(label = otpInputField?.label() ?: "",
                modifier = Modifier.padding(top = EGDSDimens.sectionSpacing),
                inputType = InputType.NUMBER,
                phoneNumber = verifyOTPActionHandler.getOtp().toString(),
                helperText = otpInputField?.helperText() ?: "",
                errorText = errorMessage,
                placeholder = null,
                singleLine = true,
                onValueChange = {
                    verifyOTPActionHandler.setOtp(it.trim())
                    verifyOTPActionHandler.onOtpUpdated(it.trim())
                    identityAddIdentifierByOTPFormSuccessResponse.otpInputAnalytics()?.let { event ->
                        trackClickEvent(event, tracking)
                    }
                })
            // Read here in composable scope because the onClick lambdas below are not composable
            // and cannot read LocalContext themselves.
            val context = LocalContext.current
            // While the handler reports loading, the loader takes the verify button's place, so
            // verify cannot be clicked again until loading ends.
            if (verifyOTPActionHandler.isLoading()) {
                CircularLoader(
                    modifier = Modifier
                        .background(EGDSColors.backgroundPrimary)
                        .fillMaxWidth()
                        .padding(top = EGDSDimens.spacing6x)
                )
            } else {
                // A click tracks the verify event, then calls verifyOtp with the context captured
                // above. Enablement comes only from isVerifyOTPButtonEnabled.
                EGDSButton(buttonData = ButtonData(
                    buttonType = ButtonType.Primary(ButtonSize.LARGE),
                    text = identityAddIdentifierByOTPFormSuccessResponse.verifyButton()?.text(),
                    isEnabled = isVerifyOTPButtonEnabled
                ), onClick = {
                    identityAddIdentifierByOTPFormSuccessResponse.verifyButtonAnalytics()?.let {
                        trackClickEvent(it, tracking)
                    }
                    verifyOTPActionHandler.verifyOtp(context)
                }, modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = EGDSDimens.spacing8x))
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The resend button stays visible while loading. Its text and enablement come from
                // the view model's resendButtonText and isResendButtonEnabled through
                // VerifyOtpScreen.
                EGDSButton(buttonData = ButtonData(
                    buttonType = ButtonType.Secondary(ButtonSize.LARGE),
                    text = resendButtonText,
                    isEnabled = isResendOTPButtonEnabled
                ), onClick = {
                    identityAddIdentifierByOTPFormSuccessResponse.resendButtonAnalytics()?.let {
                        trackClickEvent(it, tracking)
                    }
                    verifyOTPActionHandler.resendOtp(context)
                }, modifier = Modifier.padding(top = EGDSDimens.spacing8x))
            }
        }
        // The box fills the remaining space so the snackbar banner can sit at its bottom centre.
        Box(
            Modifier.fillMaxSize()
        ) {
            VerifyOtpTextBanner(
                Modifier.align(Alignment.BottomCenter),
                snackBarHostState,
                SnackbarStyle.TEXT_ONLY
            )
        }
    }
}

/**
 * Follows the same order as manual input (store, notify, verify), so verifyOtp runs with the code
 * just set. The SMS listener in VerifyOtpScreen uses it to submit a received code without a tap.
 * Unlike the text field, it does not trim the code.
 */
fun submitOtp(
    verifyOTPActionHandler: VerifyOtpActionHandler, context: Context, otp: String
) {
    verifyOTPActionHandler.setOtp(otp)
    verifyOTPActionHandler.onOtpUpdated(otp)
    verifyOTPActionHandler.verifyOtp(context)
}

/**
 * Clears otpErrorState first, which makes VerifyOtpScreen show the form again, then reruns the
 * action named in the pair's first value. If that value is null or any other action, only the
 * error is cleared.
 */
fun handleErrorRetry(
    viewModel: VerifyOtpViewModel,
    errorState: Pair<VerifyOTPAction?, Throwable?>,
    verifyOTPActionHandler: VerifyOtpActionHandler,
) {
    viewModel.otpErrorState.value = null
    if (errorState.first == VerifyOTPAction.VERIFY_OTP) verifyOTPActionHandler.retryVerifyOtp()
    else if (errorState.first == VerifyOTPAction.RESEND_OTP) verifyOTPActionHandler.retryResendOtp()
}

@Composable
fun VerifyOtpState(
    state: State<QueryState<IdentityAddIdentifierByOTPFormQuery.Data>>,
    contextInput: ContextInput,
    identityClientInfo: IdentityClientInfoInput,
    smsOTPNavigationActionHandler: ImageGallery,
    retryHandler: AtoProcessor? = null,
    telemetry: Logger,
    retry: () -> Unit,
) {
    // A DataSuccess whose successResponse is null counts as a failure: it shows the error page
    // with a null throwable and logs a query failure. Any state not listed renders nothing.
    when (val data = state.value) {
        is QueryState.DataSuccess -> {
            val pageData = data.successResponse()
            pageData?.let { safePageData ->
                val context = LocalContext.current
                val logger = LocalTelemetryProvider.current
                val siteId = currentApiContext().siteId()
                // Remembered so the processor is built once while this branch stays composed. A
                // supplied retryHandler is used instead of a new one.
                val customerinfo = remember {
                    retryHandler ?: createAtoProcessor(context, atoConfig(siteId), logger)
                }
                // The page identifier is written into the view model on every recomposition of
                // this branch.
                val viewModel = getViewModel(contextInput, identityClientInfo, safePageData, customerinfo)
                viewModel.identifier.value = safePageData.identifier()
                navigateToVerifyOtpScreen(
                    safePageData,
                    viewModel,
                    smsOTPNavigationActionHandler,
                    LocalTrackingProvider.current.tracking
                )
                // Keyed on Unit, so each success or failure is logged once per entry into
                // composition.
                LaunchedEffect(Unit) {
                    telemetry.logQuerySuccess("LoginTelemetry.VerifySmsOtpQuery")
                }
            } ?: run {
                ShowErrorPage(null, smsOTPNavigationActionHandler, retry)
                LaunchedEffect(Unit) {
                    telemetry.logQueryFailure("LoginTelemetry.VerifySmsOtpQuery")
                }
            }
        }

        is QueryState.DataLoading -> CircularLoader(
            modifier = Modifier
                .fillMaxSize()
                .background(EGDSColors.backgroundPrimary)
        )

        is QueryState.DataError -> {
            ShowErrorPage(data.throwable, smsOTPNavigationActionHandler, retry)
            // Keyed on the error state itself, so a new DataError instance logs again, but a
            // recomposition with the same one does not.
            LaunchedEffect(data) {
                telemetry.logQueryError("LoginTelemetry.VerifySmsOtpQuery", data)
            }
        }

        else -> {}
    }
}

@Composable
fun getViewModel(
    contextInput: ContextInput,
    identityClientInfo: IdentityClientInfoInput,
    identityAddIdentifierByOTPFormSuccessResponse: PageData,
    atoProcessor: AtoProcessor,
): VerifyOtpViewModel {
    // Keeps the view model key stable across configuration changes
    val viewModelKey = rememberSaveable { UUID.randomUUID().toString() }
    // Two separate mutation view models are created and passed to the view model constructor in
    // this order.
    val verifyMutationViewModel = rememberMutationViewModel()
    val resendMutationViewModel = rememberMutationViewModel()
    // The factory runs only when the store has no VerifyOtpViewModel under this key. Otherwise the
    // existing instance is returned, and the arguments here, including newer page data, are not
    // applied to it.
    return viewModel<VerifyOtpViewModel>(
        key = viewModelKey,
        factory = LambdaViewModelFactory {
            VerifyOtpViewModel(
                contextInput,
                identityClientInfo,
                verifyMutationViewModel,
                resendMutationViewModel,
                identityAddIdentifierByOTPFormSuccessResponse,
                Dispatchers.IO,
                atoProcessor
            )
        }
    )
}

@Composable
fun navigateToVerifyOtpScreen(
    identityAddIdentifierByOTPFormSuccessResponse: PageData,
    viewModel: VerifyOtpViewModel,
    smsOTPNavigationActionHandler: ImageGallery,
    tracking: Tracking,
) {
    val context = LocalContext.current
    // Built anew on each recomposition, not remembered. Back goes to onBackButtonClicked.
    // Navigation forwards the target and value, with null for the four positional arguments
    // between them and ORIGIN as the source.
    val verifyOTPActionHandler = VerifyOtpActionHandler(
        viewModel,
        smsOTPNavigationActionHandler::onBackButtonClicked
    ) { target, value ->
        smsOTPNavigationActionHandler.navigate(
            target, null, null, null, null, value, source = NavigationSource.ORIGIN
        )
    }
    // Also created anew on each recomposition, from the current context.
    val smsRetrieverWrapper = SmsRetrieverWrapper(context)
    VerifyOtpScreen(
        identityAddIdentifierByOTPFormSuccessResponse,
        verifyOTPActionHandler,
        viewModel,
        smsOTPNavigationActionHandler,
        tracking,
        smsRetrieverWrapper
    )
}

@Composable
fun VerifyOtpScreen(
    identityAddIdentifierByOTPFormSuccessResponse: PageData,
    verifyOTPActionHandler: VerifyOtpActionHandler,
    viewModel: VerifyOtpViewModel,
    smsOTPNavigationActionHandler: ImageGallery,
    tracking: Tracking,
    smsRetrieverWrapper: SmsRetrieverWrapper? = null,
) {
    val telemetry = LocalTelemetryProvider.current
    val context = LocalContext.current
    val experimentProvider = LocalExperimentProvider.current
    // Reading the state here makes this function recompose when otpErrorState changes, which
    // switches between the form and the error page.
    val showError = viewModel.otpErrorState.value
    // Tracking and telemetry are pushed into the handler and view model on every recomposition,
    // before the form is drawn.
    verifyOTPActionHandler.setTracking(tracking)
    viewModel.setTelemetry(telemetry)
    if (showError == null) {
        VerifyOtpForm(
            identityAddIdentifierByOTPFormSuccessResponse = identityAddIdentifierByOTPFormSuccessResponse,
            errorMessage = viewModel.errorMessage.value,
            isVerifyOTPButtonEnabled = viewModel.isVerifyButtonEnabled.value,
            resendButtonText = viewModel.resendButtonText.value,
            isResendOTPButtonEnabled = viewModel.isResendButtonEnabled.value,
            snackBarHostState = viewModel.toastState.value,
            verifyOTPActionHandler = verifyOTPActionHandler,
            tracking = tracking
        )
        // Runs once while the form branch is composed. Going to the error page and back re-enters
        // composition and starts the timer again.
        LaunchedEffect(true) {
            viewModel.startResendTimer()
        }
        // Listens only when the experiment flag is on and a wrapper was given. The wrapper
        // parameter defaults to null, and that turns the listener off.
        if (isSmsAutofillEnabled(experimentProvider) && smsRetrieverWrapper != null) {
            ListenForSmsOtp(
                context, smsRetrieverWrapper, onOtpReceived = { otp ->
                    submitOtp(verifyOTPActionHandler, context, otp)
                })
        }
    } else {
        // The error page gets the throwable from the pair's second value, and its retry goes
        // through handleErrorRetry.
        ShowErrorPage(showError.second, smsOTPNavigationActionHandler) {
            handleErrorRetry(viewModel, showError, verifyOTPActionHandler)
        }
    }
}

@Composable
fun ShowErrorPage(
    errorState: Throwable?,
    smsOTPNavigationActionHandler: ImageGallery,
    retry: () -> Unit,
) {
    // Remembered so a single checker is kept, while isConnected is read again on each
    // recomposition.
    val context = LocalContext.current
    val telemetry = remember { NetworkConnectivityChecker(context) }
    val isConfigAvailable = telemetry.isConnected()
    // Offline or network failure: offer a retry dialog on top of the error page
    if (!(isConfigAvailable) || errorState is ApolloNetworkException) {
        // Remembered, so once either button of the retry dialog is used the dialog stays dismissed
        // while this function stays in composition. GenericErrorPage below is drawn in every case,
        // with the same retry and back actions.
        var showErrorScreen by remember { mutableStateOf(true) }
        if (showErrorScreen) {
            ErrorScreen(onRetry = {
                showErrorScreen = false
                retry()
            }, onBack = {
                showErrorScreen = false
                smsOTPNavigationActionHandler.onBackButtonClicked()
            })
        }
    }
    GenericErrorPage(
        retry, smsOTPNavigationActionHandler::onBackButtonClicked
    )
}

/**
 * Builds the query from the context input, the client context and a phone input that holds
 * smsOtpArgument, which is absent when the argument is null. By default it uses no caching and
 * fetches from the network only.
 */
@Composable
fun VerifyOtp(
    contextInput: ContextInput,
    identityClientInfo: IdentityClientInfoInput,
    identityClientContextInput: ClientContextInput,
    bz2CacheStrategy: CacheStrategy = CacheStrategy.NONE,
    fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
    smsOtpArgument: String? = null,
    smsOTPNavigationActionHandler: ImageGallery,
    retryHandler: AtoProcessor? = null,
) {
    val telemetry = LocalTelemetryProvider.current
    val phoneInput = IdentityPhoneInput(Optional.presentIfNotNull(smsOtpArgument))

    // The query is rebuilt only when contextInput or phoneInput changes.
    // identityClientContextInput is not a key.
    val identityQuery = remember(contextInput, phoneInput) {
        IdentityAddIdentifierByOTPFormQuery(
            contextInput,
            Optional.presentIfNotNull(identityClientContextInput),
            phoneInput
        )
    }
    val identityQueryHandler = rememberQueryViewModel(identityQuery, RefetchPolicy.Default, false)

    // Fetches again whenever the query instance changes. The final argument is false here and true
    // in the retry lambda below.
    LaunchedEffect(identityQuery) {
        identityQueryHandler.fetch(identityQuery, bz2CacheStrategy, fetchStrategy, false)
    }

    // Collecting with the lifecycle pauses while the lifecycle is below STARTED, so updates arrive
    // only while the screen is started.
    val verifyOtpState = identityQueryHandler.state.collectAsStateWithLifecycle()
    // Given the verify page name and the same state, and both lambda parameters are ignored.
    VerifyOtpStateScope(
        enabled = true,
        pageName = ScreenNames.verifyOtpPageName,
        state = verifyOtpState
    ) { _, _ ->
        CompositionLocalProvider {
            VerifyOtpState(
                state = verifyOtpState,
                contextInput = contextInput,
                identityClientInfo = identityClientInfo,
                smsOTPNavigationActionHandler = smsOTPNavigationActionHandler,
                retryHandler = retryHandler,
                telemetry = telemetry,
                retry = {
                    identityQueryHandler.fetch(identityQuery, bz2CacheStrategy, fetchStrategy, true)
                }
            )
        }
    }
}
