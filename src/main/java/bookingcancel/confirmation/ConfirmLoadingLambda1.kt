/*
 * Draws a loading placeholder for the booking cancel confirmation. It builds a column padded by
 * the incoming PaddingValues that holds a primary skeleton line, a secondary skeleton line and a
 * trailing spacer, with the 3x spacing token between them. The Compose runtime calls invoke with
 * the padding, the active Composer and the change flags. invoke first decides whether it can skip,
 * then emits one layout node, sets its measure policy, locals, key hash and modifier, emits the
 * children into it and closes the node. ConfirmLoadingSingletons wraps this object under the same
 * key that is used for tracing.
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

object ConfirmLoadingLambda1 : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        it: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // When the bits worth 2 and 4 are both clear, the caller sent nothing about the padding,
        // so the composer compares it with the last run and records 4 if it differs or 2 if it is
        // the same.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(it)) 4 else 2)
        }
        // Skipping needs the values 2 and 16 set and the value 1 clear. For example, changed 18
        // gives 18 and 19 = 18, so a skippable pass jumps past the whole group. Changed 2 gives 2
        // and 19 = 2, so that call is not skipped here.
        if ((changed and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // The key equals the one ConfirmLoadingSingletons registers for lambda1, and the
            // string is only a label for trace tools.
            traceEventStart(
                -961544316,
                changed,
                -1,
                "com.eg.zenlatro.talravik.bookingcancel.views.confirmation.ComposableSingletons\$ConfirmLoadingKt.lambda-1.<anonymous> (ConfirmLoading.kt:30)"
            )
        }
        val modifier = Modifier
        // The gap between the children is the 3x spacing token, resolved through the composer with
        // DEFAULT_INDEX.
        val verticalArrangement: Arrangement.HorizontalOrVertical =
            Arrangement.spacedBy(
                DimensionTokens.getSpacing3x(composer, DimensionTokens.DEFAULT_INDEX)
            )
        val currentComposer = composer
        val modifier2: Modifier =
            modifier.padding(it)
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
        // Without an applier the node cannot be attached, and invalidApplier throws, which stops
        // composition.
        if (currentComposer.applier == null) {
            invalidApplier()
        }
        // This reusable node must be matched by endNode below, and every call in between emits
        // into this column.
        currentComposer.startReusableNode()
        // On first composition a new node is built from the ComposeUiNode constructor; on later
        // passes the existing node is reused.
        if (currentComposer.inserting == true) {
            composer.createNode(
                nodeFactory
            )
        } else {
            composer.useNode()
        }
        val nodeComposer = Updater.a(
            composer
        )
        // The measure policy and the resolved composition locals are stored on the node before any
        // child is emitted.
        Updater.c(nodeComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.c(nodeComposer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // Store the composite key hash on the node only when it is new or has changed.
        if (nodeComposer.inserting || !Intrinsics.areEqual(
                nodeComposer.rememberedValue(),
                Integer.valueOf(compositeKeyHash)
            )
        ) {
            nodeComposer.updateRememberedValue(
                Integer.valueOf(
                    compositeKeyHash
                )
            )
            // The hash is pushed onto the node through its SetCompositeKeyHash setter after it is
            // remembered, so the next pass compares against this value.
            nodeComposer.apply(
                Integer.valueOf(
                    compositeKeyHash
                ), setCompositeKeyHash
            )
        }
        Updater.c(nodeComposer, materialized, ComposeUiNode.SetModifier)
        val columnScopeInstance = ColumnScopeInstance
        // Both skeleton calls pass the same arguments apart from the SkeletonLineType, so the two
        // placeholders differ only by line type.
        SkeletonLineType.PRIMARY_LINE.let { SkeletonLoader.show(it, null, null, composer, 6, 6) }
        SkeletonLoader.show(SkeletonLineType.SECONDARY_LINE, null, null, composer, 6, 6)
        // The trailing spacer's modifier is built from the same 3x token that is used between the
        // children, which adds room after the secondary line.
        Spacer(
            SizeKt.i(
                modifier,
                DimensionTokens.getSpacing3x(
                    composer,
                    DimensionTokens.DEFAULT_INDEX
                )
            ), composer, 0
        )
        // Closes the node that startReusableNode opened; without it the composer's group stack
        // would be left unbalanced.
        currentComposer.endNode()

        // Pairs with the trace start above, and the early skip return exits before either trace
        // call.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
