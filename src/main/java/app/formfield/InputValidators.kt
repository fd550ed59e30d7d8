/*
 * Checks a string against a list of InputValidation rules in order and returns the errorMessage of
 * the first rule it breaks, or an empty string when every rule passes. emailValidator exposes this
 * same check as one shared InputValidator instance.
 */
package app.formfield

private val EMAIL_VALIDATOR = InputValidator { input, validations ->
    validateInput(input, validations)
}

val emailValidator: InputValidator
    get() = EMAIL_VALIDATOR

fun validateInput(input: String, validations: List<InputValidation>): String {
    validations.forEach { validation ->
        when (validation) {
            is MaxLengthInputValidation -> {
                // With maxLength 3, the input "abcd" (length 4) fails and "abc" passes.
                if (input.length > validation.maxLength) return validation.errorMessage
            }

            is MinLengthInputValidation -> {
                if (input.length < validation.minLength) return validation.errorMessage
            }

            is RegexInputValidation -> {
                // The pattern is compiled again on every call, and it must match the whole input,
                // not only part of it.
                val regex = Regex(validation.pattern)
                if (!regex.matches(input)) return validation.errorMessage
            }

            is RequiredInputValidation -> {
                if (input.isEmpty()) return validation.errorMessage
            }

            is SingleEmailValidation -> {
                if (!input.isValidEmail()) return validation.errorMessage
            }

            is MultiEmailValidation -> {
                if (input.isNotEmpty()) {
                    for (email in input.split(",")) {
                        if (!email.isValidEmail()) return validation.errorMessage
                    }
                }
            }

            is UnknownInputValidation -> {
                // do nothing as this is an unknown validation type
            }
        }
    }
    return ""
}

// Loose e-mail pattern check on the trimmed text.
private fun String.isValidEmail(): Boolean {
    val regex = Regex("\\w+([.-]\\w+)*@\\w+([.-]\\w+)*(\\.\\w{2,3})+$")
    return regex.matches(this.trim())
}
