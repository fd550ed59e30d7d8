/*
 * Dagger module that maps the onboarding and non-dismissible banner interfaces to their
 * implementations, so consumers see only the interface types. Every method returns its parameter
 * unchanged: Dagger builds the implementation from its own binding, and this module exposes it
 * under the interface. None of the methods is scoped, so each injection gets a new object unless
 * the implementation class carries a scope itself.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.loyalty.nondismissiblebanner.NonDismissibleBannerRepository
import com.ixrezo.bookings.loyalty.nondismissiblebanner.NonDismissibleBannerRepositoryImpl
import com.ixrezo.bookings.loyalty.nondismissiblebanner.NonDismissibleBannerViewModel
import com.ixrezo.bookings.loyalty.nondismissiblebanner.NonDismissibleBannerViewModelImpl
import com.ixrezo.bookings.loyalty.onboarding.onboardinglogger.OnboardingLogger
import com.ixrezo.bookings.loyalty.onboarding.onboardinglogger.OnboardingSplunkLogger
import com.ixrezo.bookings.loyalty.onboarding.oneidentityonboarding.OneIdentityOnboardingFlags
import com.ixrezo.bookings.loyalty.onboarding.oneidentityonboarding.OneIdentityOnboardingFlagsImpl
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalContextualOnboardingViewModel
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalContextualOnboardingViewModelImpl
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingRepository
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingRepositoryImpl
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingWelcomeScreenViewModel
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingWelcomeScreenViewModelImpl
import com.ixrezo.bookings.universallogin.oneidentityonboarding.OneIdentityOnboardingService
import com.ixrezo.bookings.universallogin.oneidentityonboarding.OneIdentityOnboardingServiceImpl

import dagger.Module
import dagger.Provides

@Module
class OnboardingModule {

    @Provides
    fun provideOnboardingSplunkLogger(onboardingSplunkLogger: OnboardingSplunkLogger): OnboardingLogger {
        // Any request for OnboardingLogger receives OnboardingSplunkLogger, so changing the logger
        // for all onboarding code is a change to this one method.
        return onboardingSplunkLogger
    }

    @Provides
    fun provideOneIdentityOnboardingFlags(impl: OneIdentityOnboardingFlagsImpl): OneIdentityOnboardingFlags {
        return impl
    }

    @Provides
    fun provideOneIdentityOnboardingRepo(impl: OneIdentityOnboardingServiceImpl): OneIdentityOnboardingService {
        // Despite the method name, the type bound here is OneIdentityOnboardingService, backed by
        // OneIdentityOnboardingServiceImpl.
        return impl
    }

    @Provides
    fun providesNonDismissibleBannerRepository(nonDismissibleBannerRepository: NonDismissibleBannerRepositoryImpl): NonDismissibleBannerRepository {
        return nonDismissibleBannerRepository
    }

    @Provides
    fun providesNonDismissibleBannerViewModel(viewModel: NonDismissibleBannerViewModelImpl): NonDismissibleBannerViewModel {
        // This view model and the others below are bound as plain types. Unlike the map binding in
        // PhoneLaunchFragmentModule, injecting one here builds the instance directly instead of
        // going through a ViewModel factory.
        return viewModel
    }

    @Provides
    fun providesUniversalContextualOnboardingViewModel(viewModel: UniversalContextualOnboardingViewModelImpl): UniversalContextualOnboardingViewModel {
        return viewModel
    }

    @Provides
    fun providesUniversalOnboardingRepository(repository: UniversalOnboardingRepositoryImpl): UniversalOnboardingRepository {
        // The universal onboarding repository binding follows the same pattern, with
        // UniversalOnboardingRepositoryImpl behind the interface.
        return repository
    }

    @Provides
    fun providesUniversalOnboardingWelcomeScreenViewModel(viewModel: UniversalOnboardingWelcomeScreenViewModelImpl): UniversalOnboardingWelcomeScreenViewModel {
        return viewModel
    }
}
