package com.ixrezo.bookings.marketing.salesforce

/** The traveller's attributes that the marketing cloud keeps (no member is called yet). */
interface SalesforceAttributeManager
