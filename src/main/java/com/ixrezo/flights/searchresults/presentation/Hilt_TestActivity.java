package com.ixrezo.flights.searchresults.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ar3.c_2;
import ar3.f_2;

import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity;

import e.b_2;

/**
 * Base for TestActivity that hooks dependency injection into the activity lifecycle.
 */
public abstract class Hilt_TestActivity extends AbstractAppCompatActivity implements c_2 {
  private volatile xq3.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private xq3.h_2 savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_TestActivity() {
    super();
    // Registered in the constructor so the listener is already in place when the context becomes
    // available.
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

  @Override
  public final xq3.a_2 componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock ensures only one is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public xq3.a_2 createComponentManager() {
    return new xq3.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so the application and the default creation extras are available.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not an ar3.b_2, so this guard is required.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  // Only set up when the application itself hosts a generated component.
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof ar3.b_2) {
      savedStateHandleHolder = componentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return wq3.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag limits injection to a single run even if the context-available callback fires more
    // than once.
    if (!injected) {
      injected = true;
      ((TestActivity_GeneratedInjector) generatedComponent()).injectTestActivity(f_2.a(this));
    }
  }
}
