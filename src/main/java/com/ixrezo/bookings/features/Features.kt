package com.ixrezo.bookings.features

/** A feature that the remote configuration turns on or off, by its name there. */
data class Feature(val name: String)

/** The features that the app asks the remote configuration about; [all] holds each one. */
class Features private constructor() {
    val enableAPACConsentForRAFFeature = Feature("enableAPACConsentForRAFFeature")
    val enableUISPrimeEventsForNativeConfirmation = Feature("enableUISPrimeEventsForNativeConfirmation")

    companion object {
        val all = Features()
    }
}
