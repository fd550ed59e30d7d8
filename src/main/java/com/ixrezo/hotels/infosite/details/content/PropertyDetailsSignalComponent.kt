/*
 * Starts listening for deep link signals while this composable is shown. It reads the data signal
 * provider from the composition locals and remembers a PropertyDetailsSignalEffect built from that
 * provider and the view. It then launches the effect's invoke, which subscribes to DeepLinkSignal
 * on the main dispatcher and opens the deep link web view for each signal.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import composeruntime.ComposeEffect
import app.provider.CompositionLocalsKt

internal class PropertyDetailsSignalComponent(
    private val view: HotelDetailContentView,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        if ((p1 and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1171794579,
                p1,
                -1,
                "com.ixrezo.hotels.infosite.details.content.HotelDetailContentView.showPropertyDetailsSignalComponent.<anonymous>.<anonymous> (HotelDetailContentView.kt:751)"
            )
        }
        val signalProvider = composer.consume(CompositionLocalsKt.getDataSignalProvider())
        composer.u(1954481012)
        val changed = composer.Q(signalProvider) or composer.Q(view)
        var rememberedValue = composer.rememberedValue()
        // The effect object is rebuilt when either the provider or the view is reported as
        // changed, or when nothing is remembered yet.
        if (changed || rememberedValue == Composer.Empty) {
            val effect = PropertyDetailsSignalEffect(signalProvider, view)
            composer.updateRememberedValue(effect)
            rememberedValue = effect
        }
        val propertyDetailsSignalEffectEffectRef = rememberedValue as PropertyDetailsSignalEffect
        composer.r()
        // The effect is launched with the constant key Unit rather than a key tied to the provider
        // or view.
        ComposeEffect.launchedEffect(
            Unit,
            propertyDetailsSignalEffectEffectRef::invoke,
            composer,
            6
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
