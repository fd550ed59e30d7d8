/*
 * Holds five composable lambdas as singleton values. Each is created once with
 * composableLambdaInstance under its own integer key and with tracking off.
 */
package app.banners.templates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Empty composable lambdas shared by ConfigurableThemeBanner.
object ConfigurableThemeBannerComposables {
    /**
     * The body draws nothing. If the low two bits of changed equal 2 and the composer is skipping,
     * it jumps to the end of its group; otherwise it just returns.
     */
    val `lambda-1`: (Composer, Int) -> Unit = composableLambdaInstance(488578097, false) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    /**
     * Same empty body as lambda-1. Only the key differs, so this value has its own group identity.
     */
    val `lambda-2`: (Composer, Int) -> Unit = composableLambdaInstance(1026459071, false) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    /**
     * Empty like the others, under its own key.
     */
    val `lambda-3`: (Composer, Int) -> Unit = composableLambdaInstance(-32958111, false) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    /**
     * Empty like the others, under its own key.
     */
    val `lambda-4`: (Composer, Int) -> Unit = composableLambdaInstance(-846190087, false) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    /**
     * Empty like the others, under its own key.
     */
    val `lambda-5`: (Composer, Int) -> Unit = composableLambdaInstance(373939160, false) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
