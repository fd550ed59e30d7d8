/*
 * Holds two composable error-content lambdas, each of which takes a Throwable and renders nothing;
 * the throwable and the composer go unused. Each lambda is built once through lambdaInstance under
 * its own fixed key. The only thing either one does is emit a start trace event and an end trace
 * event when a trace is in progress.
 */
package app.ui.lodging

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import composition.lambdaInstance

object QueryComponentsSingletons {
  // Error content: renders nothing.
  val lambda_1: Function3<Throwable, Composer?, Int, Unit> =
      lambdaInstance(-817716631, false, { it:
          Throwable, `$composer`: Composer?, `$changed`: Int ->
          if (isTraceInProgress()) {
            // The start and end events sit under separate isTraceInProgress checks; with nothing
            // drawn between them, this lambda's trace span is empty.
            traceEventStart(-817716631, `$changed`, -1,
                "com.eg.zenlatro.lodging.propertydetails.propertyUnitCategorization.ComposableSingletons\$QueryComponents_PropertyUnitCategorizationKt.lambda-1.<anonymous> (QueryComponents_PropertyUnitCategorization.kt:70)")
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
      }) as Function3<Throwable, Composer?, Int, Unit>

  // Error content: renders nothing.
  val lambda_2: Function3<Throwable, Composer?, Int, Unit> =
      lambdaInstance(-772770236, false, { it:
          Throwable, `$composer`: Composer?, `$changed`: Int ->
          if (isTraceInProgress()) {
            // Differs from the first lambda only in its key and its trace label.
            traceEventStart(-772770236, `$changed`, -1,
                "com.eg.zenlatro.lodging.propertydetails.propertyUnitCategorization.ComposableSingletons\$QueryComponents_PropertyUnitCategorizationKt.lambda-2.<anonymous> (QueryComponents_PropertyUnitCategorization.kt:204)")
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
      }) as Function3<Throwable, Composer?, Int, Unit>

}
