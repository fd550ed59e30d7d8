package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's SocialType enum, the social sign-in providers; UNKNOWN__ stands for a value this build does not know. */
enum class SocialType(
    val rawValue: String,
) {
    FACEBOOK("FACEBOOK"),
    GOOGLE("GOOGLE"),
    NAVER("NAVER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("SocialType", listOf("FACEBOOK", "GOOGLE", "NAVER"))

        fun safeValueOf(rawValue: String): SocialType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
