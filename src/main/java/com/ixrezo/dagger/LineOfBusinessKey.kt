package com.ixrezo.dagger

import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import dagger.MapKey

/** Keys a binding by line of business in the maps that the key components providers read. */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class LineOfBusinessKey(val value: LineOfBusiness)
