/*
 * Holds the inquiry form's fields in a Compose state map keyed by string id, recomputes their
 * validity, turns them into an inquiry request and submits it as a GraphQL mutation. Screens
 * register fields with addField and push edits through updateField, which rebuilds the stored
 * field with a fresh valid flag. checkAndSubmit resets the shared state to Editing, revalidates
 * every field, builds the request from fields with fixed ids such as checkInDate and message, and
 * sends it through the shared mutation view model. Mutation results move the shared state to
 * Loading or Error, or navigate to the confirmation route when the response carries an id or
 * details.
 */
package app.lanteren.inquiryform

import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.ViewModel
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.ServiceError
import app.booking.servicing2.InquiryResponse
import app.descriptors.ChildAgeInput
import app.descriptors.ContextInput
import app.descriptors.DateInput
import app.descriptors.DateRangeInput
import app.descriptors.DestinationInput
import app.descriptors.InquiryRequestInput
import app.descriptors.LocationInput
import app.descriptors.RoomOccupancyInput
import app.mutation.MutationViewModel
import app.offers.inquiry.LanteRenDataProvider
import app.ui.state.Logger
import com.apollographql.apollo.api.Optional
import graphql.SubmitInquiryMutation
import graphql.SubmitInquiryMutation.ResponseSubmitInquiry
import java.time.LocalDate
import logging.FixItDeveloper
import logging.journaling
import selection.SelectionState
import ui.form.BooleanFieldState
import ui.form.DateFieldState
import ui.form.FieldState
import ui.form.FieldStateHolder
import ui.form.FormField
import ui.form.FormFieldState
import ui.form.PhoneCountryCodeFieldState
import ui.form.TextFieldState
import ui.form.TravelerSelectorData

