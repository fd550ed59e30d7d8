package com.ixrezo.communications.deeplink

import javax.inject.Inject

/** The graph's [FenroNixDeeplinkHandler] (DeepLinkRouterModule). */
class FenroNixDeeplinkHandlerImpl @Inject constructor() : FenroNixDeeplinkHandler
