/*
 * Checks toTnlFields: names it does not know are skipped, the result is null when no name matches,
 * and each known name fills one field.
 */
package renvovan

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import query.TnlQuery

class TnlFieldsTest {
    private fun variable(name: String, value: String?) =
        TnlQuery.TnlVariable(TnlQuery.TnlVariableData(name, value))

    @Test
    fun onlyTheBottomSheetVariablesFillTheFields() {
        // A single unknown variable gives null, not an empty fields object.
        assertNull(listOf(variable("OTHER_HEADER", "x")).toTnlFields())

        val fields = listOf(
            variable("OTHER_HEADER", "x"),
            variable("USFTC_SRP_BOTTOM_SHEET_HEADER", "Total price"),
            variable("USFTC_SRP_BOTTOM_SHEET_LEARN_MORE_BULLET_2", "Taxes included"),
            variable("USFTC_SRP_BOTTOM_SHEET_URL_DARK", "https://example.test/dark.png"),
        ).toTnlFields()!!

        assertEquals("Total price", fields.header)
        // Only bullet 2 was given, so bullets 1 and 3 stay null in their positions.
        assertEquals(Triple(null, "Taxes included", null), fields.learnMoreBullets)
        // The dark URL fills darkUrl and leaves url null.
        assertEquals(null to "https://example.test/dark.png", fields.url to fields.darkUrl)
    }
}
