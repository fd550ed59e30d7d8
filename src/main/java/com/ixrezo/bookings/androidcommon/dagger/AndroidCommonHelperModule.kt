package com.ixrezo.bookings.androidcommon.dagger

import android.content.Context
import android.content.res.Resources
import androidx.core.app.NotificationManagerCompat
import com.ixrezo.bookings.androidcommon.data.Db
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import kotlin.random.Random

/**
 * The Android helpers that the shared code takes from the object graph: the app's package name and
 * resources, a random source, the image loader, the notification manager and the shared in-memory Db.
 */
@Module
object AndroidCommonHelperModule {

    @Provides
    fun providePackageName(context: Context): String = context.packageName

    @Provides
    fun provideResource(context: Context): Resources = context.resources

    @Provides
    fun providesRandom(): Random = Random.Default

    @Volatile
    private var picasso: Picasso? = null

    @Provides
    fun providePicasso(context: Context): Picasso = picasso ?: synchronized(this) {
        picasso ?: Picasso.Builder(context.applicationContext).build().also { picasso = it }
    }

    @Provides
    fun provideNotificationManagerCompat(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

    @Provides
    fun provideDb(): Db = Db.sharedInstance
}
