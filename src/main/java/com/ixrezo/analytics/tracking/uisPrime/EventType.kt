package com.ixrezo.analytics.tracking.uisPrime

/** How the user met a tracked element: saw it, or clicked it. */
enum class EventType(val value: String) {
    Impression("impression"),
    Click("click");

    companion object {
        /** The type named by the text, in any case; anything else counts as a click. */
        fun fromString(value: String): EventType =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: Click
    }
}
