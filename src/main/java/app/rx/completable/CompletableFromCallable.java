package app.rx.completable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.concurrent.Callable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * A Completable that runs a Callable and emits either an exception or simply completes.
 */
public final class CompletableFromCallable extends Completable {

    /**
     * Only success or failure matters; whatever call() returns is discarded.
     */
    public final Callable<?> callable;

    public CompletableFromCallable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        Disposable disposable = Disposable.empty();
        // The callable does not run if the observer disposed inside onSubscribe; later disposal
        // only suppresses the signals.
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        try {
            callable.call();
        } catch (Throwable e) {
            // Every throwable passes through Exceptions.throwIfFatal before it is delivered or reported.
            Exceptions.throwIfFatal(e);
            if (!disposable.isDisposed()) {
                observer.onError(e);
            } else {
                // After disposal the error is reported globally rather than sent to the observer.
                RxJavaPlugins.onError(e);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }
}
