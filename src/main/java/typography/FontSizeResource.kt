package typography

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A font size token read from its dimension resource; its number is taken as sp, so it scales with the user's font size. */
@Composable
fun fontSizeResource(@DimenRes id: Int): TextUnit = dimensionResource(id).value.sp
