/*
 * Pairs a customer info banner with the transition state animating its visibility.
 */
package profile.prompt

import app.events.CustomerInfo
import androidx.compose.animation.core.MutableTransitionState

data class ProfileCompletenessErrorBanner(
    val banner: CustomerInfo,
    val visibleState: MutableTransitionState<Boolean>,
)
