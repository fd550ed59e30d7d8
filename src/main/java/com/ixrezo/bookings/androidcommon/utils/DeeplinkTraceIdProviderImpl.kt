package com.ixrezo.bookings.androidcommon.utils

import javax.inject.Inject

/** The graph's [DeeplinkTraceIdProvider] (DeepLinkRouterCommonModule). */
class DeeplinkTraceIdProviderImpl @Inject constructor() : DeeplinkTraceIdProvider
