/*
 * Returns a new, empty RxJava CompositeDisposable on each call to provide.
 */
package com.ixrezo.bookings.utils

import io.reactivex.rxjava3.disposables.CompositeDisposable

class CompositeDisposableProvider {
    fun provide(): CompositeDisposable {
        return CompositeDisposable()
    }
}
