/*
 * Builds four composable lambda instances once on initialisation, one per SheetStyleLambda object,
 * each with tracked set to false and each keyed by the number its wrapped object also hands to
 * traceEventStart.
 */
package ixlelia

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances for the sheet style
@Suppress("UNCHECKED_CAST")
public object SheetStyleComposables {
    /**
     * The cast turns the returned instance into the RowScope, Composer, Int function type that
     * callers invoke directly; the object-level Suppress annotation covers this and the other
     * three casts.
     */
    public val lambda1: ((RowScope, Composer, Int) -> Unit) = composableLambdaInstance(-1866008113, false, SheetStyleLambda1) as (RowScope, Composer, Int) -> Unit
    public val lambda2: ((RowScope, Composer, Int) -> Unit) = composableLambdaInstance(528207046, false, SheetStyleLambda2) as (RowScope, Composer, Int) -> Unit
    public val lambda3: ((RowScope, Composer, Int) -> Unit) = composableLambdaInstance(-1035032213, false, SheetStyleLambda3) as (RowScope, Composer, Int) -> Unit
    public val lambda4: ((RowScope, Composer, Int) -> Unit) = composableLambdaInstance(1998232226, false, SheetStyleLambda4) as (RowScope, Composer, Int) -> Unit
}
