package com.ixrezo.bookings.extensions

import io.reactivex.rxjava3.core.Observer

/** Hands [value] on to this observer (a subject, say) when there is one; RxJava takes no null, so a null is dropped. */
fun <T : Any> Observer<T>.safeOnNext(value: T?) {
    if (value != null) onNext(value)
}
