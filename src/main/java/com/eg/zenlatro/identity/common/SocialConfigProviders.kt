/*
 * Composition locals for the two SocialConfig variants. Neither has a default, so reading one
 * outside a matching provider throws IllegalStateException through error().
 */
package com.eg.zenlatro.identity.common

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import config.SocialConfig

val googleConfigProvider: ProvidableCompositionLocal<SocialConfig.GoogleConfig> =
    compositionLocalOf<SocialConfig.GoogleConfig> {
        error("no GoogleConfig provider available")
    }

val naverConfigProvider: ProvidableCompositionLocal<SocialConfig.NaverConfig> =
    compositionLocalOf<SocialConfig.NaverConfig> {
        error("no NaverConfig provider available")
    }
