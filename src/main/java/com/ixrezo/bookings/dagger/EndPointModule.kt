/*
 * Builds the endpoint provider from an asset file whose path comes from the product flavour
 * configuration, and hands the opened stream to EndpointProvider.
 */
package com.ixrezo.bookings.dagger

import android.content.Context

import com.ixrezo.bookings.featureconfig.ProductFlavorFeatureConfiguration
import com.ixrezo.bookings.server.EndpointProvider
import com.ixrezo.bookings.server.EndpointProviderInterface

import dagger.Module
import dagger.Provides

import java.io.InputStream

@Module
object EndPointModule {
    @Provides
    fun provideEndpointProvider(context: Context): EndpointProviderInterface {
        // Any failure, such as a missing asset or a bad path, is rethrown as RuntimeException.
        // Injection then fails instead of yielding no provider.
        try {
            val serverEndpointsConfigurationPath: String = ProductFlavorFeatureConfiguration.getInstance().getServerEndpointsConfigurationPath()
            val inputStream: InputStream = context.getAssets().open(serverEndpointsConfigurationPath)
            return EndpointProvider(context, inputStream)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
