/*
 * Draws a second loading placeholder for the booking cancel confirmation. It is the same padded
 * column of a primary and a secondary skeleton line spaced by the 3x token, but the closing spacer
 * is built from the 16x spacing token. invoke works out whether the padding changed, skips when
 * the runtime allows it, and otherwise emits one column node. It then configures the node's
 * measure policy, locals, key hash and modifier in that order, emits the three children and closes
 * the node. ConfirmLoadingSingletons.lambda2 wraps this object with the key passed to
 * traceEventStart.
 */
package bookingcancel.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.c_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import com.renvarix.egds.components.core.composables.SkeletonLoader
import com.renvarix.egds.tokens.DimensionTokens
import kotlin.jvm.internal.Intrinsics
import skeleton.SkeletonLineType

object ConfirmLoadingLambda2 : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        it: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // Without caller information about the padding, the composer compares it itself. For
        // example, changed 0 with a new padding becomes 0 or 4 = 4.
        if (changed and 6 == 0) {
            changed = changed or (if (composer.changed(it)) 4 else 2)
        }
        // Continuing that example, 4 and 19 = 0, which is not 18, so the content is emitted. Only
        // a flag value such as 18 lets a skipping pass return early.
        if (changed and 19 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // Trace key -685948421 is the same key ConfirmLoadingSingletons uses when it registers
            // lambda2.
            traceEventStart(
                -685948421,
                changed,
                -1,
                "com.eg.zenlatro.talravik.bookingcancel.views.confirmation.ComposableSingletons\$ConfirmLoadingKt.lambda-2.<anonymous> (ConfirmLoading.kt:45)"
            )
        }
        val modifier = Modifier
        // The column uses the 3x token for the gap between its children, while the spacer at the
        // end uses the 16x token.
        val verticalArrangement: Arrangement.HorizontalOrVertical =
            Arrangement.spacedBy(
                DimensionTokens.getSpacing3x(
                    composer,
                    DimensionTokens.DEFAULT_INDEX
                )
            )
        val currentComposer = composer
        val modifier2: Modifier =
            modifier.padding(
                it
            )
        val measurePolicy: MeasurePolicy =
            columnMeasurePolicy(
                verticalArrangement,
                c_2.a.k(),
                composer,
                0
            )
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(
            composer, 0
        )
        val currentCompositionLocalMap = currentComposer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.f(
            currentComposer,
            modifier2
        )
        val nodeFactory =
            ComposeUiNode.Constructor
        // invalidApplier throws when there is no applier, so no node is started without one.
        if (currentComposer.applier == null) {
            invalidApplier()
        }
        // Must stay paired with the endNode call after the children, or later groups would nest
        // inside this node.
        currentComposer.startReusableNode()
        // When inserting, a fresh node is created; otherwise the node from the previous
        // composition is reused and only updated below.
        if (currentComposer.inserting) {
            composer.createNode(
                nodeFactory
            )
        } else {
            composer.useNode()
        }
        val nodeComposer = Updater.a(
            composer
        )
        Updater.c(nodeComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.c(nodeComposer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash =
            ComposeUiNode.SetCompositeKeyHash
        // Store the composite key hash on the node only when it is new or has changed.
        if (nodeComposer.inserting || !Intrinsics.areEqual(
                nodeComposer.rememberedValue(),
                Integer.valueOf(compositeKeyHash)
            )
        ) {
            // The also block runs only inside this branch, so the node receives a new hash exactly
            // when the remembered value is updated.
            nodeComposer.updateRememberedValue(
                Integer.valueOf(
                    compositeKeyHash
                )
            ).also {
                nodeComposer.apply(
                    Integer.valueOf(
                        compositeKeyHash
                    ), setCompositeKeyHash
                )
            }
        }
        // The padded modifier is applied after the key hash, just before the children are emitted.
        Updater.c(nodeComposer, materialized, ComposeUiNode.SetModifier)
        val columnScopeInstance = ColumnScopeInstance
        // The primary line comes first and the secondary line second, so the column shows them top
        // to bottom in that order.
        SkeletonLoader.show(
            SkeletonLineType.PRIMARY_LINE,
            null,
            null,
            composer,
            6,
            6
        )
        SkeletonLoader.show(
            SkeletonLineType.SECONDARY_LINE, null, null, composer, 6, 6
        )
        // This spacer's modifier uses getSpacing16x rather than the 3x token, which is the only
        // difference from ConfirmLoadingLambda1.
        Spacer(
            SizeKt.i(
                modifier,
                DimensionTokens.getSpacing16x(
                    composer,
                    DimensionTokens.DEFAULT_INDEX
                )
            ), composer, 0
        )
        // Closes the column node; the children above belong to it only because they fall between
        // startReusableNode and this call.
        currentComposer.endNode()

        // Ends the trace section that was opened only while tracing was active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
