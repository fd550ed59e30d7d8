package com.ixrezo.profile.dagger

import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource
import com.ixrezo.profile.repo.FlightPreferencesSource
import com.ixrezo.profile.utils.DefaultPositionProvider
import com.ixrezo.profile.utils.PositionProvider
import dagger.Module
import dagger.Provides

/**
 * The FlightPreferences profile page's bindings, as TSAModule gives them for its page, where the bound class is in the
 * tree. Its page name, toolbar title, network event and list spacing are named nowhere in the first commit,
 * so those bindings are not written.
 */
@Module
class FlightPreferencesModule {
    @Provides
    fun provideGQLFragmentSource(source: FlightPreferencesSource): GQLFragmentSubmitSource = source

    @Provides
    fun providePositionProvider(impl: DefaultPositionProvider): PositionProvider = impl
}
