package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.renvarix.egds.tokens.EGDSColors

/** The sizes of a design system link's text. */
enum class LinkSize(val fontSize: Int) {
    SMALL(12),
    MEDIUM(14),
    LARGE(16),
}

/** A design system link: underlined text in the link colour that runs [onClick]; greyed when disabled. */
@Composable
fun EGDSLink(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    size: LinkSize = LinkSize.MEDIUM,
    enabled: Boolean = true,
) {
    Text(
        text = text,
        modifier = modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick),
        color = if (enabled) EGDSColors.textLink else EGDSColors.textSecondary,
        fontSize = size.fontSize.sp,
        fontWeight = FontWeight.Medium,
        textDecoration = TextDecoration.Underline,
    )
}
