package com.ixrezo.bookings.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's view model component: HiltViewModelFactory builds one per view model, with the view
 * model's SavedStateHandle, and creates the view model from its map. One binds module a line.
 */
@ViewModelScoped
@Subcomponent(modules = {
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        com.ixrezo.flights.searchresults.presentation.FlightSearchResultsViewModel_HiltGraphModules.BindsModule.class,
        com.ixrezo.bookings.shaketoreport.view.ShakeToReportViewModelImpl_HiltGraphModules.BindsModule.class,
})
public interface HiltViewModelComponent extends
        ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {

    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }

    /** Makes the activity-retained component hand out this component's builder. */
    @Module(subcomponents = HiltViewModelComponent.class)
    interface BuilderModule {
        @Binds
        ViewModelComponentBuilder bind(Builder builder);
    }
}
