/*
 * Applies experiment bucket overrides that arrive through deep links and pushes them into the
 * evaluation SDK. Each change writes the override cacher first and then calls
 * tnLSdkAdapter.updateOverrides(), which rebuilds the evaluator from what the cacher holds, so
 * that call must come last. Key 0 clears every override. Value -1 removes one key, except for the
 * keys that isMagicOverride accepts.
 */
package com.ixrezo.bookings.tnl

import com.ixrezo.bookings.androidcommon.abacus.AbacusAndFeatureConfigDownloader
import com.ixrezo.bookings.androidcommon.data.Db
import com.ixrezo.bookings.androidcommon.util.ForceBucketPreferencesHelper
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.deeplink.ForceBucketAndAbovDeepLink
import com.ixrezo.bookings.deeplink.ForceBucketDeepLink
import com.ixrezo.bookings.shaketoreport.FeatureEnabledController

class ForceBucketingDeeplinkHandler(
    private val experimentOverridesCacher: ExperimentOverridesCacher,
    private val tnLSdkAdapter: TnLSdkAdapter,
    private val forceBucketPreferencesHelper: ForceBucketPreferencesHelper,
    private val abacusAndFeatureConfigDownloader: AbacusAndFeatureConfigDownloader,
    private val db: Db,
    private val featureEnabledController: FeatureEnabledController
) {
    private fun clearOverrides() {
        forceBucketPreferencesHelper.setUserForceBucketed(false)
        abacusAndFeatureConfigDownloader.downloadTestBucketingWithLongTimeoutToResetDebugSettings()
        experimentOverridesCacher.clearAllOverrides()
        tnLSdkAdapter.updateOverrides()
    }

    /**
     * For keys -4, -3 and -2, a value of -1 is stored as an override rather than a removal, so
     * (-3, -1) sets an override while (5, -1) removes key 5.
     */
    private fun isMagicOverride(key: Int?, value: Int?): Boolean {
        return listOf(-4, -3, -2).contains(key) && value != null && value == -1
    }

    private fun removeOverride(key: Int?) {
        experimentOverridesCacher.removeOverride(key.toString())
        tnLSdkAdapter.updateOverrides()
    }

    private fun setOverride(key: Int, value: Int) {
        // Shake to Report is enabled as a feature when the deeplink sets its experiment id to 1.
        if (key == TnLMVTValue.SHAKE_TO_REPORT.experimentId.toInt() && value == 1) {
            featureEnabledController.enableShakeToReportFromDeeplink()
        }
        // Marks the user as force-bucketed and records the pair in preferences and in the stored
        // abacus response before the SDK overrides are rebuilt.
        forceBucketPreferencesHelper.setUserForceBucketed(true)
        forceBucketPreferencesHelper.saveForceBucketedTestKeyValue(key, value)
        db.abacusResponse.forceUpdateABTest(key, value)
        experimentOverridesCacher.setOverride(key.toString(), value.toString())
        tnLSdkAdapter.updateOverrides()
    }

    fun handle(deepLink: ForceBucketDeepLink) {
        // A missing or non-numeric key or value parses to null; a null key makes the link do
        // nothing.
        val key: Int? = deepLink.key?.toIntOrNull()
        val value: Int? = deepLink.value?.toIntOrNull()

        if (key != null) {
            // Key 0 clears everything whatever the value is, including a null value.
            if (key == 0) {
                clearOverrides()
                return
            }
            if (isMagicOverride(key, value)) {
                value?.let {
                    setOverride(key, it)
                }
                return
            }
            if (value == -1) {
                removeOverride(key)
                return
            }
            // A value that is not numeric leaves the key untouched rather than removing it.
            if (value != null) {
                setOverride(key, value)
            }
        }
    }

    fun handle(deepLink: ForceBucketAndAbovDeepLink) {
        // The expected format is key|value pairs separated by colons. For example, "123|1:77|-1:0"
        // sets 123 to 1, removes 77 and then clears everything, applied in that order.
        deepLink.forceBucket?.split(":")?.forEach { bucket ->
            val keyAndValue = bucket.split("|")
            // Index 0 always exists because split returns at least one element, but a missing
            // value after the pipe gives null.
            val key = keyAndValue[0].toIntOrNull()
            val value = keyAndValue.getOrNull(1)?.toIntOrNull()

            // Only a key that parses to exactly 0 reaches clearOverrides. A key that does not
            // parse enters this branch and skips both actions.
            if (key == null || key != 0) {
                if (key != null && value != null && value == -1 && !isMagicOverride(key, value)) {
                    removeOverride(key)
                    return@forEach
                }
                if (key != null && value != null) {
                    setOverride(key, value)
                }
                return@forEach
            }
            clearOverrides()
        }
    }
}
