/*
 * Renders the gift card entry sheet: a message area, one text field per card-number or PIN element
 * of the form, and an apply button, all reading values and errors from GiftCardSheetContentState.
 * Keystrokes go out through onValueChange. Errors come back through updateErrorMessage, either for
 * one field when it loses focus or for every entered field when the apply button is pressed. A
 * full validation sets a shared flag that makes the input fields move focus to the first field
 * with an error and then clear the flag. The PIN field can open an info bottom sheet from its
 * trailing icon, shown through a dialog helper that each field owns.
 */
package checkout.giftcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel
import banner.BannerLayout
import banner.BannerTheme
import banner.BannerType
import bottomsheet.BottomSheetDialogContent
import bottomsheet.BottomSheetDialogHelper
import buttonmodels.ButtonAttributes
import buttonmodels.ButtonSize
import buttonmodels.ButtonType
import checkoutfragments.TextContent
import checkoutfragments.ValidationConfig.ValidationRule
import com.bex.graphqlmodels.egds.fragment.Icon
import com.eg.zenlatro.checkout.common.composable.toggleBottomSheet
import com.eg.zenlatro.common.R
import com.renvarix.egds.components.core.composables.EGDSBanner
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.tokens.EGDSDimens
import giftcardanalytics.GiftCardModuleEvent
import giftcardmodels.GiftCardForm
import giftcardmodels.IconInfoLabel
import giftcardstate.GiftCardSheetContentState
import giftcardstate.getValidationRules
import graphqltypes.GiftCardInput
import graphqltypes.LineOfBusiness
import graphqltypes.MessageModulePlacement
import graphqltypes.TextStyleToken
import iconresources.iconResourceId
import inputfieldfragments.InputField
import messagemodule.MessageModule
import messagemodule.MessageModuleViewModel
import sheet.Sheet
import sheetmodels.SheetType
import textcomponents.StyledText
import textinput.TextInputField
import textinputmodels.InputFieldType
import textinputmodels.TrailingIcon
import app.booking.ui.ValidationResult
import app.booking.ui.ValidationRuleEvaluator

@Composable
fun GiftCardSheetContent(
    form: GiftCardForm,
    onClick: (List<GiftCardInput>) -> Unit,
    modifier: Modifier = Modifier,
    giftCardSheetContentState: GiftCardSheetContentState,
    onValueChange: (key: String, value: String) -> Unit,
    updateErrorMessage: (key: String, errorMessage: String?) -> Unit,
    trackGiftCardModuleEvent: (event: GiftCardModuleEvent) -> Unit,
    sessionId: String,
    lineOfBusiness: LineOfBusiness,
    isValidated: Boolean,
    onAdditionalDismissRequest: () -> Unit
) {
    // Set to true after each apply-button validation pass, whether or not it found errors, and
    // reset to false by the input fields once they have handled focus. It lives here because both
    // the button and the fields need it.
    var isAllFieldValidated by remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing8x),
        modifier = modifier
            .fillMaxWidth()
            .testTag("GiftCardSheetContent")
    ) {
        // When the caller reports the sheet as validated, the embedded message module replaces the
        // error banner. Otherwise the banner appears only if the state holds a title or a message.
        if (isValidated) {
            MessageModule(
                modifier = Modifier
                    .testTag("GIFT_CARD_NEW_MESSAGE_MODULE"),
                sessionId = sessionId,
                placement = MessageModulePlacement.GIFTCARD_IN_MODULE,
                isEmbedded = true,
                onAction = {},
                lineOfBusiness = lineOfBusiness,
                viewModel = viewModel<MessageModuleViewModel>(key = messageModuleViewModelKey())
            )
        } else {
            val bannerMessage = giftCardSheetContentState.bannerMessage
            // Either null-safe check passing means bannerMessage itself is non-null, so it can be
            // read directly inside the branch.
            if (bannerMessage?.message != null || bannerMessage?.title != null) {
                GiftCardSheetErrorBanner(title = bannerMessage.title, message = bannerMessage.message)
            }
        }

        // Each value change is forwarded and then followed by onAdditionalDismissRequest.
        // Single-field validation is wired to run when a field loses focus.
        GiftCardSheetInputFields(
            elements = form.elements,
            onValueChange = { key, value ->
                applyValueChange(onValueChange, onAdditionalDismissRequest, key, value)
            },
            validateFields = { fieldName ->
                validateFieldAndNotify(giftCardSheetContentState, form, updateErrorMessage, fieldName)
            },
            giftCardSheetContentState = giftCardSheetContentState,
            isValidated = isAllFieldValidated,
            resetShouldRequestFocus = {
                isAllFieldValidated = false
            }
        )

        // The button also receives the outer modifier, so any modifier passed to this sheet
        // applies to the button as well. Its validation lambda returns whether all fields passed
        // and raises the focus flag as a side effect.
        GiftCardApplyButton(
            elements = form.elements,
            giftCardSheetContentState = giftCardSheetContentState,
            modifier = modifier,
            onClick = onClick,
            trackGiftCardModuleEvent = trackGiftCardModuleEvent,
            isValidatedAllFieldValue = {
                validateAllFields(giftCardSheetContentState, form, updateErrorMessage) { allFieldValid ->
                    isAllFieldValidated = allFieldValid
                }
            }
        )
    }
}

