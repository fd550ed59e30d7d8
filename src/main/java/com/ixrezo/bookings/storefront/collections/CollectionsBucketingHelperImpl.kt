package com.ixrezo.bookings.storefront.collections

import javax.inject.Inject

/** The graph's [CollectionsBucketingHelper] (AppModule). */
class CollectionsBucketingHelperImpl @Inject constructor() : CollectionsBucketingHelper
