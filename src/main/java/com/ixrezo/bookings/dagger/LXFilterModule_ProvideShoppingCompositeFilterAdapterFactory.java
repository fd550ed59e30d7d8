package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.filters.adapter.CompositeFilterAdapter;
import com.ixrezo.bookings.androidcommon.filters.adapter.ShoppingCompositeFilterAdapter;

import app.shopping.textinput.BrandSearchData;

/**
 * Returns the ShoppingCompositeFilterAdapter as a CompositeFilterAdapter typed to BrandSearchData.
 * The module is LXFilterModule.INSTANCE, so only the implementation source is held.
 */
public final class LXFilterModule_ProvideShoppingCompositeFilterAdapterFactory implements c_2<CompositeFilterAdapter<BrandSearchData>> {
  private final a_2<ShoppingCompositeFilterAdapter> implProvider;

  public LXFilterModule_ProvideShoppingCompositeFilterAdapterFactory(
      a_2<ShoppingCompositeFilterAdapter> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public CompositeFilterAdapter<BrandSearchData> get() {
    // Reads the implementation afresh on each call and returns the module's result through f_2.e.
    // Nothing is kept between calls.
    return provideShoppingCompositeFilterAdapter(implProvider.get());
  }

  public static LXFilterModule_ProvideShoppingCompositeFilterAdapterFactory create(
      a_2<ShoppingCompositeFilterAdapter> implProvider) {
    return new LXFilterModule_ProvideShoppingCompositeFilterAdapterFactory(implProvider);
  }

  public static CompositeFilterAdapter<BrandSearchData> provideShoppingCompositeFilterAdapter(
      ShoppingCompositeFilterAdapter impl) {
    return f_2.e(LXFilterModule.INSTANCE.provideShoppingCompositeFilterAdapter(impl));
  }
}
