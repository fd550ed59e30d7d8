package navigator

import androidx.compose.runtime.staticCompositionLocalOf
import com.eg.checkout.CheckoutNavigator

/** The checkout host's navigator (links, sign-in, the card application) for the screens inside it. */
val checkoutNavigatorProvider = staticCompositionLocalOf<CheckoutNavigator> { error("No checkout navigator provided") }
