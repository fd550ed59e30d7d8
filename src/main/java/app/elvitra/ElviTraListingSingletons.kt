/*
 * Holds five composable lambdas as singletons, each built once by composableLambdaInstance with
 * its own fixed integer key. Each lambda first decides whether its group can be skipped. If it
 * cannot, the body only opens and closes a trace section, and only while tracing is running. Every
 * lambda is a Function2 over a Composer and the changed bit mask, so callers invoke them like any
 * other composable content slot.
 */
package app.elvitra

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * This object contains lambda instance variables, to store lambdas as singletons.
 */
@Suppress("UNCHECKED_CAST")
internal object ElviTraListingSingletons {
  /**
   * Lambda #1 (singleton)
   */
  var `lambda#1`: Function2<Composer, Int, Unit> = composableLambdaInstance(-688577265, false) { composer: Composer, changed: Int ->
    if ((changed and 3) == 2 && composer.skipping) {
      // The group is skipped only when the low two bits of changed equal 2 and the composer
      // reports skipping. For example, changed = 6 gives 6 and 3 = 2, so the group can be skipped;
      // changed = 3 gives 3, so the body runs.
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        // The trace key matches the key passed to composableLambdaInstance for this lambda, so trace events line up
        // with that group.
        traceEventStart(-688577265, changed, -1,
            "com.eg.zenlatro.ixvelor.ful.ComposableSingletons\$ElviTraListingKt.lambda-1.<anonymous> (ElviTraListing.kt:80)")
      }
      // Tracing is checked a second time so that traceEventEnd is only called when a matching
      // start could have been recorded.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Lambda #2 (singleton)
   */
  var `lambda#2`: Function2<Composer, Int, Unit> = composableLambdaInstance(1744238868, false) { composer: Composer, changed: Int ->
    if ((changed and 3) == 2 && composer.skipping) {
      // The same skip rule as the first lambda applies: bits 0b10 in the low pair plus a skipping
      // composer end the group without running the body.
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(1744238868, changed, -1,
            "com.eg.zenlatro.ixvelor.ful.ComposableSingletons\$ElviTraListingKt.lambda-2.<anonymous> (ElviTraListing.kt:113)")
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Lambda #3 (singleton)
   */
  var `lambda#3`: Function2<Composer, Int, Unit> = composableLambdaInstance(1816331527, false) { composer: Composer, changed: Int ->
    if ((changed and 3) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // The key passed here equals this lambda's composableLambdaInstance key, so the trace event
      // is tied to this group.
      if (isTraceInProgress()) {
        traceEventStart(1816331527, changed, -1,
            "com.eg.zenlatro.ixvelor.ful.ComposableSingletons\$ElviTraListingKt.lambda-3.<anonymous> (ElviTraListing.kt:164)")
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Lambda #4 (singleton)
   */
  var `lambda#4`: Function2<Composer, Int, Unit> = composableLambdaInstance(842018009, false) { composer: Composer, changed: Int ->
    if ((changed and 3) == 2 && composer.skipping) {
      // With changed = 2 and a composer that is not skipping, control falls through to the else
      // branch instead.
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(842018009, changed, -1,
            "com.eg.zenlatro.ixvelor.ful.ComposableSingletons\$ElviTraListingKt.lambda-4.<anonymous> (ElviTraListing.kt:274)")
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Lambda #5 (singleton)
   */
  var `lambda#5`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1471297011, false) { composer: Composer, changed: Int ->
    if ((changed and 3) == 2 && composer.skipping) {
      // The last singleton follows the same skip-then-trace order as the others.
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-1471297011, changed, -1,
            "com.eg.zenlatro.ixvelor.ful.ComposableSingletons\$ElviTraListingKt.lambda-5.<anonymous> (ElviTraListing.kt:312)")
      }
      if (isTraceInProgress()) {
        // This closes the section opened just above.
        traceEventEnd()
      }
    }
  } as Function2<Composer, Int, Unit>
}
