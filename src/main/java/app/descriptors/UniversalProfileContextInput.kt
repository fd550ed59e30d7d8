/*
 * Holds the optional fields of a universal profile context and hands them, as a name-to-value map,
 * to the adapter in its companion. Every field defaults to Optional.Absent, so a caller sets only
 * the fields it knows.
 */
package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's UniversalProfileContextInput, with the fields its callers set; its companion writes it as JSON. */
data class UniversalProfileContextInput(
    val universalProfileExperienceType: Optional<Any?> = Optional.Absent,
    val universalProfileSubExperienceType: Optional<Any?> = Optional.Absent,
    val universalProfileElneTraCategoryType: Optional<Any?> = Optional.Absent,
    val universalProfileElneTraFormType: Optional<Any?> = Optional.Absent,
    val isDeviceNotificationsEnabled: Optional<Any?> = Optional.Absent,
) : InputObject {
    /**
     * Keys must match the schema's field names exactly. Values stay wrapped in Optional, so
     * whether an absent field differs from an explicit null is decided by the code that writes
     * this map.
     */
    override fun inputFields(): Map<String, Any?> = mapOf("universalProfileExperienceType" to universalProfileExperienceType, "universalProfileSubExperienceType" to universalProfileSubExperienceType, "universalProfileElneTraCategoryType" to universalProfileElneTraCategoryType, "universalProfileElneTraFormType" to universalProfileElneTraFormType, "isDeviceNotificationsEnabled" to isDeviceNotificationsEnabled)

    /**
     * The companion is the adapter, so callers pass UniversalProfileContextInput itself wherever
     * an adapter is expected.
     */
    companion object : InputObjectAdapter<UniversalProfileContextInput>()
}
