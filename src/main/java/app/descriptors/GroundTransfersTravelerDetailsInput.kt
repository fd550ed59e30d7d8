/*
 * Carries one traveler group as a count paired with its traveler type.
 */
package app.descriptors

@Suppress("unused")
data class GroundTransfersTravelerDetailsInput(
    val count: Int,
    val type: GroundTransfersTravelerType,
)
