/*
 * Draws the most compact loading placeholder for the booking cancel confirmation. It is a column
 * padded by the given PaddingValues that holds only a primary and a secondary skeleton line, 3x
 * spacing apart, with no trailing spacer. invoke checks whether the padding changed, returns early
 * on a skippable pass, and otherwise emits one column node. It configures the measure policy,
 * locals, key hash and modifier in that order, then emits the two lines and closes the node.
 * ConfirmLoadingSingletons.lambda3 wraps this object under the key used for tracing.
 */
package bookingcancel.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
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

object ConfirmLoadingLambda3 : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        it: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // When the padding's change bits are unknown, composer.changed compares it with the stored
        // value and marks 4 for different or 2 for the same.
        if (changed and 6 == 0) {
            changed =
                changed or if (composer.changed(
                        it
                    )
                ) 4 else 2
        }
        // The skip happens only when (changed and 19) is 18. For example, changed 18 skips on a
        // skipping pass, but changed 2 or 4 always emits.
        if (changed and 19 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // The trace key 1523176060 is the same one registered for lambda3 in
            // ConfirmLoadingSingletons.
            traceEventStart(
                1523176060,
                changed,
                -1,
                "com.eg.zenlatro.talravik.bookingcancel.views.confirmation.ComposableSingletons\$ConfirmLoadingKt.lambda-3.<anonymous> (ConfirmLoading.kt:60)"
            )
        }
        val modifier = Modifier
        // The 3x spacing token separates the two skeleton lines, and no space is added after the
        // last one.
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
        // If no applier is present, invalidApplier throws before any node is started.
        if (currentComposer.applier == null) {
            invalidApplier()
        }
        // Starts the column node; endNode after the two skeleton calls must close it.
        currentComposer.startReusableNode()
        // A new node is created only while inserting; otherwise the node already in the tree is
        // reused.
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
            // Records the new hash and, in the also block, pushes it to the node, so both happen
            // together or not at all.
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
        // The modifier carrying the padding is set on the node after the key hash and before the
        // children.
        Updater.c(nodeComposer, materialized, ComposeUiNode.SetModifier)
        val columnScopeInstance = ColumnScopeInstance
        // The primary line is emitted first, so it sits above the secondary line in the column.
        SkeletonLoader.show(
            SkeletonLineType.PRIMARY_LINE,
            null,
            null,
            composer,
            6,
            6
        )
        // The secondary line is the column's last child; unlike the other two variants, no spacer
        // follows it.
        SkeletonLoader.show(
            SkeletonLineType.SECONDARY_LINE, null, null, composer, 6, 6
        )
        // Closes the column node that startReusableNode opened, keeping the composer's node stack
        // balanced.
        currentComposer.endNode()

        // Ends the trace section opened at the start, which runs only when tracing is active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
