/*
 * Switches a loyalty burn option on or off during checkout by sending a mutation through a shared
 * MutationViewModel, then turns the result into UI state, module signals and telemetry.
 * applyLoyaltyBurn is the entry point. It returns early when the requested state equals the one
 * last recorded; otherwise it logs the start time, publishes a reset signal and runs
 * executeMutation. The mutation callback drives the loading flag in uiStateFlow and the caller's
 * spinner. On success it records the new applied state only when the response reports a price
 * change, and any other outcome publishes OPERATION_FAILED with an add or removal message key and
 * logs a failure event.
 */
package app.checkout.loyalty

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import app.apollo.coroutines.QueryState
import app.checkout.graphql.CheckoutMutationRequest
import app.checkout.graphql.CheckoutMutationResponse
import app.checkout.loyalty.state.LoyaltyLoadingState
import app.booking.ui.AnalyticsSignal
import app.booking.ui.AnyPayloadSignal
import app.checkout.signals.ModuleSignal
import app.booking.ui.Operation
import app.booking.ui.ServerSideSignal
import app.booking.ui.ServerSideSignalPayload
import app.booking.ui.SignalLogger
import app.booking.ui.UpdateSignalPayload
import app.checkout.signals.publishUpdateSignal
import app.descriptors.ContextInput
import app.descriptors.LineOfBusiness
import app.locator.ServiceLocator
import app.mutation.MutationViewModel
import app.provider.ReviewsDependencies
import app.signals.SignalProvider
import app.ui.state.Logger

import com.eg.zenlatro.checkout.common.ModuleUpdateFailureEvent
import com.eg.zenlatro.checkout.common.ModuleUpdateInitiatedEvent
import com.eg.zenlatro.checkout.common.ModuleUpdateSuccessEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State carried between calls is the last confirmed applied flag and the start time of the running
 * operation; both are plain vars written from public methods and from the mutation callback.
 */
