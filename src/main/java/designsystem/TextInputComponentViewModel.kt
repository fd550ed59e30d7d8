package designsystem

/**
 * The design system text input's view model: the value the input holds. The trips form fields
 * hand it to their text input view, which shows its current value and writes each change back.
 */
open class TextInputComponentViewModel(initialValue: String = "") {
    private var value: String = initialValue

    fun currentValue(): String = value

    fun updateValue(value: String) {
        this.value = value
    }
}
