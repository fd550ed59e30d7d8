package app.booking.servicing2

import app.descriptors.ComparisonOperator

/** A condition of a form module: the field it watches, how to compare and the value to compare with. */
data class FieldCondition(
    private val fieldId: String,
    private val comparison: ComparisonOperator,
    private val value: String,
) {
    fun fieldId(): String = fieldId

    fun comparison(): ComparisonOperator = comparison

    fun value(): String = value
}
