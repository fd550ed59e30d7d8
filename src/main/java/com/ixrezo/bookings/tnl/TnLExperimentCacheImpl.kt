/*
 * Serves as an SDK logger that remembers the last bucket value seen for each experiment id.
 * Readers get a fresh copy of the map, so later logs do not change it.
 */
package com.ixrezo.bookings.tnl

import com.ixrezo.mobile.egtnl.bucket.EvaluationData

class TnLExperimentCacheImpl : TnLExperimentCache {
    private var experimentMap: MutableMap<Long, Int> = hashMapOf()

    override val evaluatedExperiments: Map<Long, Int>
        get() = hashMapOf<Long, Int>().also { it.putAll(experimentMap) }

    override fun log(evaluationData: EvaluationData?) {
        evaluationData?.let {
            experimentMap[it.experimentId] = it.bucketValue
        }
    }
}
