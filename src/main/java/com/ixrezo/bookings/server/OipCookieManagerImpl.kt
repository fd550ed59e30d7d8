package com.ixrezo.bookings.server

import com.ixrezo.bookings.dagger.ANDROID_COOKIE_MANAGER
import com.ixrezo.bookings.utils.ICookieManager
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * Reads the user's GDPR choice from the OIP cookie that the app's server sets in the shared cookie
 * store: its `gdpr` field (fields `name:value`, apart by `|`), 1 or true when the choice allows tracking (as
 * `DefaultPrivacyTrackingConfig` reads it).
 * Null while the store holds no such cookie or field; [gdprFlow] follows its changes.
 */
class OipCookieManagerImpl @Inject constructor(
    @Named(ANDROID_COOKIE_MANAGER) private val cookieManager: ICookieManager,
    private val endpointProvider: EndpointProviderInterface,
) : OipCookieManager {

    override val gdpr: Boolean?
        get() = field("gdpr")?.let { it == "1" || it.equals("true", ignoreCase = true) }

    /** The value when collected, then each change of it (the cookie store tells no one, so it is read again each second). */
    override val gdprFlow: Flow<Boolean?> = flow { while (true) { emit(gdpr); delay(CHECK_INTERVAL_MS) } }.distinctUntilChanged()

    private fun field(name: String): String? {
        val cookies = cookieManager.getCookie(endpointProvider.e3EndpointUrl) ?: return null
        val oip = cookies.split(';').map { it.trim() }.firstOrNull { it.startsWith("$OIP=") }?.substringAfter('=') ?: return null
        return oip.split('|').map { it.split(':', limit = 2) }.firstOrNull { it.size == 2 && it[0] == name }?.get(1)
    }

    private companion object {
        const val OIP = "OIP"
        const val CHECK_INTERVAL_MS = 1_000L
    }
}
