package com.ixrezo.bookings.androidcommon.abacus

import javax.inject.Inject

/**
 * Brings the experiments' buckets up to date before a screen that depends on them. The buckets
 * come from the experiment SDK, whose assignments are held on the device (see the README's
 * stand-ins), so there is nothing to wait for and the callback runs at once.
 */
class AbacusAndFeatureConfigDownloader @Inject constructor() {
    fun downloadTestBucketingWithShortTimeout(onFinished: () -> Unit) {
        onFinished()
    }

    /** After the debug overrides are cleared: the buckets are the SDK's own again, so there is nothing to fetch either. */
    fun downloadTestBucketingWithLongTimeoutToResetDebugSettings() {}
}
