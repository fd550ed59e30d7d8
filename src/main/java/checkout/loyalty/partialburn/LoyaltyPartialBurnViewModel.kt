/*
 * Manages the partial burn amount a user types in. It checks the text against a numeric range,
 * resets empty or zero input when focus is lost, and submits the amount as a checkout mutation.
 * Input state lives in MutableState holders that the caller owns and passes in on each call.
 * Mutation results flow through handleResponse, which toggles the input field and publishes
 * signals under one fixed module name through the injected SignalProvider.
 */
package checkout.loyalty.partialburn

import androidx.lifecycle.ViewModelProvider
import app.apollo.coroutines.QueryState
import app.booking.ui.Channel
import app.booking.ui.DeferredModuleEnvelope
import app.booking.ui.LoadingModuleEnvelope
import app.booking.ui.ModuleActionSignal
import app.booking.ui.ModuleSignal2
import app.booking.ui.ServerSideSignal
import app.booking.ui.ServerSideSignalPayload
import app.booking.ui.ValidationSignalPayload
import app.booking.ui.ValidationStep
import app.checkout.loyalty.BaseLoyaltyViewModel
import app.descriptors.ContextInput2
import app.mutation.MutationViewModel
import di.ServiceLocator
import com.apollographql.apollo.api.Optional
import requests.CheckoutMutationRequest
import signals.SignalProvider
import state.MutableState
import viewmodel.CreationExtras
import viewmodel.InitializerBuilder

