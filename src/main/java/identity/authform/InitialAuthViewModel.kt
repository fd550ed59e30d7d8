/*
 * Drives an initial sign-in screen: it turns UI intents into ATO runs, sends the resulting ATO
 * lists to continue, password, social and Naver mutations, and applies each mutation result to the
 * form state, banners and navigation. UI events arrive through launchUlIntents and
 * onUlIntentsOpened. ATO runs started with startAto are matched up by the string identifier given
 * at launch, which handleAtoSuccess switches on. Google and Facebook sign-in are joined in
 * combined flows: the ATO list is stored in atoListFlow with a provider tag before the provider is
 * launched, and each later provider state is paired with that list. Most methods act on
 * authFormState and odpsData through safe calls, so initAuthState and setOdpsData must run first
 * or those updates are skipped.
 */
package identity.authform

import android.content.Context
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ato.AtoResult
import ato.AtoTelemetryKeys
import ato.AtoViewModel
import com.eg.zenlatro.identity.common.ErrorTelemetry
import com.eg.zenlatro.identity.common.blankToNull
import com.eg.zenlatro.identity.common.logMutationError
import com.eg.zenlatro.identity.common.logMutationFailure
import com.eg.zenlatro.identity.common.logMutationSuccess
import com.eg.zenlatro.identity.common.mapFailureAtos
import com.eg.zenlatro.identity.common.mapPasswordAtos
import com.eg.zenlatro.identity.common.mapSocialAtos
import com.eg.zenlatro.identity.common.mapSuccessAtos
import com.eg.zenlatro.identity.common.runOnce
import com.eg.zenlatro.identity.common.trackWith
import fragments.OdpsSectionFragment
import identity.ui.ActionField
import identity.ui.ActionState
import identity.ui.ActionType
import identity.ui.DefaultDialogStateStore
import identity.ui.DefaultErrorStateHolder
import identity.ui.DialogError
import identity.ui.DialogStateStore
import identity.ui.ErrorStateHolder2
import identity.ui.InputIntent
import identity.ui.InputState
import identity.ui.PartialError
import identity.ui.SocialAuthState
import identity.ui.UlIntentHandler
import identity.ui.toAtoList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.LogEvent
import logging.LogLevel
import com.apollographql.apollo.api.Optional
import app.mutation.MutationViewModel
import naver.SocialEvent
import navigation.SmsOtpNavigation
import navigation.SmsOtpNavigationHandler
import navigationargs.NavigationArgs
import operations.InitialAuthContinueMutation
import operations.InitialAuthQuery
import operations.NaverAuthorizationMutation
import operations.PasswordSignInMutation
import operations.SocialSignInMutation
import app.apollo.coroutines.QueryState
import social.AuthError
import social.AuthStateUpdate
import social.FacebookSignInState
import social.GoogleSignInState
import social.SocialViewModel
import social.WebViewResult
import social.defaultProvider
import app.ui.state.Logger
import telemetry.Tracking
import types.AtoItem
import types.AuthorizationCodeInput
import app.descriptors.ClientContextInput2
import app.descriptors.ContextInput2
import app.descriptors.FlowScenarioField
import types.InitialAuthContinueInput
import types.NavigationSource
import types.PasswordSignInInput
import types.SocialProvider
import types.SocialSignInInput

/**
 * Screen model that holds the auth form, checkbox and dialog state and talks to the mutation, ATO,
 * social and SMS-OTP navigation collaborators. When a nullable collaborator is absent, the step
 * that needs it is skipped; for example, no mutation is sent when mutationViewModel is null.
 */
