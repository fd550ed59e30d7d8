/*
 * Supplies a OneTapSignInRequestBuilder to Dagger from an Android Context and three builders of
 * the Google Identity BeginSignInRequest API: the request builder itself, the password-options
 * builder and the Google ID token options builder. get() resolves all four from their providers
 * and passes them, with the stored module, to UserModule.provideOneTapSignInRequestBuilder. The
 * factory holds only the module and these providers, so each call resolves the four inputs again.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.onetap.OneTapSignInRequestBuilder;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;

public final class UserModule_ProvideOneTapSignInRequestBuilderFactory implements Factory<OneTapSignInRequestBuilder> {
  private final UserModule module;

  /**
   * Source of the Context handed to the module method on every get().
   */
  private final Provider<Context> contextProvider;

  /**
   * Provides the top-level BeginSignInRequest.Builder. The builder objects are passed on as the
   * provider returns them.
   */
  private final Provider<BeginSignInRequest.Builder> signInRequestBuilderProvider;

  /**
   * Provides the builder for the password part of the sign-in request.
   */
  private final Provider<BeginSignInRequest.PasswordRequestOptions.Builder> passwordOptionsBuilderProvider;

  /**
   * Provides the builder for the Google ID token part of the sign-in request.
   */
  private final Provider<BeginSignInRequest.GoogleIdTokenRequestOptions.Builder> googleIdTokenRequestOptionsBuilderProvider;

  public UserModule_ProvideOneTapSignInRequestBuilderFactory(UserModule module,
      Provider<Context> contextProvider,
      Provider<BeginSignInRequest.Builder> signInRequestBuilderProvider,
      Provider<BeginSignInRequest.PasswordRequestOptions.Builder> passwordOptionsBuilderProvider,
      Provider<BeginSignInRequest.GoogleIdTokenRequestOptions.Builder> googleIdTokenRequestOptionsBuilderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.signInRequestBuilderProvider = signInRequestBuilderProvider;
    this.passwordOptionsBuilderProvider = passwordOptionsBuilderProvider;
    this.googleIdTokenRequestOptionsBuilderProvider = googleIdTokenRequestOptionsBuilderProvider;
  }

  @Override
  public OneTapSignInRequestBuilder get() {
    // Arguments are evaluated left to right: context, then the request builder, the password
    // options builder and the ID token options builder. An exception from any provider stops the
    // later ones from being asked and stops the module method from running.
    return provideOneTapSignInRequestBuilder(module, contextProvider.get(), signInRequestBuilderProvider.get(), passwordOptionsBuilderProvider.get(), googleIdTokenRequestOptionsBuilderProvider.get());
  }

  public static UserModule_ProvideOneTapSignInRequestBuilderFactory create(UserModule module,
      Provider<Context> contextProvider,
      Provider<BeginSignInRequest.Builder> signInRequestBuilderProvider,
      Provider<BeginSignInRequest.PasswordRequestOptions.Builder> passwordOptionsBuilderProvider,
      Provider<BeginSignInRequest.GoogleIdTokenRequestOptions.Builder> googleIdTokenRequestOptionsBuilderProvider) {
    // Same as calling the constructor; the graph uses it to wire the module and the four
    // providers.
    return new UserModule_ProvideOneTapSignInRequestBuilderFactory(module, contextProvider, signInRequestBuilderProvider, passwordOptionsBuilderProvider, googleIdTokenRequestOptionsBuilderProvider);
  }

  public static OneTapSignInRequestBuilder provideOneTapSignInRequestBuilder(UserModule instance,
      Context context, BeginSignInRequest.Builder signInRequestBuilder,
      BeginSignInRequest.PasswordRequestOptions.Builder passwordOptionsBuilder,
      BeginSignInRequest.GoogleIdTokenRequestOptions.Builder googleIdTokenRequestOptionsBuilder) {
    // Throws a NullPointerException if the module method returns null, so callers of get() always
    // receive a builder.
    return Preconditions.checkNotNullFromProvides(instance.provideOneTapSignInRequestBuilder(context, signInRequestBuilder, passwordOptionsBuilder, googleIdTokenRequestOptionsBuilder));
  }
}
