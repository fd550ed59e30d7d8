package com.ixrezo.bookings.dagger;

import android.content.Context;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.ChatBotWebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.car.utils.CarsIntentProvider;
import com.ixrezo.bookings.utils.IToaster;
import com.ixrezo.bookings.utils.intent.IntentFactory;

/**
 * Supplies a WebViewLauncher built by the module instance held in this factory. Nothing is cached
 * here, so each get() returns whatever the module method gives for freshly fetched dependencies.
 */
public final class DeepLinkRouterModule_ProvidesWebViewLauncherFactory implements c_2<WebViewLauncher> {
  private final DeepLinkRouterModule module;

  private final a_2<Context> contextProvider;

  private final a_2<ChatBotWebViewLauncher> chatBotWebViewLauncherProvider;

  private final a_2<EGWebViewLauncher> egWebViewLauncherProvider;

  private final a_2<CarsIntentProvider> carsIntentProvider;

  private final a_2<IntentFactory> intentFactoryProvider;

  private final a_2<IToaster> toasterProvider;

  /**
   * The module is kept by reference, so the launcher sees the module's state when get() runs, not
   * its state at construction.
   */
  public DeepLinkRouterModule_ProvidesWebViewLauncherFactory(
      DeepLinkRouterModule module,
      a_2<Context> contextProvider,
      a_2<ChatBotWebViewLauncher> chatBotWebViewLauncherProvider,
      a_2<EGWebViewLauncher> egWebViewLauncherProvider,
      a_2<CarsIntentProvider> carsIntentProvider,
      a_2<IntentFactory> intentFactoryProvider,
      a_2<IToaster> toasterProvider) {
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
      a_2<Context> contextProvider,
      a_2<ChatBotWebViewLauncher> chatBotWebViewLauncherProvider,
      a_2<EGWebViewLauncher> egWebViewLauncherProvider,
      a_2<CarsIntentProvider> carsIntentProvider,
      a_2<IntentFactory> intentFactoryProvider,
      a_2<IToaster> toasterProvider) {
    return new DeepLinkRouterModule_ProvidesWebViewLauncherFactory(module, contextProvider, chatBotWebViewLauncherProvider, egWebViewLauncherProvider, carsIntentProvider, intentFactoryProvider, toasterProvider);
  }

  /**
   * Static form for callers that already hold all six dependencies. The module's result passes
   * through f_2.e before it is returned.
   */
  public static WebViewLauncher providesWebViewLauncher(DeepLinkRouterModule instance,
      Context context, ChatBotWebViewLauncher chatBotWebViewLauncher,
      EGWebViewLauncher egWebViewLauncher, CarsIntentProvider carsIntentProvider,
      IntentFactory intentFactory, IToaster toaster) {
    return f_2.e(instance.providesWebViewLauncher(context, chatBotWebViewLauncher, egWebViewLauncher, carsIntentProvider, intentFactory, toaster));
  }

  @Override
  public WebViewLauncher get() {
    // Java evaluates arguments left to right, so on every call the context provider is asked first
    // and the toaster provider last.
    return providesWebViewLauncher(module, contextProvider.get(), chatBotWebViewLauncherProvider.get(), egWebViewLauncherProvider.get(), carsIntentProvider.get(), intentFactoryProvider.get(), toasterProvider.get());
  }
}
