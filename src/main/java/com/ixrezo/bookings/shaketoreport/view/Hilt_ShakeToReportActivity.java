/*
 * Injects ShakeToReportActivity's dependencies through a lazily built ActivityComponentManager,
 * and routes the activity's view models through Hilt's default factory. The constructor registers
 * a context listener that calls inject(). inject() casts generatedComponent() to the activity's
 * injector interface, guarded by a flag. onCreate later takes the SavedStateHandleHolder from the
 * same component manager, and onDestroy clears it.
 */
package com.ixrezo.bookings.shaketoreport.view;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ShakeToReportActivity extends AbstractAppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager written under the lock in componentManager() is seen fully built
     * by threads that read it without the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set before the injector call, so a second context-available event or a direct inject() call
     * injects at most once.
     */
    private boolean injected = false;

    public Hilt_ShakeToReportActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for the context callback rather than running in the constructor, because
        // a newly constructed activity has no context yet.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Set up only when the application is an dagger.hilt.internal.GeneratedComponentManager; otherwise savedStateHandleHolder stays
        // null and onDestroy skips clearing.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check keeps the common path lock-free, and the inner
        // check stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager each time it is called.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the superclass default factory as its delegate, so view
        // models without Hilt bindings can still be created.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ShakeToReportActivity_GeneratedInjector) this.generatedComponent()).injectShakeToReportActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the activity is attached and getApplication() can be
        // checked before the holder is fetched.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clear saved state handle data when the activity is destroyed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
