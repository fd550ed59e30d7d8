/*
 * Renders the loyalty partial-burn module of a checkout mutation response. The module has a
 * heading, a switch that turns partial point burning on or off, and a numeric amount field that
 * appears only while the switch is on. LoyaltyPartialBurn reads the toggled-on and toggled-off
 * texts and the amount field from the response. It creates the toggle state and a first-visibility
 * flag and passes both to the toggle section and the text box section, so the two sections share
 * them. Turning the switch off or on calls updatePartialBurn on the view model, with "0.0" or a
 * null amount. The amount field's focus changes go through onTextBoxFocusChanged, which validates
 * the amount and submits it when focus leaves with no error.
 */
package checkout.loyalty.partialburn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import com.eg.zenlatro.common.composable.egds.text.egdsSpannableText.EGDSSpannableText
import com.renvarix.egds.components.core.composables.EGDSSwitch
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import egds.EgdsHeading
import fragments.NumberInputFieldFragment
import fragments.SpannableTextFragment
import heading.Heading
import input.InputIcon
import input.InputType
import app.mutation.MutationViewModel
import optional.OptionalInput
import providers.contextInput
import providers.mutationViewModel
import resources.getIconDrawableId
import response.CheckoutMutationResponse
import spannable.toEgdsSpannableText
import textinput.NumberTextInputField
import type.ContextInput
import type.HeadingType
import typography.EGDSTextType

/**
 * Chooses which response texts to show from the current toggle value, then passes them to both
 * sections along with the shared state holders.
 */
@Composable
fun LoyaltyPartialBurn(
    data: CheckoutMutationResponse.LoyaltyBurnResponse,
    checkoutSessionId: OptionalInput<String>,
    loyaltyPartialBurnViewModel: LoyaltyPartialBurnViewModel,
    onPartialBurnToggled: (Boolean) -> Unit = {}
) {
    // A missing module, missing partial-burn data or null toggled value all count as off.
    val isPartialBurnEnabled =
        data.loyaltyBurn.partialBurnModule?.loyaltyPartialBurn?.toggled ?: false
    // Because of remember, the response's toggled value seeds the state only on first composition,
    // and later responses passed to this composable do not reset it.
    val isPartialToggled = remember {
        mutableStateOf(isPartialBurnEnabled)
    }
    val partiburnChargeAmount =
        data.loyaltyBurn.partialBurnModule?.loyaltyPartialBurn?.amountInput?.numberInputField
    // This is declared with var because it is reassigned below to the message that matches the
    // toggle state.
    var partiburnValidRange =
        data.loyaltyBurn.partialBurnModule?.loyaltyPartialBurn?.toggledOnMessage?.spannableText
    val partialBurnTitleData =
        data.loyaltyBurn.partialBurnModule?.loyaltyPartialBurn?.toggledOffMessage?.spannableText
    var partialBurnTitle = data.loyaltyBurn
        .partialBurnModule?.loyaltyPartialBurn?.toggledOnText
    val description =
        data.loyaltyBurn.partialBurnModule?.loyaltyPartialBurn?.toggledOffText
    // For example, when the switch is on, the title is toggledOnText and the sub text is
    // toggledOnMessage; when it is off, they are toggledOffText and toggledOffMessage. The same
    // string is used as the description under the switch, which is shown only when off, and as the
    // field instructions, which are shown only when on.
    partialBurnTitle =
        if (isPartialToggled.value) partialBurnTitle else description
    partiburnValidRange =
        if (isPartialToggled.value) partiburnValidRange else partialBurnTitleData
    val headerTestTag = "LoyaltyBurnModuleHeading"
    val context = contextInput()
    val viewModelFactory = mutationViewModel()
    // The toggle section sets this to true when the switch turns on, and the focus handler sets it
    // to false once the field gains focus. Until that happens, focus events from the field are
    // ignored.
    val isFirstTimeVisible = remember {
        mutableStateOf(true)
    }

    Surface(
        modifier = Modifier
            .wrapContentSize()
    ) {
        Column {
            Heading(
                Modifier.testTag(headerTestTag),
                EgdsHeading(data.header, null),
                headingType = HeadingType.H4
            )
            PartialBurnToggleSection(
                isPartialToggled = isPartialToggled,
                partialBurnTitleData = partiburnValidRange,
                description = partialBurnTitle ?: "",
                loyaltyPartialBurnViewModel = loyaltyPartialBurnViewModel,
                viewModelFactory = viewModelFactory,
                context = context,
                checkoutSessionId = checkoutSessionId.value,
                isFirstTimeVisible = isFirstTimeVisible
            )
            PartialBurnTextBoxSection(
                partiburnChargeAmount = partiburnChargeAmount,
                isPartialToggled = isPartialToggled,
                partialBurnTitle = partialBurnTitle ?: "",
                loyaltyPartialBurnViewModel = loyaltyPartialBurnViewModel,
                context = context,
                checkoutSessionId = checkoutSessionId.value,
                viewModelFactory = viewModelFactory,
                onPartialBurnToggled = onPartialBurnToggled,
                isFirstTimeVisible = isFirstTimeVisible
            )
        }

    }
}

