/*
 * Checks text input against rule definitions. A failed check returns the rule's message, while a
 * passed check or an unknown rule type returns an empty string. applyValidator picks the
 * max-length, required or regex check by type, and both rule wrappers delegate to it.
 */
package app.clickstream.validation

import ge.LodgingStickyButton
import ge.ValidationConfig
import ie.ValidationRuleDef
import va3.LodgingSearchFormAnalyticsFragment

/**
 * Returns a fragment with the limit and message of the first rule that has a max length, or null
 * for a null list or when no rule has one.
 */
fun List<LodgingStickyButton.Rule>?.firstFailure(): LodgingSearchFormAnalyticsFragment? {
    this?.let { ruleList ->
        return ruleList.firstOrNull {
            it.definition.maxLength != null
        }?.let {
            LodgingSearchFormAnalyticsFragment().apply {
                maxLength = it.definition.maxLength?.maxLength
                errorMessage = it.definition.message
            }
        }
    }
    return null
}

fun LodgingStickyButton.Rule.validateFieldInput(
    input: String
): String {
    return definition.applyValidator(input = input)
}

fun ValidationConfig.ValidationRule.validateInputField(
    input: String
): String {
    return definition.applyValidator(input = input)
}

fun ValidationRuleDef.applyValidator(input: String): String = when (type) {
    "EGDSMaxLengthInputValidation" -> this.validateMaxLength(input)
    "EGDSRequiredInputValidation" -> this.validateRequired(input)
    "EGDSRegexInputValidation" -> this.validateRegex(input)
    else -> ""
}

fun ValidationRuleDef.validateMaxLength(
    input: String
): String = maxLength?.let {
    // With a limit of 5, "hello" passes and "hello!" returns the message.
    if (input.length > it.maxLength) this.message else ""
} ?: ""

fun ValidationRuleDef.validateRegex(
    input: String
): String = pattern?.let { patternDefinition ->
    patternDefinition.regex?.toRegex(
        option = RegexOption.DOT_MATCHES_ALL
    )?.let {
        if (!it.matches(input)) this.message else ""
    }
} ?: ""

fun ValidationRuleDef.validateRequired(
    input: String
): String = if (input.isBlank()) this.message else ""
