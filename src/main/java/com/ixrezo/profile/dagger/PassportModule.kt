package com.ixrezo.profile.dagger

import com.ixrezo.bookings.androidcommon.typeahead.TypeAheadFragmentViewModel
import com.ixrezo.profile.personalinfo.GQLFragmentSubmitSource
import com.ixrezo.profile.repo.PassportSource
import com.ixrezo.profile.typeahead.NoOpTypeAheadFragmentViewModel
import com.ixrezo.profile.utils.DefaultPositionProvider
import com.ixrezo.profile.utils.PositionProvider
import dagger.Module
import dagger.Provides

/**
 * The Passport profile page's bindings, as TSAModule gives them for its page, where the bound class is in the
 * tree. Its page name, toolbar title, network event and list spacing are named nowhere in the first commit,
 * so those bindings are not written.
 */
@Module
class PassportModule {
    @Provides
    fun provideGQLFragmentSource(source: PassportSource): GQLFragmentSubmitSource = source

    @Provides
    fun provideTypeAheadFragmentViewModel(noOp: NoOpTypeAheadFragmentViewModel): TypeAheadFragmentViewModel = noOp

    @Provides
    fun providePositionProvider(impl: DefaultPositionProvider): PositionProvider = impl
}
