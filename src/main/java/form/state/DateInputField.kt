/*
 * Makes a date input a stateful String field and an input model.
 */
package form.state

import fields.StatefulField
import app.ui.forms.InputFieldModel
import results.TextResult

interface DateInputField : StatefulField<TextResult, String>, InputFieldModel
