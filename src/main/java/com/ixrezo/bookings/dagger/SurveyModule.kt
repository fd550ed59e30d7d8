/*
 * Builds the survey stack around whatever Qualtrics.instance() returns. That value is passed to
 * both SurveyAdapter and QualtricsSurveyImpl, and the survey also wraps the adapter. The methods
 * are unscoped, so every injection creates new adapter and survey objects.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import com.ixrezo.bookings.platformfeatures.data.utils.LocaleProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.survey.QualtricsInitializer
import com.ixrezo.bookings.survey.QualtricsSurvey
import com.ixrezo.bookings.survey.QualtricsSurveyImpl
import com.ixrezo.bookings.survey.SurveyAdapter
import com.qualtrics.digital.Qualtrics
import dagger.Module
import dagger.Provides

@Module
class SurveyModule {

    @Provides
    fun provideFeedbackSDK(
        context: Context,
        duaidProvider: DeviceUserAgentIdProvider,
        qualtrics: Qualtrics,
        qualtricsInitializer: QualtricsInitializer
    ): SurveyAdapter {
        // The constructor takes qualtrics first and context second, which is not the order of this
        // method's parameters.
        return SurveyAdapter(qualtrics, context, duaidProvider, qualtricsInitializer)
    }

    @Provides
    fun provideQualtrics(): Qualtrics {
        return Qualtrics.instance()
    }

    @Provides
    fun provideQualtricsSurvey(
        localeProvider: LocaleProvider,
        duaidProvider: DeviceUserAgentIdProvider,
        qualtrics: Qualtrics,
        surveyAdapter: SurveyAdapter,
    ): QualtricsSurvey {
        return QualtricsSurveyImpl(localeProvider, duaidProvider, qualtrics, surveyAdapter)
    }
}
