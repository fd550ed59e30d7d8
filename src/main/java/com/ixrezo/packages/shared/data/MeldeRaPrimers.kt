package com.ixrezo.packages.shared.data

import app.descriptors.PackageType

/**
 * The details page's primers of a package session, as the primers query's answer fills them: the session, the step
 * indicator's session and the package type (absent until a stay's primer names it). The property, flight, pricing,
 * checkout and trip-save primers come in with their readers.
 */
class MeldeRaPrimers {
    var sessionId: String? = null
    var stepIndicatorMultiSessionId: String? = null
    var packageType: PackageType? = null
}
