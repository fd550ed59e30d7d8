/*
 * Keeps the collapsible traveler form's input values and display state in StateFlows and sends the
 * values as one mutation per booking identifier. inputValueSetter and valuesUpdater replace the
 * whole map in _inputValues, and showElements, showErrorMessage and showValidationSuccess replace
 * _moduleState. submitGarvaVio turns the current map into a request payload and calls
 * MutationViewModel.mutate. Its result passes through handleSubmitResult to handleSubmitSuccess or
 * publishErrors, which log telemetry and publish signals. Submission is skipped while
 * bookingIdentifier equals the last submitted one, so updateBookingIdentifier must supply a new
 * identifier before each submission that should reach the server.
 */
package app.fentenix

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import app.apollo.coroutines.MutationError
import app.apollo.coroutines.QueryState
import app.booking.ui.ActionSignal
import app.booking.ui.AnalyticsSignal
import app.booking.ui.Operation
import app.booking.ui.SignalLogger
import app.booking.ui.UpdateSignalPayload
import app.booking.ui.publish
import app.checkout.validation.buildGarvaVioHeader
import app.checkout.validation.buildTravelerCardState
import app.checkout.validation.extractCountryDialCode
import app.checkout.validation.findValueByKeySubstring
import app.checkout.validation.firstCountryCodeOptions
import app.checkout.validation.matchCountryCode
import app.descriptors.ContextInput
import app.descriptors.LineOfBusiness
import app.descriptors.GarvaVioInputPayload
import app.descriptors.GarvaVioInputValue
import app.descriptors.GarvaVioInputValues
import app.fragments.FieldDefinition.Element
import app.fragments.FieldDefinition.Heading
import app.mutation.MutationViewModel
import app.signals.SignalProvider
import app.garvavio.GarvaVioQuery
import app.garvavio.GarvaVioRequest
import app.ui.state.Logger
import com.apollographql.apollo3.api.Optional
import com.eg.zenlatro.checkout.R
import com.eg.zenlatro.checkout.common.BreadCrumbLogEvent
import com.eg.zenlatro.checkout.common.ModuleUpdateFailureEvent
import com.eg.zenlatro.checkout.common.ModuleUpdateInitiatedEvent
import com.eg.zenlatro.checkout.common.ModuleUpdateSuccessEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class GarvaVioCollapsibleViewModel : ViewModel() {
    /**
     * Maps an input ID to its list of values. Every write copies the current map, edits the copy
     * and assigns it once, so the value held by the flow is never changed in place.
     */
    private val _inputValues = MutableStateFlow<Map<String, List<String>>>(emptyMap())
    val inputValuesState: StateFlow<Map<String, List<String>>> =
        _inputValues.asStateFlow()
    /**
     * Passes the country-code options that firstCountryCodeOptions picks from the section's
     * elements, together with the input string, to matchCountryCode. A null match becomes an empty
     * string.
     */
    private fun formatSectionText(
        sectionElements: List<Element>,
        inputString: String
    ): String {
        return matchCountryCode(firstCountryCodeOptions(sectionElements), inputString) ?: ""
    }

    /**
     * Stays null until showElements (with non-null elements) or showValidationSuccess assigns it.
     * While it is null, showErrorMessage changes nothing.
     */
    private val _moduleState =
        MutableStateFlow<GarvaVioLowScrollModuleState?>(null)
    val moduleState = _moduleState.asStateFlow()

    /**
     * Set only by showElements, and only when that call receives a non-null element list.
     */
    var heading: Heading? = null
        private set

    /**
     * Exposes the private formatSectionText as a function value that can be handed to other code.
     */
    val sectionTextMapper: (List<Element>, String) -> String = { elements, value ->
        formatSectionText(elements, value)
    }

    val inputValueSetter: (String, List<String>) -> Unit = { inputId, values ->
        val map = _inputValues.value.toMutableMap()
        map[inputId] = values
        _inputValues.value = map
    }


    /**
     * Treats each incoming key as a substring of an existing key. If the current map is non-empty,
     * the values go under the first existing key that contains the base key, in map order. Base
     * keys that match no existing key are dropped. If the map is empty, keys are stored as given.
     * For example, the update "phone:number" to ["555"] is written under an existing
     * "traveler:contact:phone:number".
     */
    private fun applyUpdatedValues(updatedValuesMap: Map<String, List<String>>) {
        val map = _inputValues.value.toMutableMap()
        updatedValuesMap.forEach { (baseKey, values) ->
            if (inputValuesState.value.isNotEmpty()) {
                val actualKey =
                    inputValuesState.value.entries.firstOrNull { entry ->
                        entry.key.contains(baseKey)
                    }?.key
                if (actualKey != null) {
                    map[actualKey] = values
                }
            } else {
                map[baseKey] = values
            }
        }
        // A single assignment after the loop means collectors see one new map for the whole batch.
        _inputValues.value = map
    }

    val valuesUpdater: (Map<String, List<String>>) -> Unit = { updated ->
        applyUpdatedValues(updated)
    }
    /**
     * Epoch millis recorded when a mutation is sent. handleSubmitSuccess subtracts it from the
     * completion time to report latency.
     */
    private var lastSubmitTime  = 0L

    /**
     * Builds one GarvaVioInputValue per map entry, in map order. For any ID containing
     * "contact:phone:country_code", each value goes through extractCountryDialCode, and other
     * values are copied as they are. The timestamp is the current epoch millis as a string.
     */
    private fun buildSessionPayload(): GarvaVioInputPayload {
        val items: MutableList<GarvaVioInputValue> = mutableListOf()
        _inputValues.value.forEach { (id, value) ->
            val parsedValue: List<String> = if (id.contains("contact:phone:country_code")) {
                value.map { item -> extractCountryDialCode(item) }
            } else {
                value
            }
            items.add(
                GarvaVioInputValue(
                    inputId = id,
                    inputValue = parsedValue
                )
            )
        }
        val sessionPayload =
            GarvaVioInputPayload(
                timeStamp = System.currentTimeMillis().toString(),
                values = GarvaVioInputValues(inputValues = items)
            )
        return sessionPayload
    }

    /**
     * submitGarvaVio compares this against lastSubmittedIdentifier to decide whether to send.
     */
    var bookingIdentifier: String = "Uninitialized"
        private set
    /**
     * Returns true only when the identifier actually changed. For example, "Uninitialized" to "B1"
     * returns true, and a second "B1" returns false and leaves the state unchanged.
     */
    fun updateBookingIdentifier(bookingIdentifier: String): Boolean {
        if(this.bookingIdentifier != bookingIdentifier){
            this.bookingIdentifier = bookingIdentifier
            return true
        }
        return false
    }

    /**
     * Null until the first submission, so the first submitGarvaVio call always sends.
     */
    private var lastSubmittedIdentifier : String? = null
    /**
     * Null elements leave both heading and module state untouched. Otherwise the card state is
     * built from the first element that has a traveler (null if none) plus the full list.
     */
    fun showElements(
        elements: List<Element>?,
        resources: Resources,
        heading: Heading?,
    ) {
        elements?.let { rawElements ->
            this@GarvaVioCollapsibleViewModel.heading = heading
            val travelerElement: Element? = rawElements.firstOrNull { it.traveler != null }
            val state =
                buildTravelerCardState(
                    travelerElement = travelerElement,
                    resources = resources,
                    elements = rawElements
                )
            _moduleState.value = state
        }
    }
    private fun logInitiated(
        logger: Logger,
        sessionId: String,
        lineOfBusiness: LineOfBusiness
    ) {
        SignalLogger.logInfo(
            logger,
            event = ModuleUpdateInitiatedEvent(
                module = "garvavio_collapsible",
                sessionId = sessionId,
                lineOfBusiness = lineOfBusiness
            )
        )
    }

    /**
     * Renames internal input IDs to their external keys using exact key lookup, unlike the
     * substring matching in applyUpdatedValues. IDs with no stored value are skipped, and if two
     * entries share an external key, the later one wins.
     */
    private fun filterShareableValues(
        shareableInputIdList: List<GarvaVioQuery.ShareableInputId>
    ): Map<String, List<String>> {
        val result = mutableMapOf<String, List<String>>()
        shareableInputIdList.forEach { shareableInputId ->
            _inputValues.value[shareableInputId.internalInputId]?.let { value ->
                result[shareableInputId.externalKey] = value
            }
        }
        return result
    }
    /**
     * The failure log carries every error message, plus the throwable's message or "unknown_error"
     * when there is none. The analytics signal carries only the first error's message, which is
     * null for an empty list.
     */
    private fun publishErrors(
        errors: List<MutationError>,
        throwable: Throwable? = null,
        lineOfBusiness: LineOfBusiness,
        checkoutSessionID: String,
        signalProvider: SignalProvider,
        telemetryProvider: Logger
    ) {
        SignalLogger.logError(
            telemetryProvider,
            event = ModuleUpdateFailureEvent(
                module = "garvavio_collapsible",
                sessionId = checkoutSessionID,
                lineOfBusiness = lineOfBusiness,
                errorList = errors.map {
                    it.message
                },
                throwableMsg = throwable?.message ?: "unknown_error",
            ),
            throwable = throwable
        )
        val message = errors.firstOrNull()?.message
        val signalsPayload = UpdateSignalPayload(
            operationName = Operation.CREATE,
            errorMessage = message,
            throwable = throwable,
            bookingIdentifier = bookingIdentifier
        )
        signalProvider.publish(
            AnalyticsSignal(
                module = "garvavio_collapsible",
                payload = signalsPayload
            )
        )
    }

    /**
     * A response that arrives but reports success as false is handled as a failure through a
     * single synthetic MutationError. Only a true flag logs latency and publishes the shareable
     * values.
     */
    private fun handleSubmitSuccess(
        result: GarvaVioRequest.Response,
        signalProvider: SignalProvider,
        telemetryProvider: Logger,
        checkoutSessionID: String,
        lineOfBusiness: LineOfBusiness,
        shareableInputIdList: List<GarvaVioQuery.ShareableInputId>
    ) {
        val success = result.data.garvaVio.success
        if (success) {
            val endTime = System.currentTimeMillis()
            SignalLogger.logInfo(
                telemetryProvider,
                event = ModuleUpdateSuccessEvent(
                    module = "garvavio_collapsible",
                    sessionId = checkoutSessionID,
                    lineOfBusiness = lineOfBusiness,
                    module_latency_ms = endTime - lastSubmitTime,
                )
            )
            signalProvider.publish(
                ActionSignal(
                    module = "garvavio_collapsible",
                    payload =
                    UpdateSignalPayload(
                        operationName = Operation.CREATE,
                        additionalInformation = filterShareableValues(
                            shareableInputIdList = shareableInputIdList
                        ),
                        bookingIdentifier = bookingIdentifier
                    )
                )
            )
        } else {
            publishErrors(
                errors = listOf(
                    MutationError(
                        message = "Smart form Mutation response is false",
                        extensions = emptyList(),
                        developerMessage = emptyMap()
                    )
                ),
                throwable = null,
                lineOfBusiness = lineOfBusiness,
                checkoutSessionID = checkoutSessionID,
                signalProvider =signalProvider,
                telemetryProvider =telemetryProvider
            )
        }
    }
    /**
     * A DataError with null errors is passed on as an empty list, and DataLoading produces no log
     * or signal.
     */
    private fun handleSubmitResult(
        lineOfBusiness: LineOfBusiness,
        checkoutSessionID: String,
        signalProvider: SignalProvider,
        telemetryProvider: Logger,
        shareableInputIdList: List<GarvaVioQuery.ShareableInputId>,
        result: QueryState<GarvaVioRequest.Response>
    ) {
        when (result) {
            is QueryState.DataError -> {
                publishErrors(
                    errors = result.errors ?: emptyList(),
                    throwable = result.throwable,
                    lineOfBusiness = lineOfBusiness,
                    checkoutSessionID = checkoutSessionID,
                    signalProvider = signalProvider,
                    telemetryProvider = telemetryProvider
                )
            }

            is QueryState.DataSuccess -> {
                handleSubmitSuccess(
                    result.data,
                    signalProvider,
                    telemetryProvider,
                    checkoutSessionID,
                    lineOfBusiness,
                    shareableInputIdList = shareableInputIdList
                )
            }

            is QueryState.DataLoading -> {
                // nothing
            }
        }
    }
    fun submitGarvaVio(
        contextInput: ContextInput,
        sessionId: String,
        viewModel: MutationViewModel,
        signalProvider: SignalProvider,
        lineOfBusiness: LineOfBusiness,
        telemetryProvider: Logger,
        shareableInputIdList: List<GarvaVioQuery.ShareableInputId>,
        sessionToken: String
    ) {
        // If, they use same bookingIdentifier, ignore tracking again and again.
        if(lastSubmittedIdentifier == bookingIdentifier){
            // A repeated identifier only logs this breadcrumb. No request, start time or signal is
            // produced.
            SignalLogger.logInfo(
                telemetryProvider,
                event = BreadCrumbLogEvent(
                    module = "garvavio_collapsible",
                    description = "multiple_booking_flow_with_same_bookingIdentifier",
                    sessionId = sessionId,
                    lineOfBusiness = lineOfBusiness,
                    metaData = mapOf("submitGarvaVio" to bookingIdentifier)
                )
            )
        } else {
            // The identifier is recorded before the request completes, so a failed submission
            // still blocks another send for the same identifier until updateBookingIdentifier
            // changes it.
            lastSubmittedIdentifier = bookingIdentifier
            lastSubmitTime = System.currentTimeMillis()
            logInitiated(telemetryProvider, sessionId, lineOfBusiness)
            // Announces the CREATE operation before the request is sent, independently of its
            // later outcome.
            signalProvider.publish(
                module = "garvavio_collapsible",
                payload = UpdateSignalPayload(
                    operationName = Operation.CREATE,
                    bookingIdentifier = bookingIdentifier
                )
            )
            val countryCode =
                inputValuesState.value.findValueByKeySubstring(
                    "contact:phone:country_code"
                )
            // When the country-code lookup finds nothing or an empty value, a breadcrumb is logged
            // but the request is still sent.
            if(countryCode.isNullOrEmpty()){
                val originalCountryCode =
                    inputValuesState.value.findValueByKeySubstring(
                        "contact:phone:country_code"
                    )
                SignalLogger.logInfo(
                    telemetryProvider,
                    event = BreadCrumbLogEvent(
                        module = "garvavio_collapsible",
                        description = "garvavio_country_code_empty",
                        sessionId = sessionId,
                        lineOfBusiness = lineOfBusiness,
                        metaData = mapOf(
                            "contact:phone:country_code" to (originalCountryCode?:""))
                    )
                )
            }
            // The payload is built from the input values as they are at this moment. Later edits
            // are not included, and the session token is always sent as present.
            viewModel.mutate(
                data = GarvaVioRequest(
                    context = contextInput,
                    sessionId = sessionId,
                    inputPayload = buildSessionPayload(),
                    sessionToken = Optional.present(sessionToken)

                ),
                onResult = { result ->
                    handleSubmitResult(
                        lineOfBusiness = lineOfBusiness,
                        checkoutSessionID = sessionId,
                        result = result,
                        signalProvider = signalProvider,
                        telemetryProvider = telemetryProvider,
                        shareableInputIdList = shareableInputIdList
                    )
                }
            )
        }
    }
    /**
     * Keeps any existing error message and falls back to the default string resource only when
     * none is set. The error icon is applied in both cases.
     */
    fun showErrorMessage(resources: Resources) {
        val currentModuleState = _moduleState.value
        currentModuleState?.let {
            _moduleState.value = it.copy(
                errorMessage =
                    it.errorMessage ?: resources.getString(
                        R.string.garvavio_collapsible_fullsheet_guest_user_error_message
                    ),
                validationResultIcon = com.renvarix.egds.tokens.R.drawable.icon__error
            )
        }
    }
    /**
     * Replaces the whole state, so noTravelerCtaData and errorMessage return to null. The header
     * is built from the current input values.
     */
    fun showValidationSuccess() {
        _moduleState.value = GarvaVioLowScrollModuleState(
            leftIcon = com.renvarix.egds.components.core.R.drawable.icon__person,
            userData = buildGarvaVioHeader(inputValuesState.value),
            validationResultIcon = com.renvarix.egds.tokens.R.drawable.icon__check_circle
        )
    }

    var enabled = true
}
