package com.eg.checkout.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.toolbar.EgdsToolbar
import toolbar.ToolbarNavigationIcon

/** The checkout screen's toolbar: the design system's toolbar with the screen's title and its back or close icon. */
@Composable
fun CheckoutToolbar(
    modifier: Modifier = Modifier,
    title: String,
    navigationIcon: ToolbarNavigationIcon,
    onNavigationIconClick: () -> Unit,
) {
    EgdsToolbar(navigationIcon = navigationIcon, onNavigationClick = onNavigationIconClick, title = title, modifier = modifier)
}
