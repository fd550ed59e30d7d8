/*
 * Renders the email one-time-code confirmation screen in Jetpack Compose. ConfirmEmail builds and
 * runs a GraphQL form query. ConfirmEmailState turns the query state into a loading view, an error
 * view or the form, and ConfirmEmailUI lays out the heading, code field, continue, resend and
 * alternative sign-in buttons. Every control reads its enabled flag and texts from one
 * OtpVerificationViewModel obtained through getConfirmEmailViewModel. Continue, resend and SMS
 * autofill all submit through that view model's submitForm, and later navigation goes through the
 * ImageGallery handler.
 */
package identity.otp

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import ato.AtoProcessor
import ato.atoConfigFor
import ato.createAtoProcessor
import batching.BatchingStrategy
import buttons.ButtonData
import buttons.ButtonSize
import buttons.ButtonType
import com.eg.zenlatro.identity.R
import com.eg.zenlatro.identity.common.IdentityHeading
import com.eg.zenlatro.identity.common.IdentityToast
import com.eg.zenlatro.identity.common.ScreenNames
import com.eg.zenlatro.identity.common.SmsOtpAutofill
import com.eg.zenlatro.identity.common.SmsRetrieverWrapper
import com.eg.zenlatro.identity.common.isSmsAutofillEnabled
import com.eg.zenlatro.identity.common.maxContentWidth
import com.eg.zenlatro.identity.common.runOnce
import com.eg.zenlatro.identity.common.trackClick
import com.eg.zenlatro.identity.common.trackImpression
import com.eg.zenlatro.identity.common.trackQueryEmptyResponse
import com.eg.zenlatro.identity.common.trackQueryError
import com.eg.zenlatro.identity.common.trackQuerySuccess
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSPrimaryButton
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import components.DialogHelper
import components.IdentityToolbar
import components.Loading
import components.SheetDialog
import errors.ErrorView
import errors.NetworkException
import fragments.AlternativeOtpOption
import fragments.ItemData
import inputfield.InputField
import keyboard.KeyboardInputType
import app.identity.phone.IdentityAuthenticateByOTPFormQuery
import app.provider.LocalExperimentProvider
import app.provider.LocalTelemetryProvider
import app.provider.LocalTrackingProvider
import providers.currentEnvironment
import providers.currentIdentityProvider
import providers.rememberQueryHandler
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState
import responses.GraphqlResponse
import sharedservices.LoginTelemetry
import sharedservices.Tracking
import signinmapping.toSignInOptions
import signinoptions.SignInOptionsSheet
import signinoptions.passwordOption
import smsotp.ImageGallery
import smsotp.SmsOtpDestination
import smsotp.closeAnalytics
import toolbar.ToolbarNavigationIcon
import app.descriptors.ClientContextInput2
import app.descriptors.ContextInput2
import app.descriptors.LoginTypeField
import types.OtpValue
import types.RequestInput
import typography.TextType
import typography.TextWeight
import wrapper.SharedUIWrapper
import java.util.UUID

/**
 * Shows a secondary button for the server-supplied alternative code option, and nothing when that
 * option is null. Its enabled state follows the view model's alternativeButtonEnabled flow.
 */
