/*
 * Contract for locating and checking errors in active modules.
 */
package form.state2

import form.module.FormField

internal interface ModuleChecker {
    fun findFirstErrorIndex(modules: List<FormField>): Int?
    fun validateActiveModules(modules: List<FormField>): Boolean
}
