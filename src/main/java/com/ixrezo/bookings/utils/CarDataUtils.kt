/*
 * Creates a Gson that reads and writes Joda LocalDate values as yyyy-MM-dd text.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.services.LocalDateTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.joda.time.LocalDate
import kotlin.jvm.JvmStatic

object CarDataUtils {
    /**
     * Lets Java callers call CarDataUtils.generateGson() directly; each call builds a new Gson.
     */
    @JvmStatic
    fun generateGson(): Gson {
        return GsonBuilder().registerTypeAdapter(LocalDate::class.java,
                LocalDateTypeAdapter("yyyy-MM-dd")).create()
    }
}
