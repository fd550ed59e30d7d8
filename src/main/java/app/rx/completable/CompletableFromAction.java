/*
 * Runs the Action synchronously on the subscribing thread, inside subscribeActual, and turns its
 * outcome into one terminal signal. The observer first receives a fresh Disposable that is checked
 * at each step.
 */
package app.rx.completable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * A Completable that runs the given task for each subscribing observer.
 */
public final class CompletableFromAction extends Completable {

    public final Action action;

    public CompletableFromAction(Action action) {
        this.action = action;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Disposable d = Disposable.empty();
        observer.onSubscribe(d);
        // Disposing inside onSubscribe means action.run is never called.
        if (d.isDisposed()) {
            return;
        }
        try {
            action.run();
        } catch (Throwable e) {
            // Every throwable passes through Exceptions.throwIfFatal before it is delivered or reported.
            Exceptions.throwIfFatal(e);
            // If the observer disposed while the action ran, the error is reported globally
            // instead of being lost.
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
            return;
        }
        // Completion is dropped silently when disposal happened during the run.
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
