/*
 * Wraps a composable lambda in an object whose invoke runs it unchanged.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.runtime.Composable

internal class CardLayoutContentLambda(private val content: @Composable () -> Unit) {
    @Composable
    operator fun invoke() {
        content()
    }
}
