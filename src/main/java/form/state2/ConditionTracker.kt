/*
 * Contract for recomputing field visibility from condition results.
 */
package form.state2

import form.module.FormField

internal interface ConditionTracker {
    fun evaluate(id: String, value: String, modules: List<FormField>?)
    fun reset(modules: List<FormField>?)
}
