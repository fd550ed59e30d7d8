package app.ui.forms

import form.state2.Validatable
import validation.ValidationTarget

/**
 * Interface representing a field that can be validated.
 */
interface ValidatedField : ValidationTarget {
    /**
     * Validator associated with this field.
     */
    val validator: Validatable?
}
