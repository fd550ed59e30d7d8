// Stand-in for the experiment SDK's evaluation result (the SDK can't be had here); see README, "Stand-ins".
package com.ixrezo.mobile.egtnl.bucket

/**
 * The bucket that an experiment put the user in: 0 is control, 1 and up the variants. An
 * evaluation that counts as an exposure should be logged.
 */
data class EvaluationData(
    val experimentId: Long,
    val bucketValue: Int,
    private val loggable: Boolean = true,
) {
    fun isControl(): Boolean = bucketValue == 0

    fun isVariant(): Boolean = bucketValue > 0

    fun isVariantOne(): Boolean = bucketValue == 1

    fun isVariantTwo(): Boolean = bucketValue == 2

    fun shouldBeLogged(): Boolean = loggable
}
