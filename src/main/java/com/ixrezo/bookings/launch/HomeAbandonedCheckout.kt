package com.ixrezo.bookings.launch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.asFlow
import app.descriptors.LineOfBusiness
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.checkout.CheckoutIdentifiers
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The home screen's "pick up where you left off" card: the abandoned checkout's heading, and its stay's
 * name and dates, once the home view model's load has given them, with its price and what the price
 * holds once they come; nothing while there is none. A tap opens checkout on the card's link (the graph's
 * CheckoutNavigator), for the line of business of the card's offer. A tap on the shown Home tab scrolls it back to its top.
 */
@Composable
fun HomeAbandonedCheckout(viewModel: PhoneLaunchFragmentViewModel) {
    val checkout = viewModel.abandonedCheckout.collectAsState().value?.abandonedCheckout ?: return
    val card = checkout.card.homeCard
    val price = viewModel.abandonedCheckoutPriceDetails.collectAsState().value?.abandonedCheckoutPriceDetails
    val context = LocalContext.current
    val link = card.clickAction?.uiLinkAction?.resource?.value
    val lineOfBusiness = card.action?.homePrepareCheckoutAction?.offerTokens?.firstOrNull()?.lineOfBusiness
    val open = Modifier.clickable(enabled = link != null) {
        val identifiers = CheckoutIdentifiers(checkoutUrl = link, lineOfBusiness = LineOfBusiness.safeValueOf(lineOfBusiness ?: ""))
        (context.applicationContext as BookingsApplication).appComponent().checkoutNavigator().launchCheckout(context, identifiers)
    }
    val scroll = rememberScrollState()
    // A tap on the shown Home tab brings the home list back to its top; each scroll runs on its own, so that one the
    // traveller's own scroll stops (a drag or fling holds the list) does not end the following of later taps.
    LaunchedEffect(viewModel) { viewModel.smoothScrollToPosition.asFlow().collect { event -> event.getContentIfNotHandled()?.let { launch { scroll.animateScrollTo(0) } } } }
    Column(Modifier.verticalScroll(scroll).padding(16.dp)) {
        Text(checkout.heading.egdsHeading.text, style = MaterialTheme.typography.h6)
        Card(Modifier.padding(top = 8.dp).then(open)) {
            Column(Modifier.padding(12.dp)) {
                card.heading?.let { Text(it, style = MaterialTheme.typography.subtitle1) }
                card.subheading?.let { Text(it, style = MaterialTheme.typography.body2) }
                price?.let { Text(it.leadPrice.displayPrice.price.formatted, style = MaterialTheme.typography.h6) }
                price?.secondaries?.filterNotNull()?.forEach { Text(it, style = MaterialTheme.typography.caption) }
            }
        }
    }
}
