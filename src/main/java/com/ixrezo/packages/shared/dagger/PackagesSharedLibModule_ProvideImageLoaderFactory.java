/*
 * Supplies a PicassoImageLoader that PackagesSharedLibModule builds from a Picasso instance. The
 * Picasso provider is resolved only when get() is called, and the module's result is null-checked.
 */
package com.ixrezo.packages.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.imageLoader.PicassoImageLoader;
import com.squareup.picasso.Picasso;

public final class PackagesSharedLibModule_ProvideImageLoaderFactory implements Factory<PicassoImageLoader> {
  private final PackagesSharedLibModule module;

  private final Provider<Picasso> picassoProvider;

  public PackagesSharedLibModule_ProvideImageLoaderFactory(PackagesSharedLibModule module,
      Provider<Picasso> picassoProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PicassoImageLoader get() {
    // Asks the Picasso provider on each call, so the loader receives whatever Picasso instance
    // that binding yields.
    return provideImageLoader(module, picassoProvider.get());
  }

  public static PackagesSharedLibModule_ProvideImageLoaderFactory create(
      PackagesSharedLibModule module, Provider<Picasso> picassoProvider) {
    return new PackagesSharedLibModule_ProvideImageLoaderFactory(module, picassoProvider);
  }

  public static PicassoImageLoader provideImageLoader(PackagesSharedLibModule instance,
      Picasso picasso) {
    // Throws NullPointerException if the module returns no loader.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(picasso));
  }
}
