/*
 * Fills the viewModelFactory field of an AbstractChatBotUrlDialogFragment that already exists.
 * injectMembers takes a ViewModelProvider.Factory from the held provider and writes it through
 * injectViewModelFactory.
 */
package com.ixrezo.bookings.androidcommon.chatbot;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AbstractChatBotUrlDialogFragment_MembersInjector implements MembersInjector<AbstractChatBotUrlDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AbstractChatBotUrlDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AbstractChatBotUrlDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbstractChatBotUrlDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractChatBotUrlDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AbstractChatBotUrlDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field assignment, so viewModelFactory must be non-private and reachable
    // from this package. The field stays unset until injectMembers or this method runs, so the
    // fragment should not read it before injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
