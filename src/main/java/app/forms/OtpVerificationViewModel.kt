/*
 * Drives a one-time-code screen: it checks typed codes against the form's regex rules, sends
 * verify and resend mutations, and turns their results into Compose state for the UI. The secure
 * transaction identifier in verificationCode is sent with each mutation, and each successful
 * response replaces it. Input and widget lists hold account take-over data that the setters fill
 * and the mutations read. A resend countdown updates the resend label, and only one countdown can
 * run at a time because countDownTimer gates startTimer.
 */
package app.forms

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.QueryState
import app.descriptors.AccountTakeOverInput
import app.descriptors.ContextInput2
import app.descriptors.IdentityClientInfo
import app.descriptors.ResendOtpRequest
import app.descriptors.VerifyOtpRequest
import app.events.CustomerInfo
import app.fragments.ItemList
import app.fragments.ProductInfo
import app.identity.phone.AddPhoneVerifyOTPSubmitMutation
import app.identity.phone.IdentityAddPhoneResendOTPSubmitMutation
import app.mutation.MutationViewModel
import app.processing.AtoProcessor
import app.query.atolist.flattenFormSectionWidgets
import app.query.atolist.flattenItemListWidgets
import app.query.atolist.flattenProductWidgets
import app.query.atolist.flattenSectionSummaryWidgets
import app.query.atolist.flattenTypeaheadWidgets
import app.query.atolist.replaceAll
import app.responses.FormSection
import app.responses.PageData
import app.responses.SectionSummary
import app.responses.TypeaheadElements
import app.ui.state.Logger
import app.ui.state.Tracker2
import app.viewmodel.AtoViewModel
import com.eg.zenlatro.identity.common.EventTracking
import com.eg.zenlatro.identity.common.reportComponentError
import com.eg.zenlatro.identity.common.reportComponentReset
import com.eg.zenlatro.identity.common.reportComponentSuccess
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Optional

