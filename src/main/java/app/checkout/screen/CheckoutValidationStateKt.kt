/*
 * Provides copy-based updates and lookups on the validation state. Adding appends a module error
 * and increases the total by its count. Replacing removes same-named entries and keeps the new one
 * only if it has errors. It then recomputes the total from what remains and turns scrolling off.
 */
package app.checkout.screen

fun CheckoutValidationState.addModuleState(state: ModuleError): CheckoutValidationState =
    copy(
        totalErrorCount = totalErrorCount + state.errorCount,
        moduleErrors = moduleErrors.toMutableList().apply {
            add(state)
        }
    )

fun CheckoutValidationState.getFirstIncompleteModuleName(): String? {
    // Module names in the order in which they are looked up.
    val moduleNameIndex = listOf("garvavio_collapsible", "garvavio", "payment_collapsible", "insurance", "payment")
    var index = -1
    var nameIndex = 0
    // Names are tried in list priority, not list position. For example, if only payment and
    // insurance have errors, insurance is returned.
    while (index == -1 && nameIndex < moduleNameIndex.size) {
        index = moduleErrors.indexOfFirst { it.moduleName == moduleNameIndex[nameIndex] }
        nameIndex++
    }
    return if (index > -1) {
        moduleErrors[index].moduleName
    } else {
        null
    }
}

fun CheckoutValidationState.replaceModuleState(
    state: ModuleError
): CheckoutValidationState {
    val modules = moduleErrors.toMutableList().apply {
        removeAll { it.moduleName == state.moduleName }
        if (state.errorCount != 0) {
            add(state)
        }
    }

    return copy(
        totalErrorCount = modules.sumOf { it.errorCount },
        moduleErrors = modules,
        withScroll = false
    )
}
