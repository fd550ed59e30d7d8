package form.module

import app.booking.servicing2.FieldCondition

/**
 * A form module: a named group of fields, shown while each of its conditions on other fields'
 * values holds.
 */
interface FormField {
    fun getName(): String

    /** The module this one is nested in, if any. */
    fun getParentName(): String?

    fun getConditions(): List<FieldCondition>?

    /** The conditions that watch the field [id]; null when none does. */
    fun getConditionsFor(id: String): List<FieldCondition>? =
        getConditions()?.filter { it.fieldId() == id }?.takeIf { it.isNotEmpty() }

    fun isActive(): Boolean

    fun setActive(active: Boolean)

    /** Clears what the user entered in the module's fields. */
    fun reset()

    fun getFields(): List<Any>
}
