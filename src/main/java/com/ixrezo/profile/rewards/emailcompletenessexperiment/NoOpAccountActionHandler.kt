/*
 * Implements an account action handler whose handle method ignores every navigation action.
 */
package com.ixrezo.profile.rewards.emailcompletenessexperiment

import account.dashboard.AccountNavigation
import account.dashboard.ActionHandler2

class NoOpAccountActionHandler : ActionHandler2 {
    override fun handle(action: AccountNavigation) {
    }
}
