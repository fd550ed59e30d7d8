/*
 * Drives a form that edits a category's channel choices, keeping Compose state for the phone
 * number, its error, a loading flag and a shared mutation error, and sending GraphQL mutations
 * through a shared mutation view model. loadCategoryChannels must run before any method that reads
 * the stored response, since the channel, SMS and CSRF helpers all read that lateinit field.
 * Toggles edit the channel lists inside channelDataList, which updateChannelDataList supplies.
 * submitChanges either sends the channel update directly or, when SMS is selected and available,
 * validates and saves the phone number first, and a successful phone update then starts the
 * channel update. Each mutation response sets loadingState and is routed to a success or error
 * handler.
 */
package app.elnetra.categoryform

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModel
import schema.Brand
import schema.ContextInput
import app.descriptors.CsrfToken
import app.descriptors.CsrfTokenType
import schema.ChannelType
import app.events.CustomerInfo
import app.apollo.coroutines.MutationError
import app.apollo.coroutines.QueryState
import app.mutation.MutationViewModel
import app.ui.state.Logger
import telemetry.Tracker
import telemetry.ViewState
import telemetry.logState
import graphql.ChannelUpdateMutation
import graphql.PhoneUpdateMutation
import action.ActionEvent
import action.ActionHandler
import query.CallToAction
import query.CategoryChannelsResponse
import optional.OptionalValue
import profile.ui.AnalyticsTracking
import preferences.PhoneNumberFormatter
import fragment.ChannelItem
import option.SelectOption
import validation.InputValidation
import validation.ValidationHelper

