package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's DeviceType enum; UNKNOWN__ stands for a value this build does not know. */
enum class DeviceType(
    val rawValue: String,
) {
    APP_PHONE("APP_PHONE"),
    APP_TABLET("APP_TABLET"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("DeviceType", listOf("APP_PHONE", "APP_TABLET"))

        val knownEntries: List<DeviceType>
            get() = listOf(APP_PHONE, APP_TABLET)

        fun safeValueOf(rawValue: String): DeviceType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
