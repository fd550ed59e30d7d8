package com.ixrezo.bookings.dagger

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides

/** The in-app review flow's manager (restored from its factory). */
@Module
class InAppReviewModule {

    @Provides
    fun provideReviewManager(context: Context): ReviewManager = ReviewManagerFactory.create(context)
}