/**
 * Runs on every change to either field, so onAdditionalDismissRequest is called once per
 * keystroke, always after the new value has been passed on.
 */
private fun applyValueChange(
    onValueChange: (String, String) -> Unit,
    onAdditionalDismissRequest: () -> Unit,
    key: String,
    value: String
) {
    onValueChange(key, value)
    onAdditionalDismissRequest()
}

/**
 * Validates every entry present in inputValues and writes each result back, including null for
 * passing fields so stale errors are cleared. It then raises the focus flag and returns true only
 * when no entry has an error. Keys with no entry in inputValues are not checked here. For example,
 * results of cardNumber to an error text and pin to null produce two updateErrorMessage calls and
 * a false return.
 */
private fun validateAllFields(
    giftCardSheetContentState: GiftCardSheetContentState,
    form: GiftCardForm,
    updateErrorMessage: (String, String?) -> Unit,
    setAllFieldsValid: (Boolean) -> Unit
): Boolean {
    val validationResult = validateAllInputs(
        inputValueMap = giftCardSheetContentState.inputValues,
        validationRules = getValidationRules(form.elements),
        checkoutValidationEngine = giftCardSheetContentState.checkoutValidationEngine
    )

    for ((key, inputValueErrorState) in validationResult) {
        updateErrorMessage(key, inputValueErrorState)
    }
    // Called before the return value is known, so the focus pass in GiftCardSheetInputFields runs
    // even when every field is valid. In that case it finds no error index and only resets the
    // flag.
    setAllFieldsValid(true)

    val isAnyFieldInvalid = validationResult.values.any {
        it != null
    }

    return !isAnyFieldInvalid
}

/**
 * Used on focus loss for one field. The result map always holds exactly that key, so a single
 * updateErrorMessage call either sets or clears its error.
 */
private fun validateFieldAndNotify(
    giftCardSheetContentState: GiftCardSheetContentState,
    form: GiftCardForm,
    updateErrorMessage: (String, String?) -> Unit,
    key: String
) {
    val validationResult = validateSingleField(
        inputValueMap = giftCardSheetContentState.inputValues,
        key = key,
        validationRules = getValidationRules(form.elements),
        checkoutValidationEngine = giftCardSheetContentState.checkoutValidationEngine
    )
    for ((k, v) in validationResult) {
        updateErrorMessage(k, v)
    }
}

/**
 * Full-width stacked banner in the error theme. Either title or message may be null.
 */
@Composable
private fun GiftCardSheetErrorBanner(title: String?, message: String?) {
    EGDSBanner(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("GiftCardSheetErrorBanner"),
        bannerType = BannerType.Full(BannerLayout.STACKED),
        heading = title,
        message = message,
        theme = BannerTheme.ERROR
    )
}

/**
 * Draws one field per card-number or PIN element in list order and owns one FocusRequester per
 * element, so requesters line up with positions in elements. Elements with neither input, such as
 * the one carrying the apply button, add no field but still get a requester.
 */
