package com.ixrezo.util

/**
 * A value that may be absent, for streams that can't carry null.
 */
data class Optional<T>(val value: T?)
