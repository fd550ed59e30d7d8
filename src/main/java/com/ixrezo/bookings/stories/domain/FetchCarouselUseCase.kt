/*
 * Exposes the stories repository's suspending fetch as an invokable use case.
 */
package com.ixrezo.bookings.stories.domain

import com.ixrezo.bookings.stories.StoriesRepo

class FetchCarouselUseCase(private val repo: StoriesRepo) {
    suspend operator fun invoke() {
        repo.fetch()
    }
}
