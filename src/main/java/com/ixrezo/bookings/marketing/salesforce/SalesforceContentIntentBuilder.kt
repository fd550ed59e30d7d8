package com.ixrezo.bookings.marketing.salesforce

import javax.inject.Inject

/** Builds the tap intent of a marketing push (the marketing push service is a host, not rebuilt). No strategy builds through it yet. */
class SalesforceContentIntentBuilder @Inject constructor()
