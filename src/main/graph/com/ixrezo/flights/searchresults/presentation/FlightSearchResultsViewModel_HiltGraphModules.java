package com.ixrezo.flights.searchresults.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The wiring of FlightSearchResultsViewModel_HiltModules, whose classes lost their annotations:
 * the view model in the Hilt view models' map, and its key in their key set.
 */
public final class FlightSearchResultsViewModel_HiltGraphModules {
    private FlightSearchResultsViewModel_HiltGraphModules() {
    }

    @Module
    public interface BindsModule {
        @Binds
        @IntoMap
        @ClassKey(FlightSearchResultsViewModel.class)
        @HiltViewModelMap
        ViewModel binds(FlightSearchResultsViewModel viewModel);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @ClassKey(FlightSearchResultsViewModel.class)
        @HiltViewModelMap.KeySet
        static boolean provide() {
            return FlightSearchResultsViewModel_HiltModules.KeyModule.provide();
        }
    }
}