@Composable
fun GiftCardSheetInputFields(
    elements: List<GiftCardForm.Element>,
    onValueChange: (key: String, value: String) -> Unit,
    validateFields: (key: String) -> Unit,
    giftCardSheetContentState: GiftCardSheetContentState,
    isValidated: Boolean,
    resetShouldRequestFocus: () -> Unit
) {
    // Remembered without a key, so the requesters are created once, for the first elements list
    // seen by this composition.
    val focusRequesters = remember { elements.map { FocusRequester() } }
    // Restarts whenever the flag changes, but only the change to true does work. The reset call
    // turns the flag back to false so the next apply press can trigger it again.
    LaunchedEffect(isValidated) {
        if (isValidated) {
            val errorState = giftCardSheetContentState.inputErrors
            // The returned index is used as a position in elements. It matches the right field
            // only when the card-number element is first and the PIN element second.
            val index = getFirstErrorIndex(errorState)
            if (index != null) {
                focusRequesters[index].requestFocus()
            }
            resetShouldRequestFocus()
        }
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing3x)
    ) {
        // When an element has both inputs, the card-number branch wins. Elements with neither
        // input fall through without output.
        elements.forEachIndexed { index, inputField ->
            when {
                inputField.cardNumberInput != null -> {
                    val cardNumberField = inputField.cardNumberInput.fragments.inputField
                    // The selection is a collapsed range at the end of the text, so the cursor
                    // sits after the last character; for "1234" it is TextRange(4).
                    val cardNumberInputValue = TextFieldValue(
                        text = giftCardSheetContentState.inputValues[KEY_CARD_NUMBER] ?: EMPTY_STRING,
                        selection = TextRange(
                            giftCardSheetContentState.inputValues[KEY_CARD_NUMBER]?.length ?: 0
                        )
                    )
                    GiftCardTextInputField(
                        field = cardNumberField,
                        inputValue = cardNumberInputValue,
                        onValueChange = { value -> onValueChange(KEY_CARD_NUMBER, value) },
                        errorText = giftCardSheetContentState.inputErrors[KEY_CARD_NUMBER],
                        validate = { validateFields(KEY_CARD_NUMBER) },
                        label = null,
                        modifier = Modifier
                            .semantics {
                                // Digits are spelled out one by one for screen readers
                                text = AnnotatedString(
                                    cardNumberField.label +
                                            cardNumberInputValue.text.chunked(1).joinToString(" ")
                                )
                            }
                            .focusRequester(focusRequesters[index])
                    )
                }

                // Only this branch passes an icon and its info label, so the PIN field alone can
                // show a trailing icon that opens the info sheet.
                inputField.pinInput != null -> {
                    val pinValue = TextFieldValue(
                        text = giftCardSheetContentState.inputValues[KEY_PIN] ?: EMPTY_STRING,
                        selection = TextRange(
                            giftCardSheetContentState.inputValues[KEY_PIN]?.length ?: 0
                        )
                    )

                    val pinField = inputField.pinInput
                    val pin = pinField.fragments.inputField
                    GiftCardTextInputField(
                        field = pin,
                        inputValue = pinValue,
                        onValueChange = { value -> onValueChange(KEY_PIN, value) },
                        errorText = giftCardSheetContentState.inputErrors[KEY_PIN],
                        icon = pinField.inputIcon?.iconDetails?.icon?.iconFragment,
                        label = pinField.inputIcon?.iconDetails?.action?.infoLabel,
                        validate = { validateFields(KEY_PIN) },
                        modifier = Modifier
                            .semantics {
                                // Spells the value out like the card number but uses
                                // accessibilityLabel instead of the visible label. A PIN of "482"
                                // is read as that label directly followed by "4 8 2".
                                text = AnnotatedString(
                                    pinField.accessibilityLabel +
                                            pinValue.text.chunked(1).joinToString(" ")
                                )
                            }
                            .focusRequester(focusRequesters[index])
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GiftCardTextInputField(
    field: InputField,
    inputValue: TextFieldValue,
    onValueChange: (value: String) -> Unit,
    errorText: String?,
    icon: Icon? = null,
    validate: () -> Unit,
    label: IconInfoLabel?,
    modifier: Modifier
) {
    // True after the field has gained focus and before it has been validated. This stops the
    // initial unfocused callback, or a blur on a field that was never focused, from triggering
    // validate.
    var pendingValidation by remember { mutableStateOf(false) }
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )
    val bottomSheetDialogHelper = remember { BottomSheetDialogHelper() }
    // IconInfoBottomSheet at the end of this function drives this same helper instance, passing
    // sheet content to it or asking it to hide.
    bottomSheetDialogHelper.DialogHost()
    val coroutineScope = rememberCoroutineScope()

    val modifierWithTestTag = modifier.testTag("GiftCardInputField - ${field.label}")
    // There is no trailing icon when icon is null or its token maps to no drawable resource. A
    // click toggles the sheet only when there is a label to show in it.
    val trailingIcon = icon?.let { inputIcon ->
        iconResourceId(inputIcon.token)?.let { drawableId ->
            TrailingIcon(drawableId, inputIcon.description) {
                if (label != null) {
                    toggleBottomSheet(
                        coroutineScope,
                        bottomSheetState
                    )
                }
            }
        }
    }
    TextInputField(
        label = field.label,
        modifier = modifierWithTestTag
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    pendingValidation = true
                } else {
                    // Validation runs once per focus-then-blur cycle. The flag is cleared right
                    // after, so a later blur without refocus does nothing.
                    if (pendingValidation) {
                        validate()
                        pendingValidation = false
                    }
                }
            },
        fieldType = InputFieldType.NUMBER,
        inputValue = inputValue.text,
        placeholder = field.placeholder,
        errorText = errorText ?: EMPTY_STRING,
        leadingIcon = null,
        trailingIcon = trailingIcon,
        isRequired = field.required ?: false,
        isReadOnly = field.readOnly,
        supportingText = null,
        onValueChange = onValueChange,
    )

    // Composed after the field on every pass, so the sheet follows bottomSheetState as the icon
    // click changes it.
    IconInfoBottomSheet(bottomSheetState, bottomSheetDialogHelper, label)
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun IconInfoBottomSheet(
    bottomSheetState: ModalBottomSheetState,
    bottomSheetDialogHelper: BottomSheetDialogHelper,
    label: IconInfoLabel?
) {
    val coroutineScope = rememberCoroutineScope()

    if (bottomSheetState.isVisible) {
        val content = BottomSheetDialogContent(
            onDismissRequest = {
                toggleBottomSheet(
                    coroutineScope,
                    bottomSheetState
                )
            },
            content = {
                Sheet(
                    sheetType = SheetType.Bottom(
                        closeButtonContentDescription = stringResource(R.string.close_dialog),
                        isExpanded = false,
                        content = { InfoIconBottomSheetContent(modifier = Modifier, label = label) }
                    ),
                    modifier = Modifier.testTag("InfoIconBottomSheet"),
                    sheetState = bottomSheetState,
                    isDismissible = true,
                    isFullScreen = false,
                    showHandle = false
                )
            }
        )

        bottomSheetDialogHelper.showSheet(content)
    } else {
        bottomSheetDialogHelper.hideSheet()
    }
}

@Composable
fun InfoIconBottomSheetContent(
    modifier: Modifier,
    label: IconInfoLabel?
) {
    Column(
        modifier = Modifier
            .padding(
                start = EGDSDimens.sizing6x,
                end = EGDSDimens.sizing6x,
                bottom = EGDSDimens.sizing6x
            )
    ) {
        label?.bottomSheet?.fragments?.paragraphList?.items?.forEach { item ->
            item.paragraph?.let {
                StyledText(
                    modifier = Modifier.testTag("InfoIconBottomSheetContent"),
                    content = TextContent(
                        it.fragments.textFragment.text,
                        TextStyleToken.P1
                    )
                )
                Spacer(modifier = modifier.height(EGDSDimens.spacing3x))
            }
        }
    }
}

@Composable
fun GiftCardApplyButton(
    elements: List<GiftCardForm.Element>,
    giftCardSheetContentState: GiftCardSheetContentState,
    modifier: Modifier,
    onClick: (List<GiftCardInput>) -> Unit,
    trackGiftCardModuleEvent: (event: GiftCardModuleEvent) -> Unit,
    isValidatedAllFieldValue: () -> Boolean,
) {
    elements.forEach {
        if (it.applyButton != null) {
            val button = it.applyButton.fragments.button
            EGDSButton(
                modifier = modifier
                    .fillMaxWidth()
                    .testTag("GiftCardSheetButton - ${button.text}"),
                attributes = ButtonAttributes(
                    type = ButtonType.Primary(ButtonSize.LARGE),
                    text = button.text
                ),
                onClick = {
                    trackGiftCardModuleEvent(GiftCardModuleEvent.GIFT_CARD_APPLY_SELECTED)
                    if (isValidatedAllFieldValue()) {
                        // Sends both keys in a fixed order, card number then PIN, with an empty
                        // string for any value never entered.
                        onClick(
                            listOf(
                                GiftCardInput(KEY_CARD_NUMBER, giftCardSheetContentState.inputValues.get(KEY_CARD_NUMBER) ?: EMPTY_STRING),
                                GiftCardInput(KEY_PIN, giftCardSheetContentState.inputValues.get(KEY_PIN) ?: EMPTY_STRING)
                            )
                        )
                    }
                }
            )
        }
    }
}

/**
 * Empty error text counts as no error. The card number is checked first, so when both fields have
 * errors, focus goes to index 0.
 */
private fun getFirstErrorIndex(inputValueErrorState: Map<String, String?>): Int? {
    return when {
        !inputValueErrorState[KEY_CARD_NUMBER].isNullOrEmpty() -> 0
        !inputValueErrorState[KEY_PIN].isNullOrEmpty() -> 1
        else -> null
    }
}

/**
 * A fixed key makes viewModel return the same MessageModuleViewModel instance for this sheet
 * across recompositions within the same ViewModelStoreOwner.
 */
private fun messageModuleViewModelKey(): String {
    return "MESSAGE_MODULE_VIEWMODEL_KEYGIFTCARD_IN_MODULE"
}

/**
 * Folds each entry's single-field result into one map, so the output has one key per entry of
 * inputValueMap, with null meaning valid. An empty input map gives an empty result.
 */
fun validateAllInputs(
    inputValueMap: Map<String, String>,
    validationRules: Map<String, List<ValidationRule>>,
    checkoutValidationEngine: ValidationRuleEvaluator
): Map<String, String?> {
    return inputValueMap.entries.fold(mutableMapOf<String, String?>()) { inputErrors, input ->
        inputErrors.putAll(
            validateSingleField(
                inputValueMap = inputValueMap,
                key = input.key,
                validationRules = validationRules,
                checkoutValidationEngine = checkoutValidationEngine
            )
        )
        inputErrors
    }
}

/**
 * Looks up the rules for key, falling back to an empty list, and checks the stored value, or an
 * empty string when none is stored. The result map holds only key, mapped to the error message or
 * to null.
 */
private fun validateSingleField(
    inputValueMap: Map<String, String>,
    key: String,
    validationRules: Map<String, List<ValidationRule>>,
    checkoutValidationEngine: ValidationRuleEvaluator
): Map<String, String?> {
    val inputErrors = mutableMapOf<String, String?>()
    val inputValueRules = validationRules[key] ?: emptyList()
    val inputValueError = validateInputValue(
        inputValueRules,
        inputValueMap[key] ?: EMPTY_STRING,
        checkoutValidationEngine
    )
    if (inputValueError.hasError()) {
        inputErrors[key] = inputValueError.getErrorMessage()
    } else inputErrors[key] = null

    return inputErrors
}

/**
 * Both the single-field and all-field paths reach the evaluator through this call, so rules and
 * value are always passed the same way.
 */
private fun validateInputValue(
    validationRules: List<ValidationRule>,
    inputValue: String,
    checkoutValidationEngine: ValidationRuleEvaluator
): ValidationResult {
    return checkoutValidationEngine.validate(validationRules, inputValue)
}