@Composable
fun AlternativeOTPButton(
    viewModel: OtpVerificationViewModel,
    alternativeOption: AlternativeOtpOption?,
    navigationHandler: ImageGallery?,
    tracking: Tracking?
) {
    // The Android context is read during composition, because the click lambda runs outside
    // composition and cannot read LocalContext itself.
    val context = LocalContext.current

    if (alternativeOption != null) {
        EGDSButton(
            button = ButtonData(
                type = ButtonType.Secondary(ButtonSize.LARGE),
                text = alternativeOption.button.content.text,
                buttonEnabled = viewModel.alternativeButtonEnabled.collectAsStateWithLifecycle().value
            ),
            onClick = {
                openSignInOption(
                    alternativeOption,
                    viewModel,
                    context,
                    navigationHandler,
                    tracking
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = EGDSDimens.spacingLarge
                )
        )
    }
}

/**
 * Routes a tap on the alternative option to the view model according to which action the option
 * carries.
 */
private fun openSignInOption(
    alternativeOption: AlternativeOtpOption,
    viewModel: OtpVerificationViewModel,
    context: Context,
    navigationHandler: ImageGallery?,
    tracking: Tracking?
) {
    // The option's action can hold an OTP action or a link action; the OTP action is checked
    // first.
    val navGoTo = alternativeOption.action

    // When otpAction is present, it is handed to handleOtpAction with the same context, handler
    // and tracking that the other buttons use.
    navGoTo.otpAction?.let {
        viewModel.handleOtpAction(
            context = context,
            data = it,
            navigationHandler = navigationHandler,
            tracking = tracking
        )
    } ?: run {
        // Reached when otpAction is null; if linkAction is also null, the tap does nothing.
        navGoTo.linkAction?.let {
            viewModel.handleLinkAction(
                context = context,
                data = it,
                navigationHandler = navigationHandler,
                tracking = tracking
            )
        }
    }
}

/**
 * Entry point for the screen. It owns the query and its handler, and passes a retry lambda down so
 * that error views can re-run the same query.
 */
@Composable
fun ConfirmEmail(
    context: ContextInput2,
    identityClientContextInput: ClientContextInput2,
    requestInput: RequestInput,
    smsOTPNavigationActionHandler: ImageGallery,
    otp: String? = null,
    navigationIcon: ToolbarNavigationIcon = ToolbarNavigationIcon.BACK,
    batching: BatchingStrategy = BatchingStrategy.NONE,
    fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
    atoProcessor: AtoProcessor? = null
) {
    // The query object is rebuilt only when context or requestInput change. Because the
    // LaunchedEffect below is keyed on this object, a new object means a new fetch.
    val authenticateByOTPFormQuery = remember(context, requestInput) {
        IdentityAuthenticateByOTPFormQuery(context, requestInput)
    }
    // rememberSaveable keeps the random key across configuration changes, so the recreated screen
    // gets the same query handler key instead of a new one.
    val queryResponse = rememberQueryHandler(key = rememberSaveable { randomUuid() })

    // The first fetch passes forceRefresh = false, while the retry lambda below passes true so
    // that a user-triggered retry does not reuse earlier results.
    LaunchedEffect(key1 = authenticateByOTPFormQuery) {
        queryResponse.execute(
            query = authenticateByOTPFormQuery,
            batching = batching,
            fetchStrategy = fetchStrategy,
            forceRefresh = false
        )
    }

    // The query state is collected only while the lifecycle is active. Each new state recomposes
    // the wrapper and ConfirmEmailState.
    val stateResponse = queryResponse.state.collectAsStateWithLifecycle()

    // The wrapper receives the same state object, and its two lambda arguments are ignored here.
    SharedUIWrapper(
        enabled = true,
        componentName = ScreenNames.componentName,
        state = stateResponse
    ) { _, _ ->
        ConfirmEmailState(
            stateResponse = stateResponse,
            otp = otp,
            email = requestInput.email.getOrNull(),
            context = context,
            identityClientContextInput = identityClientContextInput,
            navigationHandler = smsOTPNavigationActionHandler,
            navigationIcon = navigationIcon,
            atoProcessor = atoProcessor,
            retry = {
                queryResponse.execute(
                    query = authenticateByOTPFormQuery,
                    batching = batching,
                    fetchStrategy = fetchStrategy,
                    forceRefresh = true
                )
            }
        )
    }
}

/**
 * Maps each query state to what is shown and reports the matching telemetry event under one query
 * name.
 */
@Composable
internal fun ConfirmEmailState(
    stateResponse: State<QueryState<IdentityAuthenticateByOTPFormQuery.Data>>,
    otp: String? = null,
    email: String? = null,
    context: ContextInput2,
    identityClientContextInput: ClientContextInput2,
    navigationHandler: ImageGallery?,
    navigationIcon: ToolbarNavigationIcon = ToolbarNavigationIcon.BACK,
    atoProcessor: AtoProcessor? = null,
    retry: () -> Unit
) {

    // This telemetry instance serves the success, empty-response and error events, and is also
    // handed to the view model factory.
    val loginTelemetryImpl = LocalTelemetryProvider.current
    // Success with a response shows the form, success with no response shows a generic network
    // error, loading shows a full-screen spinner, an error shows its throwable, and any other
    // state renders nothing.
    when (val value = stateResponse.value) {
        is QueryState.DataSuccess -> {
            // A null result means the success carried no usable response, and that case goes to
            // the else branch below.
            val response = value.unwrapResponse()

            if (response != null) {

                val tracking = LocalTrackingProvider.current.tracking

                val androidContext = LocalContext.current

                // A new wrapper is constructed on each recomposition of this branch. It is used
                // only when SMS autofill is enabled and the form has an autofill field.
                val smsRetrieverWrapper = SmsRetrieverWrapper(androidContext)

                val telemetry = LocalTelemetryProvider.current

                // The site id selects the configuration for a processor that is built here, when
                // the caller passes none.
                val siteId = currentEnvironment().siteId

                // remember has no keys here, so the processor is chosen once while this branch
                // stays composed. A later change to atoProcessor or siteId does not replace it.
                val atoProcessHandler: AtoProcessor = remember {
                    atoProcessor
                        ?: createAtoProcessor(
                            androidContext,
                            atoConfigFor(siteId),
                            telemetry
                        )
                }

                // Creating ViewModel
                val confirmEmailViewModel = getConfirmEmailViewModel(
                    response,
                    context, identityClientContextInput,
                    atoProcessHandler,
                    loginTelemetryImpl
                )
                // These calls run in the composition body, so they repeat on every recomposition
                // of this branch, not once. A null otp leaves any existing prefill untouched.
                if (otp != null) confirmEmailViewModel.setPrefilledOtp(OtpValue.from(otp))
                // The email from requestInput is passed even when it is null.
                confirmEmailViewModel.setEmail(email)

                ConfirmEmailUI(
                    confirmEmailSuccessResponse = response,
                    confirmEmailViewModel = confirmEmailViewModel,
                    navigationHandler = navigationHandler,
                    navigationIcon = navigationIcon,
                    tracking = tracking,
                    smsRetrieverWrapper = smsRetrieverWrapper,
                    context = androidContext
                )

                // Keyed on Unit, so the success event is sent once each time this branch enters
                // composition, not on each recomposition.
                LaunchedEffect(key1 = Unit) {
                    loginTelemetryImpl.trackQuerySuccess("LoginTelemetry.VerifyEmailSmsOtpQuery")
                }
            } else {
                // A fresh NetworkException stands in for the missing response, so the user sees
                // the standard error view with retry.
                ErrorView(networkException = NetworkException(), reTry = retry, navigationHandler = navigationHandler)
                // Keyed on the state value, so the empty-response event fires once for each
                // distinct state object.
                LaunchedEffect(key1 = value) {
                    loginTelemetryImpl.trackQueryEmptyResponse("LoginTelemetry.VerifyEmailSmsOtpQuery")
                }
            }
        }

        is QueryState.DataLoading -> Loading(
            Modifier
                .fillMaxSize()
                .background(EGDSColors.backgroundColor)
        )

        is QueryState.DataError -> {
            // The query's own throwable is shown, and retry re-runs the query with forceRefresh =
            // true.
            ErrorView(value.throwable, reTry = retry, navigationHandler = navigationHandler)
            // Keyed on the error state, so one error is reported once, even though the screen
            // recomposes.
            LaunchedEffect(key1 = value) {
                loginTelemetryImpl.trackQueryError("LoginTelemetry.VerifyEmailSmsOtpQuery", value)
            }
        }

        else -> Unit
    }
}

/**
 * Builds the form from a successful response. When the view model reports an error, it shows only
 * that error instead.
 */
@Composable
internal fun ConfirmEmailUI(
    confirmEmailSuccessResponse: GraphqlResponse,
    confirmEmailViewModel: OtpVerificationViewModel,
    navigationHandler: ImageGallery?,
    navigationIcon: ToolbarNavigationIcon = ToolbarNavigationIcon.BACK,
    tracking: Tracking? = null,
    smsRetrieverWrapper: SmsRetrieverWrapper? = null,
    context: Context = LocalContext.current
) {
    // errorWithRetry is a pair: its first element is passed as the retry action and its second as
    // the error shown.
    val exception = confirmEmailViewModel.errorWithRetry.collectAsStateWithLifecycle().value

    // The early return stops composition of the rest of the screen while an error is pending, so
    // the toolbar and form are hidden until the view model clears it.
    exception?.let {
        ErrorView(it.second, it.first, navigationHandler)
        return
    }

    val experimentProvider = LocalExperimentProvider.current
    // Autofill needs the response to include a smsAutofill field. Any null along the form chain
    // means no autofill.
    val isSmsAvailable =
        confirmEmailSuccessResponse.form?.identityForm?.fields?.smsAutofill != null

    // All three conditions must hold: the experiment flag, the autofill field in the response, and
    // a wrapper supplied by the caller.
    if (isSmsAutofillEnabled(experimentProvider) && isSmsAvailable && smsRetrieverWrapper != null) {
        SmsOtpAutofill(
            context,
            smsRetrieverWrapper
        ) { otp ->
            confirmEmailViewModel.updateOtp(otp)

            // A received code is stored and then submitted at once through the same path as the
            // continue button, including its click analytics. The user does not need to tap
            // continue.
            observeNavigationEvents(
                tracking = tracking,
                confirmEmailSuccessResponse = confirmEmailSuccessResponse,
                confirmEmailViewModel = confirmEmailViewModel,
                context = context,
                smsOTPNavigationActionHandler = navigationHandler
            )
        }
    }

    Column {
        IdentityToolbar(
            navigationContentDescription = stringResource(R.string.dismiss),
            navigationIcon = navigationIcon,
            onNavigationClick = {
                tracking?.let {
                    // Dismiss analytics are sent only when both tracking and the analytics payload
                    // exist. Back navigation below happens either way.
                    confirmEmailSuccessResponse.getDismissAnalytics()?.let {
                        trackClick(
                            it,
                            tracking
                        )
                    }
                }
                navigationHandler?.onBackButtonClicked()
            }
        )
        // The impression is recorded once per entry into composition, and only when tracking and
        // impression analytics are both present.
        LaunchedEffect(key1 = Unit) {
            tracking?.let {
                confirmEmailSuccessResponse.getImpressionAnalytics()?.let {
                    trackImpression(
                        it,
                        tracking
                    )
                }
            }
        }

        // The content column is capped at the maximum content width and centred, so wide screens
        // keep the form narrow.
        Column(
            modifier = Modifier
                .widthIn(max = EGDSDimens.maxContentWidth)
                .padding(
                    start = EGDSDimens.spacingXLarge,
                    end = EGDSDimens.spacingXLarge,
                    bottom = EGDSDimens.spacingXXLarge
                )
                .align(Alignment.CenterHorizontally)
        ) {
            // A non-null toast message from the view model is shown above the heading, and a null
            // message shows no toast.
            confirmEmailViewModel.toastMessage.collectAsStateWithLifecycle().value?.let {
                IdentityToast(it)
            }

            // A new DialogHelper is constructed on each recomposition of this column. The same
            // instance is passed to ShowOtherWaysToSignIn, so the sheet it shows and dismisses
            // goes to the host placed here.
            val dialogHelper = DialogHelper()
            dialogHelper.DialogHost()

            // Heading Block
            ShowHeadingDescription(confirmEmailSuccessResponse)

            // Code input field
            ShowEmailInputField(confirmEmailSuccessResponse, confirmEmailViewModel, tracking)

            // Continue button
            ShowButtonOrLoading(
                viewModel = confirmEmailViewModel,
                response = confirmEmailSuccessResponse,
                navigationHandler = navigationHandler,
                tracking = tracking
            )

            // Resend button
            ShowResendButton(confirmEmailViewModel, response = confirmEmailSuccessResponse, tracking = tracking)

            // Alternative OTP button
            AlternativeOTPButton(
                confirmEmailViewModel,
                confirmEmailSuccessResponse.alternativeAction?.option,
                navigationHandler,
                tracking
            )

            // Other ways to sign in
            ShowOtherWaysToSignIn(
                confirmEmailViewModel = confirmEmailViewModel,
                confirmEmailSuccessResponse = confirmEmailSuccessResponse,
                dialogHelper = dialogHelper,
                navigationHandler = navigationHandler,
                tracking = tracking
            )

            // Use password instead button
            ShowUsePasswordInsteadButton(
                confirmEmailViewModel = confirmEmailViewModel,
                confirmEmailSuccessResponse = confirmEmailSuccessResponse,
                navigationHandler = navigationHandler
            )
        }
    }
}

/**
 * Shows the response heading and description. A null heading and a null description both render as
 * empty text, not as an error.
 */
@Composable
private fun ShowHeadingDescription(
    response: GraphqlResponse,
) {

    // The bottom padding on the description, not on the heading, sets the gap before the code
    // field.
    IdentityHeading(
        title = response.heading ?: "",
    )

    EGDSText(
        text = response.description.orEmpty(),
        style = TextType.Body(),
        modifier = Modifier
            .padding(
                top = EGDSDimens.spacingSmall,
                bottom = EGDSDimens.spacingXXLarge
            )
    )
}

/**
 * Shows the numeric code field, bound to the view model's input, enabled and error state.
 */
@Composable
private fun ShowEmailInputField(
    response: GraphqlResponse,
    viewModel: OtpVerificationViewModel,
    tracking: Tracking?,
) {

    // The label and the feedback text both come from the response, so their wording is set by the
    // server.
    InputField(
        inputFieldLabel = response.getMessageText(),
        keyboardType = KeyboardInputType.NUMBER,
        input = viewModel.inputValue.value,
        feedbackText = response.getFormText(),
        isEnabled = viewModel.inputEnabled.collectAsStateWithLifecycle().value,
        errorMessage = viewModel.inputError.value,
        onValueChanged = {
            viewModel.updateOtp(it.trim())
            viewModel.runOnce {
                // Input analytics are wrapped in the view model's runOnce block, and are sent only
                // when tracking and the input analytics payload are present.
                tracking?.let {
                    response.getInputAnalytics()?.let {
                        trackClick(
                            it,
                            tracking
                        )
                    }
                }
            }
        }
    )
}

/**
 * Shows a spinner while the view model is loading; otherwise it shows the continue button that
 * submits the code.
 */
@Composable
private fun ShowButtonOrLoading(
    viewModel: OtpVerificationViewModel,
    response: GraphqlResponse,
    navigationHandler: ImageGallery?,
    tracking: Tracking?,
) {

    // The loading flag decides which branch is composed, and switching branches removes the other
    // branch from composition.
    val showLoading = viewModel.isLoading.collectAsStateWithLifecycle().value
    if (showLoading) {
        // The spinner takes the button's place and spacing, so the user cannot tap continue again
        // during a submit.
        Loading(
            Modifier
                .background(EGDSColors.backgroundColor)
                .fillMaxWidth()
                .padding(top = EGDSDimens.spacingMedium)
        )
    }
    else {

        // The button branch leaves composition while loading and comes back afterwards, so this
        // effect runs again after every submit and passes response.form to the view model again.
        LaunchedEffect(key1 = Unit) {
            viewModel.setForm(response.form)
        }

        // The context is captured here, because the onClick lambda runs outside composition.
        val context = LocalContext.current

        // The button label is the value of the response's first field.
        EGDSPrimaryButton(
            type = ButtonType.Primary(ButtonSize.LARGE),
            buttonString = response.getFirstFieldValue(),
            modifier = Modifier
                .padding(top = EGDSDimens.spacingLarge)
                .fillMaxWidth(),
            onClick = {
                    observeNavigationEvents(
                        tracking = tracking,
                        confirmEmailSuccessResponse = response,
                        confirmEmailViewModel = viewModel,
                        context = context,
                        smsOTPNavigationActionHandler = navigationHandler
                    )
                }
        )
    }
}

/**
 * Chooses between an immediate resend button and a countdown that gives way to the button.
 */
@Composable
private fun ShowResendButton(
    viewModel: OtpVerificationViewModel,
    response: GraphqlResponse,
    tracking: Tracking?
) {
    // A null or empty countdown text means no countdown, so the resend button shows at once.
    if(response.resendButton?.resendAction?.countdownText.isNullOrEmpty()) {
         ResendCodeButton(viewModel, response, tracking)
    } else {

        // The countdown starts once each time this branch enters composition. Each tick pushes the
        // remaining seconds into the view model, and the finish callback tells the view model the
        // wait is over.
        LaunchedEffect(key1 = Unit) {
            viewModel.startCountdown(
                onTick = { seconds -> viewModel.updateCountdown(seconds) },
                onFinish = { viewModel.onCountdownFinished() }
            )
        }
        // While canResend is false, the countdown message replaces the button. When it turns true,
        // the same slot shows ResendCodeButton.
        if(!viewModel.canResend.collectAsStateWithLifecycle().value) {
            EGDSText(
                text = viewModel.countdownMessage.collectAsStateWithLifecycle().value,
                style = TextType.Body(
                    weight = TextWeight.NORMAL, textAlign = i2.j_2.b.a()),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = EGDSDimens.spacingLarge
                    )
            )
        } else
            ResendCodeButton(viewModel, response, tracking)
    }
}

