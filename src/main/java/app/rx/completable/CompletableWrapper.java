/*
 * Presents any CompletableSource as a Completable by handing each observer straight to the source.
 */
package app.rx.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Subscribes observers directly to the wrapped source.
 */
public final class CompletableWrapper extends Completable {

    public final CompletableSource source;

    public CompletableWrapper(CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // No intermediate observer is added, so the source's Disposable and signals reach the
        // observer unchanged.
        source.subscribe(observer);
    }
}
