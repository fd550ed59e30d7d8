/*
 * Checks EventValidator2's name and percentage checks by the messages they return. Attribute names
 * are checked per attribute type, and their messages are prefixed with that type in brackets,
 * while view-name messages carry no prefix. A single name can fail several checks, and the
 * messages then come in a fixed order. Checks of attribute maps and of the screen share report
 * problems in validationMessages while isValid stays true.
 */
package app.telemetry.event

import app.telemetry.event.Event2.AttributeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The RUM tracker's checks of attribute and view names and of the screen share. */
class EventValidator2Test {

    @Test
    fun anAttributeNamePassesOrCollectsEachFailedCheckInOrderUnderItsType() {
        // An underscore inside the name and mixed case both pass.
        val good = EventValidator2.validateAttribute(AttributeType.GENERIC_ATTRIBUTES, "search_Results")
        assertTrue(good.isValid)
        assertEquals(emptyList<String>(), good.validationMessages)

        // One leading space trips three checks, since the space also counts as an invalid
        // character.
        val result = EventValidator2.validateAttribute(AttributeType.DATADOG_ATTRIBUTES, " a")
        assertFalse(result.isValid)
        assertEquals(
            listOf(
                "[DATADOG_ATTRIBUTES] Identifier ' a' has leading or trailing whitespace",
                "[DATADOG_ATTRIBUTES] Identifier ' a' contains spaces",
                "[DATADOG_ATTRIBUTES] Identifier ' a' contains invalid characters",
            ),
            result.validationMessages,
        )

        // Over 32 characters, or an underscore first, fails too.
        val long = "a".repeat(33)
        assertEquals(listOf("[GENERIC_ATTRIBUTES] Identifier '$long' is too long"),
            EventValidator2.validateAttribute(AttributeType.GENERIC_ATTRIBUTES, long).validationMessages)
        // 32 characters is still valid, so the length limit is inclusive.
        assertTrue(EventValidator2.validateAttribute(AttributeType.GENERIC_ATTRIBUTES, "a".repeat(32)).isValid)
        assertEquals(listOf("[GENERIC_ATTRIBUTES] Identifier '_id' starts with an underscore"),
            EventValidator2.validateAttribute(AttributeType.GENERIC_ATTRIBUTES, "_id").validationMessages)
    }

    @Test
    fun attributeMapsReportEveryBadNameAcrossTypesButStayValid() {
        // A hyphen fails under the generic type and a digit under the Datadog type; each bad name
        // gives one message, in the order of the outer map.
        val result = EventValidator2.validateAttributes(
            mapOf(
                AttributeType.GENERIC_ATTRIBUTES to mapOf("ok" to 1, "page-id" to "x"),
                AttributeType.DATADOG_ATTRIBUTES to mapOf("view2" to 2),
            ),
        )

        assertTrue(result.isValid)
        assertEquals(
            listOf(
                "[GENERIC_ATTRIBUTES] Identifier 'page-id' contains invalid characters",
                "[DATADOG_ATTRIBUTES] Identifier 'view2' contains invalid characters",
            ),
            result.validationMessages,
        )
        assertEquals(emptyList<String>(), EventValidator2.validateAttributes(null).validationMessages)
    }

    @Test
    fun aViewNameMayHoldInnerSpacesUpTo50CharactersButNoOuterWhitespace() {
        assertTrue(EventValidator2.validateViewName("Search Results").isValid)
        // Exactly 50 characters passes; 51 fails with the too-long message.
        assertTrue(EventValidator2.validateViewName("v".repeat(50)).isValid)

        val tooLong = EventValidator2.validateViewName("v".repeat(51))
        assertFalse(tooLong.isValid)
        assertEquals(listOf("Identifier '${"v".repeat(51)}' is too long"), tooLong.validationMessages)
        // Outer whitespace fails a view name even though inner spaces are allowed.
        assertEquals(listOf("Identifier 'Home ' has leading or trailing whitespace"),
            EventValidator2.validateViewName("Home ").validationMessages)
    }

    @Test
    fun aScreenShareOutside0To100IsReportedButNotRejected() {
        val over = EventValidator2.validateScreenOccupiedPercentage(101)
        val under = EventValidator2.validateScreenOccupiedPercentage(-1)

        assertTrue(over.isValid && under.isValid)
        assertEquals(listOf("Screen occupied percentage value '101' is greater than 100"), over.validationMessages)
        assertEquals(listOf("Screen occupied percentage value '-1' is less than 0"), under.validationMessages)
        // 100 itself is within range.
        assertEquals(emptyList<String>(), EventValidator2.validateScreenOccupiedPercentage(100).validationMessages)
    }
}
