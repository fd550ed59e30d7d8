// Stand-in for the experiment SDK's evaluation context (the SDK can't be had here); see README, "Stand-ins".
package com.ixrezo.mobile.egtnl.bucket

/** What the experiments are evaluated for: the app's and user's attributes by name. */
data class EvaluationContext(val attributes: Map<String, String>)
