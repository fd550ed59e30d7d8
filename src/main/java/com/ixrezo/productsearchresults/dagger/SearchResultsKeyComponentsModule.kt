/*
 * Sets up Dagger bindings. SearchResultsKeyComponentsProvider is supplied wherever a
 * KeyComponentsProvider is injected. CarsSearchResultsKeyComponents is the
 * SearchResultsLoBKeyComponents binding tagged with the CARS line of business.
 */
package com.ixrezo.productsearchresults.dagger

import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.dagger.LineOfBusinessKey
import com.ixrezo.keyComponents.KeyComponentsProvider
import com.ixrezo.productsearchresults.keyComponents.CarsSearchResultsKeyComponents
import com.ixrezo.productsearchresults.keyComponents.SearchResultsKeyComponentsProvider
import com.ixrezo.productsearchresults.keyComponents.SearchResultsLoBKeyComponents
import dagger.Binds
import dagger.Module

@Module
abstract class SearchResultsKeyComponentsModule {

    @Binds
    abstract fun bindSearchResultsKeyComponentsProvider(
        pririDorKeyComponentsProvider: SearchResultsKeyComponentsProvider
    ): KeyComponentsProvider

    /**
     * Only CARS is bound here; no other line of business gets a SearchResultsLoBKeyComponents
     * binding from this module.
     */
    @LineOfBusinessKey(LineOfBusiness.CARS)
    @Binds
    abstract fun bindCarsPririDorKeyComponents(
        carPririDorKeyComponents: CarsSearchResultsKeyComponents
    ): SearchResultsLoBKeyComponents

}
