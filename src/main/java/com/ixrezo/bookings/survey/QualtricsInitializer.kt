package com.ixrezo.bookings.survey

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.qualtrics.digital.Qualtrics
import javax.inject.Inject

/** Sets the survey SDK up for this build. */
class QualtricsInitializer @Inject constructor(
    private val qualtrics: Qualtrics,
    private val buildConfigProvider: BuildConfigProvider,
)
