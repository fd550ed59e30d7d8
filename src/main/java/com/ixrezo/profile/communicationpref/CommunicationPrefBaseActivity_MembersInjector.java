/*
 * Fills nine dependency fields of a CommunicationPrefBaseActivity from nine providers. The
 * constructor and create only store the providers. injectMembers later calls get once on each
 * provider and passes the result to a matching static inject method, which assigns one field on
 * the activity. The static methods can also be called alone to set a single field. The fields are
 * written directly, so they must be visible from this package.
 */
package com.ixrezo.profile.communicationpref;

import javax.inject.Provider;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatProvider;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener;
import com.ixrezo.profile.common.SignInComponentActionHandlerImpl;
import com.ixrezo.profile.dashboard.UniversalProfileContextProvider;
import com.ixrezo.profile.webview.WebviewBuilderSource;

import signal.SignalProvider;

import dagger.MembersInjector;

public final class CommunicationPrefBaseActivity_MembersInjector implements MembersInjector<CommunicationPrefBaseActivity> {
  private final Provider<UniversalProfileContextProvider> upContextProvider;

  /**
   * If this provider is backed by CommunicationPrefActionHandlerImpl_Factory, each injection
   * receives a newly constructed handler.
   */
  private final Provider<CommunicationPrefActionHandlerImpl> actionHandlerProvider;

  private final Provider<SignInComponentActionHandlerImpl> signInActionHandlerProvider;

  /**
   * If this provider is ChannelFormActionHandler_Factory, every injectMembers call builds a fresh
   * handler with freshly fetched endpoint and URL helpers.
   */
  private final Provider<ChannelFormActionHandler> channelFormActionHandlerProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  private final Provider<WebviewBuilderSource> webviewBuilderSourceProvider;

  private final Provider<SignalProvider> signalProvider;

  private final Provider<NotificationManagerCompatProvider> notificationManagerCompatProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public CommunicationPrefBaseActivity_MembersInjector(
      Provider<UniversalProfileContextProvider> upContextProvider,
      Provider<CommunicationPrefActionHandlerImpl> actionHandlerProvider,
      Provider<SignInComponentActionHandlerImpl> signInActionHandlerProvider,
      Provider<ChannelFormActionHandler> channelFormActionHandlerProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<WebviewBuilderSource> webviewBuilderSourceProvider,
      Provider<SignalProvider> signalProvider,
      Provider<NotificationManagerCompatProvider> notificationManagerCompatProvider) {
    this.upContextProvider = upContextProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.signInActionHandlerProvider = signInActionHandlerProvider;
    this.channelFormActionHandlerProvider = channelFormActionHandlerProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
    this.webviewBuilderSourceProvider = webviewBuilderSourceProvider;
    this.signalProvider = signalProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  /**
   * Resolves each provider and assigns the result in a fixed order: context, the three action
   * handlers, user state, login listener, webview source, signal provider, then notification
   * manager. If any get throws, the fields before it stay set and the fields after it are left as
   * they were.
   */
  @Override
  public void injectMembers(CommunicationPrefBaseActivity instance) {
    injectUpContextProvider(instance, upContextProvider.get());
    injectActionHandler(instance, actionHandlerProvider.get());
    injectSignInActionHandler(instance, signInActionHandlerProvider.get());
    injectChannelFormActionHandler(instance, channelFormActionHandlerProvider.get());
    injectUserStateManager(instance, userStateManagerProvider.get());
    injectUserLoginStateChangeListener(instance, userLoginStateChangeListenerProvider.get());
    injectWebviewBuilderSource(instance, webviewBuilderSourceProvider.get());
    injectSignalProvider(instance, signalProvider.get());
    injectNotificationManagerCompatProvider(instance, notificationManagerCompatProvider.get());
  }

  /**
   * Does the same as calling the constructor with the same nine providers in the same order, but
   * returns the object typed as the MembersInjector interface.
   */
  public static MembersInjector<CommunicationPrefBaseActivity> create(
      Provider<UniversalProfileContextProvider> upContextProvider,
      Provider<CommunicationPrefActionHandlerImpl> actionHandlerProvider,
      Provider<SignInComponentActionHandlerImpl> signInActionHandlerProvider,
      Provider<ChannelFormActionHandler> channelFormActionHandlerProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<WebviewBuilderSource> webviewBuilderSourceProvider,
      Provider<SignalProvider> signalProvider,
      Provider<NotificationManagerCompatProvider> notificationManagerCompatProvider) {
    return new CommunicationPrefBaseActivity_MembersInjector(upContextProvider, actionHandlerProvider, signInActionHandlerProvider, channelFormActionHandlerProvider, userStateManagerProvider, userLoginStateChangeListenerProvider, webviewBuilderSourceProvider, signalProvider, notificationManagerCompatProvider);
  }

  /**
   * Each inject method writes its argument straight into the field without a null check, so
   * passing null leaves that field null and overwrites any earlier value.
   */
  public static void injectUpContextProvider(CommunicationPrefBaseActivity instance,
      UniversalProfileContextProvider upContextProvider) {
    instance.upContextProvider = upContextProvider;
  }

  public static void injectActionHandler(CommunicationPrefBaseActivity instance,
      CommunicationPrefActionHandlerImpl actionHandler) {
    instance.actionHandler = actionHandler;
  }

  public static void injectSignInActionHandler(CommunicationPrefBaseActivity instance,
      SignInComponentActionHandlerImpl signInActionHandler) {
    instance.signInActionHandler = signInActionHandler;
  }

  public static void injectChannelFormActionHandler(CommunicationPrefBaseActivity instance,
      ChannelFormActionHandler channelFormActionHandler) {
    instance.channelFormActionHandler = channelFormActionHandler;
  }

  public static void injectUserStateManager(CommunicationPrefBaseActivity instance,
      IUserStateManager userStateManager) {
    instance.userStateManager = userStateManager;
  }

  public static void injectUserLoginStateChangeListener(CommunicationPrefBaseActivity instance,
      UserLoginStateChangeListener userLoginStateChangeListener) {
    instance.userLoginStateChangeListener = userLoginStateChangeListener;
  }

  public static void injectWebviewBuilderSource(CommunicationPrefBaseActivity instance,
      WebviewBuilderSource webviewBuilderSource) {
    instance.webviewBuilderSource = webviewBuilderSource;
  }

  public static void injectSignalProvider(CommunicationPrefBaseActivity instance,
      SignalProvider signalProvider) {
    instance.signalProvider = signalProvider;
  }

  /**
   * Like the other setters, this can be called on its own to replace only the notification manager
   * helper on an already injected activity.
   */
  public static void injectNotificationManagerCompatProvider(
      CommunicationPrefBaseActivity instance,
      NotificationManagerCompatProvider notificationManagerCompatProvider) {
    instance.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }
}
