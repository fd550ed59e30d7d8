/*
 * Drives ConditionEvaluator with Module, a FormField that records whether it is shown and how
 * often it was reset. Modules are first passed to reset; evaluate then takes a field name, its
 * entered value and the modules, and the tests read each module's shown flag and reset count
 * afterwards. shownAfter turns one condition into a yes or no for the operator tests.
 */
package form.state2

import app.booking.servicing2.FieldCondition
import app.descriptors.ComparisonOperator
import form.module.FormField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A form module shows while all its conditions hold; hiding it resets it and its child modules. */
class ConditionEvaluatorTest {

    /**
     * parent links a child to its parent module by name; setActive writes shown, and reset only
     * counts calls.
     */
    private class Module(
        private val name: String,
        private val parent: String?,
        private val conditions: List<FieldCondition>?,
        var shown: Boolean,
    ) : FormField {
        var resets = 0
        override fun getName() = name
        override fun getParentName() = parent
        override fun getConditions() = conditions
        override fun isActive() = shown
        override fun setActive(active: Boolean) { shown = active }
        override fun reset() { resets++ }
        override fun getFields(): List<Any> = emptyList()
    }

    @Test
    fun aModuleShowsOnlyWhileEveryConditionHoldsAndHidingResetsItsChildren() {
        val details = Module(
            "details", null,
            listOf(FieldCondition("reason", ComparisonOperator.EQ, "other"), FieldCondition("guests", ComparisonOperator.GT, "2")),
            shown = false,
        )
        val child = Module("child", "details", null, shown = true)
        val modules = listOf(details, child)
        val evaluator = ConditionEvaluator()
        // Registers the modules. The last test shows that evaluate leaves alone a module never
        // passed to reset.
        evaluator.reset(modules)

        // After only the reason value, details stays hidden; once guests is 3 it shows, so the
        // earlier "Other" was kept and counted as meeting EQ "other".
        evaluator.evaluate("reason", "Other", modules)
        assertFalse(details.shown)
        evaluator.evaluate("guests", "3", modules)
        assertTrue(details.shown)

        child.shown = true
        val resets = child.resets
        // "two" is not a number, so GT "2" fails: details hides, and its child, which names
        // "details" as its parent, is hidden and reset once more.
        evaluator.evaluate("guests", "two", modules)
        assertFalse(details.shown)
        assertFalse(child.shown)
        assertEquals(resets + 1, child.resets)
    }
    /**
     * Builds one hidden module with one condition on "field", evaluates the entered value once and
     * returns whether the module is now shown.
     */
    private fun shownAfter(operator: ComparisonOperator, expected: String, entered: String): Boolean {
        val module = Module("extra", null, listOf(FieldCondition("field", operator, expected)), shown = false)
        val evaluator = ConditionEvaluator()
        evaluator.reset(listOf(module))
        evaluator.evaluate("field", entered, listOf(module))
        return module.shown
    }

    @Test
    fun numericComparisonsHoldOnlyForNumbersOnTheirSide() {
        // Worked values: 9 < 10 holds and 10 < 10 does not; 10 <= 10 holds and 10.5 <= 10 does
        // not, so decimals are read. NE "no" against "NO" fails, so that comparison ignores case.
        assertEquals(listOf(true, false), listOf(shownAfter(ComparisonOperator.LT, "10", "9"), shownAfter(ComparisonOperator.LT, "10", "10")))
        assertEquals(listOf(true, false), listOf(shownAfter(ComparisonOperator.LE, "10", "10"), shownAfter(ComparisonOperator.LE, "10", "10.5")))
        assertEquals(listOf(true, false), listOf(shownAfter(ComparisonOperator.GE, "10", "10"), shownAfter(ComparisonOperator.GE, "10", "9")))
        assertEquals(listOf(true, false), listOf(shownAfter(ComparisonOperator.NE, "no", "yes"), shownAfter(ComparisonOperator.NE, "no", "NO")))
    }

    @Test
    fun patternComparisonsLookForTheMatchAnywhereAndUnknownOnesNeverHold() {
        // REX holds when the pattern is found anywhere: "room 101" contains three digits and "room
        // 1" does not. NREX holds only when no match is found.
        assertEquals(listOf(true, false), listOf(shownAfter(ComparisonOperator.REX, "\\d{3}", "room 101"), shownAfter(ComparisonOperator.REX, "\\d{3}", "room 1")))
        assertEquals(listOf(true, false), listOf(shownAfter(ComparisonOperator.NREX, "\\d", "none"), shownAfter(ComparisonOperator.NREX, "\\d", "one 1")))
        assertFalse(shownAfter(ComparisonOperator.UNKNOWN__, "x", "x"))
    }

    @Test
    fun modulesNotWatchingTheFieldOrNeverResetKeepTheirState() {
        // other watches guests, not reason, so a reason value leaves it as it is; unset watches
        // reason but was left out of reset.
        val other = Module("other", null, listOf(FieldCondition("guests", ComparisonOperator.GT, "2")), shown = true)
        val unset = Module("unset", null, listOf(FieldCondition("reason", ComparisonOperator.EQ, "other")), shown = true)
        val evaluator = ConditionEvaluator()
        evaluator.reset(listOf(other))

        evaluator.evaluate("reason", "business", listOf(other, unset))

        assertTrue(other.shown)
        assertTrue(unset.shown)
        assertEquals(listOf(0, 0), listOf(other.resets, unset.resets))
    }
}
