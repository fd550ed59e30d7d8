/*
 * Subscribes to the source on the caller's thread and moves only the terminal signal onto the
 * scheduler. ObserveOnObserver sits between source and downstream: it keeps the upstream
 * Disposable in its own AtomicReference and hands itself downstream as the Disposable. On
 * onComplete or onError it records any error and schedules itself as a Runnable, and run delivers
 * the signal.
 */
package app.rx.completable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Wait for a source CompletableSource to terminate and then emit the termination event
 * on a specified scheduler.
 */
public final class CompletableObserveOn extends Completable {

    public final CompletableSource source;

    public final Scheduler scheduler;

    public CompletableObserveOn(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new ObserveOnObserver(observer, scheduler));
    }

    /**
     * A single object acts as upstream observer, downstream Disposable and scheduled task, so one
     * reference slot holds first the upstream handle and later the scheduled task.
     */
    public static final class ObserveOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {

        private static final long serialVersionUID = 8571289934935992137L;

        public final CompletableObserver downstream;

        public final Scheduler scheduler;

        /**
         * Written in onError before scheduling and read in run; null there means completion.
         */
        public Throwable error;

        public ObserveOnObserver(CompletableObserver downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onComplete() {
            // Replacing the upstream handle with the scheduled task lets dispose cancel a pending
            // delivery. replace does not dispose the old value, and it disposes the new task at
            // once if the slot is already disposed.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            // The error is stored before scheduling so that run, possibly on another thread, sees
            // it.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce rejects a second upstream, so downstream.onSubscribe is called at most once.
            if (DisposableHelper.setOnce(this, disposable)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void run() {
            Throwable ex = error;
            if (ex != null) {
                // Clearing the field before delivery drops the reference to the error once it has
                // been handed on.
                error = null;
                downstream.onError(ex);
            } else {
                downstream.onComplete();
            }
        }
    }
}
