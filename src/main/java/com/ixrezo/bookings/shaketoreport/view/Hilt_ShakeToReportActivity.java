package com.ixrezo.bookings.shaketoreport.view;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ar3.c_2;
import ar3.f_2;

import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity;

import e.b_2;

import xq3.h_2;

/**
 * Base for ShakeToReportActivity: runs injection once a context is available and creates its
 * component manager lazily.
 */
public abstract class Hilt_ShakeToReportActivity extends AbstractAppCompatActivity implements c_2 {
    /**
     * Volatile so the double-checked locking in componentManager() never lets another thread see a
     * half-built manager.
     */
    private volatile xq3.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private h_2 savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_ShakeToReportActivity() {
        // Registered in the constructor so the listener exists before the context becomes
        // available; adding it later could miss that dispatch.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Set up only when the application is an ar3.b_2; otherwise savedStateHandleHolder stays
        // null and onDestroy skips clearing.
        if (getApplication() instanceof ar3.b_2) {
            savedStateHandleHolder = componentManager().b();
            if (savedStateHandleHolder.b()) {
                savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final xq3.a_2 componentManager() {
        // First check skips the lock once the manager exists; the second, inside the lock, stops
        // two threads from both creating one.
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
    public xq3.a_2 createComponentManager() {
        return new xq3.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return wq3.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a failed injection is not retried by a later call.
            injected = true;
            ((ShakeToReportActivity_GeneratedInjector) this.generatedComponent()).injectShakeToReportActivity((ShakeToReportActivity) f_2.a(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate returns, so it follows the context-available dispatch that
        // triggers inject().
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clear saved state handle data when the activity is destroyed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }
}
