/*
 * Combines the field, validation, reset and composite contracts into one date-field type.
 */
package form.state

import app.clickstream.view.ValidationState
import formfields.Composite
import formfields.FormField
import formfields.Resettable

interface DateField : FormField, ValidationState, Resettable, Composite
