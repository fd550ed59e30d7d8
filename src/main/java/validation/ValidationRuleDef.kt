package validation

/**
 * One validation rule of a form field: its kind (`typename`, such as "EGDSRequiredInputValidation"), the
 * message shown when the input breaks it, and the pattern or length limit that the kind uses.
 */
data class ValidationRuleDef(
    val typename: String,
    val errorMessage: String?,
    val patternRule: PatternRule? = null,
    val maxLengthRule: MaxLengthRule? = null,
    val minLengthRule: MinLengthRule? = null,
) {
    data class PatternRule(val regex: String?)

    data class MaxLengthRule(val maxLength: Int?)

    data class MinLengthRule(val minLength: Int?)
}
