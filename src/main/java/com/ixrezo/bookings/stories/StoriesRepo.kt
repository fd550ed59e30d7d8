package com.ixrezo.bookings.stories

/** The stories carousel's repository; fetch loads the carousel, whose result the repository keeps. */
interface StoriesRepo {
    suspend fun fetch()
}
