package app.fentenix

/**
 * The saved traveler shown on the collapsed traveler card; the phone number is null when none is
 * saved.
 */
data class GarvaVioHeader(
    val firstName: String,
    val lastName: String,
    val email: String,
    val countryCode: String,
    val phoneNumber: String?,
)
