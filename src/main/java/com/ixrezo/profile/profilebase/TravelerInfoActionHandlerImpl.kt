package com.ixrezo.profile.profilebase

import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.profile.webview.WebviewBuilderSource
import travelerinfo.TravelerInfoActionHandler
import javax.inject.Inject

/** The profile's [TravelerInfoActionHandler] (TravelerInfoModule), over the profile's web views and the app's servers. */
class TravelerInfoActionHandlerImpl @Inject constructor(
    private val webviewBuilderSource: WebviewBuilderSource,
    private val endPoint: EndpointProviderInterface,
) : TravelerInfoActionHandler
