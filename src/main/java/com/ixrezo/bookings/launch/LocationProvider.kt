package com.ixrezo.bookings.launch

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.ixrezo.bookings.scheduler.BexDispatcher
import com.ixrezo.bookings.scheduler.BexDispatchers
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Reads the device's last known location for the home screen (`LocationFetcher`), from the best of
 * the location manager's providers that holds one. Without the location permission it finds none.
 */
class LocationProvider @Inject constructor(
    private val context: Context,
    @BexDispatcher(BexDispatchers.IO) private val ioCoroutineContext: CoroutineContext,
) {
    suspend fun fetchLastLocation(): Location? = withContext(ioCoroutineContext) {
        val granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val manager = context.getSystemService(LocationManager::class.java)
        if (!granted || manager == null) return@withContext null
        manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }
}
