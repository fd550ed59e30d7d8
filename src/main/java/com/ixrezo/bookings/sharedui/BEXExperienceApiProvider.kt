package com.ixrezo.bookings.sharedui

import android.content.Context
import app.ui.state.ExperienceApiProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import javax.inject.Inject

/** The app's experience API provider, for the endpoint chosen in the settings. */
class BEXExperienceApiProvider @Inject constructor(
    private val endpointProvider: EndpointProviderInterface,
    private val context: Context,
) : ExperienceApiProvider
