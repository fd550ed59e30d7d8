/*
 * Keeps the values and validation state of a smart form's fields, submits them as a
 * GarvaVioMutation once per booking identifier, and turns the outcome into telemetry and signals.
 * UI code feeds it through the function-typed properties: inputUpdater and valuesUpdater replace
 * entries in the inputValues StateFlow, fieldUpdater records per-field validation errors, and
 * fieldRegistrar records field order. startGarvaVioSession builds the request from inputValues and
 * passes handleResult to the MutationViewModel as a callback. handleResult then routes to
 * reportFailure, reportSuccess, navigateToConfirmation or reportFalseResponse.
 * updateBookingIdentifier must change the identifier before another submission is accepted.
 */
package app.zallevio

import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.api.Optional
import com.eg.zenlatro.checkout.common.BreadCrumbLogEvent
import com.eg.zenlatro.checkout.common.ModuleUpdateFailureEvent
import com.eg.zenlatro.checkout.common.ModuleUpdateInitiatedEvent
import com.eg.zenlatro.checkout.common.ModuleUpdateSuccessEvent
import com.eg.zenlatro.checkout.common.NavigateToConfirmationScreenEvent
import descriptors.ContextInput
import descriptors.LineOfBusiness
import descriptors.SmartFormInput
import descriptors.SmartFormInputs
import descriptors.SmartFormRequestPayload
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.mutation.MutationViewModel
import app.apollo.coroutines.MutationError
import app.apollo.coroutines.QueryState
import providers.SignalProvider
import services.ServiceLocator
import app.booking.ui.ActionSignal
import app.booking.ui.AnalyticsSignal
import app.booking.ui.CardholderNamePrefillPayload
import app.booking.ui.CardholderNamePrefillSignal
import app.booking.ui.Channel
import app.booking.ui.ModuleSignal
import app.booking.ui.NavigateSignal
import app.booking.ui.NavigateToConfirmationSignalPayload
import app.booking.ui.Operation
import app.booking.ui.SignalLogger
import app.booking.ui.SignalPublisher
import app.booking.ui.UpdateSignalPayload
import app.booking.ui.ValidationError
import app.booking.ui.ValidationSignalPayload
import app.booking.ui.ValidationStep
import smartformapi.GarvaVioMutation
import app.garvavio.GarvaVioQuery
import app.ui.state.Logger
import validation.extractCountryDialCode
import validation.findValueByKeySubstring
import validation.getResultValue

class GarvaVioViewModel : ViewModel() {

    /**
     * Maps each input id to its values. Every writer copies the map and assigns a new one so that
     * StateFlow collectors see the change, because an in-place edit would emit nothing.
     * toMutableMap keeps insertion order, which sets the order of inputs in the request.
     */
    private val inputValues: MutableStateFlow<Map<String, List<String>>> = MutableStateFlow(emptyMap())
    val inputValuesState: StateFlow<Map<String, List<String>>> = inputValues.asStateFlow()

    /** When false, storeFieldValue will not publish the validation signal. */
    var validationEnabled: Boolean = false
        set(value) { field = value }

    /**
     * Maps each field name to its latest stored ValidationError. A field stored with null still
     * has an entry, so it counts in countFields.
     */
    private val fieldsByName: MutableMap<String, ValidationError?> = mutableMapOf()

    /** Field names in registration order; findFirstRegisteredField walks them in this order. */
    private val registeredFields: MutableList<String> = mutableListOf()

    /**
     * Returns the error of the earliest registered field that has a non-null stored error, or null
     * when none does. Names never stored, or stored with null, are skipped. Example: registered
     * [a, b, c] with b -> null and c -> E gives E.
     */
    fun findFirstRegisteredField(): ValidationError? =
        registeredFields.firstNotNullOfOrNull { fieldsByName[it] }

    /**
     * Counts every field stored through storeFieldValue, whether or not it holds an error. Fields
     * that were registered but never stored are not counted.
     */
    private fun countFields(): Int = fieldsByName.values.toList().size

    /**
     * Exposes the count as a function, so each call reads the current number rather than a
     * snapshot.
     */
    val fieldCountProvider: () -> Int = ::countFields


    /**
     * Starts as null while bookingIdentifier starts as "Uninitialized", so the first
     * startGarvaVioSession call always passes the duplicate check.
     */
    private var lastBookingIdentifier: String? = null
    /**
     * Sent in every signal payload and compared in startGarvaVioSession. Only
     * updateBookingIdentifier changes it.
     */
    private var bookingIdentifier: String = "Uninitialized"

