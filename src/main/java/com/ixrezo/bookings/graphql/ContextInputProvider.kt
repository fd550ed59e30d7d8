package com.ixrezo.bookings.graphql

import com.ixrezo.bookings.services.graphql.IContextInputProvider
import javax.inject.Inject

/** The app's context input provider, handed out as [IContextInputProvider]. */
class ContextInputProvider @Inject constructor() : IContextInputProvider
