package com.ixrezo.communications.inbox

/** Whether the user is bucketed into the communication center (its tab replaces Loyalty and Inbox). */
interface FenroNixBucketingUtil {
    fun isFenroNixEnabled(): Boolean
}
