/*
 * Keeps one boolean per display condition for each form field and uses them to switch fields on or
 * off as values change. reset seeds every field's list with false entries through initConditions.
 * evaluate then rewrites the entries for conditions tied to the changed id, and makes a field
 * active only when all of its entries are true. When a field ends up inactive, evaluate clears it
 * along with the fields whose parent name equals its name. The conditionResults map is keyed by
 * field name, so reset must run before evaluate or the updates are dropped.
 */
package form.state2

import app.booking.servicing2.FieldCondition
import app.descriptors.ComparisonOperator
import form.module.FormField
import form.util.isGreaterOrEqual
import form.util.isGreaterThan
import form.util.isLessOrEqual
import form.util.isLessThan

class ConditionEvaluator : ConditionTracker {
    var conditionResults: MutableMap<String, MutableList<Boolean>> = mutableMapOf()

    override fun evaluate(id: String, value: String, modules: List<FormField>?) {
        // The elvis only fires when getConditionsFor returns null, because forEach itself returns
        // Unit, so a module with no conditions for this id is skipped whole.
        modules?.forEach { module ->
            module.getConditionsFor(id)?.forEach { condition ->
                updateCondition(value, module, condition)
            } ?: return@forEach

            // Example: entries [true, false] make the module inactive. A module with no entry in
            // the map keeps its current state.
            module.setActive(allTrue(conditionResults[module.getName()], module.isActive()))

            if (module.isActive().not()) {
                module.reset()
                // Only direct children are cleared here, since resetModules does not recurse into
                // their own children.
                resetModules(filterModulesById(modules, module.getName()))
            }
        }
    }

    override fun reset(modules: List<FormField>?) {
        modules?.forEach { initConditions(it) }
    }

    @JvmName("allTrue")
    fun allTrue(conditionList: List<Boolean>?, fallbackValue: Boolean): Boolean = conditionList?.all { it } ?: fallbackValue

    fun FieldCondition.matches(value: String): Boolean {
        val thisCondition = this

        return when (thisCondition.comparison()) {
            // Equality ignores case, so "Yes" matches a condition value of "yes".
            ComparisonOperator.EQ -> value.equals(thisCondition.value(), ignoreCase = true)
            ComparisonOperator.NE -> !value.equals(thisCondition.value(), ignoreCase = true)
            // Text that does not parse as a number reaches the comparison helpers as null.
            ComparisonOperator.GT -> isGreaterThan(value.toDoubleOrNull(), thisCondition.value().toDoubleOrNull())
            ComparisonOperator.LT -> isLessThan(value.toDoubleOrNull(), thisCondition.value().toDoubleOrNull())
            ComparisonOperator.GE -> isGreaterOrEqual(value.toDoubleOrNull(), thisCondition.value().toDoubleOrNull())
            ComparisonOperator.LE -> isLessOrEqual(value.toDoubleOrNull(), thisCondition.value().toDoubleOrNull())
            // The pattern can match anywhere in the value, so "\d" matches "a1". The regex is
            // compiled again on every call.
            ComparisonOperator.REX -> value.contains(thisCondition.value().toRegex())
            ComparisonOperator.NREX -> !value.contains(thisCondition.value().toRegex())
            else -> false
        }
    }

    /**
     * A null id selects the modules whose parent name is also null.
     */
    fun filterModulesById(modules: List<FormField>, id: String?): List<FormField> = modules.filter { it.getParentName() == id }

    fun resetModules(modules: List<FormField>) {
        for (module in modules) {
            initConditions(module)
            // Children get all-false results and are made inactive, so a later evaluate must set
            // all their conditions true before they show again.
            module.setActive(false)
            module.reset()
        }
    }

    fun initConditions(module: FormField) {
        val key = module.getName()

        // A field without conditions gets an empty list, which allTrue treats as all true.
        module.getConditions()?.let { conditions ->
            // create a list of false values based on the number of conditions
            conditionResults[key] = conditions.map { false }.toMutableList()
        } ?: run { conditionResults[key] = mutableListOf<Boolean>() }
    }

    fun updateCondition(value: String, module: FormField, condition: FieldCondition?) {
        // The slot is found by equality lookup in the module's full condition list. A null
        // condition stores false.
        module.getConditions()?.indexOf(condition)?.let { index ->
            val moduleName = module.getName()
            conditionResults[moduleName]?.let { booleans ->
                booleans[index] = condition?.matches(value) ?: false
            }
        }
    }
}
