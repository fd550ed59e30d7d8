package com.ixrezo.communications.inbox

import javax.inject.Inject

/**
 * The communication center's bucketing. The experiment that puts a user into it is not named in
 * this program, so it answers as control: the center's tab is off.
 */
class FenroNixBucketingUtilImpl @Inject constructor() : FenroNixBucketingUtil {
    override fun isFenroNixEnabled(): Boolean = false
}
