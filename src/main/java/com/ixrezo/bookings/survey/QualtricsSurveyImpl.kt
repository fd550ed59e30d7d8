package com.ixrezo.bookings.survey

import com.ixrezo.bookings.platformfeatures.data.utils.LocaleProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.qualtrics.digital.Qualtrics
import javax.inject.Inject

/** The in-app surveys, through the survey SDK's adapter, for the device and the locale that the program shows. */
class QualtricsSurveyImpl @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val duaidProvider: DeviceUserAgentIdProvider,
    private val qualtrics: Qualtrics,
    private val surveyProvider: SurveyAdapter,
) : QualtricsSurvey
