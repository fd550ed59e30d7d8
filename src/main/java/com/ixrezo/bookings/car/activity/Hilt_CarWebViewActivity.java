package com.ixrezo.bookings.car.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ar3.c_2;
import ar3.f_2;

import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity;

import e.b_2;

/**
 * Base class that injects the activity once a context is available. It also creates its component
 * manager lazily, on first use.
 */
public abstract class Hilt_CarWebViewActivity extends AbstractAppCompatActivity implements c_2 {
  private volatile xq3.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private xq3.h_2 savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_CarWebViewActivity() {
    super();
    // The listener is registered in the constructor, so injection is hooked up before any
    // lifecycle callback can fire.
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
    // This setup only happens when the application implements ar3.b_2. Otherwise
    // savedStateHandleHolder stays null, which onDestroy checks for.
    if(getApplication() instanceof ar3.b_2) {
      savedStateHandleHolder = componentManager().b();
      if(savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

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
    // The flag makes a repeated context-available callback a no-op instead of a second injection.
    if(!injected) {
      injected = true;
      ((CarWebViewActivity_GeneratedInjector)generatedComponent()).injectCarWebViewActivity(((CarWebViewActivity)f_2.a(this)));

    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This is null when initSavedStateHandleHolder skipped its setup.
    if(savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  @Override
  public final xq3.a_2 componentManager() {
    // The volatile field lets later calls skip the lock. The second null check under the lock
    // keeps two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
