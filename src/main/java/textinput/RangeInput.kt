package textinput

import validation.ImageValidator

/** A range input's value. */
sealed interface RangeInput {
    /** A chosen range, [validator] holding its bounds and step. */
    data class Range(val label: String, val validator: ImageValidator) : RangeInput
}
