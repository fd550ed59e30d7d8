package com.ixrezo.bookings.creditcard.presentation.application.webview.model

/** A signal that the card application page publishes, by its topic. */
enum class ApplicationSignalType {
    OKCC_APPLICATION_APPROVED;

    companion object {
        /** The signal a topic names, or null for a topic the app does not know. */
        fun fromString(topic: String): ApplicationSignalType? = entries.firstOrNull { it.name == topic }
    }
}