/**
 * Resends the code by submitting the resend form through the view model. The button's text and
 * enabled state come from view model flows.
 */
@Composable
fun ResendCodeButton(
    confirmEmailViewModel: OtpVerificationViewModel,
    confirmEmailSuccessResponse: GraphqlResponse,
    tracking: Tracking?,
) {
    val context = LocalContext.current

    // The button is medium-sized, unlike the large continue and alternative buttons.
    EGDSButton(
        button = ButtonData(
            type = ButtonType.Secondary(ButtonSize.MEDIUM),
            text = confirmEmailViewModel.resendButtonText.collectAsStateWithLifecycle().value,
            buttonEnabled = confirmEmailViewModel.resendButtonEnabled.collectAsStateWithLifecycle().value
        ),
        onClick = {
            tracking?.let {
                // Resend analytics are sent only when tracking and the resend analytics payload
                // are present, and before any submission starts.
                confirmEmailSuccessResponse.getResendAnalytics()?.let {
                    trackClick(
                        it,
                        tracking
                    )
                }
            }

            val resendCode = confirmEmailSuccessResponse.resendButton
            confirmEmailViewModel.setResendAction(resendCode?.resendAction)

            // The view model picks which of the two lists gets submitted
            var initialSubmitList: List<ItemData> = emptyList()
            confirmEmailViewModel.chooseResendSubmission(
                initialList = {
                    initialSubmitList = confirmEmailViewModel.initialResendSubmitList
                },
                currentList = {
                    initialSubmitList = confirmEmailViewModel.resendSubmitList
                },
            )

            confirmEmailViewModel.submitForm(
                dataList = initialSubmitList,
                context = context,
                onSuccess = {
                    confirmEmailViewModel.setResendResponse(it)
                    confirmEmailViewModel.onResendSuccess(tracking = tracking)
                }
            )
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = EGDSDimens.spacingLarge)
    )
}