    /** When false, publishTravelerName does not publish the cardholder name prefill signal */
    var travelerNameEnabled: Boolean = false
        set(value) { field = value }

    /**
     * This and the three properties below are bound references to the methods of this instance.
     */
    val inputUpdater: (String, List<String>) -> Unit = ::putInputValue

    val valuesUpdater: (Map<String, List<String>>) -> Unit = ::mergeInputValues

    val fieldUpdater: (String, ValidationError?, Boolean) -> Unit = ::storeFieldValue

    val fieldRegistrar: (String) -> Unit = ::registerField


    /**
     * Builds one SmartFormInput per inputValues entry, in map order. updateId is the current epoch
     * time in milliseconds as a string, so two builds in the same millisecond share an id.
     */
    private fun buildRequestPayload(): SmartFormRequestPayload {
        val inputs = inputValues.value.entries.map { (key, values) ->
            val processedValues = if (key.contains("contact:phone:country_code")) {
                // Each value under a key containing the phone country code substring goes through
                // extractCountryDialCode for the request only. The stored values stay as they
                // were.
                values.map { extractCountryDialCode(it) }
            } else {
                values
            }
            SmartFormInput(inputId = key, values = processedValues)
        }

        return SmartFormRequestPayload(
            updateId = System.currentTimeMillis().toString(),
            inputs = SmartFormInputs(inputs = inputs)

        )
    }

    /**
     * Stores the validation state of an updated field.
     * Publishes a validation signal when the field has been validated and validation is enabled.
     */
    fun storeFieldValue(fieldName: String, validationError: ValidationError?, hasBeenValidated: Boolean) {
        // Stored before the signal check so that the published totalFields includes this field.
        // Storing the same name again overwrites its entry and does not raise the count.
        fieldsByName[fieldName] = validationError

        // Publish Validation Signal if field is already validated
        if (hasBeenValidated && validationEnabled) {
            // Uses the provider from ServiceLocator rather than a passed-in one, unlike the submit
            // path.
            ServiceLocator.getSignalProvider().publish(
                ModuleSignal(
                    source = "garvavio",
                    payload = ValidationSignalPayload(
                        step = ValidationStep.PRE_BOOK_VALIDATION,
                        channel = Channel.CLIENT,
                        totalFields = countFields(),
                        bookingIdentifier = bookingIdentifier
                    )
                ),
            )
        }
    }

    private fun logModuleInitiated(
        telemetryProvider: Logger,
        checkoutSessionID: String,
        lineOfBusiness: LineOfBusiness
    ) {
        SignalLogger.logInfo(telemetryProvider, ModuleUpdateInitiatedEvent(
            module = "garvavio",
            checkoutSessionID = checkoutSessionID,
            lineOfBusiness = lineOfBusiness
        ))
    }

    /**
     * Accumulates inputId and value of updated field into class map
     */
    fun putInputValue(inputId: String, values: List<String>) {
        // Replaces any earlier values for inputId. A new key goes to the end of the map order.
        val valueMap = inputValues.value.toMutableMap()
        valueMap[inputId] = values
        inputValues.value = valueMap
    }

    /** Accumulates value of updated fields into class map */
    fun mergeInputValues(updatedValuesMap: Map<String, List<String>>) {
        // Keys in updatedValuesMap overwrite existing ones, and keys absent from it keep their
        // values. An empty map reassigns a copy equal to the current value, which StateFlow does
        // not emit.
        val valueMap = inputValues.value.toMutableMap()
        valueMap.putAll(updatedValuesMap)
        inputValues.value = valueMap

    }

    fun getBookingIdentifier(): String {
        return bookingIdentifier
    }

    private fun collectShareableInputs(
        shareableInputIdList: List<GarvaVioQuery.ShareableInputId>
    ): Map<String, List<String>> {
        val result = mutableMapOf<String, List<String>>()
        for (inputData in shareableInputIdList) {
            // Maps each internal input id to its external key and leaves out ids with no stored
            // value. When two entries share an externalKey, the later one wins. Example: stored
            // {a: [x]} with list [(a, B), (c, D)] gives {B: [x]}.
            inputValues.value[inputData.internalInputId]?.let { values ->
                result[inputData.externalKey] = values
            }
        }
        return result
    }

