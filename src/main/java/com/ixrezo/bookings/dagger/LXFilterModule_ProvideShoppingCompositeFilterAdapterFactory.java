/*
 * Binds CompositeFilterAdapter<BrandSearchData> to a ShoppingCompositeFilterAdapter through
 * LXFilterModule.INSTANCE. The only field is the provider of the implementation. Each get() draws
 * an adapter from it and passes it to the static helper, which calls the module and refuses a null
 * result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.filters.adapter.CompositeFilterAdapter;
import com.ixrezo.bookings.androidcommon.filters.adapter.ShoppingCompositeFilterAdapter;

import app.shopping.textinput.BrandSearchData;

public final class LXFilterModule_ProvideShoppingCompositeFilterAdapterFactory implements Factory<CompositeFilterAdapter<BrandSearchData>> {
  /**
   * Supplies the ShoppingCompositeFilterAdapter passed to the module; it is called once for every
   * get().
   */
  private final Provider<ShoppingCompositeFilterAdapter> implProvider;

  public LXFilterModule_ProvideShoppingCompositeFilterAdapterFactory(
      Provider<ShoppingCompositeFilterAdapter> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public CompositeFilterAdapter<BrandSearchData> get() {
    // Reads the implementation afresh on each call and returns the module's result through Preconditions.e.
    // Nothing is kept between calls.
    return provideShoppingCompositeFilterAdapter(implProvider.get());
  }

  public static LXFilterModule_ProvideShoppingCompositeFilterAdapterFactory create(
      Provider<ShoppingCompositeFilterAdapter> implProvider) {
    return new LXFilterModule_ProvideShoppingCompositeFilterAdapterFactory(implProvider);
  }

  /**
   * The return type fixes the adapter's type argument to BrandSearchData; checkNotNullFromProvides
   * turns a null from the module into a NullPointerException.
   */
  public static CompositeFilterAdapter<BrandSearchData> provideShoppingCompositeFilterAdapter(
      ShoppingCompositeFilterAdapter impl) {
    return Preconditions.checkNotNullFromProvides(LXFilterModule.INSTANCE.provideShoppingCompositeFilterAdapter(impl));
  }
}
