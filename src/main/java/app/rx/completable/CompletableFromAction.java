package app.rx.completable;

import io.reactivex.rxjava3.disposables.Disposable;
import exceptions.FatalErrors;
import functions.Task;
import errors.ErrorHandler;
import reactive.Completable;
import reactive.CompletableObserver;

/**
 * A Completable that runs the given task for each subscribing observer.
 */
public final class CompletableFromAction extends Completable {

    /**
     * Run once per subscription, so each subscriber triggers its own execution.
     */
    public final Task action;

    public CompletableFromAction(Task action) {
        this.action = action;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Disposable d = Disposable.empty();
        observer.onSubscribe(d);
        // The observer may dispose inside onSubscribe; the action is then never run.
        if (d.isDisposed()) {
            return;
        }
        try {
            action.run();
        } catch (Throwable e) {
            // Every throwable passes through FatalErrors.check before it is delivered or reported.
            FatalErrors.check(e);
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                // A disposed observer gets no signal, so the error goes to the global handler
                // instead of being dropped.
                ErrorHandler.report(e);
            }
            return;
        }
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
