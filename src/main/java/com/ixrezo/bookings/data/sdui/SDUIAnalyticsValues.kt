/*
 * Serializable sealed hierarchy of analytics key-value pairs, where EVar and Prop have integer
 * keys and Other has string keys.
 */
package com.ixrezo.bookings.data.sdui

import kotlinx.serialization.Serializable

/**
 * Because the class is sealed, kotlinx.serialization records which subclass each value is when
 * encoding it.
 */
@Serializable
sealed class SDUIAnalyticsValues {

    @Serializable
    data class EVar(val key: Int, val value: String): SDUIAnalyticsValues()
    @Serializable
    data class Prop(val key: Int, val value: String): SDUIAnalyticsValues()
    @Serializable
    data class Other(val key: String, val value: String): SDUIAnalyticsValues()
}
