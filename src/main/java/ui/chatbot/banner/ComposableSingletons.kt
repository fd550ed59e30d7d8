/*
 * Holds two shared composable lambda instances, each taking a Throwable, a Composer and a
 * changed-flags Int; both are created once, when the object is first used, so every caller gets
 * the same instance.
 */
package ui.chatbot.banner

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambda singletons of the AI agent banner query components.
 * Both lambdas render nothing and only report trace events.
 */
object ComposableSingletons {
    /**
     * The key passed to composableLambdaInstance is the same number given to traceEventStart, so
     * trace events line up with this lambda.
     */
    val errorBannerLambda1: Function3<Throwable, Composer, Int, Unit> =
        composableLambdaInstance(
            480903111,
            false
        ) { it: Throwable, composer: Composer?, changed: Int ->
            if (isTraceInProgress()) {
                // The -1 fills the second dirty-flags slot, and the text labels the trace event.
                traceEventStart(
                    480903111,
                    changed,
                    -1,
                    "com.eg.zenlatro.virtualAgent.chatbot.galvavia.ComposableSingletons\$QueryComponents_AiAgentBannerKt.lambda-1.<anonymous> (QueryComponents_AiAgentBanner.kt:43)"
                )
            }
            // The end event is reported only while tracing is active, pairing with the guarded
            // start.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function3<Throwable, Composer, Int, Unit>

    /**
     * Same shape as the first lambda, with its own key and trace label; neither lambda uses its
     * Throwable.
     */
    val errorBannerLambda2: Function3<Throwable, Composer, Int, Unit> =
        composableLambdaInstance(
            -823743390,
            false
        ) { it: Throwable, composer: Composer?, changed: Int ->
            if (isTraceInProgress()) {
                traceEventStart(
                    -823743390,
                    changed,
                    -1,
                    "com.eg.zenlatro.virtualAgent.chatbot.galvavia.ComposableSingletons\$QueryComponents_AiAgentBannerKt.lambda-2.<anonymous> (QueryComponents_AiAgentBanner.kt:116)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function3<Throwable, Composer, Int, Unit>
}
