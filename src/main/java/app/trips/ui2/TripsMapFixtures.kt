/*
 * Prebuilt map objects, each composed from the ones declared before it. A map configuration feeds
 * a call-to-action map content, which is wrapped as a header section; a close-button header is
 * built separately, and all of these are nested into a trip map query result. Every id string is
 * empty and the centre sits at zero latitude and longitude.
 */
package app.trips.ui2

import app.descriptors.ClickType
import app.descriptors.IconSize
import app.descriptors.MapCenterMode
import app.descriptors.MapProviderType
import app.events.AccessToken
import app.events.ClientSideAnalytics
import app.events.MapConfiguration
import app.shopping.textinput.Coordinates
import fragments.ApolloClientApi
import fragments.CallToAction
import fragments.ContentItem
import fragments.IconButton
import fragments.TypedSection
import fragments.UserDetailsSubmitAction
import trip.map.query.TripMapQuery

object TripsMapFixtures {
    /**
     * The centre is at 0,0 with CENTER_AND_ZOOM mode and the Google provider type; the remaining
     * positional slots are null, zero or empty.
     */
    val defaultConfiguration = MapConfiguration(
        MapConfiguration.Center("",
            Coordinates(0.0,0.0)),
        null,
        0,
        null,
        emptyList(),
        MapCenterMode.CENTER_AND_ZOOM,
        MapConfiguration.Provider("",
            AccessToken("Access Token", null, null,
                MapProviderType.GOOGLE, null),
            null),
        null,
        null,
    )

    /**
     * Uses defaultConfiguration, a header whose section has a click action and a small close icon
     * button, and a single marker whose other fields are all null.
     */
    val defaultMapContent: CallToAction = CallToAction(
        CallToAction.Config(
            "",
            configuration = defaultConfiguration
        ),
        null,
        emptyList(),
        CallToAction.Header("",
            section = TypedSection("",
                action = TypedSection.Action("",
                    analytics = ClientSideAnalytics("", "",
                        clickType = ClickType.CLICK)),
                button = TypedSection.Button("",
                    content = IconButton("",
                        accessibility = "close",
                        iconSize = IconSize.SMALL,
                        attributes = null,
                        iconName = "icon__close",
                        wrappedProductIcon = false)))),
        listOf(CallToAction.Marker("", null, null, null))
    )

    /**
     * Wraps defaultMapContent so it can serve as the query's header section.
     */
    val defaultHeader = ApolloClientApi.Section("", defaultMapContent)

    /**
     * Has the same close-button section as the header in defaultMapContent;
     * defaultFullScreenContent reuses its value for its own map header.
     */
    val defaultCloseButtonContent = UserDetailsSubmitAction.Header("",
        TypedSection("",
            action = TypedSection.Action("",
                analytics = ClientSideAnalytics("", "",
                    clickType = ClickType.CLICK)),
            button = TypedSection.Button("",
                content = IconButton("",
                    accessibility = "close",
                    iconSize = IconSize.SMALL,
                    attributes = null,
                    iconName = "icon__close",
                    wrappedProductIcon = false))))

    /**
     * The nested UserDetailsSubmitAction matches the type TripsFullScreenMapData.fromMapAction
     * accepts; its map repeats defaultMapContent's configuration and single null marker, and its
     * analytics carries a null click type.
     */
    val defaultFullScreenContent = TripMapQuery.TripMap("",
        ApolloClientApi(
            defaultHeader,
            ApolloClientApi.Form("",
                ContentItem(
                    ContentItem.Config("",
                        configuration = defaultConfiguration
                    ),
                    ContentItem.Map("",
                        UserDetailsSubmitAction(
                            content = UserDetailsSubmitAction.Content(
                                closeButton = defaultCloseButtonContent,
                                fullScreenMap = UserDetailsSubmitAction.Section("",
                                    CallToAction(
                                        CallToAction.Config("",
                                            configuration = defaultConfiguration
                                        ),
                                        null,
                                        emptyList(),
                                        CallToAction.Header("",
                                            section = defaultCloseButtonContent.value
                                        ),
                                        listOf(CallToAction.Marker("", null, null, null))
                                    )
                                ),
                            ),
                            analytics = UserDetailsSubmitAction.Analytics("",
                                ClientSideAnalytics("", "", null)
                            )
                        )
                    )
                )
            )
        )
    )
}
