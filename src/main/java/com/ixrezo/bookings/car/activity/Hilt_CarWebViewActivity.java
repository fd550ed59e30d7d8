/*
 * Serves as the superclass through which CarWebViewActivity receives Hilt injection and Hilt-aware
 * view model creation. Construction adds a context-available listener, and AndroidX calls it
 * during ComponentActivity.onCreate. The listener runs inject, which casts the activity component
 * to CarWebViewActivity_GeneratedInjector and injects the subclass once, guarded by the injected
 * flag. The component manager is created on first use under a lock and feeds both
 * generatedComponent and the SavedStateHandleHolder. That holder is wired after super.onCreate and
 * cleared after super.onDestroy.
 */
package com.ixrezo.bookings.car.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_CarWebViewActivity extends AbstractAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so a thread reading it outside the lock never sees a partly constructed
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Because this flips to true before the component is asked to inject, repeated or reentrant
   * calls to inject do nothing.
   */
  private boolean injected = false;

  public Hilt_CarWebViewActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // This setup only happens when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise
    // savedStateHandleHolder stays null, which onDestroy checks for.
    if(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // If the holder is invalid, it lacks creation extras, so it takes the activity's default
      // ViewModel creation extras. Otherwise it keeps what it has.
      if(savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns a factory that resolves Hilt view models through this activity's component and
    // delegates any other class to the default factory from the superclass.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if(!injected) {
      injected = true;
      ((CarWebViewActivity_GeneratedInjector)generatedComponent()).injectCarWebViewActivity(((CarWebViewActivity)UnsafeCasts.unsafeCast(this)));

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
    if(savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The first null test skips locking once the manager exists. The test repeated inside the lock
    // makes sure only one manager is ever assigned when threads race.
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
