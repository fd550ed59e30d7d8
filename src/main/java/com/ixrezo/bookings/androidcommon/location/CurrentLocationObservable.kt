package com.ixrezo.bookings.androidcommon.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import io.reactivex.rxjava3.core.Observable

/** The device's current location: the newest last known fix of its enabled providers, when the app may read it. */
object CurrentLocationObservable {
    fun create(context: Context): Observable<Location?> = Observable.defer {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val allowed = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val location = if (allowed && manager != null) manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time } else null
        if (location == null) Observable.empty() else Observable.just(location)
    }
}