class LoyaltyPartialBurnViewModel(
    private val signalProvider: SignalProvider,
) : BaseLoyaltyViewModel() {

    /**
     * Wraps the signal in a ServerSideSignal for this module, with the message under
     * "optionalModuleMessage". A null message still goes into the map as a null value.
     */
    override fun sendSignal(
        signal: ModuleSignal2,
        moduleMessage: String?
    ) {
        signalProvider.publish(
            ServerSideSignal(
                moduleName = "LOYALTY_PARTIAL_BURN_MODULE",
                signalPayload = ServerSideSignalPayload(
                    event = signal,
                    data = mapOf("optionalModuleMessage" to moduleMessage)
                ),
            )
        )
    }

    /**
     * Acts only once focus is lost, so while focused the flag keeps its previous value. With min 0
     * and max 500, leaving the field with "750" sets it true, while "120" or "" sets it false.
     */
    fun updateRangeError(
        hasFocus: Boolean,
        minValue: Double,
        maxValue: Double,
        shouldShowErrorMessage: MutableState<Boolean>,
        inputValue: MutableState<String>
    ) {
        when {
            !hasFocus  && isOutOfRange(inputValue.value, minValue, maxValue) -> {
                shouldShowErrorMessage.value = true
            }
            !hasFocus  && !isOutOfRange(inputValue.value, minValue, maxValue) -> {
                shouldShowErrorMessage.value = false
            }
        }
    }

    /**
     * On focus loss, an empty field or one that parses to zero (such as "0" or "0.00") turns the
     * switch off and rewrites the text as "0". Non-numeric text is left untouched.
     */
    fun resetEmptyInput(
        hasFocus: Boolean,
        inputValue: MutableState<String>,
        isSwitchChecked: MutableState<Boolean>
    ) {
        if (!hasFocus && (inputValue.value.toDoubleOrNull() == 0.0 || inputValue.value.isEmpty())) {
            isSwitchChecked.value = false
            inputValue.value = "0"
        }
    }

    /**
     * True only for non-empty text that is either not a number or a number outside the inclusive
     * range. Null and empty count as in range. For 10..100, "5" and "abc" are out of range, while
     * "10", "100" and "" are not.
     */
    fun isOutOfRange(inputValue: String?, minValue: Double, maxValue: Double): Boolean {
        val isNumeric = inputValue?.toDoubleOrNull() != null
        val isInRange = inputValue?.toDoubleOrNull()?.let { it in minValue..maxValue }
        return ((!inputValue.isNullOrEmpty() && isInRange == false)
                || (!inputValue.isNullOrEmpty() && !isNumeric))
    }

    /**
     * Sends the request through MutationViewModel and routes each reported state to
     * handleResponse, which updates the passed isInputFieldEnabled.
     */
    fun submitMutation(
        mutationViewModel: MutationViewModel,
        context: ContextInput2,
        checkoutSessionId: String?,
        appliedAmount: String?,
        isInputFieldEnabled: MutableState<Boolean>
    ) {
        // A null session id is sent as an empty string, and the amount is wrapped as present even
        // when it is null.
        val mutationRequest = CheckoutMutationRequest(
            context = context,
            checkoutSessionId = checkoutSessionId.orEmpty(),
            loyaltyAwardsApplied = Optional.present(appliedAmount),
        )

        mutationViewModel.mutateWithCallback(
            request = mutationRequest,
            onResult = { result ->
                handleResponse(isInputFieldEnabled, this, result)
            }
        )
    }

    companion object {
        /**
         * Built once, when the companion loads, with a single initializer that creates this view
         * model through createViewModel.
         */
        private val FACTORY = InitializerBuilder().apply {
            addInitializer(LoyaltyPartialBurnViewModel::class) { creationExtras -> createViewModel(creationExtras) }
        }.build()

        /**
         * The creation extras are ignored; the only dependency comes from ServiceLocator.
         */
        fun createViewModel(
            @Suppress("UNUSED_PARAMETER") creationExtras: CreationExtras
        ): LoyaltyPartialBurnViewModel {

            return LoyaltyPartialBurnViewModel(
                signalProvider = ServiceLocator.signalProvider(),
            )
        }

        val Factory: ViewModelProvider.Factory get() = FACTORY

        fun handleResponse(
            isInputFieldEnabled: MutableState<Boolean>,
            viewModel: LoyaltyPartialBurnViewModel,
            result: QueryState
        ) {
            // Loading disables the input until an error or success result enables it again. Each
            // branch publishes a different envelope type carrying the same validation payload. Any
            // other result type changes nothing.
            when (result) {
                is QueryState.DataError -> {
                        isInputFieldEnabled.value = true
                        // On error, OPERATION_FAILED goes out with the failure message key before
                        // the LoadingModuleEnvelope is published.
                        viewModel.sendSignal(
                            signal = ModuleSignal2.OPERATION_FAILED,
                            moduleMessage = "OKC_ADD_FAILED_MESSAGE"
                        )
                        viewModel.signalProvider.publish(
                            LoadingModuleEnvelope(
                                moduleName = "LOYALTY_PARTIAL_BURN_MODULE",
                                payload = ValidationSignalPayload(
                                    bookingClass = "Uninitialized",
                                    step = ValidationStep.PRE_BOOK_VALIDATION,
                                    channel = Channel.CLIENT,
                                ),
                            )
                        )
                }

                is QueryState.DataLoading -> {
                    isInputFieldEnabled.value = false
                    viewModel.signalProvider.publish(
                        DeferredModuleEnvelope(
                            moduleName = "LOYALTY_PARTIAL_BURN_MODULE",
                            payload = ValidationSignalPayload(
                                bookingClass = "Uninitialized",
                                step = ValidationStep.PRE_BOOK_VALIDATION,
                                channel = Channel.CLIENT,
                            ),
                        )
                    )
                }

                is QueryState.DataSuccess -> {
                    isInputFieldEnabled.value = true
                    // On success, PRICE_CHANGED is sent without a message argument, followed by a
                    // ModuleActionSignal.
                    viewModel.sendSignal(ModuleSignal2.PRICE_CHANGED)
                    viewModel.signalProvider.publish(
                        ModuleActionSignal(
                            moduleName = "LOYALTY_PARTIAL_BURN_MODULE",
                            payload = ValidationSignalPayload(
                                bookingClass = "Uninitialized",
                                step = ValidationStep.PRE_BOOK_VALIDATION,
                                channel = Channel.CLIENT,
                            ),
                        )
                    )
                }
            }
        }
    }
}
