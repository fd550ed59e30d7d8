/*
 * Puts a stories carousel item into a state flow that the caller owns, and picks one of two data
 * sources by an experiment flag. When stories are switched on, the newer path collects carousel
 * data from the travel stories repository. The older path starts a fetch and separately collects
 * the stories flow, tracking an impression on each success. Each collector runs in the caller's
 * scope and overwrites the flow's value on every accepted emission, so the latest result wins.
 */
package com.ixrezo.bookings.stories.domain

import com.ixrezo.bookings.androidcommon.stories.StoriesCarouselTracking
import com.ixrezo.bookings.androidcommon.travelStories.TravelStoriesRepo
import com.ixrezo.bookings.androidcommon.uilistitem.StorefrontItem
import com.ixrezo.bookings.androidcommon.uilistitem.TravelStoryCarouselItem
import com.ixrezo.bookings.androidcommon.uilistitem.toStoriesCarouselItem
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.stories.StoriesRepo
import com.ixrezo.bookings.tnl.TnLEvaluator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FetchStoriesCarouselUseCase(
    val storiesTracking: StoriesCarouselTracking,
    private val fetchCarouselUseCase: FetchCarouselUseCase,
    private val checkIfStoriesOnUseCase: CheckIfStoriesOnUseCase,
    private val storiesRepo: StoriesRepo,
    private val travelStoriesRepo: TravelStoriesRepo,
    private val tnLEvaluator: TnLEvaluator,
) {
    /**
     * The flag is read once, on first access, so this instance never switches paths later.
     */
    private val shouldShowNewStoryComponent: Boolean by lazy { tnLEvaluator.isVariant(TnLMVTValue.STORIES_MIGRATION_SHARED_UI, true) }

    operator fun invoke(scope: CoroutineScope, storyCarouselFlow: MutableStateFlow<StorefrontItem>) {
        if (checkIfStoriesOnUseCase()) {
            if (shouldShowNewStoryComponent) {
                scope.launch {
                    travelStoriesRepo.getTravelStoryCarouselData().collect {
                        // Null emissions are skipped, so the previous item stays in place.
                        if (it != null) {
                            storyCarouselFlow.value = TravelStoryCarouselItem(it)
                        }
                    }
                }
            } else {
                // The fetch runs in its own coroutine, so the collector below starts without
                // waiting for it.
                scope.launch { fetchCarouselUseCase() }

                scope.launch {
                    storiesRepo.getStoriesFlow().collect { response ->
                        if (response is EGResult.Success) {
                            storiesTracking.egStoriesImpression()
                            val stories = response.data.toStoriesCarouselItem()
                            storyCarouselFlow.value = stories
                        }
                    }
                }
            }
        }
    }
}
