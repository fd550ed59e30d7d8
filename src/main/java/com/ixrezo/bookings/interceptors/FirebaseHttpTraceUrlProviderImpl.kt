package com.ixrezo.bookings.interceptors

import javax.inject.Inject

class FirebaseHttpTraceUrlProviderImpl @Inject constructor() : FirebaseHttpTraceUrlProvider
