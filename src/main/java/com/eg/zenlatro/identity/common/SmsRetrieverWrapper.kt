/*
 * Wraps SmsRetriever.getClient around a stored Context, asking Play services for a client on each
 * call.
 */
package com.eg.zenlatro.identity.common

import android.content.Context

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class SmsRetrieverWrapper(private val context: Context) {
    fun getRetrieverClient(): SmsRetrieverClient {
        return SmsRetriever.getClient(context)
    }
}
