/*
 * Holds one shared composable lambda that passes IconToken.S, the search field icon style and a
 * content description from the clear_text_input_cont_desc string resource to y_2.c whenever it has
 * to recompose, with optional trace events around the call.
 */
package search.location

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.icons.IconToken
import app.res.StringResources
import app.searchtools.SearchFieldIconDefaults
import com.renvarix.egds.components.core.composables.y_2
import com.renvarix.egds.tokens.g_2

internal object SearchLocationSingletons {
    /**
     * Built once as an object property, so every caller shares the same lambda instance.
     */
    val `lambda-1`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -816565560,
            false,
            { it: Composer, i: Int ->
                if ((i and 3) != 2 || !it.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -816565560,
                            i,
                            -1,
                            "com.eg.zenlatro.searchtools.forms.internal.fields.location.ComposableSingletons\$SearchLocationKt.lambda-1.<anonymous> (SearchLocation.kt:868)",
                        )
                    }
                    y_2.c(
                        g_2.a.p(it, g_2.b),
                        IconToken.S,
                        SearchFieldIconDefaults.iconStyle(it, 6),
                        null,
                        StringResources.stringResource(
                            com.renvarix.egds.components.core.R.string.clear_text_input_cont_desc,
                            it,
                            0,
                        ),
                        it,
                        48,
                        8,
                    )
                    // Ended under the same isTraceInProgress check as the start, so each start is
                    // paired with an end.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    return@composableLambdaInstance
                }
                it.skipToGroupEnd()
            },
        ) as (Composer, Int) -> Unit
}
