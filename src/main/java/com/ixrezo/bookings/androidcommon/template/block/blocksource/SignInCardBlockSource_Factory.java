/*
 * Supplies SignInCardBlockSource instances to Dagger. The three providers held here are resolved
 * on each get() call and passed, in constructor order, to newInstance, which does the actual
 * construction. create and the public constructor only store the providers, so no dependency is
 * touched until get() runs.
 */
package com.ixrezo.bookings.androidcommon.template.block.blocksource;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.signin.SignInPromptItemFactory;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener;
import com.ixrezo.bookings.platformfeatures.user.UserState;

public final class SignInCardBlockSource_Factory implements Factory<SignInCardBlockSource> {
  /**
   * Providers are stored unresolved, so a null one passes the constructor and only fails with a
   * NullPointerException when get() dereferences it.
   */
  private final Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<SignInPromptItemFactory> signInPromptItemFactoryProvider;

  public SignInCardBlockSource_Factory(
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<UserState> userStateProvider,
      Provider<SignInPromptItemFactory> signInPromptItemFactoryProvider) {
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
    this.userStateProvider = userStateProvider;
    this.signInPromptItemFactoryProvider = signInPromptItemFactoryProvider;
  }

  @Override
  public SignInCardBlockSource get() {
    // Arguments are evaluated left to right, so the login listener is fetched before the user
    // state and the prompt item factory; every call creates a new block source.
    return newInstance(userLoginStateChangeListenerProvider.get(), userStateProvider.get(), signInPromptItemFactoryProvider.get());
  }

  public static SignInCardBlockSource_Factory create(
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<UserState> userStateProvider,
      Provider<SignInPromptItemFactory> signInPromptItemFactoryProvider) {
    return new SignInCardBlockSource_Factory(userLoginStateChangeListenerProvider, userStateProvider, signInPromptItemFactoryProvider);
  }

  public static SignInCardBlockSource newInstance(
      UserLoginStateChangeListener userLoginStateChangeListener, UserState userState,
      SignInPromptItemFactory signInPromptItemFactory) {
    return new SignInCardBlockSource(userLoginStateChangeListener, userState, signInPromptItemFactory);
  }
}
