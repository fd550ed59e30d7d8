/*
 * Compose cleanup result that unregisters the receiver held in the shared Ref, reading it at
 * dispose time so a receiver set later is still released.
 */
package com.eg.zenlatro.identity.common

import android.content.BroadcastReceiver
import android.content.Context

import androidx.compose.runtime.DisposableEffectResult

import app.ui.state.Logger

import kotlin.jvm.internal.Ref

class SmsReceiverDisposable(
    private val context: Context,
    private val receiver: Ref.ObjectRef<BroadcastReceiver>,
    private val logger: Logger
) : DisposableEffectResult {
    override fun dispose() {
        unregisterSmsReceiver(context, receiver.element, logger)
    }
}
