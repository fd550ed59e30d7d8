// Stand-in for the Affirm payment SDK (a payment service, which can't be had here); see README, "Stand-ins".
package com.affirm.android.exception

/** A failure of the payment SDK. */
class AffirmException(message: String) : Exception(message)
