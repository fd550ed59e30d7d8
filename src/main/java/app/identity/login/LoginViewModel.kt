/*
 * Drives a login screen's password submission and its email and SMS one-time-code requests,
 * keeping inputs and results in Compose state and StateFlows. Setters fill the password, email and
 * three AtoInput lists before a request. submitPassword and the two OTP senders build GraphQL
 * mutation inputs from them and run those through the injected MutationViewModels. Each result
 * handler reports to telemetry, moves a failure's customerInfo into verificationFlow, swaps the
 * matching button item list, and on a transport error stores a retry closure with the throwable in
 * errorFlow. Retries re-enter the same send path, so they use whatever inputs are current when the
 * retry runs.
 */
package app.identity.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.apollo.coroutines.QueryState
import app.ato.processor.AtoProcessor
import app.ato.result.AtoResult
import app.ato.viewmodel.AtoViewModel
import app.ato.viewmodel.ImageListItem
import app.descriptors.AtoInput
import app.descriptors.ClientContextInput2
import app.descriptors.ContextInput2
import app.descriptors.IdentityPasswordInput
import app.descriptors.IdentitySendOtpInput
import app.events.CustomerInfo
import app.identity.component.IdentitySecondaryButton
import app.identity.component.IdentitySecondaryButton.ChallengeContentFragment
import app.identity.component.PayloadNode
import app.identity.fragment.ActiveAction
import app.identity.fragment.IdentityVerifyPasswordAuthenticationSuccessResponse.AccountInfo
import app.identity.fragment.IdentityVerifyPasswordAuthenticationSuccessResponse.Device
import app.identity.fragment.Review
import app.identity.phone.IdentitySendCodeMutation
import app.identity.phone.IdentityVerifyPasswordAuthenticateSubmitMutation
import app.mutation.MutationViewModel
import app.query.atolist.flattenAtoSectionAtos
import app.query.atolist.flattenEmailActionAtos
import app.query.atolist.flattenPasswordFailureAtos
import app.query.atolist.flattenPhoneActionAtos
import app.query.atolist.flattenSendOtpFailureAtos
import app.query.atolist.replaceAll
import app.query.atolist.replaceIfEmpty
import app.ui.state.Logger
import app.ui.state.Tracker2
import com.eg.zenlatro.identity.common.reportComponentError
import com.eg.zenlatro.identity.common.reportComponentReset
import com.eg.zenlatro.identity.common.reportComponentSuccess
import com.eg.zenlatro.identity.common.trackEvent
import com.eg.zenlatro.identity.common.trackFieldEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.apollographql.apollo.api.Optional

/**
 * In the shown code, verifyPasswordMutationViewModel runs only the password mutation and
 * sendCodeMutationViewModel runs only the send-code mutation, and each result handler casts data
 * to that mutation's Data type.
 */
