/*
 * Value-field contract over a SelectResult holding an optional SelectOption, also an OptionsField.
 */
package form.state

import app.clickstream.view.OptionsField
import formfields.ValueField
import formresults.SelectResult
import selectoptions.SelectOption

interface SelectField : ValueField<SelectResult, SelectOption?>, OptionsField
