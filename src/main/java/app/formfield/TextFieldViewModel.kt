/*
 * Contract for a text field model that also handles clicks; it supplies label, value, error state,
 * editability and optional icons, and receives text changes.
 */
package app.formfield

import android.view.View

import com.ixrezo.bookings.data.DrawableResource

import uicommon.ComponentViewModel

interface TextFieldViewModel : View.OnClickListener, ComponentViewModel {


    fun isEditable(): Boolean
    fun isError(): Boolean

    fun getErrorMessage(): String?

    fun getId(): String?

    fun getLabel(): CharSequence

    fun getValue(): CharSequence?

    fun onTextChanged(text: CharSequence)

    fun getRightIcon(): DrawableResource.ResIdHolder?

    fun getLeftIcon(): DrawableResource.ResIdHolder?
}
