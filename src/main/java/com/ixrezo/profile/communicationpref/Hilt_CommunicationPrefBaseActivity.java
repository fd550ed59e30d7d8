/*
 * Base activity that ties dependency injection and saved-state handling into the activity life
 * cycle. The constructor registers a context-available listener, so inject runs as soon as the
 * activity has a context. The component manager is created lazily and then shared. onCreate
 * prepares the saved-state holder, and onDestroy clears it.
 */
package com.ixrezo.profile.communicationpref;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import hilt.GeneratedComponentManager;
import hilt.GeneratedComponentManagerHolder;
import hilt.UnsafeCasts;

import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity;

import contextaware.OnContextAvailableListener;

import viewmodel.DefaultViewModelFactories;

import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;

public abstract class Hilt_CommunicationPrefBaseActivity extends AbstractAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * The volatile field and the lock give double-checked creation, so only one manager is ever
   * stored even when several threads call componentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_CommunicationPrefBaseActivity() {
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

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The injected flag turns repeat calls into no-ops, so fields are set at most once per
    // activity object.
    if (!injected) {
      injected = true;
      (
          (CommunicationPrefBaseActivity_GeneratedInjector) generatedComponent())
          .injectCommunicationPrefBaseActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // Only applications that expose a component manager get a holder. Otherwise
    // savedStateHandleHolder stays null, which is why onDestroy checks it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid, so a holder that is
      // already valid is left unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