/**
 * Shows the amount input only while the toggle is on and the response supplies an amount field.
 * Its text, error flag and range are handed to onTextBoxFocusChanged on every focus change.
 */
@Composable
private fun PartialBurnTextBoxSection(
    partiburnChargeAmount: NumberInputFieldFragment?,
    isPartialToggled: MutableState<Boolean>,
    partialBurnTitle: String,
    loyaltyPartialBurnViewModel: LoyaltyPartialBurnViewModel,
    context: ContextInput,
    checkoutSessionId: String?,
    viewModelFactory: MutationViewModel,
    onPartialBurnToggled: (Boolean) -> Unit = {},
    isFirstTimeVisible: MutableState<Boolean>
) {
    // This starts from the response's prefilled value, or an empty string when there is none, and
    // keeps the user's edits across recompositions.
    val amountText = remember {
        mutableStateOf(partiburnChargeAmount?.value ?: "")
    }
    val isFirstTime = remember {
        mutableStateOf(true)
    }
    val inputError = remember {
        mutableStateOf(false)
    }
    // If the amount field is missing, both bounds fall back to 0.0, although the field is not
    // rendered in that case.
    val maximumChargableRange = partiburnChargeAmount?.maxValue ?: 0.0
    val minimumChargableRange = partiburnChargeAmount?.minValue ?: 0.0

    Row {
        // The amount field is only shown while partial burn is toggled on
        if (isPartialToggled.value && partiburnChargeAmount != null) {
            val label = partiburnChargeAmount.label ?: ""
            // The error message is shown only while inputError is set, and in that case the
            // instructions below are dropped, so only one of the two appears.
            val errorMessage =
                if (inputError.value) partiburnChargeAmount.errorMessage ?: "" else ""
            val placeholder = partiburnChargeAmount.placeholder
            val iconToken = partiburnChargeAmount.leftIcon?.icon?.token
            val iconId = iconToken?.let {
                getIconDrawableId(it, "icon__")
            }
            // The non-null assertions match the chain that produced iconId, because iconId is
            // non-null only when leftIcon.icon.token was read.
            val icon = iconId?.let {
                InputIcon(it, partiburnChargeAmount.leftIcon!!.icon!!.description)
            }
            val instructions = if (!inputError.value) partialBurnTitle else null
            NumberTextInputField(
                label,
                Modifier.onFocusChanged {
                    onTextBoxFocusChanged(
                        isFirstTimeVisible,
                        onPartialBurnToggled,
                        loyaltyPartialBurnViewModel,
                        amountText,
                        isPartialToggled,
                        minimumChargableRange,
                        maximumChargableRange,
                        inputError,
                        viewModelFactory,
                        context,
                        checkoutSessionId,
                        it
                    )
                },
                InputType.NUMBER,
                amountText,
                placeholder,
                errorMessage,
                instructions,
                icon,
                enabled = isFirstTime.value,
                onValueChange = {
                    updateTextValue(amountText, it)
                }
            )
        }
    }
}

/**
 * Handles a focus change on the amount field. In order, it notifies the parent, lets the view
 * model react to the focus change, validates the amount against the range, and submits the amount
 * when focus leaves and the value is valid.
 */