/**
 * Shows the other-ways-to-sign-in button only when the response has an other-ways action. Tapping
 * it opens a bottom sheet through the shared DialogHelper.
 */
@Composable
fun ShowOtherWaysToSignIn(
    confirmEmailViewModel: OtpVerificationViewModel,
    confirmEmailSuccessResponse: GraphqlResponse,
    dialogHelper: DialogHelper,
    navigationHandler: ImageGallery?,
    tracking: Tracking?
) {
    // With no other-ways action in the response, the button is not composed at all.
    if (confirmEmailSuccessResponse.getOtherWaysAction() != null) {
        EGDSButton(
            button = ButtonData(
                type = ButtonType.Secondary(ButtonSize.LARGE),
                text = confirmEmailSuccessResponse.getOtherWaysButtonText(),
                buttonEnabled = confirmEmailViewModel.otherWaysButtonEnabled.collectAsStateWithLifecycle().value
            ),
            onClick =  {
                tracking?.let {
                    // Click analytics are recorded before the sheet is shown, and only when
                    // tracking and the payload both exist.
                    confirmEmailSuccessResponse.getOtherWaysAnalytics()?.let {
                        trackClick(
                            it,
                            tracking
                        )
                    }
                }

                dialogHelper.show(
                    otherWaysSignInBottomSheetDialog(
                        confirmEmailSuccessResponse = confirmEmailSuccessResponse,
                        dialogHelper = dialogHelper,
                        confirmEmailViewModel = confirmEmailViewModel,
                        navigationHandler = navigationHandler,
                        tracking = tracking
                    )
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = EGDSDimens.spacingLarge)
        )
    }
}

/**
 * Shows the use-password button only when the response supplies non-empty text for it.
 */
@Composable
fun ShowUsePasswordInsteadButton(
    confirmEmailViewModel: OtpVerificationViewModel,
    confirmEmailSuccessResponse: GraphqlResponse,
    navigationHandler: ImageGallery?
) {
    // The same text is read twice: once to decide whether the button shows and once as its label.
    if (confirmEmailSuccessResponse.getUsePasswordText().isNotEmpty()) {
        EGDSButton(
            button = ButtonData(
                type = ButtonType.Secondary(ButtonSize.LARGE),
                text = confirmEmailSuccessResponse.getUsePasswordText(),
                buttonEnabled = confirmEmailViewModel.usePasswordButtonEnabled.collectAsStateWithLifecycle().value,
            ),
            onClick = {
                navigationHandler?.let {
                    // The stored current email is passed with the password destination, so the
                    // password screen can start with the address already known. With a null
                    // handler the tap does nothing.
                    it.navigate(
                        null,
                        SmsOtpDestination.ENTER_PASSWORD,
                        confirmEmailViewModel.currentEmail,
                        null
                    )
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = EGDSDimens.spacingLarge)
        )
    }
}

/**
 * Creates or looks up the screen's view model from a factory that holds the response, providers,
 * context inputs, processor and telemetry.
 */
@Composable
fun getConfirmEmailViewModel(
    response: GraphqlResponse,
    contextInput: ContextInput2,
    identityClientContextInput: ClientContextInput2,
    atoProcessor: AtoProcessor,
    telemetry: LoginTelemetry
): OtpVerificationViewModel {
    // currentIdentityProvider() is called three times, to fill three separate constructor
    // parameters of the factory.
    val module = ViewModelFactory(
        response,
        currentIdentityProvider(),
        currentIdentityProvider(),
        currentIdentityProvider(),
        contextInput,
        identityClientContextInput,
        atoProcessor = atoProcessor,
        telemetry = telemetry
    )

    // viewModel() returns the instance already stored for the current owner when there is one. The
    // factory, and therefore a newer response, is used only when the view model is first created.
    return viewModel(factory = module)
}

/**
 * Runs the continue submission, shared by the continue button and SMS autofill, and navigates when
 * the submit succeeds.
 */
private fun observeNavigationEvents(
    tracking: Tracking?,
    confirmEmailSuccessResponse: GraphqlResponse,
    confirmEmailViewModel: OtpVerificationViewModel,
    context: Context,
    smsOTPNavigationActionHandler: ImageGallery?
) {
    // Continue analytics are sent before the submit starts, and only when tracking and the payload
    // are both present.
    tracking?.let {
        confirmEmailSuccessResponse.getContinueAnalytics()?.let {
            trackClick(
                it,
                tracking
            )
        }
    }

    // The view model picks which of the two lists gets submitted
    var initialSubmitList: List<ItemData> = ArrayList()
    // The view model calls one of the two lambdas to pick the initial or the current continue
    // list. If it calls neither, an empty list is submitted.
    confirmEmailViewModel.chooseContinueSubmission(
        initialList = {
            initialSubmitList = confirmEmailViewModel.initialContinueSubmitList
        },
        currentList = {
            initialSubmitList = confirmEmailViewModel.continueSubmitList
        }
    )

    // On success, the response is stored before onContinueSuccess runs, so the navigation callback
    // can see it.
    confirmEmailViewModel.submitForm(
        dataList = initialSubmitList,
        context = context,
        onSuccess = { data ->
            confirmEmailViewModel.setContinueResponse(data)
            confirmEmailViewModel.onContinueSuccess(tracking = tracking) { flowKey, loginTypeField, flowType, email, lastSubmitMap, scenarioMap, resultBody ->
                if (loginTypeField == LoginTypeField.MANAGE) {
                    // A MANAGE login type goes to phone number entry, carrying the flow key, login
                    // type and flow type. The two null arguments leave the other navigation values
                    // unset.
                    smsOTPNavigationActionHandler?.let {
                        it.navigate(
                            flowKey,
                            SmsOtpDestination.INPUT_PHONE_NUMBER,
                            null,
                            null,
                            loginTypeField,
                            flowType
                        )
                    }
                } else
                    smsOTPNavigationActionHandler?.navigateTo(
                        formKey = flowKey,
                        loginType = loginTypeField?.rawValue,
                        flowType = email, context = lastSubmitMap?.value,
                        cookiesMetrics = scenarioMap?.value,
                        atoResult = resultBody
                    )
            }
        }
    )
}

/**
 * Builds the bottom sheet listing other sign-in options. It wires close and selection handling
 * back to the dialog helper and the view model.
 */
private fun otherWaysSignInBottomSheetDialog(
    confirmEmailSuccessResponse: GraphqlResponse,
    dialogHelper: DialogHelper,
    confirmEmailViewModel: OtpVerificationViewModel?,
    navigationHandler: ImageGallery?,
    tracking: Tracking?
): SheetDialog {
    // View Sheet UI
    return SheetDialog(
        dismissDialog = { dialogHelper.dismiss() },
        sheetUi = {
            val context = LocalContext.current
            SignInOptionsSheet(
                confirmEmailViewModel?.selectedSignInOption?.value,
                confirmEmailSuccessResponse.otherWaysToSignIn?.sheet?.toSignInOptions(),
                confirmEmailSuccessResponse.otherWaysToSignIn?.sheet?.toolbar?.content?.title?.content?.text ?: "",
                {
                    // Closing the sheet records close analytics when tracking and the payload
                    // exist, then dismisses the sheet.
                    tracking?.let {
                        confirmEmailSuccessResponse.otherWaysToSignIn?.sheet?.closeAnalytics()?.let {
                            trackClick(
                                it,
                                tracking
                            )
                        }
                    }
                    // The sheet is dismissed even when tracking is null.
                    dialogHelper.dismiss()
                }
            ) { button ->
                confirmEmailViewModel?.selectedSignInOption?.value = button
                // The chosen option is stored as the selection before its action is inspected, so
                // the sheet can show it as selected.
                val action = button.action.details
                // The branches are tried in order: OTP action, then password option, then link
                // action. An option with none of these only updates the selection.
                if (action.otpAction != null) {
                    confirmEmailViewModel?.handleOtpAction(
                        context = context,
                        data = action.otpAction,
                        navigationHandler = navigationHandler,
                        tracking = tracking
                    )
                } else if (passwordOption(button) != null) {
                    confirmEmailViewModel?.selectedSignInOption?.value = null
                    navigationHandler?.navigate(
                        passwordOption(button)?.identifier,
                        SmsOtpDestination.ENTER_PASSWORD,
                        null,
                        null
                    )
                } else if (action.linkAction != null && confirmEmailViewModel != null) {
                    confirmEmailViewModel.handleLinkAction(
                        context = context,
                        data = action.linkAction,
                        navigationHandler = navigationHandler,
                        tracking = tracking
                    )
                }
            }
        }
    )
}

/**
 * Returns a new random UUID string. Since it is called only inside rememberSaveable, it runs on
 * first composition and the saved value is reused after that.
 */
private fun randomUuid(): String {
    return UUID.randomUUID().toString()
}
