package com.ixrezo.data

/** Why a universal results screen shows an error: the request got no answer it could use (an HTTP failure), or the server's answer carried errors. */
sealed interface UniversalStateError {
    data object NoConnectionError : UniversalStateError
    data object ServerError : UniversalStateError
}
