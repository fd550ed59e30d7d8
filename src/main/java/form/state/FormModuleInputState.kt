package form.state

import androidx.compose.runtime.MutableState
import app.booking.servicing2.BookingInfo
import formfields.FormField
import formfields.Resettable

/**
 * This is basically a wrapper class for adding an InfoBox and Link to [inputField]
 */
data class FormModuleInputState(
    override val id: String,
    val inputField: FormField,
    private val infoBox: MutableState<BookingInfo.InfoBoxValue?>,
    val link: BookingInfo.LinkValue?,
) : FormField, Resettable {
    val infoBoxValue: BookingInfo.InfoBoxValue?
        get() = infoBox.value

    fun setInfoBoxValue(newValue: BookingInfo.InfoBoxValue?) {
        infoBox.value = newValue
    }

    /**
     * Only the wrapped field is reset, and only if it is Resettable; the info box value is kept as
     * it is.
     */
    override fun resetState() {
        (inputField as? Resettable)?.resetState()
    }
}
