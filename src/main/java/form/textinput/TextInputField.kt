/*
 * Joins string-valued input state with the form field model interfaces into one type.
 */
package form.textinput

import app.ui.forms.HasFieldModel
import app.ui.forms.InputFieldModel
import form.fieldvalue.ValueState
import form.input.InputState

interface TextInputField: InputState<ValueState, String>, InputFieldModel, HasFieldModel
