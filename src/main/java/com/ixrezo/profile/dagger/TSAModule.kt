/*
 * Provides the TSA-specific values that the shared profile bindings consume: the fragment submit
 * source, page name, toolbar title, network event, list spacing and position provider.
 * ProfileModule turns the page name into its tracking strings, and ProfileNavigationModule puts
 * the toolbar title into its close-button description.
 */
package com.ixrezo.profile.dagger

import com.ixrezo.bookings.androidcommon.typeahead.TypeAheadFragmentViewModel
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource
import com.ixrezo.profile.repo.TSANetworkEvent
import com.ixrezo.profile.repo.TSASource
import com.ixrezo.profile.typeahead.NoOpTypeAheadFragmentViewModel
import com.ixrezo.profile.utils.DefaultPositionProvider
import com.ixrezo.profile.utils.PositionProvider
import com.renvarix.egds.tokens.R

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class TSAModule {
    /**
     * ProfileModule rebinds this as GQLFragmentSource, so requests for GQLFragmentSource end at
     * TSASource.
     */
    @Provides
    fun provideGQLFragmentSource(source: TSASource): GQLFragmentSubmitSource {
        return source
    }

    /**
     * The TSA screen is given a no-op typeahead view model.
     */
    @Provides
    fun provideTypeAheadFragmentViewModel(noOp: NoOpTypeAheadFragmentViewModel): TypeAheadFragmentViewModel {
        return noOp
    }
    @Provides
    fun provideRecyclerViewSpacing(
        resourcesSource: IFetchResources,
    ): Int {
        // Resolves the spacing__6x token dimension into whole pixels.
        return resourcesSource.dimenPixelSize(R.dimen.spacing__6x)
    }

    @Provides
    @Named("pageName")
    fun providePageName(): String = "App.Account.TSAInfo"

    @Provides
    fun provideNetworkEvent(): SystemEvent {
        // Returns the TSANetworkEvent object itself without constructing anything, so every
        // injection shares that one value.
        return TSANetworkEvent
    }

    @Provides
    fun provideToolbarTitle(stringSource: StringSource): String = stringSource.fetch(com.ixrezo.profile.R.string.tsa_activity_toolbar_title)

    @Provides
    fun providePositionProvider(impl: DefaultPositionProvider): PositionProvider = impl

}
