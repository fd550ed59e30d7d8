package com.ixrezo.bookings.deeplink

/** A link service's experiment link: forceBucket lists "id|bucket" pairs separated by ":". */
class ForceBucketAndAbovDeepLink(val forceBucket: String?, val abov: String?) : DeepLink
