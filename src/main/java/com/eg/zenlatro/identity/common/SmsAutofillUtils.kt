/*
 * Reads a one-time code from an SMS through the Play services SMS User Consent flow and hands it
 * to a callback. PerformSmsAutofill starts consent listening and registers a receiver. A SUCCESS
 * broadcast carries a consent intent, which is launched for a result, and an approved result
 * yields the first six-digit run in the message. The receiver is shared through a Ref: the launch
 * effect fills it and the disposable effect unregisters it. Errors, timeouts and unregister
 * failures go to the telemetry Logger.
 */
package com.eg.zenlatro.identity.common

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.ContextCompat

import app.provider.telemetryProvider
import app.ui.state.ExperimentProvider
import app.ui.state.Logger

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import logging.LogEvent
import logging.LogLevel

import kotlin.jvm.internal.Ref

import experiments.SearchFormFeatureFlag

@Composable
fun PerformSmsAutofill(
    context: Context,
    smsRetrieverWrapper: SmsRetrieverWrapper,
    onAutofillOtpAction: (String) -> Unit
) {
    val telemetry: Logger = telemetryProvider.current
    val smsConsentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult -> handleActivityResult(onAutofillOtpAction, result) }

    // This mutable holder lets the receiver created inside LaunchedEffect reach the
    // DisposableEffect cleanup, and it stays null until registration runs.
    val receiverRef: Ref.ObjectRef<BroadcastReceiver> =
        Ref.ObjectRef()

    // Keyed on Unit, so consent starts and the receiver registers once per entry into composition;
    // a launch that throws is logged with its message.
    LaunchedEffect(Unit) {
        startSmsUserConsent2(smsRetrieverWrapper)

        receiverRef.element = registerSmsReceiver(
            context = context,
            onConsentIntentReceived = { intent -> smsConsentLauncher.launch(intent) },
            onError = { e ->
                telemetry.log(
                    LogEvent("SmsOtpAutoFillError", LogLevel.ERROR),
                    mapOf("SmsOtpAutoFillErrorValue" to e.message.orEmpty()),
                    throwable = e
                )
            },
            onTimeout = { telemetry.log(LogEvent("SmsOtpAutoFillTimeout", LogLevel.ERROR), emptyMap<String, String>()) }
        )
    }

    // On leaving composition this unregisters whatever the Ref holds; if registration never ran,
    // the element is null and nothing is unregistered.
    DisposableEffect(Unit) {
        createReceiverEffect(context, receiverRef, telemetry, this)
    }
}
private fun handleActivityResult(onAutofillOtpAction: (String) -> Unit, result: ActivityResult) {
    deliverOtp(result, onAutofillOtpAction)
}
private fun createReceiverEffect(
    context: Context,
    receiverRef: Ref.ObjectRef<BroadcastReceiver>,
    telemetry: Logger,
    effectScope: DisposableEffectScope
) = with(effectScope) { SmsReceiverDisposable(context, receiverRef, telemetry) }

/**
 * Returns a code only for RESULT_OK with the SMS message extra present; a cancelled result, a
 * missing message or text without six consecutive digits yields null.
 */
fun extractOtp(result: ActivityResult): String? {
    if (result.resultCode == Activity.RESULT_OK && result.data != null) {
        val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        message?.let { return findSixDigitCode(it) }
    }
    return null
}

/**
 * API 33 and up use the typed getParcelable, while older versions use the deprecated lookup with a
 * safe cast, so a missing or mismatched extra gives null.
 */
private fun getSmsStatus(extras: Bundle?): Status? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        extras?.getParcelable(
            SmsRetriever.EXTRA_STATUS,
            Status::class.java
        )
    } else {
        @Suppress("DEPRECATION")
        extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
    }
}

private fun deliverOtp(result: ActivityResult, onAutofillOtpAction: (String) -> Unit) {
    extractOtp(result)?.let { onAutofillOtpAction(it) }
}

fun handleSmsRetrieved(
    intent: Intent,
    onConsentIntentReceived: (Intent) -> Unit,
    onError: (Exception) -> Unit,
    onTimeout: () -> Unit
) {
    val extras = intent.extras
    // Only SUCCESS and TIMEOUT act; any other status code, or a missing status, is ignored.
    when (getSmsStatus(extras)?.statusCode) {
        CommonStatusCodes.SUCCESS -> launchConsentIntent(extras, onConsentIntentReceived, onError)
        CommonStatusCodes.TIMEOUT -> onTimeout()
    }
}

/**
 * Exceptions thrown by the launcher callback go to onError instead of escaping onReceive; a
 * missing consent intent does nothing.
 */
private fun launchConsentIntent(
    extras: Bundle?,
    onConsentIntentReceived: (Intent) -> Unit,
    onError: (Exception) -> Unit
) {
    val consentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
    } else {
        @Suppress("DEPRECATION")
        extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
    }
    consentIntent?.let {
        try {
            onConsentIntentReceived(it)
        } catch (e: Exception) {
            onError(e)
        }
    }
}

/**
 * True only when the AutofillSMSOTPAndroid experiment resolves to variant 1.
 */
fun isAutofillExperimentEnabled(experimentProvider: ExperimentProvider): Boolean {
    val variant = experimentProvider.resolveExperiment(SearchFormFeatureFlag.AutofillSMSOTPAndroid.id)
    return variant.isVariant1()
}
private fun findSixDigitCode(sms: String): String? {
    // Takes the first run of six digits, e.g. "Code 123456, ref 9876543" gives "123456"; a longer
    // digit run yields its first six digits.
    val matchResult = Regex("\\d{6}").find(sms)
    return matchResult?.value
}

private fun registerSmsReceiver(
    context: Context,
    onConsentIntentReceived: (Intent) -> Unit,
    onError: (Exception) -> Unit,
    onTimeout: () -> Unit
): BroadcastReceiver {
    val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // This filters out any delivered intent whose action is not SMS_RETRIEVED_ACTION.
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                handleSmsRetrieved(intent, onConsentIntentReceived, onError, onTimeout)
            }
        }
    }
    // Exported so Play services can deliver the broadcast, but only from senders holding
    // SmsRetriever.SEND_PERMISSION; a null handler runs onReceive on the main thread.
    ContextCompat.registerReceiver(
        context, smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
        SmsRetriever.SEND_PERMISSION, null,
        ContextCompat.RECEIVER_EXPORTED
    )
    return smsReceiver
}

private fun startSmsUserConsent2(smsRetrieverWrapper: SmsRetrieverWrapper) {
    // A null sender filter lets a message from any sender trigger the consent prompt.
    smsRetrieverWrapper.getRetrieverClient().startSmsUserConsent(null)
}

/**
 * Called from SmsReceiverDisposable. A null receiver is skipped, and an exception from
 * unregistering, such as for a receiver that was never registered, is logged without its details
 * instead of being thrown.
 */
internal fun unregisterSmsReceiver(
    context: Context,
    receiver: BroadcastReceiver?,
    telemetryProvider: Logger
) {
    try {
        receiver?.let {
            context.unregisterReceiver(it)
        }
    } catch (e: Exception) {
        telemetryProvider.log(LogEvent("SmsOtpAutoFillUnregisterError", LogLevel.ERROR), emptyMap<String, String>())
    }
}
