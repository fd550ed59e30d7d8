package com.ixrezo.bookings.androidcommon.dagger

import android.content.Context
import com.ixrezo.bookings.androidcommon.utils.AsynchronousPersistenceSource
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import dagger.Module
import dagger.Provides

/** The app-wide store of values that outlive the process: the preferences file of the API bucketing. */
@Module
object SharedPreferencesModule {

    @Provides
    fun bexApiBucketingPreferencesProvider(context: Context): PersistenceProvider =
        AsynchronousPersistenceSource(context.applicationContext.getSharedPreferences("BexApiBucketingPreferences", Context.MODE_PRIVATE))
}
