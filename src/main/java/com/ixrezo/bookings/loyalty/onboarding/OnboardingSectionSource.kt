/*
 * Chooses which onboarding sections run, and in what order, from experiment variants and
 * hybrid-login eligibility. prepareSections builds the list the controller consumes, pulling each
 * section from its provider at call time. The post section is also returned by
 * generatePrefetchers, so that one type acts as both a section and a prefetcher.
 */
package com.ixrezo.bookings.loyalty.onboarding

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.universallogin.oneidentityonboarding.OneIdentityOnboardingSection
import javax.inject.Provider

class OnboardingSectionSource(
    private val tnLEvaluator: TnLEvaluator,
    private val universalOnboardingInitialSection: Provider<UniversalOnboardingInitialSection>,
    private val universalLoginSection: Provider<UniversalLoginSection>,
    private val universalOnboardingPostSection: Provider<UniversalOnboardingPostSection>,
    private val universalOnboardingContextualSection: Provider<UniversalOnboardingContextualSection>,
    private val oiOnboardingSection: Provider<OneIdentityOnboardingSection>,
    private val hybridLoginOnboardingSection: Provider<HybridLoginOnboardingSection>,
    private val hybridLoginEligibilityProvider: HybridLoginEligibilityProvider,
) {

    fun prepareSections(): List<OnboardingSection> {
        return when {
            // OneKey is checked first, so it wins when both variants are on. With neither variant
            // on, the empty list makes the controller finish at once.
            isOneKeyOnboardingFlowEnabled() -> getOneKeyOnboardingFlowSections()
            isOneIdentityOnboardingFlowEnabled() -> getOneIdentityOnboardingFlowSections()
            else -> emptyList()
        }
    }

    fun generatePrefetchers(): List<OnboardingSectionPrefetcher> {
        return listOf(
            universalOnboardingPostSection.get(),
        )
    }

    private fun isOneIdentityOnboardingFlowEnabled() =
        tnLEvaluator.isVariant(TnLMVTValue.ONBOARDING_FLOW_ONEIDENTITY, true)

    private fun isOneKeyOnboardingFlowEnabled() = tnLEvaluator.isVariant(TnLMVTValue.ONBOARDING_FLOW_ONEKEY, true)

    private fun getOneIdentityOnboardingFlowSections(): List<OnboardingSection> =
        when {
            // Eligible users in the full-screen hybrid-login variant get the hybrid section in
            // place of the initial and login sections. Both paths end with the OneIdentity
            // section.
            hybridLoginEligibilityProvider.isUserEligibleToSeeHybridLogin() &&
                tnLEvaluator.isVariant(TnLMVTValue.HYBRID_LOGIN_FULL_SCREEN_EXPERIENCE, true) ->
                listOf(
                    hybridLoginOnboardingSection.get(),
                    oiOnboardingSection.get(),
                )

            else ->
                listOf(
                    universalOnboardingInitialSection.get(),
                    universalLoginSection.get(),
                    oiOnboardingSection.get(),
                )
        }

    private fun getOneKeyOnboardingFlowSections(): List<OnboardingSection> =
        when {
            // Same split as the OneIdentity flow, but both paths append the post and contextual
            // sections after the OneIdentity section.
            hybridLoginEligibilityProvider.isUserEligibleToSeeHybridLogin() &&
                tnLEvaluator.isVariant(TnLMVTValue.HYBRID_LOGIN_FULL_SCREEN_EXPERIENCE, true) ->
                listOf(
                    hybridLoginOnboardingSection.get(),
                    oiOnboardingSection.get(),
                    universalOnboardingPostSection.get(),
                    universalOnboardingContextualSection.get(),
                )

            else ->
                listOf(
                    universalOnboardingInitialSection.get(),
                    universalLoginSection.get(),
                    oiOnboardingSection.get(),
                    universalOnboardingPostSection.get(),
                    universalOnboardingContextualSection.get(),
                )
        }
}
