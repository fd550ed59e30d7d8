package com.ixrezo.bookings.deeplink

/** A debug link that forces one experiment (key, its id) into a bucket (value); key 0 clears all. */
class ForceBucketDeepLink(val key: String?, val value: String?) : DeepLink
