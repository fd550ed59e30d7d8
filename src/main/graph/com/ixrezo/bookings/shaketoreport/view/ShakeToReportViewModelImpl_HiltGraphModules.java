package com.ixrezo.bookings.shaketoreport.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The wiring of ShakeToReportViewModelImpl_HiltModules, whose classes lost their annotations:
 * the view model in the Hilt view models' map (with the form's view data), and its key in their key set.
 */
public final class ShakeToReportViewModelImpl_HiltGraphModules {
    private ShakeToReportViewModelImpl_HiltGraphModules() {
    }

    @Module
    public interface BindsModule {
        @Binds
        @IntoMap
        @ClassKey(ShakeToReportViewModelImpl.class)
        @HiltViewModelMap
        ViewModel binds(ShakeToReportViewModelImpl viewModel);

        /** The form's texts and options, by the first commit's factory. */
        @Provides
        static ShakeToReportViewData provideViewData() {
            return ShakeToReportViewData_Factory.newInstance();
        }
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @ClassKey(ShakeToReportViewModelImpl.class)
        @HiltViewModelMap.KeySet
        static boolean provide() {
            return ShakeToReportViewModelImpl_HiltModules.KeyModule.provide();
        }
    }
}
