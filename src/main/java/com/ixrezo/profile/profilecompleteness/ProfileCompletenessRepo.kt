package com.ixrezo.profile.profilecompleteness

/** Where the profile-completeness cards that the user dismissed are remembered, by card type. */
interface ProfileCompletenessRepo {
    /** When the card type was dismissed, or null when it never was. */
    fun dismissedAt(cardType: String): Long?

    fun saveDismissal(cardType: String, timeMillis: Long)
}
