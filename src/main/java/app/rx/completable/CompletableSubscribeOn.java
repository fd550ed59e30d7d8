/*
 * Moves the act of subscribing to the source onto the scheduler, while signals reach the
 * downstream on whatever thread the source emits them. SubscribeOnObserver is given downstream
 * first, then scheduled as a Runnable. Its run subscribes it to the source. It tracks two handles,
 * the upstream Disposable in its AtomicReference and the scheduled task in sequentialDisposable,
 * and dispose cancels both.
 */
package app.rx.completable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Subscribes to the source Completable on the specified Scheduler.
 */
public final class CompletableSubscribeOn extends Completable {

    public final CompletableSource source;

    public final Scheduler scheduler;

    public CompletableSubscribeOn(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        final SubscribeOnObserver parent = new SubscribeOnObserver(observer, source);
        // Downstream can dispose before the task is even scheduled; sequentialDisposable is then
        // already disposed, so the replace below cancels the new task immediately.
        observer.onSubscribe(parent);
        Disposable f = scheduler.scheduleDirect(parent);
        parent.sequentialDisposable.replace(f);
    }

    public static final class SubscribeOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {

        private static final long serialVersionUID = 7000911171163930287L;

        public final CompletableObserver downstream;

        /**
         * Holds only the scheduled subscription task, kept apart from the upstream Disposable in
         * the AtomicReference.
         */
        public final SequentialDisposable sequentialDisposable;

        public final CompletableSource source;

        public SubscribeOnObserver(CompletableObserver downstream, CompletableSource source) {
            this.downstream = downstream;
            this.source = source;
            this.sequentialDisposable = new SequentialDisposable();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            sequentialDisposable.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reads only the upstream slot, which dispose sets, so this returns true after dispose
            // even before the source has subscribed.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // If dispose already ran, setOnce disposes this upstream handle straight away instead
            // of storing it.
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public void run() {
            // Runs on the scheduler, so the source's subscription and any work it does
            // synchronously there happen on that thread.
            source.subscribe(this);
        }
    }
}
