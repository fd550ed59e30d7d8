package com.ixrezo.bookings.extensions

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Adds this subscription to the composite, so that it is disposed with the others. */
fun <T : Disposable> T.addTo(compositeDisposable: CompositeDisposable): T = apply { compositeDisposable.add(this) }
