// Stand-in for the experiment SDK's start-up callback (the SDK can't be had here); see README, "Stand-ins".
package com.ixrezo.mobile.egtnl.bucket.android

/** Told when an evaluator is ready. */
interface InitializationCallback {
    fun onInitialized()
}