class LoginViewModel(
    private val context: ContextInput2,
    private val identityClientContextInput: ClientContextInput2,
    private val stateResponse: Review?,
    private val verifyPasswordMutationViewModel: MutationViewModel,
    private val sendCodeMutationViewModel: MutationViewModel,
    atoProcessor: AtoProcessor,
    private val telemetry: Logger,
) : AtoViewModel(atoProcessor) {
    /**
     * Written only by setEmail and read only when the password request is built; a null value also
     * leaves the identifier absent.
     */
    private var email: String? = null
    /**
     * Every assignment in this class sets it to null, once after each OTP send outcome, whether
     * error or success.
     */
    val activeAction: MutableState<ActiveAction.Value?> = mutableStateOf(null)
    /**
     * Read when the request is built, so a retry after an error sends the password as it stands at
     * that moment, not the one first submitted.
     */
    private val passwordState = MutableStateFlow("")
    val passwordFlow = passwordState.asStateFlow()
    private val confirmPasswordState = MutableStateFlow("")
    val confirmPasswordFlow = confirmPasswordState.asStateFlow()
    /**
     * Pairs a retry closure with its cause; each new error replaces the previous pair, and nothing
     * in this class resets it to null.
     */
    private val errorState = MutableStateFlow<Pair<(() -> Unit), Throwable>?>(null)
    val errorFlow = errorState.asStateFlow()
    /**
     * Set to the failure block's customerInfo, which may be null, on each password or OTP failure
     * response; success responses leave it as it was.
     */
    private val verificationState = MutableStateFlow<CustomerInfo?>(null)
    val verificationFlow = verificationState.asStateFlow()
    /**
     * True from submitPassword until the password request errors or returns a non-success body;
     * after a success it stays true, and OTP requests never change it.
     */
    private val loadingState = MutableStateFlow(false)
    var loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()
        private set
    /**
     * These are plain lists rather than Compose or flow state, so writes to them emit no change
     * notification.
     */
    val primaryButtonItems: MutableList<Any> = mutableListOf()
    /**
     * Sent as authenticationInputs with the password request; setAtoInputs fills it.
     */
    private val atoInputs: MutableList<AtoInput> = mutableListOf()
    val phoneButtonItems: MutableList<Any> = mutableListOf()
    private val numberAtoInputs: MutableList<AtoInput> = mutableListOf()
    val emailButtonItems: MutableList<Any> = mutableListOf()
    private val emailAtoInputs: MutableList<AtoInput> = mutableListOf()

    fun submitPassword(
        tracking: Tracker2,
        onSuccess: (
            String,
            String?,
            String?,
            Device,
            AccountInfo,
            AtoResult,
        ) -> Unit,
    ) {
        // Raised before the request starts; handleConfirmPasswordResult lowers it only on error or
        // a non-success body.
        loadingState.value = true
        sendConfirmPasswordRequest(onSuccess, tracking)
    }

    fun sendEmailOtp(
        action: ChallengeContentFragment?,
        tracking: Tracker2? = null,
        onSuccess: (String) -> Unit,
    ) {
        // A null action sends nothing and never calls onSuccess or tracking.
        action?.let {
            sendOtpRequest(
                emailAtoInputs,
                ImageListItem.CONFIRM_EMAIL,
                it.emailAction?.sendOtpContext,
                onSuccess,
                tracking,
            ) {
                // The retry resends with the same action, tracker and callback, and rebuilds the
                // input from emailAtoInputs as they are at retry time.
                retryEmailOtp(it, tracking, onSuccess)
            }
        }
    }

    private fun retryEmailOtp(
        action: ChallengeContentFragment?,
        tracking: Tracker2?,
        onSuccess: (String) -> Unit,
    ) {
        sendEmailOtp(action, tracking, onSuccess)
    }

    fun sendNumberOtp(
        action: ChallengeContentFragment?,
        tracking: Tracker2? = null,
        onSuccess: (String) -> Unit,
    ) {
        action?.let {
            sendOtpRequest(
                numberAtoInputs,
                ImageListItem.CONFIRM_NUMBER,
                it.phoneAction?.sendOtpContext,
                onSuccess,
                tracking,
            ) {
                retryNumberOtp(it, tracking, onSuccess)
            }
        }
    }

    private fun retryNumberOtp(
        action: ChallengeContentFragment?,
        tracking: Tracker2?,
        onSuccess: (String) -> Unit,
    ) {
        sendNumberOtp(action, tracking, onSuccess)
    }

    private fun sendOtpRequest(
        atoInputs: List<AtoInput>?,
        type: ImageListItem,
        sendOTPContext: String?,
        onSuccess: (String) -> Unit,
        tracking: Tracker2?,
        retry: () -> Unit,
    ) {
        // otpContext is always wrapped with Optional.present, so a null sendOTPContext goes out as
        // an explicit null instead of being left out.
        IdentitySendOtpInput(
            authenticationInputs = atoInputs,
            otpContext =
                Optional.present(sendOTPContext),
        ).let {
            sendCodeMutationViewModel.execute(
                IdentitySendCodeMutation(context, it),
            ) { result ->
                handleOtherWaysOtpResult(
                    retry,
                    onSuccess,
                    tracking,
                    type,
                    result,
                )
            }
        }
    }

    private fun handleOtherWaysOtpResult(
        retry: () -> Unit,
        onSuccess: (String) -> Unit,
        tracking: Tracker2?,
        type: ImageListItem,
        result: QueryState<*>,
    ) {
        // Only DataError and DataSuccess are handled; any other QueryState leaves all state
        // unchanged.
        when (result) {
            is QueryState.DataError -> {
                // The paired closure is the one passed in by sendEmailOtp or sendNumberOtp, so
                // calling it repeats the request on the same channel.
                errorState.value = Pair(retry, result.throwable)
                activeAction.value = null
                reportComponentError(telemetry, "LoginTelemetry.OtherWaysEmailSmsOtpMutation", result)
            }

            is QueryState.DataSuccess -> {
                reportComponentReset(telemetry, "LoginTelemetry.OtherWaysEmailSmsOtpMutation")
                activeAction.value = null
                (result.data as IdentitySendCodeMutation.Data).identitySendCode?.sendOtpResponse?.let {
                    // onSuccess runs before any tracking. The early return happens only when a
                    // tracker is given and the first field has fieldData, and it skips both the
                    // failure check and reportComponentSuccess. Otherwise control falls through to
                    // both.
                    it.success?.let { success ->
                        onSuccess(success.otpContext)
                        // Stops here only once the success event has been tracked
                        tracking?.let { tracking ->
                            success.fields?.getOrNull(0)?.fieldData?.let {
                                trackFieldEvent(it, tracking)
                            }
                        }?.let { return }
                    }

                    it.failure?.let { failure ->
                        tracking?.let { tracking ->
                            failure.fields?.getOrNull(0)?.fieldData?.let {
                                trackFieldEvent(it, tracking)
                            }
                        }
                        // The value is assigned even when the path yields null, which clears any
                        // earlier customerInfo.
                        verificationState.value = failure.block?.formBlock?.content?.customerInfo
                        failure.items?.flattenSendOtpFailureAtos()?.let {
                            // For example, a CONFIRM_NUMBER send updates phoneButtonItems, while
                            // CONFIRM_EMAIL or any other type updates emailButtonItems.
                            if (type == ImageListItem.CONFIRM_NUMBER) {
                                phoneButtonItems.replaceAll(it)
                            } else {
                                emailButtonItems.replaceAll(it)
                            }
                        }
                    }
                }
                // Reached after a failure body, an empty response, or a success whose tracking did
                // not return early.
                reportComponentSuccess(telemetry, "LoginTelemetry.OtherWaysEmailSmsOtpMutation")
            }
        }
    }

    private fun sendConfirmPasswordRequest(
        onSuccess: (
            String,
            String?,
            String?,
            Device,
            AccountInfo,
            AtoResult,
        ) -> Unit,
        tracking: Tracker2?,
    ) {
        // The chain ends in a plain let, not ?.let, so a missing stateResponse or any null link
        // gives a null sectionId, which Optional.present still sends as an explicit null.
        stateResponse?.data?.payloadNode?.content?.atoSection?.sectionId.let { sectionId ->
            passwordState.value.let { password ->
                IdentityPasswordInput(
                    authenticationInputs =
                        atoInputs,
                    // An empty email is sent as no identifier
                    identifier = Optional.presentIfNotNull(
                        email?.ifEmpty { null },
                    ),
                    password = password,
                    sectionId = Optional.present(sectionId),
                )
            }
        }.let {
            verifyPasswordMutationViewModel.execute(
                IdentityVerifyPasswordAuthenticateSubmitMutation(
                    context = context,
                    clientContextInfo = Optional.present(identityClientContextInput),
                    passwordRequest = it,
                ),
            ) { result ->
                handleConfirmPasswordResult(onSuccess, tracking, result)
            }
        }
    }

    private fun handleConfirmPasswordResult(
        onSuccess: (
            String,
            String?,
            String?,
            Device,
            AccountInfo,
            AtoResult,
        ) -> Unit,
        tracking: Tracker2?,
        result: QueryState<*>,
    ) {
        when (result) {
            is QueryState.DataError -> {
                loadingState.value = false
                // The closure captures onSuccess and tracking, but a retry reads passwordState,
                // email and atoInputs afresh.
                errorState.value =
                    Pair<() -> Unit, Throwable>(
                        { retryConfirmPassword(onSuccess, tracking) },
                        result.throwable,
                    )
                reportComponentError(telemetry, "LoginTelemetry.ConfirmPasswordMutation", result)
            }

            is QueryState.DataSuccess -> {
                val verifyPasswordResponse =
                    (result.data as IdentityVerifyPasswordAuthenticateSubmitMutation.Data)
                        .identityVerifyPasswordAuthenticateSubmit
                // On success, loading stays true, and the return skips the failure branch and
                // reportComponentSuccess; telemetry receives a reset instead.
                verifyPasswordResponse?.identityVerifyPasswordAuthenticationSuccessResponse?.let {
                    // The third callback argument is always null on this path.
                    onSuccess(
                        it.accountId,
                        it.loginTypeField?.value,
                        null,
                        it.device,
                        it.accountInfo,
                        AtoResult(
                            accountId = it.status,
                            emailVerified = it.reason,
                            verified = it.sessionToken,
                            valid = it.deviceToken,
                        ),
                    )
                    // Only the first event is tracked; a null or empty list tracks nothing.
                    it.events?.getOrNull(0)?.trackingEvent?.let {
                        trackEvent(it, tracking)
                    }
                    reportComponentReset(telemetry, "LoginTelemetry.ConfirmPasswordMutation")
                    return
                }

                // Reached for a failure response or for a body with neither response type, and
                // both cases end loading.
                loadingState.value = false
                verifyPasswordResponse?.identityVerifyPasswordAuthenticationFailureResponse?.let {
                    verificationState.value = it.block?.formBlock?.content?.customerInfo
                    it.items?.flattenPasswordFailureAtos()?.let {
                        // The password failure overwrites the same list that
                        // updatePrimaryButtonItems fills from the payload node.
                        primaryButtonItems.replaceAll(it)
                    }
                    it.events?.getOrNull(0)?.trackingEvent?.let {
                        trackEvent(it, tracking)
                    }
                }

                reportComponentSuccess(telemetry, "LoginTelemetry.ConfirmPasswordMutation")
            }
        }
    }

    private fun retryConfirmPassword(
        onSuccess: (String, String?, String?, Device, AccountInfo, AtoResult) -> Unit,
        tracking: Tracker2?,
    ) {
        sendConfirmPasswordRequest(onSuccess, tracking)
    }

    /**
     * A null node or any null link along the chain leaves primaryButtonItems unchanged.
     */
    fun updatePrimaryButtonItems(loginPrimaryButton: PayloadNode?) {
        loginPrimaryButton?.content?.atoSection?.items?.flattenAtoSectionAtos()?.let {
            primaryButtonItems.replaceAll(it)
        }
    }

    fun setAtoInputs(atoList: List<AtoInput>) {
        atoInputs.replaceAll(atoList)
    }

    fun setEmail(emailInput: String?) {
        this.email = emailInput
    }

    fun updateEmailButtonItems(identitySecondaryButton: IdentitySecondaryButton) {
        // Payload updates here use replaceIfEmpty, while OTP failure results use replaceAll on the
        // same email and phone lists.
        identitySecondaryButton.content.emailAction?.items?.flattenEmailActionAtos()?.let {
            emailButtonItems.replaceIfEmpty(it)
        }
    }

    fun setEmailAtoInputs(atoList: List<AtoInput>) {
        emailAtoInputs.replaceAll(atoList)
    }

    fun updatePhoneButtonItems(identitySecondaryButton: IdentitySecondaryButton) {
        identitySecondaryButton.content.phoneAction?.items?.flattenPhoneActionAtos()?.let {
            phoneButtonItems.replaceIfEmpty(it)
        }
    }

    fun setNumberAtoInputs(atoList: List<AtoInput>) {
        numberAtoInputs.replaceAll(atoList)
    }

    /**
     * Each call replaces the value, and the password request reads whatever is current when it is
     * built.
     */
    fun setPassword(password: String) {
        passwordState.value = password
    }

    fun setConfirmPassword(password: String) {
        confirmPasswordState.value = password
    }
}
