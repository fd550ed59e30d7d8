package com.ixrezo.bookings.androidcommon.utils

/**
 * A value handed once through a LiveData: the first reader takes it, later readers (an observer
 * attached again after a configuration change) get null.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
