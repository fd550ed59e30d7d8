package com.ixrezo.profile.profilecompleteness

import com.ixrezo.util.SystemTimeSource
import profile.prompt.CardDismissal

/**
 * The profile-completeness prompts' dismissals: a dismissed card type stays dismissed, and the
 * time of the dismissal is kept with it.
 */
class ProfileCompletenessCardDismissManagerImpl(
    private val repo: ProfileCompletenessRepo,
    private val systemTimeSource: SystemTimeSource,
) : CardDismissal {
    override fun isDismissed(cardType: String): Boolean = repo.dismissedAt(cardType) != null

    override fun dismiss(cardType: String) {
        repo.saveDismissal(cardType, systemTimeSource.currentTimeMillis())
    }
}
