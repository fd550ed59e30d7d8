package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's FlowScenarioField enum, how a one-time code reaches the user; UNKNOWN__ stands for a value this build does not know. */
enum class FlowScenarioField(
    val rawValue: String,
) {
    EMAIL_OTP_DEFAULT("EMAIL_OTP_DEFAULT"),
    SMS_OTP_DEFAULT("SMS_OTP_DEFAULT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FlowScenarioField", listOf("EMAIL_OTP_DEFAULT", "SMS_OTP_DEFAULT"))

        fun fromRawValue(rawValue: String): FlowScenarioField =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
