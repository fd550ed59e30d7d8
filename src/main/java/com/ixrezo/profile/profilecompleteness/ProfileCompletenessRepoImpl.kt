package com.ixrezo.profile.profilecompleteness

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider

/** Keeps each dismissal's time in the app's persistent store, so that it outlives the process. */
class ProfileCompletenessRepoImpl(
    private val persistenceProvider: PersistenceProvider,
) : ProfileCompletenessRepo {
    override fun dismissedAt(cardType: String): Long? {
        val key = key(cardType)
        return if (persistenceProvider.contains(key)) persistenceProvider.getLong(key, 0L) else null
    }

    override fun saveDismissal(cardType: String, timeMillis: Long) {
        persistenceProvider.putLong(key(cardType), timeMillis)
    }

    private fun key(cardType: String) = "profile_completeness_dismissed_$cardType"
}
