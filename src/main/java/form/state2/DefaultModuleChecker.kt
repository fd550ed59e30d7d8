/*
 * Checks the input fields of active modules. It finds the position of the first invalid field, or
 * validates them all together.
 */
package form.state2

import form.module.FormField
import form.state.FormModuleInputState
import form.util.validatableInputs

internal class DefaultModuleChecker : ModuleChecker {
    override fun findFirstErrorIndex(modules: List<FormField>): Int? {
        val fields = modules.filter { it.isActive() }
                .flatMap { it.getFields() }
                .filterIsInstance<FormModuleInputState>().mapNotNull { it.inputField }

        // The index counts validatable inputs of active modules, with null input fields dropped,
        // and is not a module index.
        val index = fields.validatableInputs().indexOfFirst { !it.isValid() }

        return if (index >= 0) index else null
    }

    override fun validateActiveModules(modules: List<FormField>): Boolean {
        return modules.filter { it.isActive() }
            .flatMap { it.getFields() }
            .filterIsInstance<FormModuleInputState>()
            .map { it.inputField }
            .validatableInputs().map { it.validate() }
            .all { it }
    }
}
