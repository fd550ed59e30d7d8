/*
 * Supplies an ImageListItem from AppModule.INSTANCE's provideEGToolbarRenderer and takes no
 * inputs. create() returns a single stateless factory kept in InstanceHolder, while get() calls
 * the module each time and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import toolbar.ImageListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEGToolbarRendererFactory implements Factory<ImageListItem> {
  public static AppModule_ProvideEGToolbarRendererFactory create() {
    return InstanceHolder.instance();
  }

  public static ImageListItem provideEGToolbarRenderer() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEGToolbarRenderer());
  }

  @Override
  public ImageListItem get() {
    return provideEGToolbarRenderer();
  }

  /**
   * Holds the one shared factory, which is created lazily when instance() is first called.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvideEGToolbarRendererFactory INSTANCE = new AppModule_ProvideEGToolbarRendererFactory();

    private InstanceHolder() {}

    public static AppModule_ProvideEGToolbarRendererFactory instance() {
      return INSTANCE;
    }
  }
}
