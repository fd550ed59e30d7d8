package com.ixrezo.bookings.androidcommon.chatbot;

import androidx.lifecycle.ViewModelProvider;

import at3.a_2;

import pq3.b_2;

public final class AbstractChatBotUrlDialogFragment_MembersInjector implements b_2<AbstractChatBotUrlDialogFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AbstractChatBotUrlDialogFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b_2<AbstractChatBotUrlDialogFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbstractChatBotUrlDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Overwrites any value already held in the field.
   */
  @Override
  public void injectMembers(AbstractChatBotUrlDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so viewModelFactory must stay visible
   * within this package. Making it private or renaming it breaks this injector.
   */
  public static void injectViewModelFactory(AbstractChatBotUrlDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