private fun onTextBoxFocusChanged(
    isFirstTimeVisible: MutableState<Boolean>,
    onPartialBurnToggled: (Boolean) -> Unit,
    loyaltyPartialBurnViewModel: LoyaltyPartialBurnViewModel,
    amountText: MutableState<String>,
    isPartialToggled: MutableState<Boolean>,
    minimumChargableRange: Double,
    maximumChargableRange: Double,
    inputError: MutableState<Boolean>,
    viewModelFactory: MutationViewModel,
    context: ContextInput,
    checkoutSessionId: String?,
    focusState: FocusState
) {
    // Gaining focus is the only event that clears the first-visibility flag, so unfocused events
    // that arrive before the user first focuses the field do nothing.
    if (focusState.isFocused) {
        isFirstTimeVisible.value = false
    }

    if (!isFirstTimeVisible.value) {
        // Notify the parent of the text box focus change
        onPartialBurnToggled(focusState.isFocused)
        loyaltyPartialBurnViewModel.onAmountFocusChanged(
            focusState.isFocused,
            amountText,
            isPartialToggled
        )
        // This runs after onAmountFocusChanged so that validation sees any change that call makes
        // to amountText. Its result is read back from inputError just below.
        loyaltyPartialBurnViewModel.validateAmount(
            focusState.isFocused,
            minimumChargableRange,
            maximumChargableRange,
            inputError,
            amountText
        )
        // Submit the amount once the field loses focus with a valid value
        if (!inputError.value) {
            // The amount is submitted only on blur, so typing while focused never triggers a
            // mutation. A fresh state holder set to true is passed on each submission.
            if (!focusState.isFocused) {
                loyaltyPartialBurnViewModel.updatePartialBurn(
                    viewModelFactory,
                    context,
                    checkoutSessionId,
                    amountText.value,
                    mutableStateOf(true)
                )
            }
        }
    }
}

/**
 * Used as the field's onValueChange, which stores every edit unfiltered; range checking happens
 * only in the focus handler.
 */
internal fun updateTextValue(state: MutableState<String>, value: String) {
    state.value = value
}

/**
 * Draws the switch beside the current sub text, and below them the description text while the
 * switch is off. Each switch change sends a partial-burn update straight away.
 */
@Composable
private fun PartialBurnToggleSection(
    isPartialToggled: MutableState<Boolean>,
    partialBurnTitleData: SpannableTextFragment?,
    description: String,
    loyaltyPartialBurnViewModel: LoyaltyPartialBurnViewModel,
    viewModelFactory: MutationViewModel,
    context: ContextInput,
    checkoutSessionId: String?,
    isFirstTimeVisible: MutableState<Boolean>
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = EGDSDimens.verticalSpacing)
    ) {
        // Lets display the toggle to partial burn the points
        Column(
            modifier = Modifier
                .weight(0.18f)
                .padding(end = EGDSDimens.horizontalSpacing)
        ) {
            // The handler flips the stored value instead of using the checked argument it
            // receives. The update sent afterwards depends on the new value.
            EGDSSwitch(
                text = "",
                onCheckedChange = {
                    isPartialToggled.value = !isPartialToggled.value
                    if (!isPartialToggled.value) {
                        //  If Apply Partial is false, it will fallback to the default value "0.0"
                        loyaltyPartialBurnViewModel.updatePartialBurn(
                            viewModelFactory,
                            context,
                            checkoutSessionId,
                            "0.0",
                            mutableStateOf(false)
                        )
                    } else {
                        //  If Apply Partial is true, it will update with default value
                        isFirstTimeVisible.value = true
                        // When turning on, the amount is null and isFirstTimeVisible is reset
                        // first, so the newly shown field ignores focus events until the user
                        // focuses it.
                        loyaltyPartialBurnViewModel.updatePartialBurn(
                            viewModelFactory,
                            context,
                            checkoutSessionId,
                            null,
                            mutableStateOf(true)
                        )
                    }
                },
                checked = isPartialToggled.value
            )
        }
        // Lets display Sub Text here
        partialBurnTitleData?.let {
            Column(
                modifier = Modifier
                    .weight(0.82f)
                    .align(Alignment.CenterVertically)
            ) {
                EGDSSpannableText(
                    toEgdsSpannableText(it),
                    horizontalArrangement = Arrangement.Absolute.Center
                )
            }
        }
    }
    // The 0.18-weight spacer matches the switch column above, which lines the description up under
    // the sub text.
    Row(
        modifier = Modifier.padding(bottom = EGDSDimens.verticalSpacing),
        verticalAlignment = Alignment.Top
    ) {
        Spacer(modifier = Modifier.weight(0.18f))
        // Only the off state shows the description here, because in the on state the same string
        // appears as the amount field's instructions.
        if (!isPartialToggled.value) {
            // if the toggle is false, we need to display the label
            Column(
                modifier = Modifier.weight(0.82f)
            ) {
                EGDSText(
                    description,
                    EGDSTextType.Body()
                )
            }
        }
    }
}
