/*
 * Builds a WebViewLauncher by handing a context, two web-view launchers, a cars intent provider,
 * an intent factory and a toaster to the module's providesWebViewLauncher method. The factory is
 * built once from the module object and one Provider per dependency. Each get() then asks every
 * Provider for a value and passes those values, with the module, to the static method. No launcher
 * is kept between calls, so any reuse comes from the providers or from whatever wraps this
 * factory.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.ChatBotWebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.car.utils.CarsIntentProvider;
import com.ixrezo.bookings.utils.IToaster;
import com.ixrezo.bookings.utils.intent.IntentFactory;

public final class DeepLinkRouterModule_ProvidesWebViewLauncherFactory implements Factory<WebViewLauncher> {
  /**
   * The module object does the building through an instance method rather than a static INSTANCE.
   * If it is null, get() throws before any launcher is made.
   */
  private final DeepLinkRouterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChatBotWebViewLauncher> chatBotWebViewLauncherProvider;

  private final Provider<EGWebViewLauncher> egWebViewLauncherProvider;

  private final Provider<CarsIntentProvider> carsIntentProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<IToaster> toasterProvider;

  public DeepLinkRouterModule_ProvidesWebViewLauncherFactory(
      DeepLinkRouterModule module,
      Provider<Context> contextProvider,
      Provider<ChatBotWebViewLauncher> chatBotWebViewLauncherProvider,
      Provider<EGWebViewLauncher> egWebViewLauncherProvider,
      Provider<CarsIntentProvider> carsIntentProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<IToaster> toasterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.chatBotWebViewLauncherProvider = chatBotWebViewLauncherProvider;
    this.egWebViewLauncherProvider = egWebViewLauncherProvider;
    this.carsIntentProvider = carsIntentProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.toasterProvider = toasterProvider;
  }

  public static DeepLinkRouterModule_ProvidesWebViewLauncherFactory create(
      DeepLinkRouterModule module,
      Provider<Context> contextProvider,
      Provider<ChatBotWebViewLauncher> chatBotWebViewLauncherProvider,
      Provider<EGWebViewLauncher> egWebViewLauncherProvider,
      Provider<CarsIntentProvider> carsIntentProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<IToaster> toasterProvider) {
    // Returns a new factory on each call. Unlike the no-argument factories in this package, there
    // is no shared instance, because each factory holds its own providers.
    return new DeepLinkRouterModule_ProvidesWebViewLauncherFactory(module, contextProvider, chatBotWebViewLauncherProvider, egWebViewLauncherProvider, carsIntentProvider, intentFactoryProvider, toasterProvider);
  }

  /**
   * Static form for callers that already hold all six dependencies. The module's result passes
   * through Preconditions.e before it is returned.
   */
  public static WebViewLauncher providesWebViewLauncher(DeepLinkRouterModule instance,
      Context context, ChatBotWebViewLauncher chatBotWebViewLauncher,
      EGWebViewLauncher egWebViewLauncher, CarsIntentProvider carsIntentProvider,
      IntentFactory intentFactory, IToaster toaster) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never get a null launcher.
    return Preconditions.checkNotNullFromProvides(instance.providesWebViewLauncher(context, chatBotWebViewLauncher, egWebViewLauncher, carsIntentProvider, intentFactory, toaster));
  }

  @Override
  public WebViewLauncher get() {
    // Java evaluates arguments left to right, so the context provider is asked first and the
    // toaster provider last. A provider that throws stops the call before the module runs.
    return providesWebViewLauncher(module, contextProvider.get(), chatBotWebViewLauncherProvider.get(), egWebViewLauncherProvider.get(), carsIntentProvider.get(), intentFactoryProvider.get(), toasterProvider.get());
  }
}
