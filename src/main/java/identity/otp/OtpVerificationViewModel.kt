/*
 * Drives a one-time-code verification screen. It reads button actions, timer settings and code
 * validations from a GraphqlResponse and runs verify, resend and send-code mutations through three
 * MutationViewModels. Loading, error, navigation, button enablement and timer text are exposed to
 * the UI as StateFlows. dispatchVerify and dispatchResend pick the SMS or email branch from the
 * actions the response carries, preferring SMS, and the set and update methods fill the ATO signal
 * lists that those mutations send or that their payloads refresh. A context token from a
 * successful resend replaces the response's default contexts in later verify and resend calls, and
 * the single resendTimer field keeps more than one countdown from starting.
 */
package identity.otp

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import ato.addAtoSignals
import ato.emailActionInputs
import ato.emailResendInputs
import ato.emailVerifyInputs
import ato.numberActionInputs
import ato.resendErrorInputs
import ato.resendSuccessInputs
import ato.sendCodeErrorInputs
import ato.sendCodeSuccessInputs
import ato.smsResendInputs
import ato.smsVerifyInputs
import ato.updateAtoInputs
import ato.verifyErrorInputs
import com.apollographql.apollo3.api.Optional
import com.eg.zenlatro.identity.common.logError
import com.eg.zenlatro.identity.common.logErrorResponse
import com.eg.zenlatro.identity.common.logSuccess
import com.eg.zenlatro.identity.common.trackClientSideAnalytics
import com.eg.zenlatro.identity.common.trackIdentityAnalytics
import formatting.formatCodeString
import forms.FormContent
import fragments.FormBlock
import fragments.NumberCallToAction
import fragments.SecondaryButton
import app.mutation.MutationViewModel
import inputs.ClientContextInput
import inputs.ContextInput
import inputs.ErrorNode
import inputs.FlowScenario
import inputs.FlowType
import inputs.LoginType
import inputs.ResendOtpInput
import inputs.SendCodeInput
import inputs.VerifyOtpInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mutations.ResendOtpMutation
import mutations.SendCodeMutation
import mutations.VerifyOtpMutation
import processing.AtoProcessor
import responses.CallToAction
import responses.GraphqlResponse
import responses.OtherWaysSheet
import responses.VerifyOtpSuccess
import results.MutationResult
import session.SessionDetails
import app.forms.CountdownTimer
import shared.getValueText
import app.ui.state.Logger
import telemetry.Tracker
import verification.BaseVerificationViewModel
import verification.ConfirmationType
import verification.OtpNavigationActionHandler

/**
 * The response is read both at construction, for defaults, and on every dispatch call, for branch
 * selection. atoProcessor is only handed to BaseVerificationViewModel, whose processAtoInputs is
 * used by confirmEmail and confirmNumber.
 */
