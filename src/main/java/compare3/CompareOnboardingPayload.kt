/*
 * Carries the onboarding and peek flags sent by compare onboarding messages.
 */
package compare3

data class CompareOnboardingPayload(
    val enableOnboarding: Boolean,
    val enablePeek: Boolean,
)
