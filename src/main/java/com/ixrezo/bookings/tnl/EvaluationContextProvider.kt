package com.ixrezo.bookings.tnl

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.mobile.egtnl.bucket.EvaluationContext

/** Describes the app to the experiment SDK: its brand and version. */
class EvaluationContextProvider(private val buildConfigProvider: BuildConfigProvider) {
    fun build(): EvaluationContext = EvaluationContext(
        mapOf(
            "brand" to buildConfigProvider.flavor,
            "appVersion" to buildConfigProvider.versionName,
        )
    )
}