class InitialAuthViewModel(
    private val mutationViewModel: MutationViewModel?,
    private val contextInput: ContextInput2,
    private val identityClientContextInput: ClientContextInput2?,
    private val telemetry: Logger?,
    private val atoViewModel: AtoViewModel,
    private val smsOTPNavigationActionHandler: SmsOtpNavigationHandler?,
    private val socialViewModel: SocialViewModel,
) : ViewModel(), UlIntentHandler {
    /**
     * Checkbox data built by setOdpsData. While it is null, isLegalValid returns true and the
     * checkbox handlers change nothing.
     */
    private var odpsData: OdpsData? = null
    /**
     * Form state created once by initAuthState. Every form update below goes through safe calls on
     * it, so before initialization those updates are skipped.
     */
    private var authFormState: AuthFormState? = null

    /**
     * Analytics sink set by setTracking. Success and failure analytics are only sent once it is
     * set.
     */
    private var tracking: Tracking? = null

    private val screenTag = "InitialAuthScreen"

    /**
     * Error-sheet holder exposed by getSheetState. A retry intent sets its error flag to true and
     * a successful continue response sets it to false.
     */
    private var sheetState: ErrorStateHolder2? = DefaultErrorStateHolder()
    /**
     * Dialog channel for the Naver sign-in error popup. The popup's own dismiss callback clears it
     * by setting null.
     */
    private val navigationChannel: DialogStateStore = DefaultDialogStateStore()

    /**
     * Last ATO list chosen for Google or Facebook, paired with a tag naming the provider. It
     * starts as null and is only written by setGoogleAtoList and setFacebookAtoList. It therefore
     * keeps its last value, and each later provider state emission is paired with it again.
     */
    private val atoListFlow = MutableStateFlow<Pair<List<AtoItem>, String>?>(null)

    /**
     * Starts three collectors in viewModelScope, plus a fourth for Naver only when webViewResult
     * is non-null at construction. They end with the ViewModel's scope.
     */
    init {
        // handle auth state changes from the social view model
        viewModelScope.launch {
            socialViewModel.signInState().state.collect { authState ->
                authStateHandler(authState)
            }
        }

        // handle google ato result
        viewModelScope.launch {
            // combine emits whenever either the Google state or the ATO pair changes, once both
            // have a value, so handleGoogleAtoPair decides by tag and content whether an emission
            // is meant for Google.
            combine(socialViewModel.googleSignIn.state, atoListFlow) { googleState, atoPair ->
                googleState to atoPair
            }.collect { (googleState, atoPair) ->
                handleGoogleAtoPair(googleState, atoPair)
            }
        }

        // handle facebook ato result
        viewModelScope.launch {
            // Same pairing as for Google; the tag check in handleFacebookAtoPair keeps a Google
            // ATO list from triggering a Facebook submission.
            combine(socialViewModel.facebookSignIn.state, atoListFlow) { facebookState, atoPair ->
                facebookState to atoPair
            }.collect { (facebookState, atoPair) ->
                handleFacebookAtoPair(facebookState, atoPair)
            }
        }

        // handle naver results
        socialViewModel.webViewResult?.let { webViewResults ->
            viewModelScope.launch {
                webViewResults.events.collect { socialEvent ->
                    socialEventHandler(socialEvent)
                }
            }
        }
    }

    /**
     * A SocialError or CredentialsError with no error object asks the ODPS options to process an
     * ATO. With an error, the forward methods log it, show a banner and reset the sign-in state.
     */
    private fun authStateHandler(authState: AuthStateUpdate) {
        when (authState) {
            is AuthStateUpdate.SocialError -> {
                forwardSocialAtoResult(authState, authState.error)
            }

            is AuthStateUpdate.CredentialsError -> {
                forwardCredentialsAtoResult(authState, authState.error)
            }

            // Idle needs no reaction; the handlers only act on the two error variants.
            AuthStateUpdate.Idle -> {
                // no op
            }
        }
    }

    /**
     * Reacts to events from the Naver web-view flow. A failed Naver mutation emits SignInError
     * into this same stream, which then shows the error dialog here.
     */
    private fun socialEventHandler(socialEvent: SocialEvent) {
        when (socialEvent) {
            is SocialEvent.Idle -> {
                // Idle re-enables the form and stops the social button spinners.
                setFormEnabled(true)
                resetFormErrorStates()
            }

            is SocialEvent.LaunchWebView -> socialEvent.url?.let { webViewUrl ->
                smsOTPNavigationActionHandler?.goToWebView(webViewUrl)
            }

            is SocialEvent.SignInError -> {
                // naver login error pop up
                navigationChannel.setState(
                    DialogError(
                        onDismiss = {
                            getNavigationChannel().setState(null)
                        }
                    )
                )
                // Clears the error on the web-view result after the dialog has been posted.
                socialViewModel.webViewResult?.clearError()
            }

            is SocialEvent.SignInWithWebViewResult -> socialEvent.identifier?.let { socialAuthStateInputs ->
                submitSocialAuthInputs(socialAuthStateInputs)
            }
        }
    }

    /**
     * Acts only when the stored pair holds a non-empty list tagged for Google. Then a Google error
     * takes precedence over inputs, and with neither present nothing happens, so an emission
     * before sign-in finishes is ignored. Example: a pair of two items tagged FacebookAtoList plus
     * a Google error does nothing here.
     */
    private fun handleGoogleAtoPair(googleState: GoogleSignInState, atoPair: Pair<List<AtoItem>, String>?) {
        if (atoPair != null && atoPair.first.isNotEmpty() && atoPair.second == "GoogleAtoList") {
            val googleError = googleState.error
            val googleInputs = googleState.authInputs
            if (googleError != null) {
                val event = LogEvent("GoogleAuthError", LogLevel.ERROR)
                telemetry?.trackError(event, googleError.logProperties)
                authFormState?.banner?.onBanner(PartialError(isVisible = true))
                setFormEnabled(true)
                resetFormErrorStates()
                // Resets the Google sign-in state once the error has been logged and shown.
                socialViewModel.googleSignIn.reset()
            } else if (googleInputs != null) {
                // Submits the stored ATO list together with the Google inputs through the social
                // sign-in mutation.
                submitSocialAtos(atoPair.first, googleInputs)
            }
        }
    }

    /**
     * Facebook twin of handleGoogleAtoPair, gated on the FacebookAtoList tag and resetting the
     * Facebook sign-in state on error.
     */
    private fun handleFacebookAtoPair(facebookState: FacebookSignInState, atoPair: Pair<List<AtoItem>, String>?) {
        if (atoPair != null && atoPair.first.isNotEmpty() && atoPair.second == "FacebookAtoList") {
            val facebookError = facebookState.error
            val facebookInputs = facebookState.authInputs
            if (facebookError != null) {
                val event = LogEvent("FacebookAuthError", LogLevel.ERROR)
                telemetry?.trackError(event, facebookError.logProperties)
                authFormState?.banner?.onBanner(PartialError(isVisible = true))
                setFormEnabled(true)
                resetFormErrorStates()
                socialViewModel.facebookSignIn.reset()
            } else if (facebookInputs != null) {
                submitSocialAtos(atoPair.first, facebookInputs)
            }
        }
    }

    /**
     * With no error on authState, asks the ODPS options to process the credentials ATO and returns
     * without resetting the sign-in state. Otherwise it logs the passed error's code and message,
     * shows the error banner and resets the shared sign-in state.
     */
    fun forwardCredentialsAtoResult(authState: AuthStateUpdate.CredentialsError, error: AuthError?) {
        if (authState.error == null) {
            authFormState?.odpsOptions?.onAction(
                ActionState(ActionType.PROCESS_ATO, ActionField.CREDENTIALS)
            )
            return
        }

        telemetry?.trackError(
            LogEvent(ErrorTelemetry.credentialsAtoError, LogLevel.ERROR),
            mapOf(
                ErrorTelemetry.errorCodeKey to error?.code,
                ErrorTelemetry.errorMessageKey to error?.message
            )
        )

        authFormState?.banner?.onBanner(
            PartialError(
                isVisible = true
            )
        )

        // The shared sign-in state is only reset on the error path of this method.
        socialViewModel.signInState().reset()
    }

    /**
     * Same as forwardCredentialsAtoResult for the social field, except that the social button
     * spinners are stopped first on both paths.
     */
    fun forwardSocialAtoResult(authState: AuthStateUpdate.SocialError, error: AuthError?) {
        resetFormErrorStates()
        if (authState.error == null) {
            authFormState?.odpsOptions?.onAction(
                ActionState(ActionType.PROCESS_ATO, ActionField.SOCIAL)
            )
            return
        }

        telemetry?.trackError(
            LogEvent(ErrorTelemetry.socialAtoError, LogLevel.ERROR),
            mapOf(
                ErrorTelemetry.errorCodeKey to error?.code,
                ErrorTelemetry.errorMessageKey to error?.message
            )
        )

        authFormState?.banner?.onBanner(
            PartialError(
                isVisible = true
            )
        )

        socialViewModel.signInState().reset()
    }

    fun onWebViewResult(webViewResult: WebViewResult) {
        socialViewModel.onWebViewResult(webViewResult)
    }

    fun initSocialSignIn(context: Context) {
        runOnce {
            socialViewModel.initialize(context)
        }
    }

    fun setTracking(tracking: Tracking) {
        this.tracking = tracking
    }

    /**
     * Sends the ATO list and email to the continue mutation. Apollo's Optional.present marks the
     * email as present even when it is null, so it is sent as an explicit null. The result goes to
     * handleContinueAtoResult together with the same email.
     */
    fun submitEmailAtos(atos: List<AtoItem>, emailInput: String?) {
        val continueInput =
            InitialAuthContinueInput(Optional.present(atos), Optional.present(emailInput))

        mutationViewModel?.mutateWithCallback(
            payload = InitialAuthContinueMutation(
                contextInput,
                Optional.present(identityClientContextInput),
                continueInput
            ),
            callback = { result ->
                handleContinueAtoResult(result, emailInput)
            }
        )
    }

    /**
     * Builds the authorization-code input from the Naver web-view result and posts it with the
     * state value and the NAVER provider; the outcome goes to handleNaverSubmitResult.
     */
    fun submitSocialAuthInputs(socialAuthStateInputs: SocialAuthState) {
        val authorizationCodeInput = AuthorizationCodeInput(
            Optional.present(socialAuthStateInputs.authorizationCode),
            Optional.present(socialAuthStateInputs.clientId),
            Optional.present(socialAuthStateInputs.codeVerifier),
            Optional.present(socialAuthStateInputs.nonce)
        )

        // Send authorization_code back to backend
        mutationViewModel?.mutateWithCallback(
            payload = NaverAuthorizationMutation(
                contextInput,
                Optional.present(socialAuthStateInputs.state),
                Optional.present(SocialProvider.NAVER),
                Optional.present(authorizationCodeInput)
            ),
            callback = { result ->
                handleNaverSubmitResult(result)
            }
        )
    }

    // credentials login
    fun submitCredentialsLogin(atos: List<AtoItem>, email: String, password: String) {
        val passwordInput =
            PasswordSignInInput(Optional.present(atos), email, password)

        // The password mutation needs a client context, so when identityClientContextInput is null
        // nothing is sent and no result handler runs.
        identityClientContextInput?.let {
            mutationViewModel?.mutateWithCallbackAndMetadata(
                payload = PasswordSignInMutation(contextInput, it, passwordInput),
                mutationMetadata = null,
                callback = { result ->
                    handleOdpsPasswordSubmitResult(result, email)
                }
            )
        }
    }

    // social series login
    fun submitSocialAtos(atos: List<AtoItem>, socialAuthStateInputs: SocialAuthState) {
        // The tokens pass through blankToNull and then presentIfNotNull, so a token that
        // blankToNull maps to null is left absent in the input rather than sent. The other fields
        // are always marked present.
        val socialInput =
            SocialSignInInput(
                Optional.present(atos),
                Optional.presentIfNotNull(socialAuthStateInputs.idToken.blankToNull()),
                Optional.presentIfNotNull(socialAuthStateInputs.accessToken.blankToNull()),
                Optional.present(socialAuthStateInputs.redirectUri),
                Optional.present(socialAuthStateInputs.email),
                Optional.present(socialAuthStateInputs.firstName),
                Optional.present(socialAuthStateInputs.lastName)
            )

        mutationViewModel?.mutateWithCallback(
            payload = SocialSignInMutation(contextInput, socialInput),
            callback = { result ->
                handleSocialSubmitResult(result)
            }
        )
    }

    /**
     * Resets the ODPS credentials action to DEFAULT before looking at the result, so this happens
     * for errors, successes and loading alike. A success that carries a success fragment opens the
     * code entry step; a success without one shows the failure message and failure ATOs.
     */
    private fun handleContinueAtoResult(
        result: QueryState<InitialAuthContinueMutation.Data>,
        emailInput: String?,
    ) {
        authFormState?.odpsOptions?.onAction(
            ActionState(ActionType.DEFAULT, ActionField.CREDENTIALS)
        )

        when (result) {
            is QueryState.Error -> {
                authFormState?.banner?.onBanner(PartialError(isVisible = true))
                setLoading(false)
                telemetry?.logMutationError("LoginTelemetry.InitialAuthContinueButtonMutation", result)
            }

            is QueryState.Success -> {
                val continueResponse = result.data.initialAuthContinue
                val success = continueResponse.fragment.success
                if (success != null) {
                    authFormState?.banner?.onBanner(PartialError(error = null))
                    setLoading(false)
                    // Analytics run only when tracking was set and the success builder returns a
                    // non-null event.
                    tracking?.let { continueSuccessAnalytics(continueResponse)?.trackWith(it) }
                    sheetState?.updateErrorState(false)
                    // Replaces the continue button ATOs with those from the success fragment, or
                    // with null when none are returned.
                    authFormState?.buttons?.updateAtos(success.atos?.let { mapSuccessAtos(it) })

                    // show otp verification page
                    smsOTPNavigationActionHandler?.goToInputCode(
                        variant = mapAuthFlowVariant(success.flowScenario),
                        email = emailInput,
                        verificationContext = success.otpContext
                    )
                    telemetry?.logMutationSuccess("LoginTelemetry.InitialAuthContinueButtonMutation")
                } else {
                    // Failure branch: the banner shows the message built from the response, and
                    // the button ATOs come from the failure fragment.
                    authFormState?.banner?.onBanner(
                        PartialError(error = continueErrorMessage(continueResponse))
                    )
                    setLoading(false)
                    tracking?.let { continueFailureAnalytics(continueResponse)?.trackWith(it) }
                    authFormState?.buttons?.updateAtos(
                        continueResponse.fragment.failure?.atos?.let { mapFailureAtos(it) }
                    )
                    telemetry?.logMutationFailure("LoginTelemetry.InitialAuthContinueButtonMutation")
                }
            }

            is QueryState.Loading -> {}
        }
    }

    /**
     * Navigation needs both a nextStep in the response and a navigation handler. If either is
     * missing, or the mutation errored, a SignInError event is emitted so that the Naver error
     * dialog appears through socialEventHandler.
     */
    private fun handleNaverSubmitResult(result: QueryState<NaverAuthorizationMutation.Data>) {
        when (result) {
            is QueryState.Error -> {
                socialViewModel.webViewResult?.emitEvent(SocialEvent.SignInError())
            }

            is QueryState.Success -> {
                val nextStep = result.data.authorize?.fragment?.nextStep
                if (nextStep != null) {
                    val handler = smsOTPNavigationActionHandler
                    if (handler != null) {
                        handler.goToNextStep(
                            previousStep = null,
                            scenario = "SIGN_IN",
                            email = null,
                            resource = naverResource(nextStep),
                            variant = naverVariant(nextStep),
                            navigationArgs = NavigationArgs(NavigationSource.ORIGIN, null, null, null)
                        )
                        // Returns so that the fallback SignInError below is not emitted after a
                        // successful navigation.
                        return
                    }
                }
                socialViewModel.webViewResult?.emitEvent(SocialEvent.SignInError())
            }

            is QueryState.Loading -> {}
        }
    }

    /**
     * Transport errors stop the social spinners, show the generic banner and re-enable the form.
     * Successful responses are interpreted by handleOdpsPasswordResponse.
     */
    private fun handleOdpsPasswordSubmitResult(
        result: QueryState<PasswordSignInMutation.Data>,
        email: String,
    ) {
        when (result) {
            is QueryState.Error -> {
                resetFormErrorStates()
                authFormState?.banner?.onBanner(PartialError(isVisible = true))
                setFormEnabled(true)
                telemetry?.logMutationError("LoginTelemetry.InitialAuthOdpsPasswordMutation", result)
            }

            is QueryState.Success -> {
                handleOdpsPasswordResponse(result, email)
            }

            is QueryState.Loading -> {}
        }
    }

    /**
     * Errors and successes are split as for the password mutation; Loading states are ignored.
     */
    private fun handleSocialSubmitResult(result: QueryState<SocialSignInMutation.Data>) {
        when (result) {
            is QueryState.Error -> {
                authFormState?.banner?.onBanner(PartialError(isVisible = true))
                setFormEnabled(true)
                resetFormErrorStates()
                telemetry?.logMutationError("LoginTelemetry.InitialAuthSocialMutation", result)
            }

            is QueryState.Success -> {
                handleSocialResponse(result)
            }

            is QueryState.Loading -> {}
        }
    }

    /**
     * Routes ATO outcomes: a success is dispatched by the ATO identifier, while an error stops
     * loading, is logged and re-enables the form.
     */
    fun handleAtoResult(result: AtoResult, identifier: String, context: Context) {
        when (result) {
            is AtoResult.Success -> {
                handleAtoSuccess(identifier, result, context)
            }

            is AtoResult.Error -> {
                handleAtoError(result)
                setFormEnabled(true)
            }
        }
    }

    /**
     * Dispatches click-type intents; intent kinds not listed here are logged as unhandled rather
     * than dropped silently.
     */
    override fun launchUlIntents(
        context: Context,
        ulIntents: InputIntent
    ) {
        when (ulIntents) {
            is InputIntent.ActionIntent -> handleButtonIntent(ulIntents, context)
            is InputIntent.AtoIntent -> handleAtoIntent(ulIntents, context)
            is InputIntent.LinkClickedIntent -> ulIntents.url?.let { emitEmailIntent(it) }
            is InputIntent.SpannableLinkClickedIntent -> smsOTPNavigationActionHandler?.goToWebView(ulIntents.url)
            is InputIntent.SheetClickedIntent -> smsOTPNavigationActionHandler?.goToWebView(ulIntents.sheetItem)
            is InputIntent.RegulationLinkIntent -> {
                // Opens the regulation footer dialog for the clicked link.
                authFormState?.regulationFooter?.setState(
                    DialogState(
                        isVisible = true,
                        identifier = ulIntents.link.identifier ?: ""
                    )
                )
            }

            is InputIntent.OdpsSelectedIntent -> {
                // Disables the form before the ODPS ATO flow starts; many of the result paths
                // below re-enable it.
                setFormEnabled(false)
                handleOdpsIntent(ulIntents, context, ulIntents.type)
            }

            else -> logUnhandledIntent(ulIntents)
        }
    }

    /**
     * Dispatches state-change intents. A dismiss with an identifier other than the three listed
     * does nothing and is not logged.
     */
    override fun onUlIntentsOpened(ulIntents: InputIntent) {
        when (ulIntents) {
            is InputIntent.InputStateIntent -> updateEmailState(newState = ulIntents.newState)
            is InputIntent.CheckboxStateIntent -> handleCheckBoxIntent(ulIntents)
            is InputIntent.ToolbarIntent -> smsOTPNavigationActionHandler?.onBackButtonClicked()
            is InputIntent.OnRetryIntent -> sheetState?.updateErrorState(true)
            is InputIntent.OnDismissIntent -> {

                // Dismissing the error identifier navigates back, while the two sheet identifiers
                // are simply hidden.
                when (ulIntents.identifier) {
                    "InitialAuthErrorIdentifier" -> smsOTPNavigationActionHandler?.onBackButtonClicked()
                    "MivaTroPopupIdentifier" -> {
                        resetFormErrorStates()
                        authFormState?.mivaTroPopup?.setState(
                            DialogState(
                                isVisible = false,
                                identifier = ulIntents.identifier
                            )
                        )
                    }

                    "RegulationFooterSheetIdentifier" -> {
                        authFormState?.regulationFooter?.setState(
                            DialogState(
                                isVisible = false,
                                identifier = ulIntents.identifier
                            )
                        )
                    }
                }

            }

            else -> logUnhandledIntent(ulIntents)
        }
    }

    /**
     * Checks the response fragment in the order nextStep, continueStep, failure, and the first
     * non-null one decides. A continueStep copies the email into the input and asks the ODPS
     * options to invoke the continue click, handing the user over to the continue flow. The shared
     * sign-in state is reset in every case, even when all three are null.
     */
    fun handleOdpsPasswordResponse(
        result: QueryState.Success<PasswordSignInMutation.Data>,
        email: String,
    ) {
        val nextStep = result.data.passwordSignIn?.fragment?.nextStep
        val continueStep = result.data.passwordSignIn?.fragment?.continueStep
        val failure = result.data.passwordSignIn?.fragment?.failure

        if (nextStep != null) {
            smsOTPNavigationActionHandler?.goToNextStep(
                previousStep = null,
                scenario = null,
                email = null,
                resource = passwordResource(nextStep),
                variant = passwordVariant(nextStep),
                navigationArgs = passwordNavigationArgs(nextStep)
            )
            // Analytics are sent after navigation and only when tracking is set.
            tracking?.let { passwordSuccessAnalytics(nextStep)?.trackWith(it) }
            telemetry?.logMutationSuccess("LoginTelemetry.InitialAuthOdpsPasswordMutation")
        } else if (continueStep != null) {
            authFormState?.emailInput?.setInputState(
                InputState(
                    newText = email
                )
            )
            authFormState?.odpsOptions?.onAction(
                ActionState(ActionType.INVOKE_CONTINUE_CLICK, ActionField.CREDENTIALS)
            )
            setFormEnabled(true)
            resetFormErrorStates()
        } else if (failure != null) {
            authFormState?.banner?.onBanner(
                PartialError(error = passwordErrorMessage(failure))
            )
            tracking?.let { passwordFailureAnalytics(failure)?.trackWith(it) }
            authFormState?.buttons?.updateAtos(failure.atos?.let { mapPasswordAtos(it) })
            setFormEnabled(true)
            resetFormErrorStates()
            telemetry?.logMutationFailure("LoginTelemetry.InitialAuthOdpsPasswordMutation")
        }
        socialViewModel.signInState().reset()
    }

    /**
     * Clears the banner first. A nextStep navigates and re-enables the form; anything else is
     * treated as a failure, with a null message when the failure fragment is also null. The
     * sign-in state is reset afterwards either way.
     */
    fun handleSocialResponse(result: QueryState.Success<SocialSignInMutation.Data>) {
        val socialSignIn = result.data.socialSignIn
        val nextStep = socialSignIn.fragment.nextStep
        val failure = socialSignIn.fragment.failure

        authFormState?.banner?.onBanner(PartialError(error = null))

        if (nextStep != null) {
            tracking?.let { socialSuccessAnalytics(socialSignIn)?.trackWith(it) }
            smsOTPNavigationActionHandler?.goToNextStep(
                previousStep = null,
                scenario = null,
                email = null,
                resource = socialResource(socialSignIn),
                variant = socialVariant(socialSignIn),
                navigationArgs = socialNavigationArgs(socialSignIn)
            )
            telemetry?.logMutationSuccess("LoginTelemetry.InitialAuthSocialMutation")
            setFormEnabled(true)
        } else {
            authFormState?.banner?.onBanner(
                PartialError(error = failure?.let { socialErrorMessage(it) })
            )
            setLoading(false)
            setFormEnabled(true)
            resetFormErrorStates()
            tracking?.let { socialFailureAnalytics(result.data.socialSignIn)?.trackWith(it) }
            authFormState?.buttons?.updateAtos(failure?.atos?.let { mapSocialAtos(it) })
            telemetry?.logMutationFailure("LoginTelemetry.InitialAuthSocialMutation")
        }
        socialViewModel.signInState().reset()
    }

    /**
     * Picks the follow-up by the identifier given when the ATO flow was launched. The ODPS cases
     * read the identifier and password held by the current sign-in state. If that state is not the
     * expected error type, the safe cast yields null and the fallback values are used. Unknown
     * identifiers are ignored.
     */
    fun handleAtoSuccess(
        identifier: String,
        result: AtoResult.Success,
        context: Context,
    ) {
        when (identifier) {
            "ODPSAtoSocial" -> {
                val atoState = socialViewModel.signInState().state.value as? AuthStateUpdate.SocialError
                submitSocialAtos(
                    result.atos,
                    SocialAuthState(provider = defaultProvider(), email = atoState?.identifier ?: "")
                )
            }

            "ContinueButtonAto" ->
                submitEmailAtos(
                    result.atos,
                    authFormState?.emailInput?.state?.value?.textValue
                )

            "ODPSAtoCredentials" -> {
                val atoState = socialViewModel.signInState().state.value as? AuthStateUpdate.CredentialsError
                submitCredentialsLogin(result.atos, atoState?.identifier ?: "", atoState?.password ?: "")
            }

            "GoogleButtonAto" -> {
                // Google and Facebook are not submitted here: the list is stored and the provider
                // launched, and submission happens later in the combined collectors.
                setGoogleAtoList(context, result.atos)
            }

            "FacebookButtonAto" -> {
                setFacebookAtoList(context, result.atos)
            }
        }
    }

    /**
     * The list is stored before facebookLaunch so that any Facebook state change after the launch
     * is paired with this list.
     */
    fun setFacebookAtoList(context: Context, atos: List<AtoItem>) {
        // set facebook ato list
        atoListFlow.value = Pair(atos, "FacebookAtoList")
        socialViewModel.facebookLaunch(context)
    }

    /**
     * Google counterpart of setFacebookAtoList, with the same store-then-launch order.
     */
    fun setGoogleAtoList(context: Context, atos: List<AtoItem>) {
        // set google ato list
        atoListFlow.value = Pair(atos, "GoogleAtoList")
        socialViewModel.googleLaunch(context)
    }

    fun startNaverLogin() {
        socialViewModel.naverLaunch()
    }

    /**
     * Identifiers not listed here are ignored without logging.
     */
    fun handleButtonIntent(ulIntents: InputIntent.ActionIntent, context: Context) {
        when (ulIntents.identifier) {
            "InitialAuthContinueIdentifier" -> onContinueClicked(context)

            // legal term identifiers
            "LEGAL_POPUP_ACCEPT" -> {

                // When the checkbox group does not validate, the popup stays open and nothing is
                // accepted.
                if (!isLegalValid()) return

                setLegalAccepted(isAccept = true)
            }

            "LEGAL_POPUP_CANCEL" -> {
                // Cancel hides the popup with isAccepted false, the default argument.
                setLegalAccepted()
                resetFormErrorStates()
            }

            "InitialAuthSocialButtonGoogle", "InitialAuthSocialButtonFacebook" -> {
                // Disables the form before launching the ATO flow for the chosen provider.
                setFormEnabled(false)
                onSocialButtonClicked(
                    context,
                    ulIntents.identifier
                )
            }

            "InitialAuthSocialButtonNaver" -> {
                setFormEnabled(false)
                startNaverLogin()
            }
        }
    }

    /**
     * Without a root checkbox there is nothing to accept, so the check passes. Otherwise the
     * holder's validate result decides, and a missing holder counts as invalid.
     */
    fun isLegalValid(): Boolean {
        if (odpsData?.rootCheckBox == null) return true
        return odpsData?.rootCheckBox?.checkBoxLinkHolder?.validate() == true
    }

    /**
     * Returns false when the form or the email input is missing, so the continue click then does
     * nothing.
     */
    private fun isFormValid(): Boolean {
        val emailInput = authFormState?.emailInput
        return emailInput?.validate() ?: false
    }

    /**
     * Launches the ATO flow with the items of the clicked provider's button, or an empty list when
     * the button has none; any other identifier does nothing.
     */
    fun onSocialButtonClicked(context: Context, identifier: String?) {
        if (identifier == "InitialAuthSocialButtonGoogle") {
            val items = authFormState?.googleButton?.items
            launchAtoFlow(items.orEmpty().toAtoList(), context, "GoogleButtonAto")
            return
        }

        if (identifier == "InitialAuthSocialButtonFacebook") {
            val items = authFormState?.facebookButton?.items
            launchAtoFlow(items.orEmpty().toAtoList(), context, "FacebookButtonAto")
        }
    }

    /**
     * Validation happens before the spinner starts, so an invalid email leaves the button
     * untouched. The ATO identifier ContinueButtonAto later routes the result to submitEmailAtos.
     */
    fun onContinueClicked(context: Context) {
        if (!isFormValid()) return

        // show loading on the continue button
        setLoading(true)

        // launch ato flow
        val atos = authFormState?.buttons?.atos?.toAtoList()
        launchAtoFlow(atos ?: emptyList(), context, "ContinueButtonAto")
    }

    fun handleAtoIntent(ulIntents: InputIntent.AtoIntent, context: Context) {
        val result = ulIntents.result
        val identifier = ulIntents.identifier ?: ""
        handleAtoResult(result, identifier, context)
    }

    /**
     * Only the ODPS identifier starts a flow here.
     */
    fun handleOdpsIntent(
        ulIntents: InputIntent.OdpsSelectedIntent,
        context: Context,
        odpsType: ActionField?,
    ) {
        if (ulIntents.identifier == "InitialAuthODPSIdentifier") {
            onOdpsIdentifierClicked(context, ulIntents.identifier, odpsType)
        }
    }

    /**
     * SOCIAL takes its ATO items from the Google button; any other type, including null, takes
     * them from the ODPS options. Example: SOCIAL with no Google button launches ODPSAtoSocial
     * with an empty list, whereas a missing ODPS options list for credentials launches nothing.
     */
    fun onOdpsIdentifierClicked(
        context: Context,
        identifier: String?,
        odpsType: ActionField?,
    ) {
        if (identifier != "InitialAuthODPSIdentifier") return

        val atoIdentifier: String
        val atos = when (odpsType) {
            ActionField.SOCIAL -> {
                atoIdentifier = "ODPSAtoSocial"
                authFormState?.googleButton?.items?.toAtoList().orEmpty()
            }

            else -> {
                atoIdentifier = "ODPSAtoCredentials"
                authFormState?.odpsOptions?.options?.map {
                    it.item
                }?.toAtoList()
            }
        }

        atos?.let { launchAtoFlow(it, context, atoIdentifier) }
    }

    /**
     * Passes this ViewModel as the UlIntentHandler, together with the identifier that
     * handleAtoSuccess later switches on.
     */
    fun launchAtoFlow(atos: List<Any>, context: Context, identifier: String) {
        atoViewModel.startAto(identifier, atos, context, this)
    }

    /**
     * A root checkbox change pushes its toggle state to every child. A child change stores the new
     * state at its index, ignoring an out-of-range index, and then recomputes the root.
     */
    fun handleCheckBoxIntent(ulIntents: InputIntent.CheckboxStateIntent) {
        val identifier = ulIntents.newState.identifier

        // handle root checkbox
        if (identifier == "InitialAuthRootCheckBox") {
            odpsData?.rootCheckBox?.checkBoxLinkHolder?.setState(ulIntents.newState)
            setAllToggles(ulIntents.newState.toggleableState)
            return
        }

        // handle child checkboxes
        if (identifier == "InitialAuthSubCheckBox") {
            odpsData?.checkBoxes?.getOrNull(ulIntents.newState.index)?.checkBoxLinkHolder?.setState(ulIntents.newState)
            updateToggleStates()
        }
    }

    /**
     * Stops the continue spinner and logs the error under the screen-specific ATO key.
     */
    fun handleAtoError(result: AtoResult.Error) {
        setLoading(false)
        telemetry?.logEvent(
            LogEvent("ATOError", LogLevel.ERROR),
            mapOf(AtoTelemetryKeys.screenKey(screenTag) to result.error.toString())
        )
    }

    // stops the loading state of the facebook, google and naver buttons
    fun resetFormErrorStates() {
        // Each button is updated only when it and its state exist, and only the loading flag
        // changes.
        authFormState?.facebookButton?.state?.value?.copy(isLoading = false)?.let {
            authFormState?.facebookButton?.setState(it)
        }
        authFormState?.googleButton?.state?.value?.copy(isLoading = false)?.let {
            authFormState?.googleButton?.setState(it)
        }
        authFormState?.naverButton?.state?.value?.copy(isLoading = false)?.let {
            authFormState?.naverButton?.setState(it)
        }
    }

    /**
     * Each call replaces the checkbox data, unlike initAuthState, which keeps the first form
     * state.
     */
    fun setOdpsData(data: OdpsSectionFragment.Content) {
        odpsData = OdpsData(data)
    }

    /**
     * Only the first call builds the form state; later calls return early, so new query data does
     * not replace the state already built.
     */
    fun initAuthState(data: InitialAuthQuery.Data) {
        if (authFormState != null) return

        authFormState = AuthFormState().apply {
            applyResponse(data)
        }
    }

    /**
     * Shows the popup for the clicked link with its identifier and resets acceptance to false.
     */
    fun emitEmailIntent(identifier: String) {
        authFormState?.mivaTroPopup?.setState(
            DialogState(
                isVisible = true,
                identifier = identifier,
                isAccepted = false
            )
        )
    }

    /**
     * Enables or disables the email input and the submit buttons together.
     */
    fun setFormEnabled(isEnabled: Boolean) {
        setEnabled(isEnabled)
        setSubmitEnabled(isEnabled)
    }


    /**
     * Copies the current button state with the new loading flag; nothing happens while the buttons
     * or their state are missing.
     */
    fun setLoading(isShowLoading: Boolean) {
        authFormState?.buttons?.let { buttons ->
            authFormState?.buttons?.state?.value?.copy(
                isLoading = isShowLoading
            )?.let {
                buttons.setState(it)
            }
        }
    }

    /**
     * Same copy-and-set pattern as setLoading, applied to the enabled flag.
     */
    fun setSubmitEnabled(isEnabled: Boolean) {
        authFormState?.buttons?.let { buttons ->
            authFormState?.buttons?.state?.value?.copy(isEnabled = isEnabled)?.let {
                buttons.setState(it)
            }
        }
    }

    fun setEnabled(isEnabled: Boolean) {
        authFormState?.emailInput?.setEnabled(isEnabled)
    }

    /**
     * The root becomes On only when every child is On, and Off otherwise. Example: three children
     * with two On gives Off, and an empty child list gives On, since all is true for no items. A
     * null list gives Off, and nothing happens without a root holder or root state.
     */
    fun updateToggleStates() {
        val rootHolder = odpsData?.rootCheckBox?.checkBoxLinkHolder ?: return
        val rootState = odpsData?.rootCheckBox?.checkBoxLinkHolder?.state?.value ?: return

        val allChecked = odpsData?.checkBoxes?.all { item ->
            item.checkBoxLinkHolder?.state?.value?.toggleableState == ToggleableState.On
        } ?: false

        val newState =
            if (allChecked)
                ToggleableState.On
            else
                ToggleableState.Off

        rootHolder.setState(rootState.copy(toggleableState = newState))
    }

    /**
     * Children whose holder or state is null are skipped.
     */
    fun setAllToggles(toggleableState: ToggleableState) {
        odpsData?.checkBoxes?.forEach { item ->
            item.checkBoxLinkHolder?.state?.value?.let {
                item.checkBoxLinkHolder?.setState(it.copy(toggleableState = toggleableState))
            }
        }
    }

    /**
     * Hides the popup and records the acceptance; this does nothing while the popup has no state.
     */
    fun setLegalAccepted(isAccept: Boolean = false) {
        authFormState?.mivaTroPopup?.state?.value?.let {
            authFormState?.mivaTroPopup?.setState(it.copy(isVisible = false, isAccepted = isAccept))
        }
    }

    fun updateEmailState(newState: InputState) {
        authFormState?.emailInput?.setInputState(newState)
    }

    /**
     * Logs the intent under the screen tag as the key.
     */
    fun logUnhandledIntent(ulIntents: InputIntent) {
        telemetry?.logEvent(
            LogEvent("Unhandled Intent", LogLevel.ERROR),
            mapOf(screenTag to ulIntents.toString())
        )
    }

    fun getNavigationChannel(): DialogStateStore {
        return navigationChannel
    }

    fun getSheetState(): ErrorStateHolder2? {
        return sheetState
    }

    fun getOdpsData(): OdpsData? {
        return odpsData
    }

    fun getAuthFormState(): AuthFormState? {
        return authFormState
    }

    /**
     * EMAIL_OTP_DEFAULT leads to CONFIRM_EMAIL and SMS_OTP_DEFAULT to SEND_CODE; any other value,
     * including null, gives NONE.
     */
    fun mapAuthFlowVariant(authenticationFlowVariant: FlowScenarioField?): SmsOtpNavigation =
        when (authenticationFlowVariant) {
            FlowScenarioField.EMAIL_OTP_DEFAULT -> SmsOtpNavigation.CONFIRM_EMAIL
            FlowScenarioField.SMS_OTP_DEFAULT -> SmsOtpNavigation.SEND_CODE
            else -> SmsOtpNavigation.NONE
        }
}
