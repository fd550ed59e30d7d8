/*
 * Dagger module that tells Dagger which implementation to supply for each search-form interface.
 * Every member is an abstract @Binds method, so nothing is built here: a request for the interface
 * is forwarded to the implementation's own injection. All bindings except the StartSearchViewModel
 * one carry @ActivityScope, so inside one activity-scoped component each of those interfaces
 * resolves to a single shared instance. The action bindings chain through SearchFormActionSubject,
 * so the producer and observer sides share one subject.
 */
package com.ixrezo.search.di

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.search.domain.SearchFormInitialStateProvider
import com.ixrezo.search.domain.SearchFormInitialStateProviderImpl
import com.ixrezo.search.event.SearchFormActionHandler
import com.ixrezo.search.event.SearchFormActionHandlerImpl
import com.ixrezo.search.event.SearchFormActionObserver
import com.ixrezo.search.event.SearchFormActionProducer
import com.ixrezo.search.event.SearchFormActionSubject
import com.ixrezo.search.event.SearchFormActionSubjectImpl
import com.ixrezo.search.fallback.SearchHubFallbackDateFieldFactory
import com.ixrezo.search.fallback.SearchHubFallbackDateFieldFactoryImpl
import com.ixrezo.search.fallback.SearchHubFallbackDestinationFieldFactory
import com.ixrezo.search.fallback.SearchHubFallbackDestinationFieldFactoryImpl
import com.ixrezo.search.fallback.SearchHubFallbackItemsFactory
import com.ixrezo.search.fallback.SearchHubFallbackItemsFactoryImpl
import com.ixrezo.search.fallback.SearchHubFallbackTravelersFieldFactory
import com.ixrezo.search.fallback.SearchHubFallbackTravelersFieldFactoryImpl
import com.ixrezo.search.lobselector.LobSelectorBlockFactory
import com.ixrezo.search.lobselector.LobSelectorBlockFactoryImpl
import com.ixrezo.search.suggestion.adapter.SearchSuggestionAdapter
import com.ixrezo.search.suggestion.viewModel.SearchSuggestionAdapterViewModel
import com.ixrezo.search.ui.component.factory.SearchFormDateFieldFactory
import com.ixrezo.search.ui.component.factory.SearchFormDateFieldFactoryImpl
import com.ixrezo.search.ui.component.factory.SearchFormErrorSummaryFactory
import com.ixrezo.search.ui.component.factory.SearchFormErrorSummaryFactoryImpl
import com.ixrezo.search.ui.component.factory.SearchFormInputFieldFactory
import com.ixrezo.search.ui.component.factory.SearchFormInputFieldFactoryImpl
import com.ixrezo.search.ui.component.factory.SearchFormItemFactory
import com.ixrezo.search.ui.component.factory.SearchFormItemFactoryImpl
import com.ixrezo.search.ui.component.factory.TravelerSelectionInfoFactory
import com.ixrezo.search.ui.component.factory.TravelerSelectionInfoFactoryImpl
import com.ixrezo.search.ui.searchhub.GlobalNavWithFocusedSearchEntryBlockFactory
import com.ixrezo.search.ui.searchhub.GlobalNavWithFocusedSearchEntryBlockFactoryImpl
import com.ixrezo.search.ui.searchhub.SearchFormBlockFactory
import com.ixrezo.search.ui.searchhub.SearchFormBlockFactoryImpl
import com.ixrezo.search.ui.startsearch.StartSearchViewModel
import com.ixrezo.search.ui.startsearch.StartSearchViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface SearchModule {

    /**
     * Contributed to a map multibinding under the StartSearchViewModel class key, not the Impl
     * class, so map lookups must use the interface class; being unscoped here, each entry request
     * may build a new StartSearchViewModelImpl unless that class is scoped itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StartSearchViewModel::class)
    fun bindsStartSearchViewModel(impl: StartSearchViewModelImpl): ViewModel

    /**
     * Scoped so every consumer in the same activity component reads its initial form state from
     * one provider instance.
     */
    @ActivityScope
    @Binds
    fun bindsInitialStateProvider(impl: SearchFormInitialStateProviderImpl): SearchFormInitialStateProvider

    /**
     * The four fallback factory bindings below each map one fallback interface to its Impl;
     * swapping an Impl here changes it for every injection site in the component.
     */
    @ActivityScope
    @Binds
    fun bindsFallbackDestinationFieldFactory(impl: SearchHubFallbackDestinationFieldFactoryImpl): SearchHubFallbackDestinationFieldFactory

    @ActivityScope
    @Binds
    fun bindsFallbackDateFieldFactory(impl: SearchHubFallbackDateFieldFactoryImpl): SearchHubFallbackDateFieldFactory

    @ActivityScope
    @Binds
    fun bindsFallbackTravelersFieldFactory(impl: SearchHubFallbackTravelersFieldFactoryImpl): SearchHubFallbackTravelersFieldFactory

    @ActivityScope
    @Binds
    fun bindsFallbackItemsFactory(impl: SearchHubFallbackItemsFactoryImpl): SearchHubFallbackItemsFactory

    @ActivityScope
    @Binds
    fun bindsActionSubject(impl: SearchFormActionSubjectImpl): SearchFormActionSubject

    @ActivityScope
    @Binds
    fun bindsActionProducer(subject: SearchFormActionSubject): SearchFormActionProducer

    /**
     * The observing side of the same alias, so observers see the actions that producers emit
     * within one activity component.
     */
    @ActivityScope
    @Binds
    fun bindsActionObserver(subject: SearchFormActionSubject): SearchFormActionObserver

    @ActivityScope
    @Binds
    fun bindsActionHandler(impl: SearchFormActionHandlerImpl): SearchFormActionHandler

    /**
     * The form component factories from here on are activity-scoped, so all blocks built in one
     * activity share each factory instance.
     */
    @ActivityScope
    @Binds
    fun bindsDateFieldFactory(impl: SearchFormDateFieldFactoryImpl): SearchFormDateFieldFactory

    @ActivityScope
    @Binds
    fun bindsTravelerSelectionInfoFactory(impl: TravelerSelectionInfoFactoryImpl): TravelerSelectionInfoFactory

    @ActivityScope
    @Binds
    fun bindsInputFieldFactory(impl: SearchFormInputFieldFactoryImpl): SearchFormInputFieldFactory

    @ActivityScope
    @Binds
    fun bindsErrorSummaryFactory(impl: SearchFormErrorSummaryFactoryImpl): SearchFormErrorSummaryFactory

    @ActivityScope
    @Binds
    fun bindsSearchItemFactory(impl: SearchFormItemFactoryImpl): SearchFormItemFactory

    @ActivityScope
    @Binds
    fun bindsLobSelectorBlockFactory(impl: LobSelectorBlockFactoryImpl): LobSelectorBlockFactory

    @ActivityScope
    @Binds
    fun bindsSearchFormBlockFactory(impl: SearchFormBlockFactoryImpl): SearchFormBlockFactory

    @ActivityScope
    @Binds
    fun bindsGlobalNavWithFocusedSearchEntryBlockFactory(impl: GlobalNavWithFocusedSearchEntryBlockFactoryImpl): GlobalNavWithFocusedSearchEntryBlockFactory

    /**
     * Consumers that ask for the base suggestion types receive the search-specific
     * implementations; changing these two lines changes what every injection of the base types
     * gets in this component.
     */
    @ActivityScope
    @Binds
    fun bindsSearchSuggestionAdapterViewModel(impl: SearchSuggestionAdapterViewModel): BaseSuggestionAdapterViewModel

    @ActivityScope
    @Binds
    fun bindsSearchSuggestionAdapter(impl: SearchSuggestionAdapter): BaseSuggestionAdapter
}
