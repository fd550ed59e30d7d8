/*
 * Declares the operations a form screen uses on its inquiry form: keyed field storage and lookup,
 * a shared submission state, and validation followed by submission of a built inquiry request.
 */
package app.lanteren.inquiryform

import app.descriptors.InquiryRequestInput
import ui.form.FieldState
import ui.form.FieldStateHolder
import ui.form.FormFieldBase as FormField

interface InquiryFormContract {
    fun addField(id: String, model: FormField)

    fun <T> updateField(id: String, model: T)

    fun removeField(id: String)

    fun getField(id: String): FormField?

    fun getState(): FieldStateHolder

    fun setState(newState: FieldState)

    fun checkAndSubmit()

    fun buildInquiryRequest(): InquiryRequestInput
}
