/*
 * Binds the onboarding controller and the pre-sign-in screen's view model and repository to their
 * implementations, so injecting code depends only on the interfaces. Each provider returns the
 * graph-built implementation unchanged.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.loyalty.onboarding.OnboardingController
import com.ixrezo.bookings.loyalty.onboarding.OnboardingControllerImpl
import com.ixrezo.bookings.loyalty.onboarding.presignin.PreSignInRepository
import com.ixrezo.bookings.loyalty.onboarding.presignin.PreSignInRepositoryImpl
import com.ixrezo.bookings.loyalty.onboarding.presignin.PreSignInViewModel
import com.ixrezo.bookings.loyalty.onboarding.presignin.PreSignInViewModelImpl
import dagger.Module
import dagger.Provides

/**
 * The onboarding coordinator: the controller that runs the onboarding sections. Its first-commit factory
 * (`OnboardingCoordinatorModule_ProvideOnboardingControllerFactory`) calls it.
 */
@Module
class OnboardingCoordinatorModule {

    @Provides
    fun provideOnboardingController(impl: OnboardingControllerImpl): OnboardingController = impl

    /**
     * This module gives the view model no scope, so its lifetime is whatever the graph's binding
     * for PreSignInViewModelImpl gives it.
     */
    @Provides
    fun providePreSignInViewModel(viewModel: PreSignInViewModelImpl): PreSignInViewModel = viewModel

    /**
     * Repeated injections share one repository only if PreSignInRepositoryImpl is scoped elsewhere
     * in the graph.
     */
    @Provides
    fun providePreSignInRepository(repository: PreSignInRepositoryImpl): PreSignInRepository = repository
}
