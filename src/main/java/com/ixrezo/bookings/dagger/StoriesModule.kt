/*
 * Supplies the stories feature's dependencies through Dagger. The outer module picks a concrete
 * call-to-action and impression provider each time one is injected. The nested Declarations
 * interface puts the two stories view models into the ViewModel map and aliases tracking to its
 * implementation. Neither @Provides method is scoped, so the choice is made again on every
 * injection.
 */
package com.ixrezo.bookings.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.bookings.androidcommon.stories.StoriesActivityTracking
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.stories.DestinationCTA
import com.ixrezo.bookings.stories.HotelCTA
import com.ixrezo.bookings.stories.StandardImpressionProvider
import com.ixrezo.bookings.stories.StoriesActivityTrackingImpl
import com.ixrezo.bookings.stories.StoriesActivityViewModel
import com.ixrezo.bookings.stories.StoriesImpressionProvider
import com.ixrezo.bookings.stories.StoryCTA
import com.ixrezo.bookings.stories.TravelStoryFullScreenActivityViewModel
import com.ixrezo.bookings.stories.WatchAllImpressionProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class StoriesModule {

    @Provides
    fun provideCTA(
        tnLEvaluator: TnLEvaluator,
        hotelCTA: HotelCTA,
        destinationCTA: DestinationCTA,
        storiesTnL: TnLMVTValue
    ): StoryCTA {
        // HotelCTA is returned only when the evaluator reports variant one for storiesTnL. Any
        // other result falls back to DestinationCTA. Dagger builds both candidates before this
        // runs, even though one is discarded.
        return if (tnLEvaluator.isVariantOne(storiesTnL)) {
            hotelCTA
        } else {
            destinationCTA
        }
    }

    /**
     * isWatchAll is an unqualified Boolean, so the component must expose exactly one Boolean
     * binding.
     */
    @Provides
    fun provideImpressionProvider(
        isWatchAll: Boolean,
        standardImpressionProvider: StandardImpressionProvider,
    ): StoriesImpressionProvider {
        return if (isWatchAll) {
            // WatchAllImpressionProvider is returned by its own name rather than injected, so
            // standardImpressionProvider is unused in this branch.
            WatchAllImpressionProvider
        } else {
            standardImpressionProvider
        }
    }

    @Module
    interface Declarations {
        /**
         * The class key lets a map-based ViewModel factory find this binding.
         */
        @IntoMap
        @ViewModelKey(StoriesActivityViewModel::class)
        @Binds
        fun bindsStoriesActivityViewModel(
            viewModel: StoriesActivityViewModel
        ): ViewModel

        @IntoMap
        @ViewModelKey(TravelStoryFullScreenActivityViewModel::class)
        @Binds
        fun bindsTravelStoryFullScreenActivityViewModel(
            viewModel: TravelStoryFullScreenActivityViewModel
        ): ViewModel

        @Binds
        fun provideTracking(impl: StoriesActivityTrackingImpl): StoriesActivityTracking
    }
}
