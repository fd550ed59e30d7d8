package com.ixrezo.bookings.platformfeatures.result

/**
 * The state of a load: still loading, done with data, or failed with the error (and any data
 * kept from before).
 */
sealed class EGResult<out T>(open val data: T?) {
    data class Success<out T>(override val data: T) : EGResult<T>(data)

    data class Error<out T>(override val data: T?, val throwable: Throwable) : EGResult<T>(data)

    data class Loading<out T>(override val data: T?) : EGResult<T>(data)
}
