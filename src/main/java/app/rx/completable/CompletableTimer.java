/*
 * Completes after a delay without any upstream. The downstream receives the TimerObserver as its
 * Disposable before scheduling. The scheduled task's handle is then stored in that observer, so
 * dispose cancels the pending timer.
 */
package app.rx.completable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Signals completion after the given delay on the given scheduler.
 */
public final class CompletableTimer extends Completable {
    public final long delay;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public CompletableTimer(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        TimerObserver timer = new TimerObserver(observer);
        observer.onSubscribe(timer);
        // If the downstream disposed inside onSubscribe, the slot is already disposed and replace
        // disposes the new task at once, so onComplete never fires.
        timer.replace(scheduler.scheduleDirect(timer, delay, unit));
    }

    /**
     * Its AtomicReference holds the scheduled task; run signals completion only and has no path
     * that emits an error.
     */
    public static final class TimerObserver extends AtomicReference<Disposable>
            implements Disposable, Runnable {
        private static final long serialVersionUID = 3167244060586201109L;

        public final CompletableObserver downstream;

        public TimerObserver(CompletableObserver downstream) {
            this.downstream = downstream;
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
        public void run() {
            downstream.onComplete();
        }

        /**
         * replace does not dispose any previous value; it disposes d itself only when this
         * observer is already disposed.
         */
        public void replace(Disposable d) {
            DisposableHelper.replace(this, d);
        }
    }
}
