/*
 * Connects the search results screen to Dagger. The component manager and the template provider
 * are bound to their shopping interfaces. Each concrete results component is added to one injected
 * Set<SearchResultsComponent>. Adding a new component means adding one more @Binds @IntoSet method
 * here.
 */
package com.ixrezo.productsearchresults.dagger

import com.ixrezo.productsearchresults.presentation.components.QuickFiltersBar
import com.ixrezo.productsearchresults.presentation.components.SearchResultsFloatingPill
import com.ixrezo.productsearchresults.presentation.components.car.CarsListSearchResults
import com.ixrezo.productsearchresults.presentation.components.car.CarsMapSearchResults
import com.ixrezo.productsearchresults.presentation.components.car.CarsSearchFormPlayback
import com.ixrezo.productsearchresults.presentation.components.lodging.LodgingListSearchResults
import com.ixrezo.productsearchresults.presentation.components.lodging.LodgingMapSearchResults
import com.ixrezo.productsearchresults.presentation.components.lodging.LodgingSearchFormPlayback
import com.ixrezo.productsearchresults.presentation.layoutSection.BoxOverlayLayoutSection
import com.ixrezo.productsearchresults.presentation.layoutSection.ColumnLayoutSection
import com.ixrezo.productsearchresults.presentation.layoutSection.RowLayoutSection
import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.productsearchresults.template.SearchResultsComponentManager
import com.ixrezo.productsearchresults.template.SearchResultsTemplateProvider
import com.ixrezo.template.ShoppingComponentManager
import com.ixrezo.template.ShoppingScreenTemplateState
import com.ixrezo.template.ShoppingTemplateProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface SearchResultsModule {
    /**
     * Binding through the interface lets consumers depend on
     * ShoppingComponentManager<SearchResultsComponent> without knowing the concrete manager type.
     */
    @Binds
    fun provideSearchResultsComponentManager(impl: SearchResultsComponentManager): ShoppingComponentManager<SearchResultsComponent>

    /**
     * The generic argument is fixed to SearchResultsTemplateState, so an injection point must ask
     * for exactly that parameterised type to get this provider.
     */
    @Binds
    fun provideShoppingTemplateComponentProvider(impl: SearchResultsTemplateProvider): ShoppingTemplateProvider<ShoppingScreenTemplateState.SearchResultsTemplateState>

    @Binds
    @IntoSet
    fun providesLodgingMapSearchResults(impl: LodgingMapSearchResults): SearchResultsComponent

    @Binds
    @IntoSet
    fun providesCarsMapSearchResultsComponent(impl: CarsMapSearchResults): SearchResultsComponent

    @Binds
    @IntoSet
    fun providesCarsListSearchResults(impl: CarsListSearchResults): SearchResultsComponent

    @Binds
    @IntoSet
    fun providesLodgingListSearchResults(impl: LodgingListSearchResults): SearchResultsComponent

    @Binds
    @IntoSet
    fun providesLodgingSearchFormPlayback(impl: LodgingSearchFormPlayback): SearchResultsComponent

    @Binds
    @IntoSet
    fun providesCarsSearchFormPlayback(impl: CarsSearchFormPlayback): SearchResultsComponent

    @Binds
    @IntoSet
    fun providesQuickFiltersBar(impl: QuickFiltersBar): SearchResultsComponent

    @Binds
    @IntoSet
    fun providesSearchResultsFloatingPill(impl: SearchResultsFloatingPill): SearchResultsComponent

    /**
     * Layout sections go into the same set as the content components, so they are typed and
     * collected as SearchResultsComponent too.
     */
    @Binds
    @IntoSet
    fun providesRowLayoutSection(impl: RowLayoutSection): SearchResultsComponent

    @Binds
    @IntoSet
    fun providesColumnLayoutSection(impl: ColumnLayoutSection): SearchResultsComponent

    @Binds
    @IntoSet
    fun providesBoxOverlayLayoutSection(impl: BoxOverlayLayoutSection): SearchResultsComponent

}
