package com.ixrezo.util

import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Recognises the link service's hosts and the canonical addresses it hands back. */
class BranchUtil @Inject constructor() {
    /** Links on the link service's own domains (app.link and its test domain, bnc.lt). */
    fun matches(host: String?): Boolean =
        host != null && (host.endsWith(".app.link") || host.endsWith(".test-app.link") || host == "bnc.lt")

    fun isValidCanonicalURL(url: String?): Boolean = !url.isNullOrBlank() && url.toHttpUrlOrNull() != null
}
