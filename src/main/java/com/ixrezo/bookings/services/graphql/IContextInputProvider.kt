package com.ixrezo.bookings.services.graphql

/** The context input provider that the search repositories are given; they call none of it here. */
interface IContextInputProvider
