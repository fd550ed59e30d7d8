/*
 * Declares the Dagger bindings for the profile screens, mostly mapping interfaces to concrete
 * classes so that consumers depend only on the interface. A few bindings derive values instead:
 * two tracking strings are built from a "pageName" string supplied by a screen module such as
 * TSAModule, the action transformers are gathered into one ordered list, and the FragmentManager
 * is read off the injected activity. Bindings marked @ActivityScope yield one instance per
 * activity component, so any state they hold, such as the snackbar subject's, is shared by every
 * class that injects them. Unmarked bindings may produce a fresh object on each injection.
 */
package com.ixrezo.profile.dagger

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.ixrezo.android.design.component.dialog.UDSDialogViewModel
import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarObserver
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarSubject
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarSubjectImpl
import com.ixrezo.bookings.data.sdui.transformer.FragmentsToActionsResolver
import com.ixrezo.bookings.data.sdui.transformer.FragmentsToActionsResolverImpl
import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver
import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolverImpl
import com.ixrezo.bookings.data.sdui.transformer.GQLActionTransformer
import com.ixrezo.bookings.data.sdui.transformer.SDUIElementConsumer
import com.ixrezo.bookings.services.graphql.GraphqlClient
import com.ixrezo.bookings.services.graphql.PageAwareGraphqlClient
import com.ixrezo.bookings.services.profile.ProfileDataSource
import com.ixrezo.bookings.services.profile.ProfileDataSourceImpl
import com.ixrezo.profile.WarmStartNameRemoteDataSource
import com.ixrezo.profile.WarmStartNameRemoteDataSourceImpl
import com.ixrezo.profile.action.resolver.ProfileSDUIActionResolver
import com.ixrezo.profile.action.resolver.SDUIActionResolver
import com.ixrezo.profile.analytics.DorreTixLogger
import com.ixrezo.profile.analytics.DorreTixLoggerImpl
import com.ixrezo.profile.flightpreferences.TypeaheadViewModelImpl
import com.ixrezo.profile.navigation.SDUIProfileUriIntentFactory
import com.ixrezo.profile.navigation.SDUIProfileUriIntentFactoryImpl
import com.ixrezo.profile.personalinfo.EventFlowProvider
import com.ixrezo.profile.personalinfo.EventFlowProviderImpl
import com.ixrezo.profile.personalinfo.EventHandler
import com.ixrezo.profile.personalinfo.EventHandlerImpl
import com.ixrezo.profile.personalinfo.EventSubscriber
import com.ixrezo.profile.personalinfo.GQLFragmentCollector
import com.ixrezo.profile.personalinfo.GQLFragmentCollectorImpl
import com.ixrezo.profile.personalinfo.GQLFragmentSource
import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource
import com.ixrezo.profile.personalinfo.NativeActionHandler
import com.ixrezo.profile.personalinfo.PageLoader
import com.ixrezo.profile.personalinfo.ProfileActivityViewModel
import com.ixrezo.profile.personalinfo.ProfileActivityViewModelImpl
import com.ixrezo.profile.personalinfo.ProfileErrorDialogViewModel
import com.ixrezo.profile.personalinfo.ProfileEventSubscriber
import com.ixrezo.profile.personalinfo.ProfileNativeActionHandler
import com.ixrezo.profile.personalinfo.ProfilePageLoader
import com.ixrezo.profile.personalinfo.SDUIElementConsumerImpl
import com.ixrezo.profile.transformer.action.AccountFormSubmitActionTransformer
import com.ixrezo.profile.transformer.action.FormSubmitActionTransformer
import com.ixrezo.profile.transformer.action.LinkActionTransformer
import com.ixrezo.profile.transformer.action.ReloadActionTransformer
import com.ixrezo.profile.utils.EGDSSelectOptionsUtil
import com.ixrezo.profile.utils.EGDSSelectOptionsUtilImpl
import com.ixrezo.profile.utils.InputHolder
import com.ixrezo.profile.utils.InputHolderImpl
import com.ixrezo.profile.utils.ScreenLoaderFlowProvider
import com.ixrezo.profile.utils.ScreenLoaderFlowProviderImpl

import dagger.Module
import dagger.Provides
import javax.inject.Named

import typeahead.TypeaheadViewModel

import egc.CallToAction

@Module
class ProfileModule {
    /**
     * Scoped so that one options helper is reused across the activity instead of being built for
     * each consumer.
     */
    @ActivityScope
    @Provides
    fun provideEGDSSelectOptionsUtil(impl: EGDSSelectOptionsUtilImpl): EGDSSelectOptionsUtil =
        impl

    /**
     * Activity-scoped so that every class injecting InputHolder shares one holder instance and its
     * state.
     */
    @ActivityScope
    @Provides
    fun provideInputHolder(impl: InputHolderImpl): InputHolder = impl

    /**
     * GQLFragmentSubmitSource is itself bound in TSAModule to TSASource, so a request for
     * GQLFragmentSource resolves through two bindings to that screen's source.
     */
    @Provides
    fun provideGQLFragmentSource(source: GQLFragmentSubmitSource): GQLFragmentSource {
        return source
    }

    @Provides
    fun provideEventFLowProvider(impl: EventFlowProviderImpl): EventFlowProvider {
        return impl
    }

