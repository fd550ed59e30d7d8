package com.ixrezo.bookings.extensions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver

/** Subscribes [observer] to this stream and returns the subscription, which the observer is handed too, so that either can dispose of it. */
fun <T : Any> Observable<T>.subscribeObserver(observer: Observer<T>): Disposable =
    subscribeWith(object : DisposableObserver<T>() {
        override fun onStart() = observer.onSubscribe(this)
        override fun onNext(value: T) = observer.onNext(value)
        override fun onError(e: Throwable) = observer.onError(e)
        override fun onComplete() = observer.onComplete()
    })
