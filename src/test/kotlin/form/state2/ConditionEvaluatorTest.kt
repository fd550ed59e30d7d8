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
        evaluator.reset(modules)

        evaluator.evaluate("reason", "Other", modules)
        assertFalse(details.shown)
        evaluator.evaluate("guests", "3", modules)
        assertTrue(details.shown)

        child.shown = true
        val resets = child.resets
        evaluator.evaluate("guests", "two", modules)
        assertFalse(details.shown)
        assertFalse(child.shown)
        assertEquals(resets + 1, child.resets)
    }
}
