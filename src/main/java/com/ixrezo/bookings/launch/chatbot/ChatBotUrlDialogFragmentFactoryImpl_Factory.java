/*
 * Builds ChatBotUrlDialogFragmentFactoryImpl objects for Dagger with their no-argument
 * constructor. create() hands out one shared factory object, while get() and newInstance() build a
 * fresh product on every call.
 */
package com.ixrezo.bookings.launch.chatbot;

import dagger.internal.Factory;

public final class ChatBotUrlDialogFragmentFactoryImpl_Factory implements Factory<ChatBotUrlDialogFragmentFactoryImpl> {
  @Override
  public ChatBotUrlDialogFragmentFactoryImpl get() {
    return newInstance();
  }

  public static ChatBotUrlDialogFragmentFactoryImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static ChatBotUrlDialogFragmentFactoryImpl newInstance() {
    return new ChatBotUrlDialogFragmentFactoryImpl();
  }

  /**
   * The holder delays building INSTANCE until instance() first runs, and the JVM's class
   * initialization then creates it exactly once.
   */
  public static final class InstanceHolder {
    private static final ChatBotUrlDialogFragmentFactoryImpl_Factory INSTANCE = new ChatBotUrlDialogFragmentFactoryImpl_Factory();

    private InstanceHolder() {}

    public static ChatBotUrlDialogFragmentFactoryImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
