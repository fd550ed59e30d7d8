/*
 * Bridges a completable source to SignalObservable by wrapping each observer in an
 * ObserverAdapters.Adapter and subscribing that adapter to the source.
 */
package app.rx.completable;

import observable.ObserverAdapters;
import reactive.CompletableSource;
import reactive.Observer;
import reactive.SignalObservable;

/**
 * Converts a Completable into an Observable.
 *
 * @param <T> the value type
 */
public final class CompletableToObservable<T> extends SignalObservable<T> {

    public final CompletableSource source;

    public CompletableToObservable(CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // A new adapter is created per subscription, so observers share no state.
        source.subscribe(new ObserverAdapters.Adapter<>(observer));
    }

}
