package com.ixrezo.bookings.androidcommon.performance

/** The name of the request (the GraphQL operation) whose answer a key component waits for. */
interface ComponentRequest {
    fun request(): String
}
