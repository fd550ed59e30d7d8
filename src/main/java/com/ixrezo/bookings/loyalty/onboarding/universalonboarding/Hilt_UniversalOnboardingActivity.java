/*
 * Hooks Hilt injection into the onboarding activity. The constructor registers a context-available
 * listener that calls inject() once, and inject() has the component of the lazily built component
 * manager inject the subclass. onCreate then takes the saved-state handle holder from that manager
 * when the application hosts a component, and onDestroy clears it. View models come from Hilt's
 * activity factory, which wraps the default one.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Base for UniversalOnboardingActivity that hooks dependency injection into the activity lifecycle.
 */
public abstract class Hilt_UniversalOnboardingActivity extends AbstractAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager(). It is volatile so that a thread which reads it as
   * non-null also sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject() run at most once, whether the listener or a direct call gets there first.
   */
  private boolean injected = false;

  public Hilt_UniversalOnboardingActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires when the activity gets its context, during creation, so injected fields
    // are set before the subclass's own setup runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids taking the lock once the manager exists, and
    // the inner check stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection has already run and the component manager exists.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not an dagger.hilt.internal.GeneratedComponentManager, so this guard is required.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  // Only set up when the application itself hosts a generated component.
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no extras yet, so it gets the activity's default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models are injected and other view models fall
    // back to it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call does not inject again.
      injected = true;
      ((UniversalOnboardingActivity_GeneratedInjector) generatedComponent()).injectUniversalOnboardingActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
