/*
 * Runs the save-your-way loyalty choice in checkout. A radio change fires tracking, builds a
 * SaveYourWayMutation and sends it through the shared MutationViewModel. The callback passes the
 * resulting QueryState to onMutationResult, which hands successful data to handleMutationResponse
 * and handles errors itself. Outcomes reach the UI through errorState, uiState and
 * financialIdFlow. Server signals are republished through the SignalProvider, and each final
 * outcome is logged as a module success or failure event.
 */
package app.checkout.loyalty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.apollographql.apollo3.api.Optional

import com.eg.zenlatro.checkout.common.ModuleUpdateFailureEvent
import com.eg.zenlatro.checkout.common.ModuleUpdateSuccessEvent

import app.apollo.coroutines.QueryState
import app.booking.ui.ServerSideSignal
import app.booking.ui.ServerSideSignalPayload
import app.booking.ui.SignalLogger
import app.booking.ui.SignalTypeMapper
import app.booking.ui.UrnSignal
import app.descriptors.ContextInput
import app.descriptors.LineOfBusiness
import app.descriptors.SignalUrnData
import app.descriptors.SignalUrnItem
import app.di.ServiceLocator
import app.graphql.SaveYourWayMutation
import app.mutation.MutationViewModel
import app.provider.ReviewsDependencies
import app.signals.SignalProvider
import app.ui.state.Logger

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class LoyaltySaveYourWayViewModel(
    private val signalProvider: SignalProvider,
    private val sharedUIMutationViewModel: MutationViewModel,
) : ViewModel() {

    var financialAdjustmentId: String? = null

    companion object {
        /**
         * The factory takes the signal provider from ServiceLocator and the mutation view model
         * from ReviewsDependencies, so instances built through it send requests through that
         * shared mutation view model.
         */
        val ViewModelInitializer: ViewModelProvider.Factory =
            viewModelFactory {
                initializer {
                    LoyaltySaveYourWayViewModel(
                        signalProvider = ServiceLocator.signalProvider(),
                        sharedUIMutationViewModel = ReviewsDependencies.sharedUIMutationViewModel,
                    )
                }
            }
    }

    /**
     * Null means no error has been reported. Both failure paths overwrite it through
     * setSaveYourWayError, and nothing shown resets it to null.
     */
    private val mutableErrorState = MutableStateFlow<LoyaltyError?>(null)

    val errorState = mutableErrorState.asStateFlow()

    /**
     * Stays null until updateUiState is first called. Both result paths set isLoading to false.
     */
    private val mutableUiState = MutableStateFlow<LoyaltySaveYourWayState?>(null)

    val uiState = mutableUiState.asStateFlow()

    /**
     * Has no replay and no buffer, so an adjustment ID emitted while nothing is collecting is
     * dropped, and late collectors never see it.
     */
    private val financialIdEvents: MutableSharedFlow<String> = MutableSharedFlow()

    val financialIdFlow: SharedFlow<String> = financialIdEvents.asSharedFlow()

    /**
     * Set error data for SYW
     */
    fun setSaveYourWayError(loyaltySYWError: LoyaltyError) {
        mutableErrorState.value = loyaltySYWError
    }

    fun publishSignals(
        signalProvider: SignalProvider,
        signals: List<SaveYourWayMutation.Signal>?
    ) {
        // A null signal list publishes nothing. The name check ignores case, so
        // "signal_type_invalid" also takes the URN branch.
        signals?.forEach { signal ->
            if (!signal.name.equals("SIGNAL_TYPE_INVALID", true)) {
                // Any other name is mapped to a signal type and published as a server-side signal
                // scoped to this module.
                val serverSideSignal = ServerSideSignal(
                    signalToSubscribe = "LOYALTY_SAVE_YOUR_WAY_MODULE",
                    signalPayload = ServerSideSignalPayload(
                        type = SignalTypeMapper.fromSignalName(signal.name)
                    )
                )
                signalProvider.publish(serverSideSignal)
            } else { // SignalUrn invalid type
                val signalUrn = signal.payload.urn
                // A null items list is still wrapped as present rather than absent. Each item's
                // code becomes the URN host and its detail becomes the value.
                val urnItems = Optional.present(signal.payload.items?.map {
                    SignalUrnItem(
                        urnHost = Optional.present(it.code),
                        label = it.label,
                        type = Optional.absent(),
                        value = Optional.present(it.detail)
                    )
                })
                val signalUrnData = SignalUrnData(
                    moduleHost = "LOYALTY_SAVE_YOUR_WAY_MODULE",
                    items = urnItems,
                    urn = signal.payload.urn
                )
                // The same URN is used both as the signal key and inside its data.
                val urnSignal = UrnSignal(signalUrn, signalUrnData)
                signalProvider.publish(urnSignal)
            }
        }
    }

    internal fun handleMutationResponse(
        it: QueryState.DataSuccess<SaveYourWayMutation.Data>,
        responseSuccess: () -> Unit,
        responseError: () -> Unit,
        checkoutSessionId: String,
        lineOfBusinessDomain: LineOfBusiness,
        telemetryProvider: Logger
    ) {
        // Loading is cleared before branching, so the UI stops loading whatever isSuccess holds.
        updateUiState(
            LoyaltySaveYourWayState(
                isLoading = false
            )
        )
        // Signals are published before the success check, so they go out even when the mutation
        // reports failure.
        publishSignals(signalProvider, it.data.saveYourWay?.signals)

        // A null saveYourWay or a null isSuccess counts as failure here.
        if (it.data.saveYourWay?.isSuccess == true) {
            // A coroutine is needed because emitting to the shared flow suspends. Inside it, the
            // success callback, the ID emission and the success log run in that order.
            viewModelScope.launch {
                responseSuccess()
                it.data.saveYourWay?.let { callback ->
                    val adjustmentId = callback.result?.adjustment?.id
                    // A response without an adjustment ID runs the callback and logs success but
                    // emits nothing.
                    if (adjustmentId != null) {
                        financialIdEvents.emit(adjustmentId)
                    }
                }
                SignalLogger.logInfo(
                    logger = telemetryProvider,
                    event = ModuleUpdateSuccessEvent(
                        moduleViewModelName = "LOYALTY_SAVE_YOUR_WAY_MODULE",
                        checkoutSessionId = checkoutSessionId,
                        lineOfBusinessDomain = lineOfBusinessDomain,
                    )
                )
            }
        } else {
            // Error text comes from the server's customerInfo, and either field may be null.
            responseError()
            setSaveYourWayError(
                LoyaltyError(
                    title = it.data.saveYourWay?.error?.customerInfo?.title,
                    message = it.data.saveYourWay?.error?.customerInfo?.message,
                )
            )
            // No error codes are sent. The message records the raw flag, for example "Mutation
            // Response is false", or "is null" when saveYourWay is missing.
            SignalLogger.logError(
                logger = telemetryProvider,
                event = ModuleUpdateFailureEvent(
                    moduleViewModelName = "LOYALTY_SAVE_YOUR_WAY_MODULE",
                    checkoutSessionId = checkoutSessionId,
                    lineOfBusinessDomain = lineOfBusinessDomain,
                    errorCodes = listOf(),
                    message = "Mutation Response is ${it.data.saveYourWay?.isSuccess}"
                )
            )
        }
    }

    fun updateUiState(loyaltySaveYourWayUIState: LoyaltySaveYourWayState) {
        mutableUiState.value = loyaltySaveYourWayUIState
    }

    fun onRadioOptionsUpdate(
        loyaltySYWDataOnRadioOptionsUpdate: LoyaltyRadioOptionsUpdate,
        contextInput: ContextInput,
        responseError: () -> Unit,
        responseSuccess: () -> Unit,
        saveYourWayRadioButtonTracking: (Boolean) -> Unit,
        lineOfBusinessDomain: LineOfBusiness,
        telemetryProvider: Logger
    ) {
        // Tracking fires before the request is built, so it records the user's choice whatever the
        // mutation's outcome.
        saveYourWayRadioButtonTracking(loyaltySYWDataOnRadioOptionsUpdate.isSaveApplied)

        val request = buildRequest(
            contextInput,
            loyaltySYWDataOnRadioOptionsUpdate.checkoutSessionId,
            loyaltySYWDataOnRadioOptionsUpdate.isSaveApplied,
            loyaltySYWDataOnRadioOptionsUpdate.financialAdjustmentId
        )

        // Each state the shared mutation view model passes to the callback is routed through
        // onMutationResult, together with the handlers captured here.
        sharedUIMutationViewModel.mutateWithCallbackAndMetadata(request) {
            onMutationResult(
                responseError,
                loyaltySYWDataOnRadioOptionsUpdate,
                telemetryProvider,
                lineOfBusinessDomain,
                responseSuccess,
                it
            )
        }
    }

    /**
     * Wraps the four inputs into the mutation without any checks. The financial adjustment ID is
     * passed through as given.
     */
    internal fun buildRequest(
        context: ContextInput,
        sessionId: String,
        isSaveApplied: Boolean,
        financialAdjustmentId: String
    ) = SaveYourWayMutation(
        context = context,
        checkoutSessionId = sessionId,
        financialAdjustmentId = financialAdjustmentId,
        isSaveApplied = isSaveApplied,
    )

    internal fun onMutationResult(
        responseError: () -> Unit,
        update: LoyaltyRadioOptionsUpdate,
        telemetryProvider: Logger,
        lineOfBusinessDomain: LineOfBusiness,
        responseSuccess: () -> Unit,
        it: QueryState<SaveYourWayMutation.Data>
    ) {
        // Loading states are ignored, so this method never sets isLoading to true.
        when (it) {
            is QueryState.DataLoading -> Unit
            is QueryState.DataSuccess -> {
                handleMutationResponse(
                    it,
                    responseSuccess,
                    responseError,
                    update.checkoutSessionId,
                    lineOfBusinessDomain,
                    telemetryProvider
                )
            }

            is QueryState.DataError -> {
                // A transport or GraphQL error carries no server customer text, so the fallback
                // title and message supplied with the update are shown instead.
                updateUiState(
                    LoyaltySaveYourWayState(
                        isLoading = false
                    )
                )
                responseError()
                setSaveYourWayError(
                    LoyaltyError(
                        title = update.errorTitle,
                        message = update.errorMessage,
                    )
                )

                // Error codes come from the GraphQL error messages, or an empty list when there
                // are none. A missing exception message is logged as "unknown_error".
                SignalLogger.logError(
                    logger = telemetryProvider,
                    event = ModuleUpdateFailureEvent(
                        moduleViewModelName = "LOYALTY_SAVE_YOUR_WAY_MODULE",
                        checkoutSessionId = update.checkoutSessionId,
                        lineOfBusinessDomain = lineOfBusinessDomain,
                        errorCodes = it.mutationErrors?.map { it.message } ?: listOf(),
                        message = it.exception.message ?: "unknown_error"
                    )
                )
            }
        }
    }

}
