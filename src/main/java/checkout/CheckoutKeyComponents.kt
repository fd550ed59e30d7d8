package checkout

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

/** The checkout screen's key component: its form, natively built or from the template API as the experiment says. */
object Checkout {
    fun getComponents(tnlEvaluator: TnLEvaluator): Set<ScreenKeyComponent> {
        val screen = if (tnlEvaluator.isVariant(TnLMVTValue.CHECKOUT_TEMPLATE_API_EXPERIENCE)) ScreenId.CHECKOUT_TEMPLATE else ScreenId.CHECKOUT_NATIVE
        return setOf(KeyComponent(screen, CheckoutComponentId.CHECKOUT_FORM, emptyList()))
    }
}

/** The booking confirmation screen's key component: the confirmation. */
object CheckoutConfirmation {
    fun getComponents(): Set<ScreenKeyComponent> =
        setOf(KeyComponent(ScreenId.CHECKOUT_CONFIRMATION, CheckoutComponentId.CONFIRMATION, emptyList()))
}

enum class CheckoutComponentId(private val id: String) : ComponentId {
    CHECKOUT_FORM("checkout_form"),
    CONFIRMATION("checkout_confirmation");

    override fun id(): String = id
}
