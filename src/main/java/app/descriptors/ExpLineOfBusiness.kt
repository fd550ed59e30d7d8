package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ExpLineOfBusiness enum; no value is named in the first commit, so UNKNOWN__ stands for every one. */
enum class ExpLineOfBusiness(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ExpLineOfBusiness", listOf())

        val knownEntries: List<ExpLineOfBusiness>
            get() = listOf()

        fun safeValueOf(rawValue: String): ExpLineOfBusiness =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
