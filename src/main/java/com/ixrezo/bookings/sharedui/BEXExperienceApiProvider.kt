package com.ixrezo.bookings.sharedui

import android.content.Context
import app.ui.state.ExperienceApiProvider
import com.ixrezo.bookings.server.EndpointProviderInterface

/** The app's experience API provider, for the endpoint chosen in the settings. */
class BEXExperienceApiProvider(
    private val endpointProvider: EndpointProviderInterface,
    private val context: Context,
) : ExperienceApiProvider
