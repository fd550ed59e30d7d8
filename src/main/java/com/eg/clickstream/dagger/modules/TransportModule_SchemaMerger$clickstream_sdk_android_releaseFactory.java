/*
 * Supplies a JsonMerger from a TransportModule method that takes no arguments. The EventMerger
 * factory takes a JsonMerger of this type as one of its three inputs.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.JsonMerger;

public final class TransportModule_SchemaMerger$clickstream_sdk_android_releaseFactory implements Factory<JsonMerger> {
  private final TransportModule module;

  public TransportModule_SchemaMerger$clickstream_sdk_android_releaseFactory(
      TransportModule module) {
    this.module = module;
  }

  @Override
  public JsonMerger get() {
    return schemaMerger$clickstream_sdk_android_release(module);
  }

  public static TransportModule_SchemaMerger$clickstream_sdk_android_releaseFactory create(
      TransportModule module) {
    return new TransportModule_SchemaMerger$clickstream_sdk_android_releaseFactory(module);
  }

  public static JsonMerger schemaMerger$clickstream_sdk_android_release(TransportModule instance) {
    // A null merger from the module raises NullPointerException here. Nothing is cached, so each
    // call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.schemaMerger$clickstream_sdk_android_release());
  }
}