class OtpVerificationViewModel(
    private val contextInput: ContextInput2,
    private val identityClientInfo: IdentityClientInfo,
    private val verifyMutationViewModel: MutationViewModel,
    private val resendMutationViewModel: MutationViewModel,
    private val identityAddIdentifierByOTPFormSuccessResponse: PageData,
    private val dispatcher: CoroutineDispatcher,
    atoProcessor: AtoProcessor
) : AtoViewModel(atoProcessor) {

    /**
     * Optional analytics listener; when null, the analytics events in responses are not tracked.
     */
    var uiListener: Tracker2? = null

    /**
     * Optional telemetry sink; whether it is set also changes how successful results are handled,
     * since a non-null value returns early.
     */
    var telemetry: Logger? = null

    /**
     * Non-null while a countdown runs; startTimer reads it to refuse a second timer, and onFinish
     * sets it back to null.
     */
    private var countDownTimer: CountdownTimer? = null

    /**
     * Form items whose rules isValidInput checks against the code; when this is null, every input
     * counts as valid.
     */
    private val elements = identityAddIdentifierByOTPFormSuccessResponse.getFormItems()

    /**
     * Countdown length in seconds, falling back to 30 when the summary or its duration is missing.
     */
    private val resendTimer = identityAddIdentifierByOTPFormSuccessResponse.getSummary()?.timerDuration() ?: 30

    private val traveler = identityAddIdentifierByOTPFormSuccessResponse.getSummary()?.getTravelerInfo()

    /**
     * Token in the timer message that is replaced by the remaining seconds.
     */
    private val placeHolder = "RESEND_TIMER"

    /**
     * Empty when the summary has no traveler info; this text is shown in the resend label once the
     * countdown finishes.
     */
    private val maskedIdentifier = traveler?.text().orEmpty()

    private val resendMessage = identityAddIdentifierByOTPFormSuccessResponse.getSummary()?.timerMessage() ?: "Resend code in RESEND_TIMERs"

    val isLoading = mutableStateOf(false)

    val errorMessage = mutableStateOf("")

    val isValid = mutableStateOf(false)

    /**
     * Resend starts enabled unless the traveler info is explicitly disabled; missing info counts
     * as enabled.
     */
    val isResendEnabled = mutableStateOf(traveler?.disabled() != true)

    val resendLabel = mutableStateOf(maskedIdentifier)

    val responseError: MutableState<CustomerInfo?> = mutableStateOf(null)

    /**
     * Records which operation failed and its throwable; set only by the DataError branches.
     */
    val failureState = mutableStateOf<Pair<OtpOperation, Throwable?>?>(null)

    val toastState= mutableStateOf(SnackbarHostState())

    val verificationCode = MutableStateFlow<String?>(null)

    private val resendInputs = arrayListOf<AccountTakeOverInput>()

    private val verifyInputs = arrayListOf<AccountTakeOverInput>()

    val verifyTakeOverWidgets = arrayListOf<Any>()

    val resendTakeOverWidgets = arrayListOf<Any>()

    val otpInput = mutableStateOf("")

    init {
        // With the fallback template and a 30 second timer, this yields "Resend code in 30s".
        resendLabel.value = resendMessage.replace(placeHolder,"$resendTimer")
    }

    /**
     * Snackbar display suspends, so it runs in viewModelScope; a null message is ignored.
     */
    private fun showToast(message: String?) {
        if (message != null) {
            viewModelScope.launch {
                toastState.value.showSnackbar(message)

            }
        }
    }


    /**
     * Clears resendInputs even when the widget list is null; the take-over widgets are replaced
     * only when a list is given.
     */
    fun setTakeOverWidgets(accountTakeOverWidgets: List<ProductInfo.Widget>?) {
        resendInputs.clear()
        accountTakeOverWidgets?.flattenProductWidgets()?.let { verifyTakeOverWidgets.replaceAll(it) }
    }


    /**
     * Appends to the existing widgets instead of replacing them.
     */
    fun addAccountWidgets(accountTakeOverWidgets: List<ItemList.Widget>) {
        resendTakeOverWidgets.addAll(accountTakeOverWidgets.flattenItemListWidgets())
    }

    /**
     * Checks without setting an error message; an invalid code is dropped without feedback.
     */
    fun verifyOtp(onSuccess: (String?,String?) -> Unit) {
        if (isValidInput(otpInput.value)) {
            submitVerify(onSuccess= onSuccess)
        }
    }

    fun onOtpChanged(value: String) {
        otpInput.value = value
        // Validates on every change and shows the failing rule's message.
        isValid.value = isValidInput(value, showErrorMessage=true)
    }

    /**
     * The timer starts before the mutation; if a countdown is already running, startTimer does
     * nothing but the resend is still sent.
     */
    fun resendOtp() {
        startTimer()
        submitResend()
    }

    fun submitResend() {
        // The current identifier is wrapped as present even when it is null.
        val resendOTPMutation = IdentityAddPhoneResendOTPSubmitMutation(
            contextInput = contextInput,
            identityClientInfo = identityClientInfo,
            input = ResendOtpRequest(
                identityAccountTakeOverInputs = verifyInputs,
                secureTransactionIdentifier = Optional.present(verificationCode.value))
        )
        resendMutationViewModel.submit(
            resendOTPMutation
        ) { result -> onResendResult(result) }
    }

    fun submitVerify(
        onSuccess: (String?,String?) -> Unit
    ) {
        // Clears the previous error and shows loading; onVerifyResult clears loading only when the
        // request fails or the error payload carries customer info.
        responseError.value = null
        isLoading.value = true

        val verifyMutation = AddPhoneVerifyOTPSubmitMutation(
            contextInput,
            identityClientInfo,
            input = VerifyOtpRequest(
                identityAccountTakeOverInputs = resendInputs,
                code = otpInput.value,
                secureTransactionIdentifier = Optional.present(verificationCode.value))
        )
        verifyMutationViewModel.submit(
            verifyMutation
        ) { result -> onVerifyResult(onSuccess, result) }
    }

    /**
     * Loading and Error-free states other than DataSuccess and DataError fall into else and are
     * ignored.
     */
    fun onResendResult(result: QueryState) {
        when (result) {
            is QueryState.DataSuccess -> {
                val responsePrimary =
                    result.extractPrimaryValue()
                if (responsePrimary != null) {
                    // Stores the new identifier so that the next verify or resend sends it.
                    verificationCode.value = responsePrimary.secureTransactionIdentifier()
                    val message = responsePrimary.resendGetValueText()
                    if (message != null) {
                        showToast(message)
                    }
                    uiListener?.let { listener ->
                        responsePrimary.analytics()?.getOrNull(0)?.event()?.let {
                            EventTracking.trackEvent(it, listener)
                        }
                    }
                    responsePrimary.accountTakeOverWidgets()?.let {
                        setResendWidgets(it)
                    }
                    // Without telemetry the response is also checked for the error payload below
                    telemetry?.let {
                        it.reportComponentReset("LoginTelemetry.ResendSmsOtpMutation")
                        // Leaves the function, so neither the secondary payload nor the success
                        // telemetry is handled in this case.
                        return
                    }
                }
                // Reached when there is no primary value, or when there is one and telemetry is
                // null.
                val responseSecondary =
                    result.extractSecondaryValue()
                if (responseSecondary != null) {
                    responseSecondary.accountTakeOverWidgets()?.let {
                        setVerifyWidgets(it)
                    }
                    responseSecondary.extractCustomerInfo()
                        ?.let {
                            responseError.value = it
                        }
                    uiListener?.let { listener ->
                        responseSecondary.analytics()?.getOrNull(0)?.event()?.let {
                            EventTracking.trackEvent(it, listener)
                        }
                    }
                }
                // Reported for any successful result that did not return early, including ones
                // that carried only an error payload.
                telemetry?.reportComponentSuccess(
                    "LoginTelemetry.ResendSmsOtpMutation"
                )
            }
            is QueryState.DataError -> {
                // A resend failure does not touch isLoading, because the resend does not set it.
                failureState.value = Pair(OtpOperation.RESEND_OTP, result.throwable())
                telemetry?.reportComponentError(
                    "LoginTelemetry.ResendSmsOtpMutation",
                    result
                )
            }
            else -> {}
        }
    }

    private fun onVerifyResult(
        onResult: (String?, String?) -> Unit, result: QueryState
    ) {
        when(result) {
            is QueryState.DataSuccess -> {
                val responsePrimary = result.extractVerifyValue()
                if (responsePrimary != null) {
                    verificationCode.value = responsePrimary.secureTransactionIdentifier()
                    // Hands the caller the new identifier and the action's target value; either
                    // can be null.
                    onResult(responsePrimary.secureTransactionIdentifier(), responsePrimary.action()?.target()?.value())
                    uiListener?.let { listener ->
                        responsePrimary.analytics()?.getOrNull(0)?.event()?.let {
                            EventTracking.trackEvent(it, listener)
                        }
                    }
                    // Without telemetry the response is also checked for the error payload below
                    telemetry?.let {
                        it.reportComponentReset("LoginTelemetry.VerifySmsOtpMutation")
                        // Same early exit as in the resend handler: the error payload and the
                        // success report are skipped.
                        return
                    }
                }
                val responseSecondary = result.extractSectionSummary()
                if (responseSecondary != null) {
                    // A null widget list is allowed; setErrorWidgets then only clears
                    // resendInputs.
                    setErrorWidgets(responseSecondary.accountTakeOverWidgets())
                    responseSecondary.extractSectionCustomerInfo()
                        ?.let {
                            responseError.value = it
                            // Loading ends here only when customer info is present.
                            isLoading.value = false
                        }
                    uiListener?.let { listener ->
                        responseSecondary.analytics()?.getOrNull(0)?.event()?.let {
                            EventTracking.trackEvent(it, listener)
                        }
                    }
                }
                telemetry?.reportComponentSuccess(
                    "LoginTelemetry.VerifySmsOtpMutation"
                )
            }
            is QueryState.DataError -> {
                failureState.value = Pair(OtpOperation.VERIFY_OTP, result.throwable())
                // Unblocks the UI after a failed verify so the user can retry.
                isLoading.value = false
                telemetry?.reportComponentError(
                    "LoginTelemetry.VerifySmsOtpMutation",
                    result
                )
            }
            else -> {}
        }
    }

    /**
     * Clears verifyInputs, then replaces resendTakeOverWidgets with the flattened entries.
     */
    fun setVerifyWidgets(accountTakeOverWidgets: List<FormSection.Entry>) {
        verifyInputs.clear()
        val accountWidgets = accountTakeOverWidgets.flattenFormSectionWidgets()
        resendTakeOverWidgets.replaceAll(accountWidgets)
    }
    /**
     * Same steps as setVerifyWidgets, but for typeahead entries.
     */
    fun setResendWidgets(accountTakeOverWidgets: List<TypeaheadElements.Entry>) {
        verifyInputs.clear()
        val accountWidgets = accountTakeOverWidgets.flattenTypeaheadWidgets()
        resendTakeOverWidgets.replaceAll(accountWidgets)
    }

    fun setErrorWidgets(accountTakeOverWidgets: List<SectionSummary.Entry>?) {
        resendInputs.clear()
        accountTakeOverWidgets?.flattenSectionSummaryWidgets()?.let { verifyTakeOverWidgets.replaceAll(it) }
    }

    fun setVerifyInputs(identityAccountTakeOverInputs: List<AccountTakeOverInput>) {
        verifyInputs.replaceAll(identityAccountTakeOverInputs)
    }

    fun setResendInputs(identityAccountTakeOverInputs: List<AccountTakeOverInput>) {
        resendInputs.replaceAll(identityAccountTakeOverInputs)
    }

    /**
     * The defaults show the full duration and disable resend at start, then re-enable resend when
     * the countdown ends.
     */
    fun startTimer(
        total: Int = resendTimer,
        onStart: (Int) -> Unit = { updateResendLabel(it) },
        onFinish: () -> Unit = { enableResend() }
    ) {
        // A call made while a countdown runs is ignored, without restarting the countdown or
        // calling onStart.
        if (countDownTimer == null) {
            onStart(total)
            countDownTimer = ResendCountDownTimer(total, this, onFinish, viewModelScope, dispatcher)
            countDownTimer?.start()
        }
    }

    /**
     * With 12 seconds left and the fallback template, the label reads "Resend code in 12s".
     */
    fun updateResendLabel(remainingSeconds: Int) {
        isResendEnabled.value = false
        resendLabel.value = resendMessage.replace(
                placeHolder,
                remainingSeconds.toString()
            )
    }

    fun enableResend() {
        isResendEnabled.value  = true
    }

    /**
     * The first rule whose pattern does not match the whole value decides the result; the later
     * rules are not checked.
     */
    fun isValidInput(value: String, showErrorMessage: Boolean = false): Boolean {
        elements?.forEach { element ->
            element.rule()?.let { rule ->
                if (!Regex(rule.pattern()).matches(value)) {
                    if (showErrorMessage) {
                        // Falls back to "Error" when the rule has no message.
                        errorMessage.value = rule.message() ?: "Error"
                    }
                    return false
                }
            }
        }
        // Runs whenever every rule passes, even when showErrorMessage is false, so a passing check
        // always clears an earlier error.
        errorMessage.value = ""
        return true
    }

    /**
     * Writes the label straight to the outer view model on each tick, so the onStart callback only
     * sets the first value.
     */
    inner class ResendCountDownTimer(
            seconds: Int,
            private val viewModel: OtpVerificationViewModel,
            private val onFinishCallback: () -> Unit,
            coroutineScope: CoroutineScope,
            dispatcher: CoroutineDispatcher
        ) :
            CountdownTimer(seconds, coroutineScope, dispatcher) {
            override fun onTick(remainingSeconds: Int) {
                viewModel.resendLabel.value = viewModel.resendMessage.replace(
                    viewModel.placeHolder,
                    remainingSeconds.toString()
                )
        }

            override fun onFinish() {
                onFinishCallback()
                // Puts the masked identifier back as the label, and clears the timer reference so
                // that a later resend can start a new countdown.
                viewModel.resendLabel.value = viewModel.maskedIdentifier
                viewModel.countDownTimer = null
            }
    }
}
