package com.ixrezo.bookings.storefront.collections

/** The storefront collections' experiment checks (no member is called yet). */
interface CollectionsBucketingHelper
