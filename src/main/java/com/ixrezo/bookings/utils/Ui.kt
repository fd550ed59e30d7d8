package com.ixrezo.bookings.utils

import android.content.Context
import com.ixrezo.bookings.activity.BookingsApplication

object Ui {
    /** The program's Application, which holds the object graph. */
    @JvmStatic
    fun getApplication(context: Context): BookingsApplication = context.applicationContext as BookingsApplication
}
