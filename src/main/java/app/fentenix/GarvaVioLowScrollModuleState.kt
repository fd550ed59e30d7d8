/*
 * Immutable traveler-card display state whose icon fields hold drawable resource IDs.
 */
package app.fentenix

data class GarvaVioLowScrollModuleState(
    val leftIcon: Int,
    val userData: GarvaVioHeader? = null,
    val noTravelerCtaData: NoTravelerCtaData? = null,
    val errorMessage: String? = null,
    val validationResultIcon: Int? = null
)
