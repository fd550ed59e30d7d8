/*
 * Supplies the settings screens with a tracking object, a theme-switching function and, through
 * the nested Declarations interface, interface bindings plus two entries in the ViewModel map. The
 * abstract @Binds methods sit in the included interface because the outer module is a concrete
 * class with @Provides methods.
 */
package com.ixrezo.bookings.dagger

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.account.ClearSearchAndSavedData
import com.ixrezo.bookings.analytics.UISPrimeUserTraceIdFetcher
import com.ixrezo.bookings.analytics.UISPrimeUserTraceIdFetcherImpl
import com.ixrezo.bookings.androidcommon.Clearable
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.bookings.tracking.ClearRecentSearchesTracking
import com.ixrezo.bookings.utils.CountrySelectDialogBuilderImpl
import com.ixrezo.profile.settings.CountrySelectDialogBuilder
import com.ixrezo.profile.settings.IClearRecentSearchesTracking
import com.ixrezo.profile.settings.SettingsActivityViewModel
import com.ixrezo.profile.settings.SettingsFragmentViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(
    includes = [
        SettingsModule.Declarations::class,
    ]
)
class SettingsModule {

    @Provides
    fun provide(): IClearRecentSearchesTracking {
        return ClearRecentSearchesTracking
    }
    
    @Provides
    fun provideThemeDelegate(): (mode: Int) -> Unit {
        return AppCompatDelegate::setDefaultNightMode
    }

    @Module
    interface Declarations {
        @Binds
        fun bindsClearSearchAndSavedDataSource(impl: ClearSearchAndSavedData): Clearable

        @Binds
        fun bindsUISPrimeUserTraceIdFetcherSource(impl: UISPrimeUserTraceIdFetcherImpl): UISPrimeUserTraceIdFetcher

        @Binds
        fun bindsCountrySelectorDialogBuilder(provider: CountrySelectDialogBuilderImpl): CountrySelectDialogBuilder

        /**
         * Both view models bind to themselves as ViewModel, each keyed by its own class.
         */
        @Binds
        @IntoMap
        @ViewModelKey(SettingsActivityViewModel::class)
        fun provideSettingsActivityViewModel(impl: SettingsActivityViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(SettingsFragmentViewModel::class)
        fun provideSettingsFragmentViewModel(impl: SettingsFragmentViewModel): ViewModel
    }
}