class ElneTraViewModel(
    val context: ContextInput,
    val actionHandler: ActionHandler,
    val sharedUIMutationsViewModel: MutationViewModel,
    val telemetry: Logger,
    val tracking: Tracker
): ViewModel() {

    /**
     * Country selection for the phone number; the value read with a() is passed as countryCode in
     * sendPhoneNumberUpdate.
     */
    val phoneNumberState = mutableStateOf(SelectOption("", ""))
    val phoneNumberInput = mutableStateOf("")
    /**
     * An empty string means no phone error; validatePhoneNumber and a failed phone update set it.
     */
    val phoneNumberError = mutableStateOf("")
    /**
     * Holds the error returned by a mutation that reports failure; a successful update sets it
     * back to null.
     */
    val errorState = mutableStateOf<CustomerInfo?>(null)
    /**
     * True while a mutation is in DataLoading; success and error both reset it to false.
     */
    val loadingState = mutableStateOf(false)
    /**
     * Empty until updateChannelDataList is called; with an empty list submitChanges takes the
     * channel update branch.
     */
    private var channelDataList: List<ChannelData> = emptyList()
    var brand = Brand.COMMUNICATION_PREFERENCES_EXPEDIA
    val phoneNumberFormatter = PhoneNumberFormatter()
    /**
     * Starts empty and is set from the loaded response or from a failed phone update; within this
     * class only sendPhoneNumberUpdate reads it.
     */
    var csrfToken = ""
    /**
     * Reading this before loadCategoryChannels throws UninitializedPropertyAccessException.
     */
    lateinit var universalProfileCategoryChannelsResponse: CategoryChannelsResponse
    private val validationHelper = ValidationHelper()

    fun loadCategoryChannels(universalProfileCategoryChannelsResponse: CategoryChannelsResponse) {
        this.universalProfileCategoryChannelsResponse = universalProfileCategoryChannelsResponse
        // Each new response overwrites the token, including one kept from an earlier failed phone
        // update.
        updateCsrfToken(InputValidation.extractCsrfToken(universalProfileCategoryChannelsResponse))
    }

    fun updateChannelDataList(channelDataList: List<ChannelData>) {
        this.channelDataList = channelDataList
    }

    private fun updateCsrfToken(token: String) {
        csrfToken = token
    }

    // Channel items of the first channel option that carries them
    private fun getSelectedChannelItems(): List<ChannelItem> {

        // Every step is null-safe, so any missing link yields an empty list instead of an
        // exception.
        return universalProfileCategoryChannelsResponse.a().getOrNull(0)?.a()?.a().orEmpty()
            .filter { it.a()?.c() != null }.getOrNull(0)?.a()?.c()
            ?.a()?.a()?.a()?.c()?.a()?.d()?.map { it.a() }.orEmpty()
    }

    private fun buildCsrfHeaders(): List<CsrfToken>{
        // One header is added per section; a section without a token still adds a header, built by
        // fromNullable from null.
        val csrfSections = universalProfileCategoryChannelsResponse.d().a()?.a()?.a()?.a().orEmpty()

        val csrfHeaders = mutableListOf<CsrfToken>()
        for(csrfSection in csrfSections){
            csrfHeaders.add(
                CsrfToken(
                    token = OptionalValue.fromNullable(csrfSection.a()?.a()),
                    type = CsrfTokenType.CSRF
                )
            )
        }
        return csrfHeaders
    }

    // Returns false and shows the formatter's message when the number is rejected for an SMS channel
    fun validatePhoneNumber(): Boolean {
        // A non-empty formatter result is treated as the rejection message; an empty result means
        // the number is accepted.
        val formatResult = phoneNumberFormatter.format(getSelectedChannelItems(), phoneNumberInput.value)
        // Without an SMS channel in the response a rejection is ignored and any shown error is
        // cleared.
        return if (formatResult.isNotEmpty() && hasSmsChannel()) {
            phoneNumberError.value = formatResult.toString()
            false
        }else{
            phoneNumberError.value = ""
            true
        }
    }

    /**
     * False when the option list is missing or no SMS entry has a non-null nested value.
     */
    private fun hasSmsChannel() =
        universalProfileCategoryChannelsResponse.a().getOrNull(0)?.a()?.a()
            ?.filter { it.a().b() == ChannelType.SMS }?.getOrNull(0)?.a()?.c() != null

    fun updateChannelOption(currentState: ToggleableState, channelOption: CallToAction.Item) {
        // Options without a channel are ignored.
        channelOption.a().b()?.let { channel ->
            val channelDataItem = channelDataList.filter { it.a() ==  channelOption.a().a()}.getOrNull(0)
            channelDataItem?.b()?.let { channelList ->
                when (currentState) {
                    // Any state other than On, including Indeterminate, removes the channel.
                    ToggleableState.On -> channelList.add(channel)
                    else -> channelList.remove(channel)
                }
            }
        }
    }

    private fun  trackConsentEvents(response: ChannelUpdateMutation.Data, tracking: Tracker){
        // A null list tracks nothing; otherwise each item is tracked in order.
        response.a().a().b()?.b()?.forEach { item ->
            AnalyticsTracking.trackAnalytics(item.a(), tracking)
        }
    }

    // An SMS selection needs the phone number saved before the channels are updated
    fun submitChanges() {
        // Only the first data item's channels are checked for SMS, and the response must also
        // offer SMS.
        if(channelDataList.getOrNull(0)?.b()?.contains(ChannelType.SMS) == true && hasSmsChannel()){
            // When validation fails neither mutation is sent and the message stays in
            // phoneNumberError.
            if(validatePhoneNumber()){
                updatePhoneNumber()
            }
        }else {
            updateChannels()
        }
    }

    private fun sendChannelUpdate(onSuccess: (ChannelUpdateMutation.Data) -> Unit,
                                  onError: (ChannelUpdateMutation.Data?, errors: List<MutationError>?,
                                         exception: Throwable) -> Unit){
        // CSRF headers are rebuilt from the loaded response on every call, while channelDataList
        // is sent as it is at this moment.
        val input = InputValidation.buildChannelUpdate(
            context = context,
            brand = brand,
            channelDataList = channelDataList,
            csrfHeaders = buildCsrfHeaders()
        )
        sharedUIMutationsViewModel.executeMutation(input) { response ->
            handleResponse(onSuccess, onError, response)
        }
    }

    private fun handleResponse(onSuccess: (ChannelUpdateMutation.Data) -> Unit,
                               onError: (ChannelUpdateMutation.Data?, errors: List<MutationError>?,
                               exception: Throwable) -> Unit, response: QueryState<ChannelUpdateMutation.Data>) {
        // For example, DataLoading then DataSuccess sets loadingState to true, then false, and
        // only then calls onSuccess.
        when (response) {
            is QueryState.DataLoading -> {
                loadingState.value = true
            }

            is QueryState.DataSuccess -> {
                loadingState.value = false
                onSuccess(response.a())
            }

            is QueryState.DataError -> {
                loadingState.value = false
                onError(response.a(), response.c(), response.e())
            }
        }
    }

    private fun updateChannels(){
        val onSuccess: (ChannelUpdateMutation.Data) -> Unit = { data ->
            handleChannelUpdateSuccess(data)
        }

        val onError: (data: ChannelUpdateMutation.Data?, errors: List<MutationError>?,
                      exception: Throwable) -> Unit = { data, errors, throwable ->
            handleChannelUpdateError(data, errors, throwable)
        }

        sendChannelUpdate(onSuccess, onError)
    }

    private fun handleChannelUpdateSuccess(data: ChannelUpdateMutation.Data){

        // A response that is neither a success nor a flagged error changes no state.
        when{
            validationHelper.isChannelUpdateSuccess(data)->{
                errorState.value = null
                val toastMessage = data.a().a().b()?.c()?.a()?.a()?.a()
                // The toast is only sent when present; consent tracking runs either way on
                // success.
                toastMessage?.let { actionHandler.handle(ActionEvent.Item(it)) }
                trackConsentEvents(data, tracking)
            }

            validationHelper.hasChannelUpdateError(data, true) -> {
                // The extracted error may be null, in which case a previous error is cleared.
                val error = data.a().a().a()?.e()?.a()?.a()?.a()
                errorState.value = error
            }
        }
    }

    private fun handleChannelUpdateError(data: ChannelUpdateMutation.Data?,
                                         errors: List<MutationError>?, exception: Throwable){
        // Only the first mutation error is logged; when there are none, calling toString on the
        // null gives the text "null".
        telemetry.logState(ViewState.ErrorState("CommunicationPref: Update Channel Mutation",
            errors?.firstOrNull()?.c().toString()))
    }

    private fun updatePhoneNumber(){
        val onSuccess: (PhoneUpdateMutation.Data) -> Unit = { data ->
            handlePhoneUpdateSuccess(data)
        }

        val onError: (data: PhoneUpdateMutation.Data?, errors: List<MutationError>?,
                      exception: Throwable) -> Unit = { data, errors, throwable ->
            handlePhoneUpdateError(data, errors, throwable)
        }

        sendPhoneNumberUpdate(onSuccess, onError)
    }

    private fun handlePhoneUpdateSuccess(data: PhoneUpdateMutation.Data){
        when{
            validationHelper.isPhoneUpdateSuccess(data)->{
                errorState.value = null
                // Chaining here means channels are saved only after the phone number is accepted.
                updateChannels()
            }

            validationHelper.hasPhoneUpdateError(data, true)->{
                // The returned token replaces csrfToken, or empties it when absent, so the next
                // phone submit uses it.
                updateCsrfToken(data.a().a().a()?.a()?.getOrNull(0)?.a()?.a()?.a().orEmpty())
                // Shows the first returned message under the field, or clears it when there is
                // none.
                phoneNumberError.value = data.a().a().a()?.d()?.getOrNull(0)?.a()?.a().orEmpty()
                val error = data.a().a().a()?.e()?.a()?.a()?.a()
                errorState.value = error
            }
        }
    }

    private fun handlePhoneUpdateError(data: PhoneUpdateMutation.Data?,
                                       errors: List<MutationError>?, exception: Throwable,){
        // Same logging as the channel path, under its own label.
        telemetry.logState(ViewState.ErrorState("CommunicationPref: Update Phone Number Mutation",
            errors?.firstOrNull()?.c().toString()))
    }

    private fun sendPhoneNumberUpdate(onSuccess: (PhoneUpdateMutation.Data) -> Unit,
                                      onError: (data: PhoneUpdateMutation.Data?, errors: List<MutationError>?,
                                                exception: Throwable) -> Unit){
        // Taken from the first channel data item only; null when the list is empty.
        val baseInput = channelDataList.getOrNull(0)?.a()
        val input = InputValidation.buildPhoneUpdate(
            context = context,
            brand = brand,
            baseInput = baseInput,
            csrfToken = InputValidation.createCsrfToken(csrfToken),
            countryCode = phoneNumberState.value.a(),
            phoneNumber = phoneNumberInput.value
        )
        sharedUIMutationsViewModel.executeMutation(input) { response ->
            handlePhoneUpdateResponse(onSuccess, onError, response)
        }
    }

    /**
     * Follows the same loading and routing steps as handleResponse, typed for the phone mutation.
     */
    private fun handlePhoneUpdateResponse(onSuccess: (PhoneUpdateMutation.Data) -> Unit,
                                          onError: (data: PhoneUpdateMutation.Data?, errors: List<MutationError>?,
                                                    exception: Throwable) -> Unit, response: QueryState<PhoneUpdateMutation.Data>) {
        when (response) {
            is QueryState.DataLoading -> {
                loadingState.value = true
            }

            is QueryState.DataSuccess -> {
                loadingState.value = false
                // onSuccess may start the channel update, whose own DataLoading sets loadingState
                // back to true.
                onSuccess(response.a())
            }

            is QueryState.DataError -> {
                loadingState.value = false
                onError(response.a(), response.c(), response.e())
            }
        }
    }


}
