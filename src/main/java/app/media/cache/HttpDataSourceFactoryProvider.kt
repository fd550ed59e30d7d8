/*
 * Builds the upstream network source that both media caches place beneath their cache layer.
 */
package app.media.cache

import android.annotation.SuppressLint
import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource

/**
 * Provides a DataSource factory backed by HTTP that allows cross-protocol redirects
 */
@SuppressLint("UnsafeOptInUsageError")
class HttpDataSourceFactoryProvider {
    fun createHttpDataSourceFactory(context: Context): DataSource.Factory {
        // DefaultDataSource handles non-network URIs such as local files itself and hands http(s)
        // to the wrapped HTTP factory, which here follows redirects that switch between HTTP and
        // HTTPS.
        return DefaultDataSource.Factory(
            context,
            DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true),
        )
    }
}
