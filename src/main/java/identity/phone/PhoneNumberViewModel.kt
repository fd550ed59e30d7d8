/*
 * Holds the state of a phone number entry step (dial code, country code, local number, client
 * reference, typed text) and sends two mutations through the shared mutation view model: one that
 * submits the number and one that requests an OTP. Results are turned into widgets appended to one
 * list, and failures go into an error state owned by the delete-dialog delegate. That delegate
 * also supplies the country, dialog and loading state, so those are shared with it. The button and
 * validation flows feed a combined send-enabled flow that the UI can observe.
 */
package identity.phone

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import ato.AtoProcessor
import atowidgets.addAllItems
import atowidgets.toAccountTakeOverWidgets
import atowidgets.toInputPhoneErrorWidgets
import atowidgets.toInputPhoneSuccessWidgets
import atowidgets.toLoginButtonWidgets
import atowidgets.toSendOtpErrorWidgets
import button.SmsOtpButtonState
import com.eg.zenlatro.identity.common.ErrorTelemetry
import com.eg.zenlatro.identity.common.EventTracking
import composer.ComposerViewModel
import app.events.CustomerInfo
import dialog.DeleteDialogDelegate
import dialog.PhoneContract
import fragment.AccountTakeOverResponse
import fragment.InputPhoneSuccessResponse
import fragment.SendOtpSuccessResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import model.CountrySelector
import model.DeleteMobileNumberAction
import model.DeleteMobileNumberDialog
import model.DialogAction
import model.LoginPrimaryButton
import model.PhoneInput
import mutation.Mutation2
import mutation.SendOtpMutation
import mutationfactory.PhoneMutationFactory
import app.apollo.coroutines.QueryState
import app.mutation.MutationViewModel
import telemetry.PlatformTelemetry
import app.ui.state.Tracker2
import type.AccountTakeOverInput
import app.descriptors.ContextInput2
import type.IdentityClientInfoInput
import validation.ValidationState
import validation.validatePhoneNumber

/**
 * Implements PhoneContract by forwarding dialog, country, error and loading calls to the
 * delete-dialog delegate, so state written here is the same state the delegate exposes.
 */
