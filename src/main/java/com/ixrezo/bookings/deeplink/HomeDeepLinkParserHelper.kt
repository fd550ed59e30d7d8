package com.ixrezo.bookings.deeplink

/** Helps the deep-link parsers read a link to the home screen (DeepLinkRouterCommonModule binds [HomeDeepLinkParserHelperImpl]; no member of it is called yet). */
interface HomeDeepLinkParserHelper
