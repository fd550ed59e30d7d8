package com.ixrezo.creditcard.analytics

/** The co-brand card screens' analytics tracking, as the application web view's view model holds it. */
interface CreditCardAnalyticsTracking
