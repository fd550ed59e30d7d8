/*
 * Wires product details key components into Dagger. LodgingProductDetailsKeyComponents is bound as
 * the ProductDetailLoBKeyComponents tagged with LineOfBusiness.HOTELS.
 * ProductDetailsKeyComponentsProvider is bound as KeyComponentsProvider with no tag, so requests
 * for that plain type receive it.
 */
package com.ixrezo.productdetails.dagger

import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.dagger.LineOfBusinessKey
import com.ixrezo.keyComponents.KeyComponentsProvider
import com.ixrezo.productdetails.keyComponents.LodgingProductDetailsKeyComponents
import com.ixrezo.productdetails.keyComponents.ProductDetailLoBKeyComponents
import com.ixrezo.productdetails.keyComponents.ProductDetailsKeyComponentsProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ProductDetailsKeyComponentsModule {
    @Binds
    @LineOfBusinessKey(LineOfBusiness.HOTELS)
    abstract fun bindLodgingProductDetailsKeyComponents(lodgingProductDetailsKeyComponents: LodgingProductDetailsKeyComponents): ProductDetailLoBKeyComponents

    @Binds
    abstract fun bindProductDetailsKeyComponentsProvider(productDetailsKeyComponentsProvider: ProductDetailsKeyComponentsProvider): KeyComponentsProvider
}
