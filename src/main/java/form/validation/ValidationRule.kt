package form.validation

/**
 * One rule of a form input: a required rule fails on empty text, a pattern rule on text that the
 * whole pattern does not match.
 */
data class ValidationRule(
    val errorMessage: String,
    val required: Boolean = false,
    val pattern: String? = null,
) {
    /** The rule's message when [text] breaks it, else an empty string. */
    fun errorFor(text: String): String = when {
        required && text.isEmpty() -> errorMessage
        pattern != null && text.isNotEmpty() && !Regex(pattern).matches(text) -> errorMessage
        else -> ""
    }
}
