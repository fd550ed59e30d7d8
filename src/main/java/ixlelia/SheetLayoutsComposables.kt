/*
 * Wraps each of the four SheetLayoutsLambda objects in a composable lambda instance, built once
 * when this object initialises, with tracked set to false and keyed by the same number that lambda
 * passes to traceEventStart.
 */
package ixlelia

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances for the sheet layouts
@Suppress("UNCHECKED_CAST")
public object SheetLayoutsComposables {
    /**
     * The unchecked cast exposes the returned instance under the plain RowScope, Composer, Int
     * function type that callers invoke, and the Suppress annotation on the object silences the
     * warning for all four casts.
     */
    public val lambda1: ((RowScope, Composer, Int) -> Unit) = composableLambdaInstance(392109628, false, SheetLayoutsLambda1) as (RowScope, Composer, Int) -> Unit
    public val lambda2: ((RowScope, Composer, Int) -> Unit) = composableLambdaInstance(77650615, false, SheetLayoutsLambda2) as (RowScope, Composer, Int) -> Unit
    public val lambda3: ((RowScope, Composer, Int) -> Unit) = composableLambdaInstance(1409853932, false, SheetLayoutsLambda3) as (RowScope, Composer, Int) -> Unit
    public val lambda4: ((RowScope, Composer, Int) -> Unit) = composableLambdaInstance(-542468213, false, SheetLayoutsLambda4) as (RowScope, Composer, Int) -> Unit
}
