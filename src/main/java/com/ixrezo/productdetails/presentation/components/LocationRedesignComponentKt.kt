/*
 * Wraps content in a CompositionLocalProvider that supplies an ImageListItem, sized from the given
 * screen height, and the default theme colours, so composables inside can read them without taking
 * them as parameters.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.Dp

import theme.LocalImageListItem
import theme.LocalThemeColorDefaults

import imagelist.ImageListItem
import imagelist.ThemeColorDefaults

@Composable
internal fun SetCompositionLocals(screenHeightDp: Dp, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalImageListItem provides ImageListItem(
            screenType = 3,
            screenHeight = screenHeightDp
        ),
        LocalThemeColorDefaults provides ThemeColorDefaults.colors()
    ) {
        content()
    }
}
