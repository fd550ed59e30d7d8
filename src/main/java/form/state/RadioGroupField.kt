/*
 * Value-field contract pairing a RadioGroupResult with Int values, also a SectionModel.
 */
package form.state

import app.clickstream.view.SectionModel
import formfields.ValueField
import formresults.RadioGroupResult

interface RadioGroupField : ValueField<RadioGroupResult, Int>, SectionModel
