package app.checkout.screen

/** How many fields of a checkout module are incomplete or wrong, as the checkout validation state counts them. */
data class ModuleError(
    val moduleName: String,
    val errorCount: Int,
)
