/*
 * Checks validateInput, which runs a list of rule objects against a string. It returns the message
 * of the first rule the input breaks, or an empty string when it breaks none.
 */
package app.formfield

import org.junit.Assert.assertEquals
import org.junit.Test

/** A trips form field's rules run in order and the first broken one gives the message. */
class InputValidatorsTest {

    @Test
    fun theFirstBrokenRuleGivesItsMessage() {
        val rules = listOf(
            RequiredInputValidation("Enter a name"),
            MaxLengthInputValidation("Too long", 12),
            RegexInputValidation("Letters only", "[A-Za-z ]+"),
        )
        assertEquals("Enter a name", validateInput("", rules))
        // The 21-character input breaks the maximum of 12, and since that rule comes first, its
        // message wins even though the letters-only rule would accept the text.
        assertEquals("Too long", validateInput("A very long trip name", rules))
        // The 6-character input is within 12, so only the digit breaks a rule, the letters-only
        // pattern.
        assertEquals("Letters only", validateInput("Trip 2", rules))
        assertEquals("", validateInput("Lisbon trip", rules))
        // "Lisbon trips" is exactly 12 characters long and passes, so the maximum is inclusive.
        assertEquals("", validateInput("Lisbon trips", rules))
    }

    @Test
    fun emailRulesCheckEachAddress() {
        // An empty value passes the multi-address rule.
        assertEquals("", validateInput("", listOf(MultiEmailValidation("Bad address"))))
        // Each comma-separated address is checked, and the second one, bob, fails.
        assertEquals("Bad address", validateInput("ana@example.com,bob", listOf(MultiEmailValidation("Bad address"))))
        // Spaces around a single address do not make it fail.
        assertEquals("", validateInput(" ana@example.com ", listOf(SingleEmailValidation("Bad address"))))
    }
    @Test
    fun aMinimumLengthRejectsShortInputAndAnUnknownRuleNeverFails() {
        // The unknown rule comes first but never fails, so the minimum-length rule after it
        // decides the result.
        val rules = listOf(UnknownInputValidation("Never shown"), MinLengthInputValidation("At least 3", 3))
        assertEquals("At least 3", validateInput("ab", rules))
        assertEquals("", validateInput("abc", rules))
    }
}