class PhoneNumberViewModel(
    private val sharedUIMutationsViewModel: MutationViewModel,
    private val deleteMobileNumberDialogViewModelDelegate: DeleteDialogDelegate,
    atoProcessor: AtoProcessor,
) : ComposerViewModel(atoProcessor), PhoneContract {

    /**
     * Stays null until set; setCountryOptions returns early once both this and dialCode are
     * non-null.
     */
    private var countryCode: String? = null
    private var dialCode: String? = null
    private var phoneNumber: String? = null
    /**
     * Passed unchanged to PhoneMutationFactory.build on each input-phone request.
     */
    private var clientReference: String? = null
    private val inputText = MutableStateFlow("")
    private val inputTextState = inputText.asStateFlow()
    /**
     * Null until the first updateValidation call; isSendEnabled treats null as no error.
     */
    private val validationState = MutableStateFlow<ValidationState?>(null)
    /**
     * Null means idle; any non-null value means a request is in flight, which makes isLoading true
     * and disables sending. Only the input-phone result handler resets it to null.
     */
    private val sendCodeButtonState = MutableStateFlow<SmsOtpButtonState?>(null)
    private var buttonState = sendCodeButtonState.asStateFlow()

    /**
     * Property initializers run top to bottom, so validationState and sendCodeButtonState must
     * stay declared above this line. For example, SendCode with a passing validation gives false.
     * The upstream stays active for 5 seconds after the last collector leaves, and the value is
     * true before the first combination.
     */
    private val isSendEnabled: StateFlow<Boolean> = combine(
        buttonState, getValidationState()
    ) { buttonState, validationState ->
        // Enabled only while no button is loading and the validation reports no error
        buttonState == null && validationState?.isError != true
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = true,
    )
    /**
     * Handed out as MutableState; nothing in this class writes it.
     */
    private val loadingState = mutableStateOf(false)
    /**
     * Append-only here: no method in this class clears it, so widgets from successive results
     * accumulate.
     */
    private val widgets: MutableList<Any> = mutableListOf()
    /**
     * Read by both mutation factories when a request is built. Emptied when an input-phone result
     * arrives and by the two widget setters; setContentItems appends to it.
     */
    private val contentItems: MutableList<AccountTakeOverInput> = mutableListOf()

    /**
     * A loading state does nothing. An error puts the thrown error into the shared error state.
     * Any other state calls onSuccess when data is present, or else shows error widgets. If both
     * are null, nothing changes.
     */
    private fun handleOtpResult(result: QueryState<*>, onSuccess: (SendOtpSuccessResponse) -> Unit) {
        // The cast runs before the state check; null data passes the nullable cast.
        val identityAddPhoneSendOTPSubmitResponse =
            (result.data as SendOtpMutation.Data?)?.identityAddPhoneSendOTPSubmit
        val data = identityAddPhoneSendOTPSubmitResponse?.identityAddPhoneSendOTPSubmitResponse
        when (result) {
            is QueryState.DataError -> {
                getErrorState().value = result.error
            }

            is QueryState.DataLoading -> {
            }

            else -> {
                val success = data?.data
                val errors = data?.errors
                if (success != null) {
                    onSuccess(success)
                } else if (errors != null) {
                    val widgetsList = errors.list?.toSendOtpErrorWidgets().orEmpty()
                    // A message-less exception only flags the error state as non-null, while the
                    // details reach the UI as widgets.
                    getErrorState().value = IllegalStateException()
                    addWidgets(widgetsList)
                }
            }
        }
    }

    val isLoading: Boolean
        get() = sendCodeButtonState.value != null

    fun addWidgets(widgetsList: List<Any>) {
        widgets.addAllItems(widgetsList)
    }

    /**
     * Returns the live list, so callers see widgets added later.
     */
    fun getWidgets(): List<Any> {
        return widgets
    }

    fun getLoadingState(): MutableState<Boolean> {
        return loadingState
    }

    fun getPhoneNumber(): String? {
        return phoneNumber
    }

    fun getDialCode():String? {
        return dialCode
    }

    fun getCountryCode():String? {
        return countryCode
    }

    override fun onCleared() {
        deleteMobileNumberDialogViewModelDelegate.onCleared()
    }

    override fun getCountryState(): MutableState<CustomerInfo?> {
        return deleteMobileNumberDialogViewModelDelegate.customerInfoState()
    }

    override fun getErrorState(): MutableState<Throwable?> {
        return deleteMobileNumberDialogViewModelDelegate.errorState()
    }

    // Build full phone number: +dialCode + phoneNumber
    fun buildFullPhoneNumber(): String {
        val dc = dialCode.orEmpty()
        val pn = phoneNumber.orEmpty()
        return "+$dc$pn"
    }

    fun getInputText(): StateFlow<String> {
        return inputTextState
    }

    fun getValidationState(): StateFlow<ValidationState?> {
        return validationState.asStateFlow()
    }

    fun getButtonState(): StateFlow<SmsOtpButtonState?> {
        return buttonState
    }

    override fun handleAction(action: DialogAction?) {
        deleteMobileNumberDialogViewModelDelegate.handleAction(action)
    }

    /**
     * Validates whatever the fields hold now, so it must be called again after any setter changes
     * the dial code or number, because the setters do not call it.
     */
    fun updateValidation(customValidations: List<PhoneInput.CustomValidation>) {
        validationState.value = validatePhoneNumber(
            buildFullPhoneNumber(),
            customValidations
        )
    }

    /**
     * Clears only the country (customer info) state; the button state is left as it is.
     */
    fun resetSendCodeResult() {
        getCountryState().value = null
    }

    /**
     * Takes the first option marked selected. If none is selected, both codes become empty
     * strings, which are non-null and so still make later calls return early.
     */
    fun setCountryOptions(
        countryOptions: List<CountrySelector.Option>,
        customValidations: List<PhoneInput.CustomValidation>
    ) {
        if (dialCode != null && countryCode != null) return
        val option = countryOptions.filter { it.selected == true }.getOrNull(0)
        dialCode = option?.dialCode.orEmpty()
        countryCode = option?.countryCode.orEmpty()
        updateValidation(customValidations)
    }

    /**
     * Despite its name, this fills phoneNumber, and only when it is still null.
     */
    fun setDefaultDialCode(defaultValue: String, customValidations: List<PhoneInput.CustomValidation>) {
        if (phoneNumber == null) {
            phoneNumber = defaultValue
            updateValidation(customValidations)
        }
    }

    fun getSendEnabled(): StateFlow<Boolean> = isSendEnabled

    /**
     * Uses contentItems as they stand at call time and leaves the button state untouched.
     */
    fun sendOtpRequest(
        contextInput: ContextInput2,
        sendOTPContext: String?,
        onSuccess: (SendOtpSuccessResponse) -> Unit
    ) {
        val mutation = PhoneMutationFactory.create(
            contextInput, contentItems, sendOTPContext
        )
        sharedUIMutationsViewModel.mutateWithCallbackAndMetadata(mutation) {
            handleOtpResult(it, onSuccess)
        }
    }

    override fun getDialogState(): StateFlow<DeleteMobileNumberDialog?> {
        return deleteMobileNumberDialogViewModelDelegate.getDialogState()
    }

    /**
     * Loading sets the button to SendCode and clears the country state; both error and success
     * reset the button to null. With response data, the handler tracks the first error's
     * analytics, adds the item widgets, calls onSuccess and resets component telemetry. Otherwise,
     * a response error fills the country state and adds error widgets. If neither data nor error
     * is present, only the button is reset.
     */
    private fun handleInputPhoneResult(
        result: QueryState<*>,
        telemetry: PlatformTelemetry,
        tracking: Tracker2,
        onSuccess: (InputPhoneSuccessResponse) -> Unit
    ) {
        when (result) {
            is QueryState.DataError -> {
                sendCodeButtonState.value = null
                getErrorState().value = result.error
                ErrorTelemetry.reportComponentError(
                    telemetry,
                    "LoginTelemetry.InputPhoneMutation"
                )
            }

            is QueryState.DataSuccess<*> -> {
                sendCodeButtonState.value = null
                // A non-null cast: it throws if a success carries no data or data of another type.
                val identityClientInfo =
                    (result.data as Mutation2.Data).identityClientInfo
                val data = identityClientInfo?.response?.data
                if (data != null) {
                    data.errors?.getOrNull(0)?.analytics?.let {
                        EventTracking.trackEvent(it, tracking)
                    }
                    // Items sent with this request are dropped before new widgets are added.
                    contentItems.clear()
                    data.items?.toInputPhoneSuccessWidgets()?.let {
                        addWidgets(it)
                    }
                    onSuccess(data)
                    ErrorTelemetry.reportComponentReset(
                        telemetry, "LoginTelemetry.InputPhoneMutation"
                    )
                } else {
                    val errorClientInfo =
                        (result.data as Mutation2.Data).identityClientInfo
                    val z0Data = errorClientInfo?.response?.error
                    if (z0Data != null) {
                        // Reads the same customer info from the result again and stores it for
                        // observers of getCountryState.
                        getCountryState().value =
                            (result.data as Mutation2.Data)
                                .identityClientInfo?.response?.error?.customerInfo?.value?.content?.customerInfo
                        contentItems.clear()
                        z0Data.errors?.toInputPhoneErrorWidgets()?.let { errors ->
                            addWidgets(errors)
                        }
                        z0Data.items?.getOrNull(0)?.analytics?.let {
                            EventTracking.trackEvent(it, tracking)
                        }
                        ErrorTelemetry.reportComponentError(
                            telemetry,
                            "LoginTelemetry.InputPhoneMutation"
                        )
                    }
                }
            }

            is QueryState.DataLoading -> {
                sendCodeButtonState.value = SmsOtpButtonState.SendCode
                getCountryState().value = null
            }
        }
    }

    /**
     * The full phone number and contentItems are taken at call time, so later edits do not affect
     * this request.
     */
    fun sendInputPhoneRequest(
        identityClientInfoInput: IdentityClientInfoInput,
        contextInput: ContextInput2,
        tracking: Tracker2,
        telemetry: PlatformTelemetry,
        onSuccess: (InputPhoneSuccessResponse) -> Unit,
    ) {
        val mutation = PhoneMutationFactory.build(
            contextInput,
            identityClientInfoInput,
            buildFullPhoneNumber(),
            contentItems,
            clientReference
        )
        sharedUIMutationsViewModel.mutateWithCallbackAndMetadata(mutation) { query ->
            handleInputPhoneResult(
                query,
                telemetry,
                tracking,
                onSuccess
            )
        }
    }


    override fun getLoadingFlow(): MutableState<Boolean> {
        return deleteMobileNumberDialogViewModelDelegate.getLoadingFlow()
    }

    /**
     * Plain setters like this one do not trigger validation; follow them with updateValidation.
     */
    fun setPhoneNumber(number: String?) {
        this.phoneNumber = number
    }

    fun setDialCode(code: String?) {
        this.dialCode = code
    }

    fun setCountryCode(code: String?) {
        this.countryCode = code
    }

    override fun deleteMobileNumber(action: DeleteMobileNumberAction?, onSuccessDelete: (String) -> Unit) {
        deleteMobileNumberDialogViewModelDelegate.deleteMobileNumber(action, onSuccessDelete)
    }

    fun setClientReference(reference: String?) {
        this.clientReference = reference
    }

    /**
     * Clears contentItems, not widgets; the converted widgets are appended after any existing
     * ones.
     */
    fun setAccountTakeOverWidgets(accountTakeOverWidgets: List<AccountTakeOverResponse.Widget>?) {
        contentItems.clear()
        accountTakeOverWidgets?.toAccountTakeOverWidgets()?.let { addWidgets(it) }
    }

    fun setLoginWidgets(
        loginPrimaryButton: LoginPrimaryButton?,
    ) {
        contentItems.clear()
        loginPrimaryButton?.primaryButton?.action?.widgets?.toLoginButtonWidgets()
            ?.let { addWidgets(it) }
    }

    /**
     * Appends rather than replaces, so it should be called after any clearing setter.
     */
    fun setContentItems(list: List<AccountTakeOverInput>) {
        contentItems.addAllItems(list)
    }

    /**
     * Any value disables sending until an input-phone result resets the state to null.
     */
    fun setButton(button: SmsOtpButtonState) {
        this.sendCodeButtonState.value = button
    }

    override fun showDialog(dialog: DeleteMobileNumberDialog) {
        deleteMobileNumberDialogViewModelDelegate.showDialog(dialog)
    }

    /**
     * Updates only the text flow; phoneNumber and validation are unchanged.
     */
    fun setInputText(value: String) {
        inputText.value = value
    }
}
