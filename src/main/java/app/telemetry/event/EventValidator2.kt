package app.telemetry.event

import app.telemetry.event.Event2.AttributeType
import kotlin.jvm.JvmStatic

object EventValidator2 {
    /**
     * Any whitespace at either end changes the result of trim().
     */
    fun hasLeadingOrTrailingWhitespace(value: String): Boolean = value.trim() != value

    fun isTooLong(value: String, length: Int): Boolean = value.length > length

    fun startsWithUnderscore(value: String): Boolean = value.startsWith("_")

    fun containsSpaces(value: String): Boolean = value.contains(" ")

    /**
     * An empty string fails the "+" quantifier and is reported. Digits, hyphens and non-ASCII
     * letters are also rejected. The pattern is compiled on every call.
     */
    fun hasInvalidCharacters(value: String): Boolean = !"[a-zA-Z_]+".toRegex().matches(value)

    private fun prefixWithAttributeType(attributeType: AttributeType) = { rawMessage: String ->
        "[$attributeType] $rawMessage"
    }

    /**
     * Checks for the following criteria:
     *  - Does not contain leading or trailing whitespace
     *  - Is not too long
     *  - Does not start with an underscore.
     */
    fun validateIdentifier(identifier: String, maxLength: Int): MutableList<String> {
        // Checks never stop early, so one identifier can collect several messages, in this order.
        val messages = mutableListOf<String>()
        if (hasLeadingOrTrailingWhitespace(identifier)) {
            messages.add("Identifier '$identifier' has leading or trailing whitespace")
        }
        if (isTooLong(identifier, maxLength)) {
            messages.add("Identifier '$identifier' is too long")
        }
        if (startsWithUnderscore(identifier)) {
            messages.add("Identifier '$identifier' starts with an underscore")
        }
        return messages
    }

    /**
     * Checks for the identifier validation criteria and following criteria:
     *  - Does not contain spaces
     *  - Contains only lowercase letters, uppercase letters and underscores.
     */
    fun validateAttribute(
        attributeType: AttributeType,
        attributeName: String,
    ): ValidationResult {
        // Names over 32 characters fail. A 33-character name gets the "too long" message.
        val messages = validateIdentifier(attributeName, 32)

        if (containsSpaces(attributeName)) {
            messages.add("Identifier '$attributeName' contains spaces")
        }

        // A space also counts as an invalid character. "a b" gets two messages, and " a" gets
        // three.
        if (hasInvalidCharacters(attributeName)) {
            messages.add("Identifier '$attributeName' contains invalid characters")
        }

        return ValidationResult(
            isValid = messages.isEmpty(),
            validationMessages = messages.map(prefixWithAttributeType(attributeType)),
        )
    }

    /**
     * Checks the attribute names in provided attributes map for invalid names and collects a message for each of
     * them. The result is always reported as valid.
     */
    @JvmStatic
    fun validateAttributes(attributes: Map<AttributeType, Map<String, Any>>?): ValidationResult {
        val messages = mutableListOf<String>()
        // A null map is treated as empty. Every bad name adds its messages, even across different
        // attribute types.
        val validatedAttributes = attributes?.mapValues { (attributeType, values) ->
            values.mapNotNull { (attributeName, value) ->
                (attributeName to value).takeIf {
                    val validateAttribute = validateAttribute(attributeType, attributeName)
                    if (!validateAttribute.isValid) {
                        messages.addAll(validateAttribute.validationMessages)
                    }
                    validateAttribute.isValid
                }
            }.toMap()
        } ?: emptyMap()
        // Always valid: bad names only add messages and never reject the event.
        return ValidationResult(
            isValid = true,
            validationMessages = messages,
        )
    }

    /**
     * Checks for the following criteria:
     * - Identifier validation criteria
     */
    @JvmStatic
    fun validateViewName(viewName: String): ValidationResult {
        // View names allow up to 50 characters, and there is no character check, so inner spaces
        // pass.
        val messages = validateIdentifier(viewName, 50)
        return ValidationResult(isValid = messages.isEmpty(), validationMessages = messages)
    }

    /**
     * Checks for the following criteria:
     * - Identifier validation criteria
     */
    @JvmStatic
    fun validateComponentId(componentId: String): ValidationResult {
        val messages = validateIdentifier(componentId, 50)
        return ValidationResult(isValid = messages.isEmpty(), validationMessages = messages)
    }

    @JvmStatic
    fun validateScreenOccupiedPercentage(screenOccupiedPercentage: Int): ValidationResult {
        val messages = mutableListOf<String>()

        // Out-of-range values only add a message. For 101 the result is one message and isValid
        // stays true.
        if (screenOccupiedPercentage > 100) {
            messages.add("Screen occupied percentage value '$screenOccupiedPercentage' is greater than 100")
        }
        if (screenOccupiedPercentage < 0) {
            messages.add("Screen occupied percentage value '$screenOccupiedPercentage' is less than 0")
        }
        return ValidationResult(isValid = true, validationMessages = messages)
    }
}
