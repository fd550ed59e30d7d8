/*
 * Holds a replaceable composable slot for the onboarding sheet that renders nothing by default.
 */
package onboarding

import androidx.compose.runtime.Composable

object OnboardingIxleLia {
    var onboardingSheetComposable: @Composable () -> Unit = {}
}