class OtpVerificationViewModel(
    private val response: GraphqlResponse,
    private val sendCodeMutationViewModel: MutationViewModel,
    private val verifyOTPMutationViewModel: MutationViewModel,
    private val resendOTPMutationViewModel: MutationViewModel,
    private val contextInput: ContextInput,
    private val identityClientContextInput: ClientContextInput,
    private val dispatcher: CoroutineDispatcher,
    atoProcessor: AtoProcessor,
    private val telemetry: Logger
) : BaseVerificationViewModel(atoProcessor) {

    /**
     * Token replaced by the remaining seconds in both the summary text and the secondary label.
     * For example, "Resend in RESEND_TIMER s" at 12 seconds reads "Resend in 12 s".
     */
    private val timerPlaceholder = "RESEND_TIMER"
    /**
     * Falls back to 30 seconds when the traveler info or its resendSeconds is missing. This is
     * also the default length for startResendCountdown.
     */
    private val resendTimerSeconds = ResponseExtractors.getTravelerInfo(response)?.resendSeconds ?: 30
    private val secondaryContent = ResponseExtractors.getTravelerInfo(response)?.let { getValueText(it) }
    /**
     * When no countdown text is given, the label is the bare placeholder, so the button then shows
     * just the number of seconds.
     */
    private val secondaryLabel = ResponseExtractors.getTravelerInfo(response)?.countdownText?.toString() ?: timerPlaceholder

    /**
     * Set to true by verifyOtp and back to false only on a failed verification. A successful
     * verification leaves it true.
     */
    private val loadingState = MutableStateFlow(false)
    private val loadingFlow = loadingState.asStateFlow()

    /**
     * Starts empty so that the first send-code call takes the action's context. After that, each
     * send-code success overwrites it with the returned context.
     */
    private var lastAction: String? = ""
    /**
     * Empty until a resend succeeds with a context. While empty, verify and resend fall back to
     * the context strings read from the response's buttons.
     */
    private var contextToken: String = ""
    /**
     * Non-null while a countdown is running; both start methods do nothing while it is set. It is
     * cleared by resetTimerState or by the button countdown's own finish. After a failed
     * verification, resend is re-enabled only when this is null.
     */
    private var resendTimer: CountdownTimer? = null

    /**
     * Each of these four context strings is empty when any link in the chain to the action is
     * missing.
     */
    private val emailPrimaryText = response.identityPrimaryButton
        ?.primaryButton?.action
        ?.emailVerifyAction?.context ?: ""

    private val smsPrimaryText = response.identityPrimaryButton
        ?.primaryButton?.action
        ?.smsVerifyAction?.context ?: ""

    private val emailSecondaryText = response.identitySecondaryButton
        ?.secondaryButton?.action
        ?.emailResendAction?.context ?: ""

    private val smsSecondaryText = response.identitySecondaryButton
        ?.secondaryButton?.action
        ?.smsResendAction?.context ?: ""

    /**
     * Cleared whenever a send-code mutation completes, whether it failed or succeeded.
     */
    private val actionState = mutableStateOf<OtherWaysSheet.VerifyEmailSmsOtpAction?>(null)
    /**
     * Pairs a retry lambda that reruns the failed call with its same arguments together with the
     * throwable that caused the failure.
     */
    private val errorState = MutableStateFlow<Pair<() -> Unit, Throwable>?>(null)
    private val errorFlow = errorState.asStateFlow()
    private val navigationState = MutableStateFlow<FormContent?>(null)
    private val navigationFlow = navigationState.asStateFlow()
    /**
     * Resend starts enabled unless the secondary content is marked disabled; a missing content
     * counts as enabled.
     */
    private val resendEnabledState = MutableStateFlow(!(secondaryContent?.disabled ?: false))
    private val resendEnabledFlow = resendEnabledState.asStateFlow()
    private val verifyEmailEnabledState = MutableStateFlow(true)
    private val verifyEmailEnabledFlow = verifyEmailEnabledState.asStateFlow()
    private val verifySmsEnabledState = MutableStateFlow(true)
    private val verifySmsEnabledFlow = verifySmsEnabledState.asStateFlow()

    private val resendEmailEnabledState = MutableStateFlow(true)
    private val resendEmailEnabledFlow = resendEmailEnabledState.asStateFlow()
    private var scenario: FlowScenario? = null
    var email: String? = null
    private val secondaryButtonTextState = MutableStateFlow(
        secondaryContent?.text ?: "")
    private val secondaryButtonTextFlow = secondaryButtonTextState.asStateFlow()
    /**
     * Starts as the raw summary with the placeholder not yet replaced; updateTimerText fills in
     * the number on each tick.
     */
    private val timerTextState = MutableStateFlow(
        ResponseExtractors.getSummary(response)
    )
    private val timerTextFlow = timerTextState.asStateFlow()

    private val timerVisibleState = MutableStateFlow(false)
    private val timerVisibleFlow = timerVisibleState.asStateFlow()

    private val resendSmsEnabledState = MutableStateFlow(true)
    private val resendSmsEnabledFlow = resendSmsEnabledState.asStateFlow()
    /**
     * smsPrimaryItems and smsSecondaryItems take the verify signals for the SMS and email
     * branches, and smsSecondaryOtherItems and smsOtherItems take the resend signals.
     */
    private val smsPrimaryItems = mutableListOf<Any>()
    /**
     * emailPrimaryItems and emailSecondaryItems are the lists that verifySms and verifyEmail
     * actually send. resendSmsItems and resendSmsAtoInputs are the lists sent by resendSms and
     * resendEmail.
     */
    private val emailPrimaryItems = mutableListOf<ErrorNode>()
    private val smsSecondaryItems = mutableListOf<Any>()
    private val emailSecondaryItems = mutableListOf<ErrorNode>()
    private val smsSecondaryOtherItems = mutableListOf<Any>()
    private val resendSmsItems = mutableListOf<ErrorNode>()
    private val smsOtherItems = mutableListOf<Any>()
    private val resendSmsAtoInputs = mutableListOf<ErrorNode>()
    /**
     * smsActions and emailActions hold the signals fed to processAtoInputs. emailAtoInputs and
     * emailInputs are the processed lists that sendSmsOtp and sendEmailOtp send.
     */
    private val smsActions = mutableListOf<Any>()
    private val emailAtoInputs = mutableListOf<ErrorNode>()
    private val emailActions = mutableListOf<Any>()
    private val emailInputs = mutableListOf<ErrorNode>()
    /**
     * May be null; formatCodeString is called on it as an extension either way.
     */
    private val contextItems = response.codeInput?.otpInput?.validations
    /**
     * Holds what formatCode returned, or a cleared value. The raw typed code lives in
     * verificationCodeInputState, and that raw code is what is submitted.
     */
    private val verificationCodeState = mutableStateOf("")
    private val verificationCodeInputState = mutableStateOf("")

    /**
     * Does nothing if any countdown is already running. It does not clear resendTimer on its own;
     * requestResend passes resetTimerState as onFinish to do that.
     */
    fun startResendCountdown(
        maxTimer: Int = resendTimerSeconds,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit
    ) {
        if (resendTimer == null) {
            val timer = ResendCountdownTimer(maxTimer, onTick, onFinish, viewModelScope, dispatcher)
            resendTimer = timer
            timer.start()
        }
    }

    // Counts down on the secondary button label and re-enables resending when done.
    fun startButtonCountdown() {
        if (resendTimer == null) {
            // Resend is disabled before ticking starts. On finish, the original button text comes
            // back and the timer field is cleared so a later requestResend can start a new
            // countdown. For example, a label of "Wait RESEND_TIMER" at 5 seconds shows "Wait 5".
            resendEnabledState.value = false
            val timer = object : CountdownTimer(resendTimerSeconds, viewModelScope, dispatcher) {
                override fun onFinish() {
                    resendEnabledState.value = true
                    secondaryButtonTextState.value = secondaryContent?.text ?: ""
                    setResendTimer(null)
                }

                override fun onTick(secondsUntilFinished: Int) {
                    secondaryButtonTextState.value =
                        secondaryLabel.replace(getTimerPlaceholder(), secondsUntilFinished.toString())
                }
            }
            resendTimer = timer
            timer.start()
        }
    }

    fun setVerificationCode(value: String) {
        verificationCodeState.value = value
    }

    fun setScenario(scenario: FlowScenario) {
        this.scenario = scenario
    }

    /**
     * Fills the list that sendSmsOtp sends.
     */
    fun setNumberInputs(list: List<ErrorNode>) {
        updateAtoInputs(emailAtoInputs, list)
    }

    fun setEmailActions(action: CallToAction) {
        // Adds signals only when the action carries them; a null atoSignals leaves emailActions
        // unchanged.
        action.atoSignals?.let { emailActionInputs(it) }?.let { addAtoSignals(emailActions, it) }
    }

    /**
     * Fills the list that sendEmailOtp sends.
     */
    fun setEmailAtoInputs(list: List<ErrorNode>) {
        updateAtoInputs(emailInputs, list)
    }

    fun setNumberActions(action: NumberCallToAction) {
        // Adds signals only when the action carries them; a null atoSignals leaves smsActions
        // unchanged.
        action.atoSignals?.let { numberActionInputs(it) }?.let { addAtoSignals(smsActions, it) }
    }

    fun setIdentityPrimaryButton(
        identityPrimaryButton: GraphqlResponse.IdentityPrimaryButton?,
    ) {
        val primaryItems = identityPrimaryButton
            ?.primaryButton
            ?.action
            ?.smsVerifyAction
            ?.atoSignals
            ?.let { smsVerifyInputs(it) }
        // Email verify signals are looked at only when there are no SMS verify signals, and they
        // go into smsSecondaryItems.
        if (primaryItems != null) {
            addAtoSignals(smsPrimaryItems, primaryItems)
        } else {
            identityPrimaryButton
                ?.primaryButton
                ?.action
                ?.emailVerifyAction
                ?.atoSignals
                ?.let { emailVerifyInputs(it) }
                ?.let { addAtoSignals(smsSecondaryItems, it) }
        }
    }

    fun setIdentitySecondaryButton(identitySecondaryButton: SecondaryButton?) {
        val secondaryItems = identitySecondaryButton
            ?.action
            ?.smsResendAction
            ?.atoSignals
            ?.let { smsResendInputs(it) }
        // SMS resend signals take priority. The email resend signals go into smsOtherItems only
        // when the SMS chain yields nothing.
        if (secondaryItems != null) {
            addAtoSignals(smsSecondaryOtherItems, secondaryItems)
            return
        }
        identitySecondaryButton
            ?.action
            ?.emailResendAction
            ?.atoSignals
            ?.let { emailResendInputs(it) }
            ?.let { addAtoSignals(smsOtherItems, it) }
    }

    fun updateVerifyInputs(list: List<ErrorNode>) {
        // Replaces the list that the chosen verify branch will send: SMS goes to emailPrimaryItems
        // and email goes to emailSecondaryItems.
        dispatchVerify({ updateAtoInputs(emailPrimaryItems, list) }, { updateAtoInputs(emailSecondaryItems, list) })
    }

    fun updateVerifyAtoSignals(list: List<Any>) {
        // Called with the signals from a verify error, so the next submission carries them.
        dispatchVerify({ updateAtoInputs(smsPrimaryItems, list) }, { updateAtoInputs(smsSecondaryItems, list) })
    }

    fun updateResendInputs(list: List<ErrorNode>) {
        // Replaces the list that the chosen resend branch will send.
        dispatchResend({ updateAtoInputs(resendSmsItems, list) }, { updateAtoInputs(resendSmsAtoInputs, list) })
    }

    fun updateResendAtoSignals(list: List<Any>) {
        // Called from handleResendResponse with the signals from a resend success or error.
        dispatchResend({ updateAtoInputs(smsSecondaryOtherItems, list) }, { updateAtoInputs(smsOtherItems, list) })
    }

    fun updateTimerText(timer: Int) {
        // Rebuilds from the raw summary on every tick, so the placeholder is always there to
        // replace. A tick of 7 puts "7" where the placeholder stood.
        timerTextState.value = ResponseExtractors.getSummary(response).replace(timerPlaceholder, timer.toString())
    }

    fun resetTimerState() {
        // Used as the onFinish of the text countdown. It sets the visibility flag back to true,
        // after requestResend set it to false, and frees the timer slot.
        timerVisibleState.value = true
        resendTimer = null
    }

    fun setResendTimer(timer: CountdownTimer?) {
        resendTimer = timer
    }

    fun clearCodeInput() {
        verificationCodeState.value = ""
    }

    /**
     * Adapts CountdownTimer's abstract callbacks to lambdas passed in by startResendCountdown.
     */
    class ResendCountdownTimer(
        totalSeconds: Int,
        private val onTick: (Int) -> Unit,
        private val onFinish: () -> Unit,
        coroutineScope: CoroutineScope,
        dispatcher: CoroutineDispatcher
    ) : CountdownTimer(totalSeconds, coroutineScope, dispatcher) {
        override fun onTick(secondsUntilFinished: Int) = onTick.invoke(secondsUntilFinished)
        override fun onFinish() = onFinish.invoke()
    }

    fun getTimerVisibleFlow(): StateFlow<Boolean> = timerVisibleFlow

    fun getLoadingFlow(): StateFlow<Boolean> = loadingFlow

    fun getErrorFlow(): StateFlow<Pair<() -> Unit, Throwable>?> = errorFlow

    fun getNavigationFlow(): StateFlow<FormContent?> = navigationFlow

    fun getSecondaryButtonTextFlow(): StateFlow<String> = secondaryButtonTextFlow

    fun getResendEnabledFlow(): StateFlow<Boolean> = resendEnabledFlow

    fun getResendSmsEnabledFlow(): StateFlow<Boolean> = resendSmsEnabledFlow

    fun getResendEmailEnabledFlow(): StateFlow<Boolean> = resendEmailEnabledFlow

    fun getVerifyEmailEnabledFlow(): StateFlow<Boolean> = verifyEmailEnabledFlow

    fun getVerifySmsEnabledFlow(): StateFlow<Boolean> = verifySmsEnabledFlow

    fun getTimerTextFlow(): StateFlow<String> = timerTextFlow

    /**
     * Returns the mutable state itself, so callers can write to it as well as read it.
     */
    fun getVerificationCodeState(): MutableState<String> = verificationCodeState

    fun getCodeInputState(): MutableState<String> = verificationCodeInputState

    fun getTimerPlaceholder(): String = timerPlaceholder

    fun getActionState(): MutableState<OtherWaysSheet.VerifyEmailSmsOtpAction?> = actionState

    fun getSmsPrimaryItems(): List<Any> = smsPrimaryItems

    fun getSmsSecondaryItems(): List<Any> = smsSecondaryItems

    fun getSmsSecondaryOtherItems(): List<Any> = smsSecondaryOtherItems

    fun getSmsOtherItems(): List<Any> = smsOtherItems

    // Returns the validation message for the code, empty when the code is valid.
    fun formatCode(value: String): String =
        contextItems.formatCodeString(value)

    /**
     * Keeps the raw code for submission and the formatCode result for display.
     */
    fun setCode(value: String) {
        verificationCodeInputState.value = value
        setVerificationCode(formatCode(value))
    }

    fun verifyOtp(
        tracking: Tracker?,
        onSuccess: (String?, LoginType?, FlowType?, String?, VerifyOtpSuccess.Completion?, VerifyOtpSuccess.Account?, SessionDetails) -> Unit
    ) {
        // A non-empty result aborts before any mutation runs, and the message is shown instead.
        val validationMessage = formatCode(verificationCodeInputState.value)
        if (validationMessage.isNotEmpty()) {
            setVerificationCode(validationMessage)
            return
        }
        // The spinner turns on and every verify and resend button is disabled until a failure
        // re-enables them.
        loadingState.value = true
        resendEnabledState.value = false
        verifyEmailEnabledState.value = false
        verifySmsEnabledState.value = false
        resendEmailEnabledState.value = false
        resendSmsEnabledState.value = false
        // Resetting to null lets an error that returns the same form content as before be emitted
        // again, because StateFlow skips equal values.
        navigationState.value = null
        // Clears only the displayed message; submitVerification still reads the raw code from
        // verificationCodeInputState.
        clearCodeInput()
        dispatchVerify({ verifySms(onSuccess, tracking) }, { verifyEmail(onSuccess, tracking) })
    }

    fun verifyEmail(
        onSuccess: (String?, LoginType?, FlowType?, String?, VerifyOtpSuccess.Completion?, VerifyOtpSuccess.Account?, SessionDetails) -> Unit,
        tracking: Tracker?
    ) {
        // A resend context, when present, wins over the response's email verify context.
        val token = contextToken.takeIf { it.isNotEmpty() } ?: emailPrimaryText
        submitVerification(emailSecondaryItems, token, onSuccess, tracking)
    }

    fun verifySms(
        onSuccess: (String?, LoginType?, FlowType?, String?, VerifyOtpSuccess.Completion?, VerifyOtpSuccess.Account?, SessionDetails) -> Unit,
        tracking: Tracker?
    ) {
        // A resend context, when present, wins over the response's SMS verify context.
        val token = contextToken.takeIf { it.isNotEmpty() } ?: smsPrimaryText
        submitVerification(emailPrimaryItems, token, onSuccess, tracking)
    }

    fun submitVerification(
        atoInputs: List<ErrorNode>,
        context: String,
        onSuccess: (String?, LoginType?, FlowType?, String?, VerifyOtpSuccess.Completion?, VerifyOtpSuccess.Account?, SessionDetails) -> Unit,
        tracking: Tracker?
    ) {
        val value = verificationCodeInputState.value
        // An empty context becomes absent rather than a present empty string; with Apollo's
        // Optional, presentIfNotNull maps null to absent.
        val contextValue = Optional.presentIfNotNull(if (context.length == 0) null else context)
        val emailValue = Optional.presentIfNotNull(email)
        val scenarioValue = Optional.presentIfNotNull(scenario)
        val input = VerifyOtpInput(
            atoInputs,
            emailValue,
            scenario = scenarioValue,
            otpCode = value,
            context = contextValue
        )
        verifyOTPMutationViewModel.executeMutation(
            VerifyOtpMutation(contextInput, Optional.present(identityClientContextInput), input)
        ) { result ->
            if (result is MutationResult.Error) {
                // On a transport failure, every button is re-enabled except resend, which comes
                // back only when no countdown is running. The retry reads the code from the input
                // state again when it runs, and it does not turn loading back on.
                loadingState.value = false
                resendEnabledState.value = resendTimer == null
                verifySmsEnabledState.value = true
                verifyEmailEnabledState.value = true
                resendEmailEnabledState.value = true
                resendSmsEnabledState.value = true
                errorState.value = Pair({ submitVerification(atoInputs, context, onSuccess, tracking) }, result.throwable)
                telemetry.logError("LoginTelemetry.VerifyEmailSmsOtpMutation", result)
            } else if (result is MutationResult.Success) {
                // Only the first analytics entry is tracked. On success, loading and the disabled
                // buttons are left as they are, and onSuccess gets null for its fourth argument.
                val success = result.data.result?.success
                if (success != null) {
                    if (tracking != null) {
                        success.analytics?.getOrNull(0)?.clientSideAnalytics?.let {
                            trackClientSideAnalytics(it, tracking)
                        }
                    }
                    onSuccess(
                        success.redirectUrl,
                        success.loginType,
                        success.flowType,
                        null,
                        success.completion,
                        success.account,
                        SessionDetails(success.sessionId, success.sessionType, success.sessionState, success.sessionExpiry)
                    )
                    telemetry.logSuccess("LoginTelemetry.VerifyEmailSmsOtpMutation")
                } else {
                    // A response without success re-enables the controls in the same way as a
                    // transport failure.
                    loadingState.value = false
                    resendEnabledState.value = resendTimer == null
                    verifyEmailEnabledState.value = true
                    resendEmailEnabledState.value = true
                    resendSmsEnabledState.value = true
                    verifySmsEnabledState.value = true
                    val error = result.data.result?.error
                    if (error != null) {
                        if (tracking != null) {
                            error.analytics?.getOrNull(0)?.clientSideAnalytics?.let {
                                trackClientSideAnalytics(it, tracking)
                            }
                        }
                        // Error signals replace the verify signal lists, and the navigation state
                        // carries the error form content, which can be null.
                        error.atoSignals?.let { verifyErrorInputs(it) }?.let { updateVerifyAtoSignals(it) }
                        navigationState.value = error.errorSummary?.formContentContainer?.content?.formContent
                    }
                    // Logged whether or not the response held an error payload.
                    telemetry.logErrorResponse("LoginTelemetry.VerifyEmailSmsOtpMutation")
                }
            }
        }
    }

    fun requestResend(tracking: Tracker?) {
        val timerMessage = ResponseExtractors.getTravelerInfo(response)?.timerMessage
        // With a timer message the countdown is shown as text, otherwise on the secondary button.
        if (!timerMessage.isNullOrEmpty()) {
            // The flag stays false while the text countdown runs, and resetTimerState sets it back
            // to true when the countdown finishes.
            timerVisibleState.value = false
            startResendCountdown(onTick = { updateTimerText(it) }, onFinish = { resetTimerState() })
        } else {
            startButtonCountdown()
        }
        // The resend is sent even when a countdown was already running and so no new one started.
        dispatchResend({ resendSms(tracking) }, { resendEmail(tracking) })
    }

    fun resendSms(tracking: Tracker?) {
        // A previous resend context, when present, wins over the response's SMS resend context.
        val token = contextToken.takeIf { it.isNotEmpty() } ?: smsSecondaryText
        resendOtpRequest(resendSmsItems, token, tracking)
    }

    fun resendEmail(tracking: Tracker?) {
        // A previous resend context, when present, wins over the response's email resend context.
        val token = contextToken.takeIf { it.isNotEmpty() } ?: emailSecondaryText
        resendOtpRequest(resendSmsAtoInputs, token, tracking)
    }

    fun resendOtpRequest(atoInputs: List<ErrorNode>, resendContext: String, tracking: Tracker?) {
        val emailValue = Optional.presentIfNotNull(email)
        // Unlike verify, the context is sent as present even when it is empty, and the phone is
        // always absent.
        val contextValue = Optional.present(resendContext)
        val phoneValue = Optional.absent()
        val input = ResendOtpInput(atoInputs, emailValue, phoneValue, context = contextValue)
        resendOTPMutationViewModel.executeMutation(
            ResendOtpMutation(contextInput, Optional.present(identityClientContextInput), input)
        ) { result ->
            if (result is MutationResult.Error) {
                // A failure changes no enablement; only the retry pair is published.
                errorState.value = Pair({ resendOtpRequest(atoInputs, resendContext, tracking) }, result.throwable)
                telemetry.logError("LoginTelemetry.VerifyEmailSmsOtpResendMutation", result)
            } else if (result is MutationResult.Success) {
                handleResendResponse(result, tracking)
            }
        }
    }

    fun handleResendResponse(result: MutationResult.Success<ResendOtpMutation.Data>, tracking: Tracker?) {
        val success = result.data.result?.success
        if (success != null) {
            // The new context overrides the response contexts for every later verify and resend
            // call.
            success.context?.let { contextToken = it }
            // Success signals replace the resend signal lists used on the next resend.
            success.atoSignals?.let { resendSuccessInputs(it) }?.let { updateResendAtoSignals(it) }
            if (tracking != null) {
                success.analytics?.getOrNull(0)?.clientSideAnalytics?.let {
                    trackClientSideAnalytics(it, tracking)
                }
            }
            telemetry.logSuccess("LoginTelemetry.VerifyEmailSmsOtpResendMutation")
            return
        }
        val error = result.data.result?.error
        if (error != null) {
            if (tracking != null) {
                error.analytics?.getOrNull(0)?.clientSideAnalytics?.let {
                    trackClientSideAnalytics(it, tracking)
                }
            }
            // Error signals also replace the resend signal lists, and any error form content is
            // pushed for navigation.
            error.atoSignals?.let { resendErrorInputs(it) }?.let { updateResendAtoSignals(it) }
            navigationState.value = error.errorSummary?.formContentContainer?.content?.formContent
        }
        telemetry.logErrorResponse("LoginTelemetry.VerifyEmailSmsOtpResendMutation")
    }

    fun confirmEmail(
        context: Context,
        action: CallToAction,
        smsOTPNavigationActionHandler: OtpNavigationActionHandler?,
        tracking: Tracker?
    ) {
        // The action's signals must be in emailActions before processing. The processed list is
        // stored in emailInputs before sendEmailOtp reads it, and navigation uses the context
        // returned by the send.
        setEmailActions(action)
        processAtoInputs(emailActions, context, { list ->
            setEmailAtoInputs(list)
            sendEmailOtp(action, tracking) { value ->
                smsOTPNavigationActionHandler?.navigate(value, ConfirmationType.CONFIRM_EMAIL, null, null)
            }
        })
    }

    fun confirmNumber(
        context: Context,
        action: NumberCallToAction,
        smsOTPNavigationActionHandler: OtpNavigationActionHandler?,
        tracking: Tracker?
    ) {
        // Same order as confirmEmail, using smsActions and emailAtoInputs. Navigation uses
        // CONFIRM_NUMBER.
        setNumberActions(action)
        processAtoInputs(smsActions, context, { list ->
            setNumberInputs(list)
            sendSmsOtp(action, tracking) { value ->
                smsOTPNavigationActionHandler?.navigate(value, ConfirmationType.CONFIRM_NUMBER, null, null)
            }
        })
    }

    fun sendEmailOtp(action: CallToAction, tracking: Tracker?, onSuccess: (String) -> Unit) {
        // The action's context is used only while lastAction is null or empty. A retry calls this
        // whole method again and keeps the current lastAction.
        if (lastAction.isNullOrEmpty()) {
            lastAction = action.context
        }
        sendCode(emailInputs, ConfirmationType.CONFIRM_EMAIL, onSuccess, tracking) {
            sendEmailOtp(action, tracking, onSuccess)
        }
    }

    fun sendSmsOtp(action: NumberCallToAction, tracking: Tracker? = null, onSuccess: (String) -> Unit = {}) {
        // Same rule as sendEmailOtp. The defaults allow a call with no tracking and with a success
        // callback that does nothing.
        if (lastAction.isNullOrEmpty()) {
            lastAction = action.context
        }
        sendCode(emailAtoInputs, ConfirmationType.CONFIRM_NUMBER, onSuccess, tracking) {
            sendSmsOtp(action, tracking, onSuccess)
        }
    }

    fun sendCode(
        atoInputs: List<ErrorNode>,
        type: ConfirmationType,
        onSuccess: (String) -> Unit,
        tracking: Tracker?,
        retry: () -> Unit
    ) {
        // Sends whatever lastAction holds at the moment of the call.
        val input = SendCodeInput(atoInputs, context = Optional.present(lastAction))
        sendCodeMutationViewModel.executeMutation(SendCodeMutation(contextInput, input)) { result ->
            if (result is MutationResult.Error) {
                actionState.value = null
                errorState.value = Pair(retry, result.throwable)
                telemetry.logError("LoginTelemetry.OtherWaysEmailSmsOtpMutation", result)
            } else if (result is MutationResult.Success) {
                actionState.value = null
                val success = result.data.result?.sendCodeResult?.success
                if (success != null) {
                    // A number confirmation refreshes smsPrimaryItems and smsActions, and an email
                    // confirmation refreshes smsSecondaryItems and emailActions. Here
                    // identityAnalytics is tracked rather than clientSideAnalytics.
                    success.atoSignals?.let { sendCodeSuccessInputs(it) }?.let { inputs ->
                        if (type == ConfirmationType.CONFIRM_NUMBER) {
                            updateAtoInputs(smsPrimaryItems, inputs)
                            updateAtoInputs(smsActions, inputs)
                        } else {
                            updateAtoInputs(smsSecondaryItems, inputs)
                            updateAtoInputs(emailActions, inputs)
                        }
                    }
                    if (tracking != null) {
                        success.analytics?.getOrNull(0)?.identityAnalytics?.let {
                            trackIdentityAnalytics(it, tracking)
                        }
                    }
                    // The returned context becomes the context for the next send and is passed to
                    // onSuccess for navigation.
                    lastAction = success.context
                    onSuccess(success.context)
                    telemetry.logSuccess("LoginTelemetry.OtherWaysEmailSmsOtpMutation")
                } else {
                    val error = result.data.result?.sendCodeResult?.error
                    if (error != null) {
                        // On error, only the action signal list of the matching type is refreshed.
                        error.atoSignals?.let { sendCodeErrorInputs(it) }?.let { inputs ->
                            if (type == ConfirmationType.CONFIRM_NUMBER) {
                                updateAtoInputs(smsActions, inputs)
                            } else {
                                updateAtoInputs(emailActions, inputs)
                            }
                        }
                        if (tracking != null) {
                            error.analytics?.getOrNull(0)?.identityAnalytics?.let {
                                trackIdentityAnalytics(it, tracking)
                            }
                        }
                        navigationState.value = error.errorSummary?.formContentContainer?.content?.formContent
                    }
                    telemetry.logErrorResponse("LoginTelemetry.OtherWaysEmailSmsOtpMutation")
                }
            }
        }
    }

    fun dispatchResend(resendSmsOtp: () -> Unit, resendEmailOtp: () -> Unit) {
        // SMS wins when both resend actions are present; with neither, no callback runs. For
        // example, a response carrying both an SMS and an email resend action runs only
        // resendSmsOtp.
        if (response.identitySecondaryButton?.secondaryButton?.action?.smsResendAction != null) {
            resendSmsOtp()
            return
        }
        if (response.identitySecondaryButton?.secondaryButton?.action?.emailResendAction != null) {
            resendEmailOtp()
        }
    }

    fun dispatchVerify(verifySms: () -> Unit, verifyEmail: () -> Unit) {
        // SMS wins when both verify actions are present; with neither, nothing is submitted. In
        // that case, verifyOtp still leaves loading on and the buttons disabled.
        if (response.identityPrimaryButton?.primaryButton?.action?.smsVerifyAction != null) {
            verifySms()
            return
        }
        if (response.identityPrimaryButton?.primaryButton?.action?.emailVerifyAction != null) {
            verifyEmail()
        }
    }
}
