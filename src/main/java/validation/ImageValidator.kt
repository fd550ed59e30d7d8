package validation

/** A range input's bounds and step: a chosen range runs from [min] to [max] in steps of [step]. */
data class ImageValidator(val step: Int, val min: Int, val max: Int)
