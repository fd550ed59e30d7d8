/*
 * Renders the special-request module of checkout from a query result. The section entry point
 * reports the query to load monitoring and, once data arrives, walks the response down to each
 * field card, drawing one content block per card. Each block is a container whose divider depends
 * on the expanded flag. It holds a clickable card that publishes a special-request topic signal
 * and shows a heading with an optional trailing icon. Loading and error states draw nothing here.
 */
package specialrequest

import actions.Action2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import cards.CardVariant
import cards.ContainerConfig
import cards.DividerPosition
import app.booking.ui.NoOpFetchCallback
import app.booking.ui.TopicSignal
import com.renvarix.egds.components.core.composables.j_2
import com.renvarix.egds.components.core.composables.y_2
import com.renvarix.egds.tokens.c_2
import com.renvarix.egds.tokens.g_2
import fragments.EgdsHeading
import fragments.SpecialRequestCard
import heading.TextComponent
import icons.iconDrawableResource
import app.provider.dataSignalProvider
import app.checkout.moduleloading.CriticalityLevel
import moduleloading.MonitorModuleLoad
import queries.SpecialRequestResult
import app.apollo.coroutines.QueryState
import sizes.IconSize
import types.HeadingType
import types.LineOfBusiness

@Composable
fun SpecialRequestSection(
    result: QueryState<SpecialRequestResult.Success>,
    sessionId: String,
    lineOfBusiness: LineOfBusiness,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    onFetchSpecialRequest: Action2 = NoOpFetchCallback
) {
    // Monitoring is set up before the when, so it receives every state, including loading and
    // error. isDataEmpty always answers false, and the error callback re-invokes
    // onFetchSpecialRequest.
    MonitorModuleLoad(
        queryState = result,
        moduleName = "SpecialRequest",
        criticalityLevel = CriticalityLevel.NON_CRITICAL,
        lineOfBusiness = lineOfBusiness,
        sessionId = sessionId,
        isDataEmpty = { false },
        trackRender = true,
        onError = { onFetchSpecialRequest.invoke() },
        onRecoverySignalBroadcast = { _ ->
        }
    )

    // Only the success branch emits UI; the loading and error branches return Unit and leave this
    // module empty.
    when (result) {
        is QueryState.DataLoading -> Unit
        is QueryState.DataSuccess -> {
            // Fields with no fieldSet or no card are skipped, so a success can draw zero blocks or
            // several, each with the same modifier and expanded value. For example, two sections
            // with one carded field each give two blocks.
            result.data.checkout.specialRequests.sections.forEach { section ->
                section.formSection.elements.forEach { element ->
                    element.fieldSet?.fields?.forEach { field ->
                        field.card?.let { card ->
                            SpecialRequestSectionContent(
                                modifier = modifier,
                                card = card.fragments.specialRequestCard,
                                expanded = expanded,
                            )
                        }
                    }
                }
            }
        }
        is QueryState.DataError -> Unit
    }
}

@Composable
fun SpecialRequestSectionContent(
    modifier: Modifier = Modifier,
    card: SpecialRequestCard,
    expanded: Boolean = false,
) {
    // Read here in composable scope so the click lambda below captures the provider instead of
    // reading it when clicked.
    val signalProvider = dataSignalProvider.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When expanded is true the divider goes at TOP, and when false it is NONE; the
        // top-divider flag stays off either way.
        j_2.a(
            ContainerConfig(
                hasTopDivider = false,
                dividerPosition = if (expanded) DividerPosition.TOP else DividerPosition.NONE,
                body = {
                    j_2.j(
                        false,
                        Modifier.fillMaxWidth().testTag("SpecialRequestSection"),
                        { signalProvider.publish(TopicSignal("SpecialRequest")) },
                        variant = CardVariant.NONE
                    ) {
                        // Heading text with an optional trailing icon
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = c_2.J4())
                                .padding(end = c_2.J4()),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Weight 1f lets the heading fill the width left after the icon,
                            // keeping the icon at the row's end. When heading is null, the title
                            // is shown instead.
                            TextComponent(
                                modifier = Modifier.testTag("SpecialRequestCardHeading").weight(1f),
                                headerInfo = EgdsHeading(card.heading ?: card.title, null),
                                headingType = HeadingType.H8
                            )

                            // With no icon element, the row holds only the heading.
                            val icon = card.icon?.icon
                            if (icon != null) {
                                // Looks up a drawable for the icon id with the icon__ prefix; a
                                // null result leads to the fallback on the next line.
                                val resourceId = iconDrawableResource(icon.id, "icon__")
                                // Falls back to the default icon when the id has no drawable
                                val painter = resourceId?.let { painterResource(it.toInt()) } ?: g_2.E()
                                // Semantics are cleared so screen readers skip the icon and
                                // announce only the heading.
                                y_2.b(
                                    painter,
                                    IconSize.M,
                                    Modifier
                                        .testTag("SpecialRequestSectionIcon")
                                        .padding(start = c_2.z5())
                                        .clearAndSetSemantics { }
                                )
                            }
                        }
                    }
                }
            )
        )
    }
}
