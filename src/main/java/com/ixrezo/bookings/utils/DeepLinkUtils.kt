/*
 * Parses an outside web deep link and logs the parsed type's class name, the address, its path and
 * host, the referrer and how long the parse took.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.deeplink.DeepLinkLogger
import com.ixrezo.bookings.deeplink.UniversalDeepLinkParser
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import okhttp3.HttpUrl

/** Reports an incoming web deep link with the screen it names; the app's own navigation is not reported. */
class DeepLinkUtils @Inject constructor(private val universalDeepLinkParser: UniversalDeepLinkParser,
                                        private val deepLinkLogger: DeepLinkLogger) {

    /**
     * Nothing runs until the Observable is subscribed to; it emits Unit once even when nothing is
     * logged, and a parser exception goes to onError.
     */
    fun parseAndTrackDeepLink(url: HttpUrl?, referrer: String?, isInternalDeepLink: Boolean,
                              branchData: Map<String, String>?): Observable<Unit> = Observable.fromCallable {
        // A null address or in-app navigation is skipped, but the Observable still emits Unit.
        if (url != null && !isInternalDeepLink) {
            val started = System.nanoTime()
            val deepLink = universalDeepLinkParser.parseDeepLink(url)
            // Elapsed nanoseconds divided by 1e6 gives milliseconds as a Double, e.g. 2,500,000 ns
            // gives 2.5.
            deepLinkLogger.logDeepLink(deepLink.javaClass.simpleName, url.toString(), url.encodedPath, url.host, referrer,
                (System.nanoTime() - started) / 1e6, branchData != null, false)
        }
    }
}
