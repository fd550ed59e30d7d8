/*
 * Runs the coupon part of a booking flow: it applies and removes coupons through two use cases,
 * collects their result flows in viewModelScope and mirrors the outcome into two StateFlows,
 * uiState for the form fields and screenState for loading, in-progress and applied-coupon data.
 * handleCouponUpdate seeds it from a coupon query, storing the apply and remove fallbacks and the
 * message, code and instance id that applyCoupon later restores the form from. Mutation results
 * become signals on the shared signalProvider bus and telemetry events through SignalLogger, with
 * success timing measured from startTimeMillis. The pendingSignal flag, set through
 * onPendingSignalChanged, adds a loading NewMessageSignal to several paths and switches
 * handleAppliedCoupon to publishing mutation signals. removeCoupon acts only after an applied
 * coupon has been recorded with setAppliedCoupon, either by the caller or by a successful apply.
 */
package dm1

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.ApplyCouponMutation
import be.CouponQuery
import be.RemoveCoupon
import com.eg.zenlatro.checkout.common.AppliedCouponNotAvailableEvent
import com.eg.zenlatro.checkout.common.ModuleUpdateFailureEvent
import com.eg.zenlatro.checkout.common.ModuleUpdateSuccessEvent
import de.ChangePropertyActionAdapter
import de.ComposedModifierKt
import de.CouponApplyInfo
import de.LodgingSearchFormAnalyticsFragment
import app.descriptors.AppliedCoupon
import app.descriptors.CouponDetail
import app.descriptors.CouponOperation
import app.descriptors.CouponType
import app.descriptors.LineOfBusiness2
import app.descriptors.SessionInfo
import app.descriptors.SignalUrnData
import fm1.ApplyCouponUseCase
import fm1.RemoveCouponUseCase
import hm1.CouponRequest
import hm1.CouponUiState
import hm1.Experience2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Optional
import com.squareup.phrase.Phrase
import locator.ServiceLocator
import xe.BitmapUtils
import app.ui.state.Logger
import app.booking.ui.AnalyticsSignal
import app.booking.ui.AnyPayloadSignal
import app.booking.ui.ModuleSignal2
import app.booking.ui.NewMessageModuleData
import app.booking.ui.NewMessageSignal
import app.booking.ui.Operation
import app.booking.ui.ServerSideSignal
import app.booking.ui.ServerSideSignalPayload
import app.booking.ui.SignalLogger
import app.booking.ui.SignalTypeMapper
import app.booking.ui.UpdateSignalPayload
import app.booking.ui.UrnSignal
import app.apollo.coroutines.QueryState

/**
 * ViewModel for managing all coupon-related logic including form management and signals.
 */
