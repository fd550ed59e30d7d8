package form.util

import form.validation.ValidationRule

/** Numeric comparisons of form values; a value that is not a number compares false. */
fun isGreaterThan(value: Double?, other: Double?): Boolean = value != null && other != null && value > other

fun isLessThan(value: Double?, other: Double?): Boolean = value != null && other != null && value < other

fun isGreaterOrEqual(value: Double?, other: Double?): Boolean = value != null && other != null && value >= other

fun isLessOrEqual(value: Double?, other: Double?): Boolean = value != null && other != null && value <= other

fun List<ValidationRule>.hasRequiredValidation(): Boolean = any { it.required }
