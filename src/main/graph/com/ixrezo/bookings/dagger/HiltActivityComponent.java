package com.ixrezo.bookings.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's activity component: the first commit's Hilt_X bases cast it to X_GeneratedInjector to
 * fill their activity's fields, and take from it the activity's default view model factory
 * (DefaultViewModelFactories) and what hiltViewModel() needs (the Hilt view models' keys and the
 * view model component's builder). One injector and one view model key module a line.
 */
@ActivityScoped
@Subcomponent(modules = {
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        com.ixrezo.flights.searchresults.presentation.FlightSearchResultsViewModel_HiltGraphModules.KeyModule.class,
        com.ixrezo.bookings.shaketoreport.view.ShakeToReportViewModelImpl_HiltGraphModules.KeyModule.class,
})
public interface HiltActivityComponent extends
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        com.ixrezo.flights.searchresults.presentation.TestActivity_GeneratedInjector,
        com.ixrezo.bookings.activity.ForceUpgradeActivity_GeneratedInjector,
        com.ixrezo.bookings.shaketoreport.view.ShakeToReportActivity_GeneratedInjector,
        com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingActivity_GeneratedInjector,
        GeneratedComponent {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }

    /** Makes the activity-retained component hand out this component's builder. */
    @Module(subcomponents = HiltActivityComponent.class)
    interface BuilderModule {
        @Binds
        ActivityComponentBuilder bind(Builder builder);
    }
}
