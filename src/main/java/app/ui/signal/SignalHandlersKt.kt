/*
 * Applies signals from the signal bus to shopping form fields. subscribeSignals registers a
 * callback for TopicMessage deliveries in the given coroutine scope. Each field handler checks for
 * a BasicFilterPayload and, when its type is REMOVE, reports a reset copy of the field as a
 * SignalChange. The checkbox handler also accepts OPTION, which turns the box on, and reports both
 * a display state and the changed field. Any other payload or type is ignored.
 */
package app.ui.signal

import kotlinx.coroutines.CoroutineScope
import fieldchanges.CheckboxChange
import fieldchanges.ItemChange
import fieldchanges.OptionChange
import fieldchanges.SignalChange
import fieldchanges.StepInputChange
import fieldchanges.TextInputChange
import filter.payload.BasicFilterPayload
import filter.payload.TopicMessage
import app.descriptors.FilterType
import imagefragments.ImageValidator
import shoppingfragments.ShoppingCheckboxField
import shoppingfragments.ShoppingItemField
import shoppingfragments.ShoppingOptionField
import shoppingfragments.ShoppingStepInputField
import app.shopping.textinput.ShoppingTextInputField
import signalbus.SignalProvider
import app.toggle.a_2

fun ShoppingItemField.handleRemoveItem(
    signal: TopicMessage,
    onValueChanged: (SignalChange) -> Unit,
) {
    (signal.payload as? BasicFilterPayload)
        ?.takeIf { it.type == FilterType.REMOVE }
        ?.run { onValueChanged(toItemChange()) }

}

fun ShoppingOptionField.handleRemoveOption(
    signal: TopicMessage,
    onValueChanged: (SignalChange) -> Unit,
) {
    (signal.payload as? BasicFilterPayload)
        ?.takeIf { it.type == FilterType.REMOVE }
        ?.run { onValueChanged(toOptionChange()) }
}

fun ShoppingCheckboxField.handleCheckboxSignal(
    data: TopicMessage,
    checkboxState: (a_2) -> Unit,
    onCheckboxChanged: (SignalChange) -> Unit,
) {
    val payload = data.payload as? BasicFilterPayload
    payload?.run {
        // OPTION maps to a_2.On and true, and REMOVE maps to a_2.Off and false. Any other type
        // yields two nulls, so neither callback runs.
        val (newState, newCheckboxValue) = when (type) {
            FilterType.OPTION -> a_2.On to true
            FilterType.REMOVE -> a_2.Off to false
            else -> null to null
        }
        // The display state is set before the change is reported.
        newState?.let(checkboxState)
        newCheckboxValue?.let { value ->
            onCheckboxChanged(SignalChange.of(CheckboxChange(this@handleCheckboxSignal.copy(checkbox = value))))
        }
    }
}

fun ShoppingStepInputField.handleStepInputSignal(
    signal: TopicMessage,
    onStepInputChanged: (SignalChange) -> Unit,
) {
    (signal.payload as? BasicFilterPayload)
        ?.takeIf { it.type == FilterType.REMOVE }
        ?.run { onStepInputChanged(toStepInputChange()) }
}

fun ShoppingTextInputField.handleTextInputSignal(
    signal: TopicMessage,
    onTextInputChanged: (SignalChange) -> Unit,
) {
    (signal.payload as? BasicFilterPayload)
        ?.takeIf { it.type == FilterType.REMOVE }
        ?.run { onTextInputChanged(toTextInputChange()) }

}

fun SignalProvider.subscribeSignals(
    scope: CoroutineScope,
    onSignal: (TopicMessage) -> Unit,
) {
    this.subscribe(TopicMessage::class, scope, onSignal = onSignal)
}

/**
 * Clears the item text and rebuilds its image with ImageValidator from the current URL plus the
 * field's default URL and description.
 */
private fun ShoppingItemField.toItemChange() =
    SignalChange.of(
        ItemChange(
            this.copy(
                item = ShoppingItemField.Item(
                    text = "",
                    image = ImageValidator(item.image.url, defaults.image.url, defaults.image.description)
                )
            )
        )
    )

/**
 * Resets the option the same way as an item: empty text and an image rebuilt from the current and
 * default image data.
 */
private fun ShoppingOptionField.toOptionChange() =
    SignalChange.of(
        OptionChange(
            this.copy(
                option = ShoppingOptionField.Option(
                    text = "",
                    image = ImageValidator(option.image.url, defaults.image.url, defaults.image.description)
                )
            )
        )
    )

/**
 * Resets the step to its minimum, or to 0 when no minimum is set; for example, min 1 and value 4
 * becomes 1.
 */
private fun ShoppingStepInputField.toStepInputChange() =
    SignalChange.of(
        StepInputChange(
            this.copy(
                step = this.step.copy(value = this.step.min ?: 0)
            )
        )
    )

/**
 * Removal is expressed only by clearing the placeholder; every other property is copied unchanged.
 */
private fun ShoppingTextInputField.toTextInputChange() =
    SignalChange.of(
        TextInputChange(
            this.copy(
                placeholder = ""
            )
        )
    )
