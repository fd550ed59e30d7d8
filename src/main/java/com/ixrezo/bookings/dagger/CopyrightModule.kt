package com.ixrezo.bookings.dagger

import android.content.Context
import android.content.pm.PackageInfo
import com.ixrezo.bookings.R
import dagger.Module
import dagger.Provides
import java.util.Calendar

/** What the copyright footer shows: the year, the app's name and its package's version (restored from its factories). */
@Module
class CopyrightModule {

    @Provides
    fun provideCalendar(): Calendar = Calendar.getInstance()

    @Provides
    fun providePackageInfo(context: Context): PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    @Provides
    fun providesAppName(context: Context): String = context.getString(R.string.app_name)
}
