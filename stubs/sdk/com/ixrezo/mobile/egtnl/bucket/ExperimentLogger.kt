// Stand-in for the experiment SDK's logger hook (the SDK can't be had here); see README, "Stand-ins".
package com.ixrezo.mobile.egtnl.bucket

/** Told of each experiment evaluation that is logged as an exposure. */
interface ExperimentLogger {
    fun log(evaluationData: EvaluationData?)
}
