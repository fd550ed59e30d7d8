package com.ixrezo.bookings.utils

/**
 * Why a request did not reach its service or got no usable answer.
 */
sealed class NetworkError {
    data class Unknown(val message: String) : NetworkError()
}