    private fun reportFailure(
        errors: List<MutationError>,
        throwable: Throwable? = null,
        lineOfBusiness: LineOfBusiness,
        checkoutSessionID: String,
        signalProvider: SignalProvider,
        telemetryProvider: Logger,
    ) {
        // The log gets every error code. The message falls back to "unknown_error" when there is
        // no throwable or the throwable has no message.
        SignalLogger.logError(telemetryProvider, ModuleUpdateFailureEvent(
            module = "garvavio",
            checkoutSessionID = checkoutSessionID,
            lineOfBusiness = lineOfBusiness,
            errorCodes = errors.map { it.code },
            errorMessage = throwable?.message ?: "unknown_error"
        ), throwable)
        // The signal carries only the first error code, or null when the list is empty. Example:
        // codes [E1, E2] are both logged, but only E1 is published.
        signalProvider.publish(
            AnalyticsSignal(
                source = "garvavio",
                payload = UpdateSignalPayload(
                    operation = Operation.CREATE,
                    errorCode = errors.firstOrNull()?.code,
                    throwable = throwable,
                    bookingIdentifier = bookingIdentifier
                )
            )
        )
    }

    fun handleSubmitResult(
        result: GarvaVioMutation.Response,
        signalProvider: SignalProvider,
        telemetryProvider: Logger,
        checkoutSessionID: String,
        lineOfBusiness: LineOfBusiness,
        shareableInputIdList: List<GarvaVioQuery.ShareableInputId>,
        shouldNavigateToConfirmationScreen: Boolean
    ) {
        val mutation = result
        // Only a successful status skips the order lookup; the branches below run only when
        // success is false.
        val isSuccess = mutation.submitGarvaVio.status.success

        if (isSuccess) {
            reportSuccess(
                telemetryProvider = telemetryProvider,
                signalProvider = signalProvider,
                checkoutSessionID = checkoutSessionID,
                lineOfBusiness = lineOfBusiness,
                shareableInputIdList = shareableInputIdList
            )
            return
        }

        // A non-null orderId leads to navigation only when the navigation flag is set. Otherwise
        // the response is reported as false.
        val orderId = mutation.getResultValue("orderId")

        if (shouldNavigateToConfirmationScreen && orderId != null) {
            navigateToConfirmation(
                telemetryProvider = telemetryProvider,
                signalProvider = signalProvider,
                checkoutSessionID = checkoutSessionID,
                lineOfBusiness = lineOfBusiness,
                orderId = orderId
            )
            return
        }

        // Reached when the status is false and either the flag is off or no orderId was found.
        reportFalseResponse(
            signalProvider = signalProvider,
            telemetryProvider = telemetryProvider,
            checkoutSessionID = checkoutSessionID,
            lineOfBusiness = lineOfBusiness
        )
    }

    /**
     * Dispatches the mutation result to failure reporting or submit result handling.
     */
    private fun handleResult(
        lineOfBusiness: LineOfBusiness,
        checkoutSessionID: String,
        signalProvider: SignalProvider,
        telemetryProvider: Logger,
        shareableInputIdList: List<GarvaVioQuery.ShareableInputId>,
        shouldNavigateToConfirmationScreen: Boolean,
        result: QueryState
    ) {
        // DataLoading is ignored. DataError and DataSuccess each end in exactly one of the report
        // or navigation methods.
        when (result) {
            is QueryState.DataLoading -> {}

            is QueryState.DataError -> {
                // A null error list becomes empty, so the failure log has no codes and the
                // signal's errorCode is null.
                val errorCodes = result.errors ?: emptyList()
                val throwable = result.throwable
                reportFailure(errorCodes, throwable, lineOfBusiness, checkoutSessionID, signalProvider,
                    telemetryProvider)
            }

            is QueryState.DataSuccess -> {
                // Throws ClassCastException if the data is not a GarvaVioMutation.Response.
                val mutation = result.data as GarvaVioMutation.Response
                handleSubmitResult(mutation, signalProvider, telemetryProvider, checkoutSessionID, lineOfBusiness,
                    shareableInputIdList, shouldNavigateToConfirmationScreen)
            }
        }
    }