class LoyaltyBurnViewModel(
    private val signalProvider: SignalProvider,
    private val sharedUIMutationViewModel: MutationViewModel
) : LoyaltyBaseViewModel() {

    /**
     * Latest burn response, null until updateResponse is called, and exposed read-only through
     * responseFlow.
     */
    private val _responseFlow = MutableStateFlow<CheckoutMutationResponse.LoyaltyBurnResponse?>(null)
    val responseFlow = _responseFlow.asStateFlow()
    /**
     * Each update copies the current LoyaltyLoadingState, so fields other than isLoading are kept.
     */
    private val _uiStateFlow = MutableStateFlow(LoyaltyLoadingState())
    val uiStateFlow = _uiStateFlow.asStateFlow()
    /**
     * Last state confirmed by a price-changing success or set through updateLoyaltyBurnApplied;
     * applyLoyaltyBurn compares each request against it to skip no-op toggles.
     */
    private var loyaltyBurnApplied = false
    /**
     * Epoch milliseconds set by reportMutationStarted and read by reportMutationSucceeded to
     * compute the response time.
     */
    private var operationStartTime = 0L
    val loyaltyBurnToggle = mutableStateOf(false)

    /**
     * The request carries only context and session; the applied or removed direction is not part
     * of it.
     */
    fun createMutationRequest(context: ContextInput, sessionId: String): CheckoutMutationRequest {
        return CheckoutMutationRequest(
            contextInput = context,
            sessionId = sessionId,
        )
    }

    fun updateResponse(response: CheckoutMutationResponse.LoyaltyBurnResponse) {
        _responseFlow.value = response
    }

    /**
     * Picks the key from the requested target state: a failed request for true gives
     * OKC_ADD_FAILED_MESSAGE, and a failed request for false gives OKC_REMOVAL_FAILED_MESSAGE.
     */
    private fun getFailureMessageKey(isLoyaltyBurnApplied: Boolean): String {
        return if (isLoyaltyBurnApplied) "OKC_ADD_FAILED_MESSAGE" else "OKC_REMOVAL_FAILED_MESSAGE"
    }

    /**
     * isLoyaltyBurnApplied is the state being requested, not the current one; the two lambdas let
     * the caller show its network error screen and a centred spinner as QueryState values arrive.
     */
    fun executeMutation(
        isLoyaltyBurnApplied: Boolean,
        contextInput: ContextInput,
        checkoutSessionId: String,
        lineOfBusinessDomain: LineOfBusiness,
        telemetryProvider: Logger,
        networkException: () -> Unit,
        toggleCentreLoadingSpinner: (Boolean) -> Unit,
    ) {
        // Loading is set before the request goes out; tryEmit on a MutableStateFlow always
        // succeeds, so the flag is not dropped.
        _uiStateFlow.tryEmit(_uiStateFlow.value.copy(isLoading = true))
        sharedUIMutationViewModel.mutate(
            request = createMutationRequest(contextInput, checkoutSessionId),
        ) { result ->
            when (result) {
                is QueryState.DataError -> {
                    // The error path clears both loading indicators before signalling, so nothing
                    // keeps spinning after a failure.
                    toggleCentreLoadingSpinner(false)
                    _uiStateFlow.tryEmit(_uiStateFlow.value.copy(isLoading = false))
                    publishModuleSignal(ModuleSignal.OPERATION_FAILED, getFailureMessageKey(isLoyaltyBurnApplied))

                    // A null error list becomes an empty list, so the failure is still logged.
                    val errors = result.errors?.map {
                        it.message
                    } ?: emptyList()
                    // The throwable's message is the failure reason, falling back to unknown_error
                    // when it has none.
                    reportMutationFailure(
                        checkoutSessionId,
                        telemetryProvider,
                        lineOfBusinessDomain,
                        errors,
                        result.throwable.message ?: "unknown_error"
                    )

                    // The analytics signal carries the throwable and only the first error message,
                    // or null when there are no errors.
                    signalProvider.publish(
                        AnalyticsSignal(
                            "loyalty_burn",
                            UpdateSignalPayload(
                                operation = Operation.CREATE,
                                error = result.throwable,
                                errorMessage = result.errors?.firstOrNull()?.message,
                                postUpdate = "Uninitialized"
                            )
                        )
                    )

                    // Network failures show the network error screen
                    when (result.throwable.javaClass.simpleName) {
                        "ApolloHttpException", "UnknownHostException" -> {
                            // Matching is by simple class name, so only those two exact names
                            // trigger the callback; other throwables get just the failure signal
                            // and logs.
                            networkException()
                        }
                    }
                }

                is QueryState.DataLoading -> toggleCentreLoadingSpinner(true)
                is QueryState.DataSuccess -> {
                    // A success clears the loading flag and spinner whatever the price result is.
                    _uiStateFlow.tryEmit(_uiStateFlow.value.copy(isLoading = false))
                    toggleCentreLoadingSpinner(false)
                    // A success counts as applied only when the price changed. For example,
                    // requesting true with priceChanged false leaves loyaltyBurnApplied as it was
                    // and reports OKC_ADD_FAILED_MESSAGE.
                    if (result.data.price.priceChanged) {
                        // Recording the new state here means a later request for the same state is
                        // skipped by applyLoyaltyBurn.
                        loyaltyBurnApplied = isLoyaltyBurnApplied
                        publishModuleSignal(ModuleSignal.PRICE_CHANGED, null)
                        reportMutationSucceeded(checkoutSessionId, lineOfBusinessDomain, telemetryProvider)

                    } else {
                        publishModuleSignal(
                            ModuleSignal.OPERATION_FAILED,
                            getFailureMessageKey(isLoyaltyBurnApplied)
                        )
                        // Logged as a failure with no GraphQL errors; the reason text ends with
                        // the priceChanged value.
                        reportMutationFailure(
                            checkoutSessionId, telemetryProvider, lineOfBusinessDomain,
                            emptyList(),
                            "Mutation Response is" + "${result.data.price.priceChanged}"
                        )
                    }
                }
            }
        }
    }

    /**
     * Logs a ModuleUpdateFailureEvent for the loyalty_burn module at error level through
     * SignalLogger.
     */
    private fun reportMutationFailure(
        checkoutSessionId: String,
        telemetryProvider: Logger,
        lineOfBusinessDomain: LineOfBusiness,
        errors: List<String>,
        reason: String
    ) {
        SignalLogger.logError(
            logger = telemetryProvider,
            event = ModuleUpdateFailureEvent(
                moduleName = "loyalty_burn",
                sessionId = checkoutSessionId,
                lineOfBusiness = lineOfBusinessDomain,
                errors = errors,
                failureReason = reason
            )
        )
    }

    /**
     * Must run before the mutation so that operationStartTime holds the start of the duration
     * measured in reportMutationSucceeded.
     */
    fun reportMutationStarted(
        checkoutSessionId: String,
        lineOfBusinessDomain: LineOfBusiness,
        telemetryProvider: Logger
    ) {
        operationStartTime = System.currentTimeMillis()
        SignalLogger.logInfo(
            logger = telemetryProvider,
            event = ModuleUpdateInitiatedEvent(
                moduleName = "loyalty_burn",
                sessionId = checkoutSessionId,
                lineOfBusiness = lineOfBusinessDomain
            )
        )
    }

    /**
     * Elapsed time is now minus operationStartTime, so a start at 1000 and a success at 1350 gives
     * 350 ms. It also publishes an update signal so loyalty_burn listeners see the change.
     */
    fun reportMutationSucceeded(
        checkoutSessionId: String,
        lineOfBusinessDomain: LineOfBusiness,
        telemetryProvider: Logger
    ) {
        SignalLogger.logInfo(
            logger = telemetryProvider,
            event = ModuleUpdateSuccessEvent(
                moduleName = "loyalty_burn",
                sessionId = checkoutSessionId,
                lineOfBusiness = lineOfBusinessDomain,
                responseTimeMs = System.currentTimeMillis() - operationStartTime
            )
        )
        signalProvider.publishUpdateSignal(
            "loyalty_burn",
            UpdateSignalPayload(
                operation = Operation.CREATE,
                postUpdate = "Uninitialized"
            )
        )
    }

    /**
     * Publishes a bare loyalty_burn signal on the provider passed in, which need not be the one
     * this instance holds.
     */
    fun resetModule(signalProvider: SignalProvider) {
        signalProvider.publish(AnyPayloadSignal("loyalty_burn"))
    }

    /**
     * Overwrites the recorded state directly, which changes what the skip check in
     * applyLoyaltyBurn compares against.
     */
    fun updateLoyaltyBurnApplied(isApplied: Boolean) {
        loyaltyBurnApplied = isApplied
    }

    /**
     * For example, with loyaltyBurnApplied false, a request for false returns at once, while a
     * request for true logs the start, resets the module and sends the mutation.
     */
    fun applyLoyaltyBurn(
        isLoyaltyBurnApplied: Boolean,
        contextInput: ContextInput,
        checkoutSessionId: String,
        lineOfBusinessDomain: LineOfBusiness,
        telemetryProvider: Logger,
        networkException: () -> Unit,
        toggleCentreLoadingSpinner: (Boolean) -> Unit
    ) {
        // Nothing to do when the requested state is already applied
        if (isLoyaltyBurnApplied == loyaltyBurnApplied) return
        // Order matters: the start time is stored before the mutation, and the reset signal goes
        // out before any result signal.
        reportMutationStarted(checkoutSessionId, lineOfBusinessDomain, telemetryProvider)
        resetModule(signalProvider)
        executeMutation(
            isLoyaltyBurnApplied,
            contextInput,
            checkoutSessionId,
            lineOfBusinessDomain,
            telemetryProvider,
            networkException,
            toggleCentreLoadingSpinner
        )
    }

    /**
     * Every module signal is wrapped as a server-side signal for LOYALTY_BURN_MODULE; the message
     * key sits under optionalModuleMessage and may be null, as with PRICE_CHANGED.
     */
    override fun publishModuleSignal(signal: ModuleSignal, moduleMessage: String?) {
        signalProvider.publish(
            ServerSideSignal(
                moduleType = "LOYALTY_BURN_MODULE",
                signal = ServerSideSignalPayload(
                    signalType = signal,
                    data = mapOf("optionalModuleMessage" to moduleMessage)
                )
            )
        )
    }

    companion object {

        /**
         * Builds the model from the service locator's signal provider and the mutation view model
         * supplied by ReviewsDependencies.
         */
        val viewModelFactory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                LoyaltyBurnViewModel(
                    ServiceLocator.signalProvider(),
                    ReviewsDependencies.mutationViewModel()
                )
            }
        }
    }
}