class InquiryFormViewModel(
    private val navigator: (LanteRenNavigationData) -> Unit,
    private val context: ContextInput,
    private val sharedUiMutations: MutationViewModel,
    private val inquiryDataProvider: LanteRenDataProvider,
    private val telemetry: Logger
) : ViewModel(), InquiryFormContract {

    /**
     * Compose snapshot map, so composables reading a field recompose when its entry is replaced;
     * in this class entries are only added by addField and replaced by updateField.
     */
    private val fields = mutableStateMapOf<String, FormField>()
    /**
     * Shared form state, starting in Editing; in this class it changes only through setState.
     */
    private val state = FieldStateHolder(value = FieldState.Editing)

    override fun getState(): FieldStateHolder = state

    override fun addField(id: String, model: FormField) {
        // On a duplicate id the first registered field is kept and the new model is ignored;
        // updateField is the way to replace it.
        fields.putIfAbsent(id, model)
    }

    override fun <T> updateField(id: String, model: T) {
        // Unknown ids are ignored, so a field must be added before it can be updated.
        val oldField = getField(id) ?: return

        // The stored field's type picks the branch, and model is cast to that same type; if the
        // cast fails, enabled keeps its old value while value becomes null, or the empty string
        // for text fields.
        val updatedField = when (oldField) {
            is FormFieldState -> {
                val textField = model as? FormFieldState
                // For this kind valid comes from validate() on the stored field, before the new
                // value is applied; text and boolean fields instead validate the incoming value.
                oldField.copy(
                    enabled = textField?.enabled ?: oldField.enabled,
                    value = textField?.value,
                    valid = oldField.validate(),
                    travelerSelectorData = textField?.travelerSelectorData
                )
            }
            is DateFieldState -> {
                val dateField = model as? DateFieldState
                oldField.copy(
                    enabled = dateField?.enabled ?: oldField.enabled,
                    valid = oldField.validate(),
                    value = dateField?.value,
                    date = dateField?.date
                )
            }
            is TextFieldState -> {
                val textField = model as? TextFieldState
                oldField.copy(
                    enabled = textField?.enabled ?: oldField.enabled,
                    valid = oldField.validate(textField?.value ?: ""),
                    value = textField?.value ?: ""
                )
            }
            is BooleanFieldState -> {
                val boolField = model as? BooleanFieldState
                oldField.copy(
                    enabled = boolField?.enabled ?: oldField.enabled,
                    valid = oldField.validate(boolField?.value),
                    value = boolField?.value
                )
            }
            is PhoneCountryCodeFieldState -> {
                val phoneCountryCodeField = model as? PhoneCountryCodeFieldState
                oldField.copy(
                    enabled = phoneCountryCodeField?.enabled ?: oldField.enabled,
                    valid = oldField.validate(),
                    countryCode = phoneCountryCodeField?.countryCode
                )
            }
        }

        // Assigning a new copy to the key, rather than changing the old object, is what the state
        // map registers as a change.
        fields[id] = updatedField
    }

    override fun removeField(id: String) {
        // No-op
    }

    override fun getField(id: String): FormField? {
        return fields[id]
    }

    /**
     * A form is considered valid if all required fields are valid and every
     * dropdown field that has items also has a selection.
     */
    fun isFormValid(): Boolean {
       // Refreshing first makes the valid flags match the current values before they are read.
       refreshFields()
        return allRequiredFieldsValid() && hasUnfilledRequiredFields()
    }

    /**
     * Re-applies every field to itself so that each field's validity is recomputed.
     */
    private fun refreshFields() {
        // Each field is passed as its own model, so value and enabled stay the same and only valid
        // is recomputed.
        fields.entries.forEach { entry ->
            updateField(entry.key, entry.value)
        }
    }

    private fun SelectionState.isInvalid(): Boolean = this is SelectionState.Empty

    private fun allRequiredFieldsValid(): Boolean {
        // Optional fields always pass; a required field passes only when valid is exactly true, so
        // a null flag fails. An empty map passes.
        return fields.values.all { field ->
            when {
                field.required.not() -> true
                else -> field.valid == true
            }
        }
    }

    /**
     * Checks that every dropdown field with items has a selection
     */
    private fun hasUnfilledRequiredFields(): Boolean {
        // Only text fields with a non-empty items list are checked. Example: items [A, B] with
        // fieldState null or Empty gives false; a field with no items passes whatever its
        // selection.
        return fields.values.all { field ->
            when (field) {
                is TextFieldState -> {
                    val hasItems = !field.items.isNullOrEmpty()
                    !(hasItems && (field.fieldState?.isInvalid() ?: true))
                }
                else -> true
            }
        }
    }

    /**
     * Returns the traveler selector data of the travel selector field
     */
    private fun getTravelSelectorData(): TravelerSelectorData? {
        // The id travelSelectorData must hold a FormFieldState; any other type or a missing field
        // yields null, and the request then falls back to defaults.
        val travelSelectorField = getField("travelSelectorData") as? FormFieldState
        return travelSelectorField?.travelerSelectorData
    }

    // Check marketing opt-in
    private fun isMarketingOptedIn(): Boolean {
        val field = getField("optInForMarketing") as? BooleanFieldState
       // A missing field or a null value counts as not opted in.
       return field?.value ?: false
    }

    // Helper to get the date of a date field as a DateInput
    private fun getDateField(fieldName: String): DateInput? {
        val field = getField(fieldName) as? DateFieldState
        // Only the LocalDate in date is used; a missing field or a null date gives null.
        return field?.date?.toDateModel()
    }

    // Helper to get the String value of a text, date or travel selector field
    private fun getStringField(fieldName: String): String? {
        // Fields of other types, and ids with no field, give null.
        return when (val field = getField(fieldName)) {
            is TextFieldState -> field.value
            is DateFieldState -> field.value
            is FormFieldState -> field.value
            else -> null
        }
    }

    // Helper to get PhoneCountryCode from PhoneCountryCodeFieldState
    private fun getInquirerPhoneCountryCode(): String? {
        val field = getField("inquirerPhoneCountryCode") as? PhoneCountryCodeFieldState
        // Gives the value of the selected country code, or null when the field or its selection is
        // missing.
        return field?.countryCode?.value
    }

    /**
     * Build inquiry request using travelers and optional guest/occupancy data
     */
    override fun buildInquiryRequest(): InquiryRequestInput {
        val travelData = getTravelSelectorData()

        // Default to 2 adults if travel data is missing
        val numberOfAdults = travelData?.adults ?: 2
        // children is a collection; each entry becomes one ChildAgeInput, so two entries give two
        // inputs, and null leaves children absent in the occupancy below.
        val numberOfChildren = travelData?.children

        // Map ages to ChildAgeInput
        val childAges = numberOfChildren?.map { ChildAgeInput(it) }

        // Every party goes into a single room occupancy. Example: with no traveler data this is
        // one room with 2 adults and children absent.
        val roomOccupancyList = arrayListOf(
            RoomOccupancyInput(
                adults = numberOfAdults,
                children = Optional.presentIfNotNull(childAges)
            )
        )

        val checkInDate = getDateField("checkInDate")
        val checkOutDate = getDateField("checkOutDate")

        // A range is sent only when both dates are set; with either missing, whenDetails below
        // becomes absent.
        val dateRange = if (checkInDate != null && checkOutDate != null) {
            DateRangeInput(
                checkIn = checkInDate,
                checkOut = checkOutDate
            )
        } else {
            null
        }

        // Optional.present sends the value even when it is null, while presentIfNotNull leaves a
        // null out; so the phone fields and the opt-in flag are always included, and message falls
        // back to the empty string because it is not optional.
        return InquiryRequestInput(
            inquirerPhoneCountryCode = Optional.present(getInquirerPhoneCountryCode()),
            inquirerPhoneNumber = Optional.present(getStringField("inquirerPhoneNumber")),
            message = getStringField("message") ?: "",
            isMarketingOptedIn = Optional.present(isMarketingOptedIn()),
            pets = Optional.presentIfNotNull(travelData?.pets),
            whatWhenWhere = LocationInput(
                whenDetails = Optional.presentIfNotNull(dateRange),
                whereDetails = DestinationInput(
                    contentCodes = Optional.presentIfNotNull(arrayListOf(inquiryDataProvider.destinationId())),
                    kind = Optional.presentIfNotNull(inquiryDataProvider.destinationType())
                ),
                who = roomOccupancyList
            )
        )
    }

    private fun LocalDate.toDateModel(): DateInput {
        // monthValue counts January as 1, so the month is not zero-based.
        return DateInput(
            day = this.dayOfMonth,
            month = this.monthValue,
            year = this.year
        )
    }

    /**
     * Log submit Inquiry mutation error
     */
    private fun logSubmitError(
        errorMessage: String
    ) {
        // Reports with tag ContactHost and an operation tag that separates errors from the success
        // entry written by logSubmitSuccess.
        telemetry.FixItDeveloper(
            tag = "ContactHost",
            message = errorMessage,
            tags = mapOf(
                Pair(
                    "ContactHostOperation",
                    "SubmitInquiryMutationError"
                ),
            )
        )
    }

    /**
     * Log submit Inquiry mutation success
     */
    private fun logSubmitSuccess() {
        telemetry.journaling(
            tag = "ContactHost",
            tags = mapOf(
                Pair("ContactHostOperation", "SubmitInquiryMutationSuccess"),
            )
        )
    }

    fun submitInquiry(
        inquiryRequestInput: InquiryRequestInput,
        onSuccess: (ResponseSubmitInquiry) -> Unit,
        onError: (List<ServiceError>) -> Unit,
        onLoading: () -> Unit
    ) {
        // The callback receives each QueryState the mutation reports and routes it by kind to the
        // loading, success or error handler.
        sharedUiMutations.mutation(
            mutation = SubmitInquiryMutation(
                context = context,
                inputNullable = Optional.presentIfNotNull(inquiryRequestInput)
            )
        ) { result ->
            handleSubmitMutationResult(
                onSuccess, onLoading, onError, result
            )
        }
    }

    private fun handleSubmitMutationResult(
        onSuccess: (ResponseSubmitInquiry) -> Unit,
        onLoading: () -> Unit,
        onError: (List<ServiceError>) -> Unit,
        result: QueryState<ResponseSubmitInquiry>
    ) {
        when (result) {
            is QueryState.DataSuccess -> onSuccess(result.value)
            is QueryState.DataLoading -> onLoading()
            is QueryState.DataError -> onError(result.errors)
        }
    }

    /**
     * Triggers validation and submission on the inquiry form
     */
    override fun checkAndSubmit() {
        // Resetting first clears an Error left by a previous attempt; if validation then fails,
        // nothing is sent and the state stays Editing.
        setState(FieldState.Editing)

        if (isFormValid()) {

            // Built after isFormValid so it reads the refreshed fields.
            val inquiryRequestInput = buildInquiryRequest()

            submitInquiry(
                inquiryRequestInput = inquiryRequestInput,
                onSuccess = ::handleSubmitSuccess,
                onError = ::handleSubmitError,
                onLoading = ::handleSubmitLoading
            )
        }
    }

    private fun handleSubmitLoading() {
        setState(FieldState.Loading)
    }

    override fun setState(newState: FieldState) {
        // Delegates to the holder exposed by getState, so anyone observing that holder sees the
        // change.
        state.applyState(newState)
    }

    private fun handleSubmitError(errors: List<ServiceError>) {
        // The error list's string form becomes the logged message.
        logSubmitError(errors.toString())
        setState(FieldState.Error())
    }

    private fun isResponseSuccessful(inquiryResponse: InquiryResponse): Boolean {
        // Needs no errors and at least one of inquiryId or inquiryDetails. Example: an empty error
        // list with both of those null still counts as a failure.
        return inquiryResponse.errors.isNullOrEmpty() &&
            (inquiryResponse.inquiryId != null || inquiryResponse.inquiryDetails != null)
    }

    /**
     * The whole mutation response is passed as the route params for the confirmation screen.
     */
    private fun navigateToConfirmation(result: ResponseSubmitInquiry) {
        // Success → Navigate to confirmation
        navigator(
            LanteRenNavigationData(
                route = InquiryFormRoutes.InquiryFormConfirmation.route(),
                params = result
            )
        )
    }

    private fun handleSubmitSuccess(result: ResponseSubmitInquiry) {
        // Leaves Loading before deciding, since a data success can still carry a failed inquiry.
        setState(FieldState.Editing)
        if (isResponseSuccessful(result.data.submitInquiry)) {
            logSubmitSuccess()
            navigateToConfirmation(result)
        } else {
            // Logs a fixed message rather than the response's own errors, then shows the Error
            // state.
            logSubmitError("SubmitInquiryMutationErrorWihSuccessResponse")

            setState(FieldState.Error())
        }
    }
}
