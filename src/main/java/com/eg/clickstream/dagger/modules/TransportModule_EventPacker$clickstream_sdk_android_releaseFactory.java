/*
 * Supplies the Packer from a TransportModule method that takes no arguments, so the factory holds
 * only the module and needs no providers.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.serde.Packer;

public final class TransportModule_EventPacker$clickstream_sdk_android_releaseFactory implements Factory<Packer> {
  private final TransportModule module;

  public TransportModule_EventPacker$clickstream_sdk_android_releaseFactory(TransportModule module) {
    this.module = module;
  }

  @Override
  public Packer get() {
    return eventPacker$clickstream_sdk_android_release(module);
  }

  public static TransportModule_EventPacker$clickstream_sdk_android_releaseFactory create(
      TransportModule module) {
    return new TransportModule_EventPacker$clickstream_sdk_android_releaseFactory(module);
  }

  public static Packer eventPacker$clickstream_sdk_android_release(TransportModule instance) {
    // A null return from the module method raises NullPointerException here, so it never reaches
    // the object that asked for a Packer.
    return Preconditions.checkNotNullFromProvides(instance.eventPacker$clickstream_sdk_android_release());
  }
}
