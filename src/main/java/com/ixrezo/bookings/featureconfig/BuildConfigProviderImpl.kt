/*
 * Provides fixed build values for this flavor: debug is always false, and the version name, user
 * agent, flavor, client info, deep link scheme and media URL are hard-coded constants.
 */
package com.ixrezo.bookings.featureconfig

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import javax.inject.Inject

class BuildConfigProviderImpl @Inject constructor() : BuildConfigProvider{

    /**
     * The private setter keeps this false, since nothing in the class assigns it.
     */
    override var isDebug: Boolean = false
        private set

    override val versionName: String = "2025.29.0"

    override val userAgent: String = "LM"

    override val flavor: String = "lastMinute"

    override val clientInfo: String = "android.com.example.android,2025.29.0,external"

    override fun getDeepLinkScheme(): String {
        return "ltmn"
    }

    override fun getMediaUrl(): String {
        return "https://images.media.example"
    }
}