    /**
     * With pageName "App.Account.TSAInfo" from TSAModule, this yields
     * "App.Account.TSAInfo.Error.Offline". A screen module must supply the named pageName or the
     * graph will not compile.
     */
    @Provides
    @Named("errorTrackingValue")
    fun provideErrorTrackingValue(@Named("pageName") pageName: String): String {
        return "$pageName.Error.Offline"
    }

    /**
     * From the same input this gives "App.Account.TSAInfo,U,90", with the suffix appended as fixed
     * text after a comma.
     */
    @Provides
    @Named("pageHeaderValue")
    fun providePageHeaderValue(@Named("pageName") pageName: String): String {
        return "$pageName,U,90"
    }

    @Provides
    fun provideProfileDataSource(impl: ProfileDataSourceImpl): ProfileDataSource = impl

    @Provides
    fun provideViewModel(viewModel: ProfileActivityViewModelImpl): ProfileActivityViewModel {
        return viewModel
    }

    @Provides
    fun provideFragmentToElementTransformer(impl: FragmentsToElementsResolverImpl): FragmentsToElementsResolver = impl

    @Provides
    fun provideFragmentsToActionsResolver(impl: FragmentsToActionsResolverImpl): FragmentsToActionsResolver = impl

    /**
     * Anything in this graph that asks for GraphqlClient receives the PageAwareGraphqlClient
     * rather than a plain client.
     */
    @Provides
    fun providePageAwareGraphqlClient(client: PageAwareGraphqlClient): GraphqlClient = client

    @Provides
    fun provideSDUIElementConsumer(
        consumer: SDUIElementConsumerImpl
    ): SDUIElementConsumer {
        return consumer
    }

    @Provides
    fun provideActionHandler(
        handler: EventHandlerImpl,
    ): EventHandler {
        return handler
    }

    @Provides
    fun providePageLoader(
        loader: ProfilePageLoader,
    ): PageLoader {
        return loader
    }

    @Provides
    fun provideProfileNativeActionHandler(
        handler: ProfileNativeActionHandler,
    ): NativeActionHandler {
        return handler
    }

    @Provides
    fun provideSDUIActionResolver(
        resolver: ProfileSDUIActionResolver,
    ): SDUIActionResolver {
        return resolver
    }

    /**
     * The list keeps the order written here: link, form submit, reload, then account form submit.
     * Because it is scoped, each activity gets one shared list, and the transformers inside it are
     * created once for that list.
     */
    @Provides
    @ActivityScope
    fun provideGQLActionTransformers(
        linkActionTransformer: LinkActionTransformer,
        formSubmitActionTransformer: FormSubmitActionTransformer,
        reloadActionTransformer: ReloadActionTransformer,
        accountFormSubmitActionTransformer: AccountFormSubmitActionTransformer
    ): List<GQLActionTransformer> {
        return listOf(linkActionTransformer, formSubmitActionTransformer, reloadActionTransformer, accountFormSubmitActionTransformer)
    }

    @Provides
    fun provideEventSubscriber(
        impl: ProfileEventSubscriber,
    ): EventSubscriber {
        return impl
    }

    @Provides
    fun provideScreenLoadHelper(impl: ScreenLoaderFlowProviderImpl): ScreenLoaderFlowProvider = impl

    /**
     * Consumers that inject the generic UDSDialogViewModel get the profile-specific error dialog
     * view model.
     */
    @Provides
    fun provideProfileErrorDialogViewModel(
        viewModel: ProfileErrorDialogViewModel
    ): UDSDialogViewModel = viewModel

		/**
		 * This binding must stay scoped. The observer binding below returns this same subject, so
		 * posters and observers reach each other through one instance only while it is scoped.
		 */
		@ActivityScope
    @Provides
        fun provideSnackSubject(impl: SnackbarSubjectImpl): SnackbarSubject = impl

    /**
     * Exposes the scoped subject under its observer interface, without creating a separate object.
     */
    @Provides
    fun provideSnackbarObserver(subject: SnackbarSubject): SnackbarObserver = subject

    @Provides
    fun provideWarmStartNameRemoteDataSource(impl: WarmStartNameRemoteDataSourceImpl): WarmStartNameRemoteDataSource = impl

    @Provides
    fun provideGQLFragmentCollector(collector: GQLFragmentCollectorImpl): GQLFragmentCollector = collector

    @Provides
    fun provideDorreTixLogger(logger: DorreTixLoggerImpl): DorreTixLogger = logger

    @Provides
    fun provideSDUIProfileUriIntentFactory(impl: SDUIProfileUriIntentFactoryImpl): SDUIProfileUriIntentFactory = impl

    /**
     * Unscoped and constructed directly, so every injection point gets a new CallToAction.
     */
    @Provides
    fun provideEGCAdapter() = CallToAction()

    @Provides
    fun provideTypeaheadViewModelImpl(impl: TypeaheadViewModelImpl): TypeaheadViewModel {
        return impl
    }

    /**
     * Requires an AppCompatActivity binding in the graph. It returns the activity's own
     * supportFragmentManager, not a fragment's child manager.
     */
    @Provides
    fun provideFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager
}
