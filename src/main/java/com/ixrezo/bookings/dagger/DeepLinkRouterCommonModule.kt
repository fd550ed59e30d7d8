package com.ixrezo.bookings.dagger

import android.content.Context
import android.content.res.AssetManager
import dagger.Module
import dagger.Provides

/** The deep-link router's common bindings (restored from their factories as far as their types are in the build). */
@Module
class DeepLinkRouterCommonModule {

    @Provides
    fun provideAssetManager(context: Context): AssetManager = context.assets
}
