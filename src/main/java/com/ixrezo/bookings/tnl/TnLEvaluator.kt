/*
 * Defines experiment evaluation by raw id, plus TnLMVTValue helpers that test which bucket a user
 * falls in. Each helper can optionally report the exposure; by default it does not.
 */
package com.ixrezo.bookings.tnl

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.mobile.egtnl.bucket.EvaluationData

interface TnLEvaluator: TnLProvider {
    fun evaluate(experimentId: Long): EvaluationData
    fun evaluateAndLog(experimentId: Long): EvaluationData
    fun isControl(mvt: TnLMVTValue, shouldReport: Boolean = false): Boolean
    fun isVariant(mvt: TnLMVTValue, shouldReport: Boolean = false): Boolean
    fun isVariantOne(mvt: TnLMVTValue, shouldReport: Boolean = false): Boolean
    fun isVariantTwo(mvt: TnLMVTValue, shouldReport: Boolean = false): Boolean
    /**
     * True only when the bucket value equals variantNumber exactly.
     */
    fun isVariantNth(mvt: TnLMVTValue, variantNumber: Int, shouldReport: Boolean = false): Boolean
    fun getEvaluationData(mvt: TnLMVTValue, shouldReport: Boolean = false): EvaluationData
    fun report(mvt: TnLMVTValue)
}