    private var enabled: Boolean = true
    fun isEnabled(): Boolean  = enabled
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Set when a submission starts and read by reportSuccess for durationMillis. It stays 0 until
     * startGarvaVioSession gets past its duplicate check.
     */
    private var startTimeMillis: Long = 0L

    /**
     * Records a smart form field name in registration order.
     */
    fun registerField(garvaVioField: String) {
        // Duplicates are not filtered. A name registered twice only repeats in
        // findFirstRegisteredField's walk, which does not change its result.
        registeredFields.add(garvaVioField)
    }

    /**
     * Submits the smart form mutation for the current booking identifier.
     */
    fun startGarvaVioSession(
        contextInput: ContextInput,
        sessionId: String,
        viewModel: MutationViewModel,
        signalProvider: SignalProvider,
        lineOfBusiness: LineOfBusiness,
        telemetryProvider: Logger,
        shareableInputIdList: List<GarvaVioQuery.ShareableInputId>,
        sessionToken: String,
        shouldNavigateToConfirmationScreen: Boolean
    ) {
        // a booking identifier is submitted only once
        if (lastBookingIdentifier == bookingIdentifier) {
            // A repeat is logged as an error, and nothing is published or submitted. Example:
            // after a session for "B1", a second call with no updateBookingIdentifier in between
            // ends here.
            SignalLogger.logError(telemetryProvider, BreadCrumbLogEvent(
                module = "garvavio",
                feature = "multiple_booking_flow_with_same_bookingIdentifier",
                checkoutSessionID = sessionId,
                lineOfBusiness = lineOfBusiness,
                properties = mapOf(
                    "submitGarvaVio" to bookingIdentifier,
                ),
            ))
            return
        }
        // Recorded before the mutation runs. A failed or still-loading submission therefore blocks
        // another one for the same identifier until updateBookingIdentifier sets a new value.
        lastBookingIdentifier = bookingIdentifier
        startTimeMillis = System.currentTimeMillis()

        // log that the module update started
        logModuleInitiated(
            telemetryProvider = telemetryProvider,
            checkoutSessionID = sessionId,
            lineOfBusiness = lineOfBusiness,
        )

        // announce mutation start
        SignalPublisher.publish(
            provider = signalProvider,
            source = "garvavio",
            payload = UpdateSignalPayload(
                operation = Operation.CREATE,
                bookingIdentifier = bookingIdentifier
            ),
        )


        // check for missing country code
        if (findValueByKeySubstring(inputValuesState.value, "contact:phone:country_code").isNullOrEmpty()){
            // This is only a breadcrumb, and the submission still goes ahead. Given the check
            // above, the logged property value is always an empty string.
            SignalLogger.logInfo(telemetryProvider, BreadCrumbLogEvent(
                module = "garvavio",
                checkoutSessionID = sessionId,
                lineOfBusiness = lineOfBusiness,
                feature = "garvavio_country_code_empty",
                properties = mapOf(
                    "contact:phone:country_code" to
                            findValueByKeySubstring(inputValuesState.value,
                                "contact:phone:country_code" ).orEmpty(),
                ),
            ))
        }


        // run the mutation
        viewModel.executeMutation(
            mutation = GarvaVioMutation(
                context = contextInput,
                sessionId = sessionId,
                request = buildRequestPayload(),
                sessionToken = Optional.presentIfNotNull(sessionToken)
            ),
            updateResult = { result ->
                handleResult(
                    lineOfBusiness = lineOfBusiness,
                    checkoutSessionID = sessionId,
                    signalProvider = signalProvider,
                    telemetryProvider = telemetryProvider,
                    shareableInputIdList = shareableInputIdList,
                    shouldNavigateToConfirmationScreen = shouldNavigateToConfirmationScreen,
                    result = result
                )
            }
        )
    }

    /**
     * Reached for a successful status. The duration is measured from startTimeMillis, so it
     * depends on startGarvaVioSession having run first.
     */
    fun reportSuccess(
        telemetryProvider: Logger,
        signalProvider: SignalProvider,
        checkoutSessionID: String,
        lineOfBusiness: LineOfBusiness,
        shareableInputIdList: List<GarvaVioQuery.ShareableInputId>
    ) {
        SignalLogger.logInfo(telemetryProvider, ModuleUpdateSuccessEvent(
            module = "garvavio",
            checkoutSessionID = checkoutSessionID,
            lineOfBusiness = lineOfBusiness,
            durationMillis = System.currentTimeMillis() - startTimeMillis,
        ))

        // storedValues holds the shareable inputs under their external keys. They are read from
        // inputValues now, not at submission time.
        signalProvider.publish(
            ActionSignal(
                source = "garvavio",
                payload = UpdateSignalPayload(
                    operation = Operation.CREATE,
                    storedValues = collectShareableInputs(shareableInputIdList),
                    bookingIdentifier = bookingIdentifier
                ),
            )
        )
    }

