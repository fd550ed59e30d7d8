package com.ixrezo.bookings.dagger

import android.os.Build
import app.apollo.coroutines.ApolloClientAdapter
import app.apollo.coroutines.ApolloClientSuspendApi
import app.apollo.coroutines.ReviewsApi
import app.apollo.coroutines.SharedUIRepoDataSource
import dagger.Module
import dagger.Provides

/** The hotel screens' bindings (restored from their factories as far as their types are in the build). */
@Module
class HotelModule {

    @Provides
    fun provideBuildModel(): String = Build.MODEL

    @Provides
    fun provideSharedUIRemoteDataSource(dataSource: ApolloClientAdapter): ApolloClientSuspendApi = dataSource

    @Provides
    fun provideSharedUIRepo(repo: SharedUIRepoDataSource): ReviewsApi = repo
}
