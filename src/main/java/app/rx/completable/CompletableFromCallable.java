package app.rx.completable;

import io.reactivex.rxjava3.disposables.Disposable;
import exceptions.FatalErrors;
import java.util.concurrent.Callable;
import errors.ErrorHandler;
import reactive.Completable;
import reactive.CompletableObserver;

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
        // The callable runs even if the observer disposed inside onSubscribe; disposal only
        // suppresses the signals.
        observer.onSubscribe(disposable);
        try {
            callable.call();
        } catch (Throwable e) {
            // Every throwable passes through FatalErrors.check before it is delivered or reported.
            FatalErrors.check(e);
            if (!disposable.isDisposed()) {
                observer.onError(e);
            } else {
                // After disposal the error is reported globally rather than sent to the observer.
                ErrorHandler.report(e);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }
}