class CouponViewModel(
    val applyCouponUseCase: ApplyCouponUseCase,
    val removeCouponUseCase: RemoveCouponUseCase,
): ViewModel() {
   /**
    * Set by handleCouponUpdate from a fallback whose operation is APPLY_COUPON; its message fills
    * the code or instance id in handleAppliedCoupon when the mutation returns no instance. It
    * stays null until such a fallback arrives.
    */
   internal var applyCouponFallback: ChangePropertyActionAdapter? =null
   /**
    * Set by handleCouponUpdate for REMOVE_COUPON fallbacks; onRemoveCouponError builds a signal
    * from its first item and message, and publishes nothing while it is null.
    */
   internal var removeCouponFallback: ChangePropertyActionAdapter? =null
    /**
     * These three hold the values from the last successful handleCouponUpdate and are overwritten
     * there even with null; applyCoupon puts couponCode or couponInstanceId back into the form,
     * and showCouponError keeps only uiMessage.
     */
    var uiMessage: String? = null
    var couponCode: String? = null
    var couponInstanceId: String? = null
    /**
     * When true, apply, error and clear paths publish a loading signal, and handleAppliedCoupon
     * publishes mutation signals instead of filling the form.
     */
    var pendingSignal = false
    private val _uiState = MutableStateFlow(CouponUiState())
    val uiState: StateFlow<CouponUiState> = _uiState.asStateFlow()
    /**
     * Shared by apply and remove; each start overwrites it, so a success log measures from
     * whichever operation started last.
     */
    private var startTimeMillis: Long = 0L
    /**
     * The bus is resolved once, when the view model is built, and every signal in this class goes
     * through it.
     */
    private val eventBus=  ServiceLocator.signalProvider

    private val _screenState= MutableStateFlow(Experience2())
    val screenState: StateFlow<Experience2> = _screenState.asStateFlow()

    /**
     * Holds the applied coupon record if a coupon has been successfully applied.
     * Updated when ApplyCoupon mutation completes successfully.
     */
    private val appliedCouponState = mutableStateOf<AppliedCoupon?>(null)

    /**
     * Read by removeCoupon to decide whether a remove request can be sent; because it is Compose
     * state, composables reading it recompose when setAppliedCoupon changes it.
     */
    val appliedCoupon: AppliedCoupon?
        get() = appliedCouponState.value

    /**
     * A callback that can be handed to UI code so it can switch pendingSignal without reaching
     * into the field.
     */
    val onPendingSignalChanged: (Boolean) -> Unit = { pendingSignal = it }


    /**
     * Callers must pass a non-empty list, because the result handlers only receive
     * coupons.first(); applyCoupon always passes a one-element list.
     */
    private fun applyCoupons(
        coupons: List<AppliedCoupon>,
        sessionId: String,
        sessionToken: String,
        onSuccess: (String) -> Unit,
        telemetryProvider: Logger,
        lineOfBusiness: LineOfBusiness2
    ) {
        startTimeMillis = System.currentTimeMillis()
        viewModelScope.launch {
            applyCouponUseCase.execute(CouponRequest(coupons, SessionInfo(sessionId, sessionToken))).collect { state->
                _screenState.update { it.copy(isLoading = false) }
                when (state) {
                    is QueryState.DataSuccess -> forwardApplyCouponResult(state, onSuccess, coupons.first(), sessionId, telemetryProvider,lineOfBusiness)
                    is QueryState.DataError -> {
                        // A null error list gives an empty extensions list, and a throwable
                        // without a message is logged as "unknown_error".
                        val extension = state.errors?.map { it.extensions } ?: emptyList()
                        val errorMessage = state.throwable.message ?: "unknown_error"
                        SignalLogger.apply {
                           logError(
                                telemetryProvider,
                                ModuleUpdateFailureEvent(name = MODULE_NAME, operation = "apply_coupon",
                                    bookingIdentifier = sessionId, lineOfBusiness =lineOfBusiness , extensions = extension, errorMessage = errorMessage))
                        }
                        // Partial data from the error is still handed on; with no data and a CODE
                        // coupon whose apply fallback message is "M", couponCode becomes "M" and
                        // isLoading true.
                        handleAppliedCoupon(state.data?.applyCoupon, coupons.first())
                    }
                    is QueryState.DataLoading -> {
                        _screenState.update { it.copy(isLoading = true) }
                    }
                }
            }
        }
    }

    /**
     * Publishes coupon-related signals from GraphQL mutation results.
     * Converts signal nodes to UrnSignal and publishes to global event bus.
     */
    private fun publishCouponSignals(
        couponRedemptionMutationSignal: List<ComposedModifierKt.Redemption>?,
        couponFallBack: List<ChangePropertyActionAdapter.Item>?,
        couponApplyMutationSignal: List<ApplyCouponMutation.Signal>?
    ) {
        // Only the first non-null list is published; if both the redemption and the fallback lists
        // were non-null, the fallback items would be dropped. handleAppliedCoupon passes only the
        // apply-mutation list.
        when {
            couponRedemptionMutationSignal != null -> {
                couponRedemptionMutationSignal.forEach { value ->
                    val signal = mapToCouponSignal(value.uiSignalSharedType)
                    eventBus.publish(signal)
                }
            }

            couponFallBack != null -> {
                couponFallBack.forEach { value ->
                    val signal = mapToCouponSignal(value.uiSignalSharedType)
                    eventBus.publish(signal)
                }
            }


            couponApplyMutationSignal != null -> {
                couponApplyMutationSignal.forEach { value ->
                    val signal = mapToCouponSignal(value.uiSignalSharedType)
                    eventBus.publish(signal)
                }
            }
        }
    }

    /**
     * Publishes generic technical error signals from GraphQL mutation errors.
     * Maps them to ServerSideSignal and publishes to global event bus.
     */
    private fun publishTechnicalErrors(signals: List<ComposedModifierKt.Error>) {
        // Errors that do not map to GENERIC_TECHNICAL_ERROR are dropped; a missing moduleName or
        // displayMessage field stays an empty string, and a repeated key keeps its last value.
        signals.forEach { error ->
            val signalType = SignalTypeMapper.fromSignalName(error.signal.signalName)
            if (signalType == ModuleSignal2.GENERIC_TECHNICAL_ERROR) {
                var moduleName = ""
                var displayMessage = ""

                error.signal.fields.forEach { field ->
                    when (field.key) {
                        "moduleName" -> moduleName = field.value
                        "displayMessage" -> displayMessage = field.value
                    }
                }

                eventBus.publish(
                    ServerSideSignal(
                        moduleName = moduleName,
                        signalPayload = ServerSideSignalPayload(
                            signalName = ModuleSignal2.GENERIC_TECHNICAL_ERROR,
                            fields = mapOf("optionalModuleMessage" to displayMessage)
                        )
                    )
                )
            }
        }
    }


    /**
     * Clears the apply-in-progress flag and restores the coupon form state.
     */
    private fun resetScreenState(){
        // showCouponError rebuilds the whole form state, so any selected coupon, code or instance
        // id reverts to the CouponUiState defaults.
        _screenState.update { it.copy(isApplyInProgress = false) }
        showCouponError()
    }

    /**
     * Clears the remove-in-progress flag.
     */
    private fun clearScreenError() {
        _screenState.update { it.copy( isRemoveInProgress = false) }
    }


    /**
     * Only a success changes anything; loading and error states leave both flows and the stored
     * fallbacks as they were.
     */
    fun handleCouponUpdate(result: QueryState<CouponQuery.Data>) {
        when (result) {
            is QueryState.DataSuccess -> {
                _screenState.update {
                    it.copy(
                        isRemoveInProgress = false
                    )
                }
                // The applied info and the coupon status are written only when present, so a
                // response without them keeps the previous screen values.
                val signalBus = result.data.query.composed
                signalBus.builder?.info?.let { onCouponApplied(it) }
                signalBus.removeInfo?.status?.let { onCouponStatus(it) }

                // If several fallbacks share an operation, the last one wins; a response without
                // fallbacks keeps the previously stored ones.
                signalBus.fallbacks.forEach {
                    if (it.fallback.operation == CouponOperation.REMOVE_COUPON) {
                        removeCouponFallback = it.fallback
                    }
                    else if (it.fallback.operation == CouponOperation.APPLY_COUPON) {
                        applyCouponFallback = it.fallback
                    }
                }
                // The message goes to the form at once, while the code and instance id are only
                // stored for applyCoupon to restore later.
                uiMessage = result.data.query.composed.removeInfo?.status?.detail?.content?.item?.message
                _uiState.value = _uiState.value.copy(uiMessage = uiMessage)
                couponCode =
                    result.data.query.composed.removeInfo?.status?.detail?.code
                couponInstanceId =
                    result.data.query.composed.removeInfo?.status?.couponInfo?.instanceId

            }
            else -> Unit
        }
    }

    fun showCouponError() {
        // Replaces the state instead of copying it, so every field except uiMessage falls back to
        // its default.
        _uiState.value = CouponUiState(uiMessage = uiMessage)
        if (pendingSignal) {
            publishLoadingSignal()
        }
    }

    fun setAppliedCoupon(info: AppliedCoupon?) {
        this.appliedCouponState.value = info
    }

    fun setApplyInProgress() {
        _screenState.update { it.copy(isApplyInProgress = true) }
    }

    /**
     * Sets the remove-in-progress state.
     *
     * Behavior:
     * - Marks the screen state as currently processing a "remove coupon" action
     */
    fun setRemoveInProgress() {
        _screenState.update { it.copy(isRemoveInProgress = true) }
    }

    /**
     * Clearing couponInstanceId keeps an id from an earlier apply from showing next to the newly
     * chosen coupon.
     */
    fun setSelectedCoupon(coupon: LodgingSearchFormAnalyticsFragment.ImageListItem) {
        _uiState.value = _uiState.value.copy(couponInstanceId = null, selectedCoupon = coupon)
    }

    /**
     * Only couponInstanceId is cleared; the other form fields keep their values.
     */
    private fun clearLoadingState() {
        _uiState.update {
            it.copy(
                couponInstanceId = null,
                )
        }
        if (pendingSignal) {
            publishLoadingSignal()
        }
    }


    /**
     * Only couponCode is cleared, and a loading signal follows when one is pending.
     */
    private fun clearLoadingFlags() {
        _uiState.update {
            it.copy(
                couponCode = null,
            )
        }
        if (pendingSignal) {
            publishLoadingSignal()
        }
    }


    /**
     * Only the first entry of signal.items is used; with no items, key and name are wrapped as
     * present nulls and value becomes an empty string. The signal name doubles as urnType.
     */
    private fun mapToCouponSignal(uiSignalSharedType: BitmapUtils): UrnSignal {
        val signalName =  uiSignalSharedType.data.signal.name
        return UrnSignal(
            signalName = signalName,
            signalPayload = SignalUrnData(
                urn = uiSignalSharedType.data.signal.urn,
                urnType = uiSignalSharedType.data.signal.name,
                data = Optional.present(listOf(
                    CouponDetail(
                        key = Optional.present(uiSignalSharedType.data.signal.items?.firstOrNull()?.value?.id),
                        value = uiSignalSharedType.data.signal.items?.firstOrNull()?.value?.value ?: "",
                        type = Optional.Companion(),
                        name = Optional.present(uiSignalSharedType.data.signal.items?.firstOrNull()?.value?.label),
                    )
                ))
            )
        )
    }



    /**
     * With pendingSignal set, the form only gets isLoading true and the mutation signals are
     * published; otherwise the form is filled by coupon type, and types other than INSTANCE_ID and
     * CODE change nothing.
     */
    private fun handleAppliedCoupon(applyCoupon: ApplyCouponMutation.ApplyCoupon?, coupon: AppliedCoupon) {
        if (pendingSignal) {
            publishCouponSignals(
                null,
                null,
                applyCoupon?.signals,
            )
            _uiState.value = _uiState.value.copy(
                isLoading = true,
                )
        }
        else{
            when (coupon.type) {
                CouponType.INSTANCE_ID -> {
                    // An instance id from the response takes priority over the apply fallback
                    // message, and isLoading is left as it is in this branch.
                    _uiState.value = _uiState.value.copy(
                        couponInstanceId = applyCoupon?.instance?.id ?: applyCouponFallback?.message,
                    )
                }


                CouponType.CODE -> {
                    // A CODE coupon also sets isLoading; with no instance and no fallback,
                    // couponCode becomes null.
                    _uiState.value = _uiState.value.copy(
                        couponCode = applyCoupon?.instance?.id ?: applyCouponFallback?.message,
                        isLoading = true,
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Applies coupon to the booking session.
     *
     * Without a selected coupon or an entered code, the form is restored from the
     * values of the last coupon update instead.
     */
    fun applyCoupon(
        coupon: AppliedCoupon,
        sessionId: String,
        sessionToken: String,
        onSuccess: (String) -> Unit,
        telemetryProvider: Logger,
        lineOfBusiness: LineOfBusiness2
    ) {
        // Published before the type check, so it goes out even when no request follows.
        if (pendingSignal) {
            publishLoadingSignal()
        }
        when (coupon.type) {
            CouponType.INSTANCE_ID -> {
                // An instance-id coupon needs a selected coupon in the form; without one, the id
                // stored by handleCouponUpdate is shown again and nothing is sent.
                if (uiState.value.selectedCoupon == null) {
                    _uiState.value = uiState.value.copy(couponInstanceId = couponInstanceId)
                } else {
                    applyCoupons(listOf(coupon), sessionId, sessionToken, onSuccess, telemetryProvider,lineOfBusiness)
                }
            }

            CouponType.CODE -> {
                // The decision reads the code typed into the form, but the request sends the
                // coupon argument as given.
                val code = uiState.value.couponCode
                if (!code.isNullOrBlank()) {
                    applyCoupons(listOf(coupon), sessionId, sessionToken, onSuccess, telemetryProvider,lineOfBusiness)
                } else {
                    _uiState.value = uiState.value.copy(couponCode = couponCode, isLoading = false)
                }
            }
            else -> Unit
        }
    }


    private fun forwardApplyCouponResult(
        result: QueryState.DataSuccess<ApplyCouponMutation.Data>,
        onSuccess: (String) -> Unit,
        appliedCoupon: AppliedCoupon,
        sessionId: String,
        telemetryProvider: Logger,
        lineOfBusiness: LineOfBusiness2
    ) {
        // A returned coupon instance keeps the apply form open instead of completing the apply
        if (result.data?.applyCoupon?.instance != null) {
            // This return skips onApplyCouponSuccess, so onSuccess, success telemetry and
            // setAppliedCoupon do not run for this result.
            _screenState.update { it.copy(isApplyInProgress = true) }
            handleAppliedCoupon(result.data?.applyCoupon, appliedCoupon)
            return
        }
        onApplyCouponSuccess(result, onSuccess, appliedCoupon, sessionId, telemetryProvider, lineOfBusiness)
    }


    private fun onApplyCouponSuccess(
        result: QueryState.DataSuccess<ApplyCouponMutation.Data>,
        onSuccess: (String) -> Unit,
        appliedCoupon: AppliedCoupon,
        sessionId: String,
        telemetryProvider: Logger,
        lineOfBusiness: LineOfBusiness2
    ) {
        // Runs first, so the form is rebuilt and the apply flag cleared before the result is
        // recorded.
        resetScreenState()
        result.data?.applyCoupon?.coupon?.info?.let { onCouponApplied(it) }
        // An empty instance id means the coupon was applied by code
        val coupon = if (result.data?.applyCoupon?.coupon?.info?.instanceId != "") {
            result.data?.applyCoupon?.coupon?.info?.instanceId?.let { AppliedCoupon(CouponType.INSTANCE_ID, it) }
        } else if (result.data?.applyCoupon?.coupon?.info?.code == "") {
            appliedCoupon
        } else {
            result.data?.applyCoupon?.coupon?.info?.code?.let { AppliedCoupon(CouponType.CODE, it) }
        }
        setAppliedCoupon(coupon)
        // Both onSuccess and the success log depend on a message; a result without one records the
        // coupon silently.
        result.data?.applyCoupon?.message?.let {
            onSuccess(Phrase.from(it).b().toString())
            SignalLogger.apply {
                logInfo(telemetryProvider,
                    ModuleUpdateSuccessEvent(name = MODULE_NAME,
                        operation = "apply_coupon",
                        bookingIdentifier = sessionId, lineOfBusiness = lineOfBusiness,
                        eventCreationTime = System.currentTimeMillis() - startTimeMillis ))
            }
        }
        // Each error becomes its own signal; when no errorToken field exists the payload fields
        // are null, and a repeated key keeps the last value.
        result.data?.applyCoupon?.errors?.forEach { error ->
            var errorToken: String? = null
            for (field in error.signal.fields) {
                if (field.key == "errorToken") {
                    errorToken = field.value
                }
            }
            eventBus.publish(
                ServerSideSignal(
                    moduleName = MODULE_NAME,
                    signalPayload = ServerSideSignalPayload(
                        signalName = SignalTypeMapper.fromSignalName(error.signal.signalName),
                        fields = errorToken?.let { mapOf("errorToken" to it) }
                    )
                )
            )
        }
    }


    /**
     * Updates the UI message in the coupon form state.
     */
    fun setUiMessage(value: String?) {
        _uiState.value = _uiState.value.copy(uiMessage = value)
    }

    fun removeCoupon(
        sessionId: String,
        sessionToken: String,
        toggleLoadingSpinnerVisibility: (Boolean) -> Unit,
        telemetryProvider: Logger,
        lineOfBusiness: LineOfBusiness2,
        onSuccess: (String) -> Unit
    ) {
        // Set before the coupon check, so even a remove that cannot run resets the timer.
        startTimeMillis = System.currentTimeMillis()
        appliedCoupon?.let { coupon ->
            eventBus.publish(AnyPayloadSignal(moduleName = MODULE_NAME))
            viewModelScope.launch {
                removeCouponUseCase.execute(CouponRequest(listOf(coupon), SessionInfo(sessionId, sessionToken))).collect { state ->
                    when (state) {
                        is QueryState.DataError -> {
                            // On failure the spinner is hidden and the remove flag cleared before
                            // logging; on success the remove flag is left set here and is cleared
                            // by the next successful handleCouponUpdate.
                            toggleLoadingSpinnerVisibility(false)
                            clearScreenError()
                            onRemoveCouponError(telemetryProvider, sessionId, lineOfBusiness, state)
                        }
                        is QueryState.DataLoading -> {}
                        is QueryState.DataSuccess -> {
                            // The result is handled before the spinner is hidden, so onSuccess
                            // runs while it is still shown.
                            onRemoveCouponResult(state, telemetryProvider, sessionId, lineOfBusiness, onSuccess)
                            toggleLoadingSpinnerVisibility(false)
                        }
                    }
                }
            }
        } ?: run {
            // Without an applied coupon nothing is sent, no callback runs and the spinner is not
            // touched; only an error event is logged.
            SignalLogger.apply {
                logError(telemetryProvider, AppliedCouponNotAvailableEvent(name = MODULE_NAME,
                    operation = "remove_coupon", bookingIdentifier = sessionId, lineOfBusiness = lineOfBusiness))
            }
        }
    }

    private fun onRemoveCouponError(
        telemetryProvider: Logger,
        sessionId: String,
        lineOfBusiness: LineOfBusiness2,
        result: QueryState.DataError<RemoveCoupon.Data>
    ) {
        val extension = result.errors?.map { it.extensions } ?: emptyList()
        val errorMessage = result.throwable.message ?: "unknown_error"
        SignalLogger.apply {
            logError(
                telemetryProvider,
                ModuleUpdateFailureEvent(
                    name = MODULE_NAME, operation = "remove_coupon",
                    bookingIdentifier = sessionId, lineOfBusiness = lineOfBusiness,
                    extensions = extension, errorMessage = errorMessage
                ))
        }
        // The network case is detected by the throwable's simple class name, and the return skips
        // the remove fallback signal.
        if (result.throwable.javaClass.simpleName == "ApolloNetworkException") {
            eventBus.publish(
               AnalyticsSignal(
                   moduleName = MODULE_NAME,
                   payload = UpdateSignalPayload(
                       operationName = Operation.CREATE,
                       throwable = result.throwable,
                       errorMessage = "ApolloNetworkException",
                       bookingIdentifier = "Uninitialized",
                   )
               )
            )
            return
        }
        // The signal takes its name from the first fallback item and carries the fallback message
        // as the optional module message.
        removeCouponFallback?.let { fallback ->
            eventBus.publish(
                ServerSideSignal(
                    moduleName = MODULE_NAME,
                    fallback.items.first().let { item ->
                        ServerSideSignalPayload(
                            signalName = SignalTypeMapper.fromSignalName(item.signal.signalName),
                            fields = mapOf("optionalModuleMessage" to fallback.message)
                        )
                    }
                )
            )
        }
    }



    private fun onRemoveCouponResult(
        result: QueryState<RemoveCoupon.Data>,
        telemetryProvider: Logger,
        sessionId: String,
        lineOfBusiness: LineOfBusiness2,
        onSuccess: (String) -> Unit
    ) {
        val coupon = result.data?.coupon?.composed
        // Success needs both a composed result and its success flag; otherwise only errors mapping
        // to a generic technical error are published.
        if (coupon != null && coupon.success) {
            SignalLogger.apply {
                logInfo(
                    telemetryProvider,
                    ModuleUpdateSuccessEvent(name = MODULE_NAME, operation = "remove_coupon",
                        bookingIdentifier = sessionId, lineOfBusiness = lineOfBusiness,
                        eventCreationTime = System.currentTimeMillis() - startTimeMillis))
            }
            result.data?.coupon?.composed?.successMessage?.let { onSuccess(it) }
            // This clears the screen's applied-coupon info and appliedCouponState, which
            // removeCoupon reads.
            onCouponApplied(null)
            setAppliedCoupon(null)
            // Errors that arrive with a successful remove are still published, each with only its
            // mapped signal type.
            result.data?.coupon?.composed?.errors?.forEach {
                val signalType = SignalTypeMapper.fromSignalName(it.signal.signalName )
                eventBus.publish(
                    ServerSideSignal(
                        MODULE_NAME,
                        ServerSideSignalPayload(signalType)
                    ))
            }
            return
        }
        result.data?.coupon?.composed?.errors?.let {
            publishTechnicalErrors(it)
        }
    }

    /**
     * The payload value true is the only value this class sends with a NewMessageSignal.
     */
    private fun publishLoadingSignal() {
        eventBus.publish(
            NewMessageSignal(
                moduleName = MODULE_NAME,
                payload = NewMessageModuleData(true),
            )
        )
    }


    private fun onCouponApplied(appliedCoupon: CouponApplyInfo?) {
        // Passing null clears the applied-coupon info shown on screen without touching
        // appliedCouponState.
        _screenState.update {
            it.copy(
                appliedCoupon = appliedCoupon,
            )
        }
    }

    /**
     * Called only with a non-null status from handleCouponUpdate, so the stored status is replaced
     * but never cleared.
     */
    private fun onCouponStatus(couponStatus: LodgingSearchFormAnalyticsFragment) {
        _screenState.update {
            it.copy(
                couponStatus = couponStatus,
            )
        }
    }

    companion object {
        /**
         * Used both as the telemetry event name and as the module name on every published signal.
         */
        private const val MODULE_NAME = "coupon_module"
    }
}