    /**
     * Reports a failure when the mutation response is not successful
     * and there is no order to navigate to.
     */
    fun reportFalseResponse(
        signalProvider: SignalProvider,
        telemetryProvider: Logger,
        checkoutSessionID: String,
        lineOfBusiness: LineOfBusiness
    ) {
        // No throwable is passed, so the failure log's message becomes "unknown_error". Both the
        // log and the signal carry this fixed code.
        val error =  MutationError(
            code = "Smart form Mutation response is false",
            details = listOf(),
            extensions = emptyMap()
        )
        this@GarvaVioViewModel.reportFailure(
            errors = listOf(error),
            lineOfBusiness = lineOfBusiness,
            checkoutSessionID = checkoutSessionID,
            signalProvider = signalProvider,
            telemetryProvider = telemetryProvider
        )
    }

    /**
     * Logs first, then publishes the navigation signal; both carry orderId.
     */
    fun navigateToConfirmation(
        telemetryProvider: Logger,
        signalProvider: SignalProvider,
        checkoutSessionID: String,
        lineOfBusiness: LineOfBusiness,
        orderId: String,
    ) {

        SignalLogger.logInfo(telemetryProvider, NavigateToConfirmationScreenEvent(
            module = "garvavio",
            checkoutSessionID = checkoutSessionID,
            lineOfBusiness = lineOfBusiness,
            orderId = orderId
        ))
        signalProvider.publish(
            NavigateSignal(
                source = "garvavio",
                payload = NavigateToConfirmationSignalPayload("garvavio", orderId),
            )
        )
    }

    /**
     * Publishes a cardholder name prefill signal when enabled, both traveler names are filled
     * and neither name field holds a stored validation error.
     */
    fun publishTravelerName() {

        // When the flag is off, nothing is read or published.
        if (this.travelerNameEnabled) {

            // A missing value becomes an empty string, which the check below treats as not filled.
            val retrievedFirstName =  findValueByKeySubstring(inputValuesState.value, "traveler:name:first_name" ) ?: ""
            val retrievedLastName =  findValueByKeySubstring(inputValuesState.value, "traveler:name:last_name" ) ?: ""

            // Takes the first stored entry whose key contains the substring. Having no entry and
            // having an entry stored with null both give null.
            val firstNameEntry = fieldsByName.entries
                .find { (key) -> key.contains("traveler:name:first_name") }
                ?.value

            val lastNameEntry = fieldsByName.entries
                .find { (key) -> key.contains("traveler:name:last_name") }
                ?.value

            // A stored error on either name blocks the prefill. Example: first "Ana" and last "Li"
            // with no errors publishes, but a stored error on the last name stops it.
            val shouldPrefillName =
                (firstNameEntry == null && lastNameEntry == null)

            if (retrievedFirstName.isNotEmpty() && retrievedLastName.isNotEmpty() && shouldPrefillName) {

                // Published through ServiceLocator's provider, as in storeFieldValue.
                ServiceLocator.getSignalProvider().publish(
                    CardholderNamePrefillSignal(
                        source = "garvavio",
                        data = CardholderNamePrefillPayload(
                            firstName = retrievedFirstName,
                            lastName = retrievedLastName
                        )
                    )
                )
            }
        }
    }

    /** Replaces the booking identifier; returns false when it is unchanged. */
    fun updateBookingIdentifier(bookingIdentifier: String): Boolean {
        // Returns false for an unchanged value. A resubmission needs a new identifier because
        // startGarvaVioSession rejects a repeat of the last one.
        if (this.bookingIdentifier != bookingIdentifier) {
            // The next startGarvaVioSession passes its duplicate check unless the new value equals
            // the last submitted one, as in A, then B, then back to A.
            this.bookingIdentifier = bookingIdentifier
            return true
        }
        // An unchanged identifier leaves lastBookingIdentifier matching it, so a later
        // startGarvaVioSession would still be rejected.
        return false
    }
}
