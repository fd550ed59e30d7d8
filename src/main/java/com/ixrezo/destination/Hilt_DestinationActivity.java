/*
 * Prepares DestinationActivity for injection. The constructor registers a listener so that, once a
 * context is available, inject() casts the activity component to
 * DestinationActivity_GeneratedInjector and injects this instance at most once. The component
 * manager is created lazily and then shared. onCreate links a SavedStateHandleHolder from it when
 * the application is a GeneratedComponentManager, and onDestroy clears that holder.
 */
package com.ixrezo.destination;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Base class that injects {@link DestinationActivity} through its generated Hilt component once a context is available. */
public abstract class Hilt_DestinationActivity extends AbstractAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * The volatile field and the lock below support double-checked creation in componentManager(),
   * so concurrent callers all get the same manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() { 
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Only applications implementing GeneratedComponentManager get a holder. Otherwise the field
    // stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager)  {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is given the activity's default view-model
      // creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check avoids taking the lock once the manager exists. The second check,
    // inside the lock, stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** The {@link ActivityComponentManager} for this activity. Subclasses can override this method to provide a custom component manager if necessary. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Wraps the factory from the superclass so that Hilt view models can be created. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  public void inject() {
    // The flag is set before injecting, so a repeat call, even one made during injection, returns
    // without injecting again.
    if (!injected) {
      injected = true;
      ((DestinationActivity_GeneratedInjector) generatedComponent()).injectDestinationActivity(UnsafeCasts.<DestinationActivity>unsafeCast(this));
    }
  }

  public Hilt_DestinationActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available.
    _initHiltInternal();
  }
}
