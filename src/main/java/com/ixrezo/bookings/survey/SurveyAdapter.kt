package com.ixrezo.bookings.survey

import android.content.Context
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.qualtrics.digital.Qualtrics

/** The app's side of the survey SDK: the SDK's instance, set up by the initializer, for this device. */
class SurveyAdapter(
    private val qualtrics: Qualtrics,
    private val context: Context,
    private val duaidProvider: DeviceUserAgentIdProvider,
    private val qualtricsInitializer: QualtricsInitializer,
)
