/*
 * Converts the GraphQL responses and fragments used in multi-item package shopping into the app's
 * own models, and converts some of those models back into GraphQL input types for later requests.
 * The main entry points are toMultiItemSessionData, which reads a create-session response and
 * chooses which next step it leads to, and toMeldeRaPrimers, which fills a fresh MeldeRaPrimers
 * field by field from content primers, pricing details, error, checkout and FenteLix data. Natural
 * keys are mapped from fragment to model through the toXNaturalKey functions and from model to
 * input through the toXNaturalKeyInput functions. Those paths share the Date, DateInput and
 * CalendarDate conversions, which all keep day, month, year order. Private helpers hold the nested
 * mappings, and the object keeps no state of its own.
 */
package com.ixrezo.packages.network.extensions

import cars.CarRentalDateTimeFragment
import cars.CarRentalLocationFragment
import com.bex.graphqlmodels.egds.fragment.Icon
import com.ixrezo.bookings.data.packages.BooleanValue
import com.ixrezo.bookings.data.packages.CarRentalDateTime
import com.ixrezo.bookings.data.packages.CarRentalLocation
import com.ixrezo.bookings.data.packages.CarSearchCriteria
import com.ixrezo.bookings.data.packages.MultiItemSearchContext
import com.ixrezo.bookings.data.packages.MultiItemSessionData
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.data.packages.PackagesErrorAction
import com.ixrezo.bookings.data.packages.PackagesErrorData
import com.ixrezo.bookings.data.packages.PrimaryCarSearchCriteria
import com.ixrezo.bookings.data.packages.SecondaryCarSearchCriteria
import com.ixrezo.bookings.data.packages.SelectedValue
import com.ixrezo.flights.shared.customerNotifications.Analytics
import com.ixrezo.flights.shared.customerNotifications.CustomerNotificationsData
import com.ixrezo.flights.shared.customerNotifications.CustomerNotificationsLinkData
import com.ixrezo.packages.shared.data.ActivityNaturalKey
import com.ixrezo.packages.shared.data.ActivityProduct
import com.ixrezo.packages.shared.data.CarNaturalKey
import com.ixrezo.packages.shared.data.CheckoutButtonPrimers
import com.ixrezo.packages.shared.data.CheckoutOption
import com.ixrezo.packages.shared.data.CheckoutPrimerProducts
import com.ixrezo.packages.shared.data.Date
import com.ixrezo.packages.shared.data.FlightNaturalKey
import com.ixrezo.packages.shared.data.FlightProduct
import com.ixrezo.packages.shared.data.GTProduct
import com.ixrezo.packages.shared.data.GroundTransfersNaturalKey
import com.ixrezo.packages.shared.data.PackageNaturalKey
import com.ixrezo.packages.shared.data.PrimersError
import com.ixrezo.packages.shared.data.PropertyNaturalKey
import com.ixrezo.packages.shared.data.PropertyProduct
import com.ixrezo.packages.shared.data.PropertyRoom
import com.ixrezo.packages.shared.data.Room
import com.ixrezo.packages.shared.data.MeldeRaPrimers
import com.ixrezo.packages.shared.data.Traveler
import com.ixrezo.packages.shared.data.TravelerDetail
import com.ixrezo.packages.shared.data.FenteLixPrimer
import com.ixrezo.packages.udp.extensions.PackagesUdpExtensions
import app.descriptors.DateInput
import descriptors.FlightNaturalKeyInput
import descriptors.GroundTransfersInput
import descriptors.IconSize
import descriptors.InventoryType
import descriptors.PackageNaturalKeyInput
import app.descriptors.PackageType
import descriptors.PropertyNaturalKeyInput
import app.descriptors.PropertySearchCriteriaInput
import descriptors.RoomInput
import app.descriptors.MeldeRaType
import descriptors.TravelerDetailsInput
import app.descriptors.TravelerType2
import app.events.CalendarDate
import fallback.ComponentFallbackError
import fallback.ComponentHeader
import fallback.ComponentKind
import fragments.CarNaturalKeyData
import fragments.FlightNaturalKeyFragment
import fragments.GroundTransfersNaturalKeyFragment
import fragments.PackageNaturalKeyFragment
import fragments.PackagesErrorFragment
import fragments.PropertyNaturalKeyData
import java.util.stream.Collectors
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import messaging.CustomerNotificationsQuery
import queries.MultiItemSessionQuery
import app.packagedetails.MeldeRaPrimersQuery
import app.shopping.textinput.FragmentData
import shopping.PackageShoppingResult
import typography.TypographySize
import typography.TypographyStyle

/**
 * Holds only extension functions with no fields, so any caller can import a member and call it as
 * an extension on the generated query types or the shared models.
 */
object PackagesGraphQLExtensions {

    /**
     * Wraps the multi-item session id and the raw string of the package type into
     * MultiItemSessionInfo; toPackageErrorData uses it for both the shopping action and the retry
     * action.
     */
    private fun FragmentData.MultiItem.getSessionInfoFromBexApiMultiItem(): MultiItemSessionInfo = MultiItemSessionInfo(this.sessionId, this.packageType.rawValue)

    private fun FragmentData.MultiItem.getSessionInfoFromMultiItem(): MultiItemSessionInfo = MultiItemSessionInfo(this.sessionId, this.packageType.rawValue)

    /**
     * Builds CheckoutButtonPrimers from the query's checkout primer and assigns it to the
     * receiver, replacing any earlier value; toMeldeRaPrimers calls it only when the response
     * carries that primer. Each product list stays null when its response list is null, so a
     * missing list stays distinct from an empty one.
     */
    private fun MeldeRaPrimers.setCheckoutButtonPrimer(checkoutButtonPrimer: MeldeRaPrimersQuery.CheckoutButtonPrimer) {
        val buttonText = checkoutButtonPrimer.text
        // Each flight keeps its product tokens and offer token, plus one TravelerDetail per
        // traveler in response order.
        val flights = checkoutButtonPrimer.products.flights?.map {
            FlightProduct(
                it.flightNaturalKey.productTokens,
                it.flightNaturalKey.offerToken,
                it.flightNaturalKey.travelers.map { traveler ->
                    TravelerDetail(traveler.age, traveler.type)
                }
            )
        }
        // Check-in and check-out are rebuilt as Date from the nested calendar dates in day, month,
        // year order, and each room maps one to one onto PropertyRoom.
        val properties = checkoutButtonPrimer.products.properties?.map {
            val propertyNaturalKey = it.propertyNaturalKey
            PropertyProduct(
                Date(
                    propertyNaturalKey.checkIn.calendarDate.day,
                    propertyNaturalKey.checkIn.calendarDate.month,
                    propertyNaturalKey.checkIn.calendarDate.year
                ),
                Date(
                    propertyNaturalKey.checkOut.calendarDate.day,
                    propertyNaturalKey.checkOut.calendarDate.month,
                    propertyNaturalKey.checkOut.calendarDate.year
                ),
                propertyNaturalKey.id,
                propertyNaturalKey.inventoryType,
                propertyNaturalKey.noCreditCard,
                propertyNaturalKey.ratePlanId,
                propertyNaturalKey.ratePlanType,
                propertyNaturalKey.roomTypeId,
                propertyNaturalKey.rooms.map { room -> PropertyRoom(room.childAges, room.numberOfAdults) },
                propertyNaturalKey.meldeRa
            )
        }
        // Ground transfers and activities keep only their offer token.
        val groundTransfer = checkoutButtonPrimer.products.groundTransfers?.map {
            GTProduct(it.groundTransfersNaturalKey.offerToken)
        }
        val activities = checkoutButtonPrimer.products.activities?.map {
            ActivityProduct(it.offerToken)
        }

        val primerProducts = CheckoutPrimerProducts(flights, properties, groundTransfer, activities)
        // Click and error analytics both go through PackagesUdpExtensions.toClickAnalytics, each
        // reading its own clientSideAnalytics.
        val clickAnalytics =
            PackagesUdpExtensions.toClickAnalytics(checkoutButtonPrimer.clickAnalytics.clientSideAnalytics)
        val errorAnalytics =
            PackagesUdpExtensions.toClickAnalytics(checkoutButtonPrimer.errorAnalytics.clientSideAnalytics)
        // The checkout options are always an empty list and the fifth argument is null, so only
        // the text, the products and the two analytics come from the response.
        val checkoutOptions = emptyList<CheckoutOption>()

        this.checkoutButtonPrimers = CheckoutButtonPrimers(
            buttonText,
            primerProducts,
            clickAnalytics,
            errorAnalytics,
            null,
            checkoutOptions
        )
    }

    /**
     * Keeps only the encoded item id; toMeldeRaPrimers calls this only when the response carries
     * the primer.
     */
    private fun MeldeRaPrimers.setFenteLixPrimer(fenteLixPrimer: MeldeRaPrimersQuery.FenteLixPrimer2) {
        this.fenteLixPrimer = FenteLixPrimer(fenteLixPrimer.encodedItemId)
    }

    /**
     * Copies field for field; the argument order here is year, month, day, then the time parts,
     * unlike Date, which takes the day first.
     */
    private fun CarRentalDateTimeFragment.toCarRentalDateTime(): CarRentalDateTime {
        return CarRentalDateTime(year, month, day, hour, minute, second)
    }

    /**
     * Copies the four location fields in the order airport code, search term, exact-search flag,
     * region id.
     */
    private fun CarRentalLocationFragment.toCarRentalLocation(): CarRentalLocation {
        return CarRentalLocation(airportCode, searchTerm, isExactLocationSearch, regionId)
    }

    /**
     * Date takes day, month, year, and toDateInput keeps that same order, so a date passes through
     * both conversions with each part in its place.
     */
    fun CalendarDate.toDate(): Date {
        return Date(this.day, this.month, this.year)
    }

    fun Date.toDateInput(): DateInput {
        return DateInput(this.day, this.month, this.year)
    }

    /**
     * Fills a fresh DetailsCriteria with one journey entry per response journey and one traveler
     * entry per response traveler, keeping response order.
     */
    private fun MeldeRaPrimersQuery.DetailsCriteria.toDetailsCriteria(): MeldeRaPrimers.FlightPrimers.DetailsCriteria {
        val criteria = MeldeRaPrimers.FlightPrimers.DetailsCriteria()
        criteria.let {
            it.journeyCriteria = this.journeyCriteria.map { journey ->
                MeldeRaPrimers.FlightPrimers.JourneyCriteria().also { journeyCriteria ->
                    journeyCriteria.origin = journey.origin
                    journeyCriteria.destination = journey.destination
                    // The departure date goes through toDate so it shares the day, month, year
                    // order of every other date here.
                    journeyCriteria.departureDate = journey.departureDate.calendarDate.toDate()
                    journeyCriteria.cabinClass = journey.flightsCabinClass
                }
            }
            it.travelerDetails =
                this.travelerDetails.map { traveler ->
                    MeldeRaPrimers.FlightPrimers.TravelerDetails().also { travelerDetails ->
                        travelerDetails.ages = traveler.ages ?: emptyList()
                        travelerDetails.count = traveler.count
                        travelerDetails.type = traveler.travelerType
                    }
                }
        }
        return criteria
    }

    /**
     * The header is optional, so primaryHeading and secondaries stay null when it is missing.
     * Details criteria, natural key and fallback error are read without null checks, so the
     * response must carry them.
     */
    private fun MeldeRaPrimersQuery.OnMishopUIFlightContentPrimer.toFlightContentPrimers(): MeldeRaPrimers.FlightPrimers {
        val primers = MeldeRaPrimers.FlightPrimers().also {
            it.primaryHeading = contentHeader?.primary?.text
            it.secondaries = contentHeader?.secondaries?.map { secondary ->
                secondary.text
            }
            it.detailsCriteria = this.detailsCriteria.toDetailsCriteria()
            it.naturalKey = this.naturalKey.toFlightNaturalKey()
            it.supportedAncillaries = this.supportedAncillaries
            it.upsellOfferToken = this.upsellOfferToken
            // This builds a card of ComponentKind.Fallback.Generic, while the property primer
            // builds a Lodging one.
            it.moduleFallbackError = this.fallbackError.toComponentFallbackError()
            it.supportedAncillaries = this.supportedAncillaries
        }
        return primers
    }

    /**
     * Unwraps the nested flight fragment and copies ancillary id, offer token, product tokens and
     * travelers. Unlike FlightNaturalKeyFragment.toFlightNaturalKey, the traveler type is passed
     * through as is and is not re-parsed through safeValueOf.
     */
    private fun MeldeRaPrimersQuery.NaturalKey.toFlightNaturalKey(): FlightNaturalKey {
        return FlightNaturalKey(
            flightNaturalKey.ancillaryId,
            flightNaturalKey.offerToken,
            flightNaturalKey.productTokens,
            flightNaturalKey.travelers.map { traveler ->
                Traveler(traveler.age, traveler.type)
            }
        )
    }

    /**
     * Converts the car-search context of a session response. The result always exists, but it
     * holds null car criteria when criteria is null or empty.
     */
    private fun MultiItemSessionQuery.SearchContext.toLocalMultiItemSearchContext(): MultiItemSearchContext {
        // Only the first entry of the search criteria is used
        val carSearchCriteria = this.criteria?.firstOrNull()?.let { item ->
            val primary = item.carSearchCriteria.primary.carPrimaryCriteria
            // The drop-off location may be null, while the pick-up location and both dates are
            // read without null checks.
            val primaryCriteria = PrimaryCarSearchCriteria(
                primary.dropOffDate.carRentalDateTime.toCarRentalDateTime(),
                primary.dropOffLocation?.carRentalLocation?.toCarRentalLocation(),
                primary.pickUpDate.carRentalDateTime.toCarRentalDateTime(),
                primary.pickUpLocation.carRentalLocation.toCarRentalLocation()
            )
            // The secondary criteria are optional as a whole; inside them, booleans and selections
            // each stay null when absent and otherwise map to id and value pairs.
            val secondaryCriteria = item.carSearchCriteria.secondary?.carSecondaryCriteria?.let { secondary ->
                SecondaryCarSearchCriteria(
                    secondary.booleans?.map { BooleanValue(it.booleanValue.id, it.booleanValue.value) },
                    secondary.selections?.map { SelectedValue(it.selectedValue.id, it.selectedValue.value) }
                )
            }
            CarSearchCriteria(primaryCriteria, secondaryCriteria)
        }
        return MultiItemSearchContext(carSearchCriteria)
    }

    /**
     * Builds the lodging fallback card from the property primer's own card, with the same steps as
     * toComponentFallbackError but tagged ComponentKind.Lodging.Generic.
     */
    private fun MeldeRaPrimersQuery.OnMishopUIPropertyContentPrimer.toLodgingFallbackErrorCard(): ComponentFallbackError {
        val fallbackErrorFragment = this.fallbackErrorCard.fallbackErrorFragment
        val icon = fallbackErrorFragment.graphic?.iconFragment
        val uiLinkAction = fallbackErrorFragment.button?.content?.action?.uiLinkAction
        val clientSideAnalytics = uiLinkAction?.analytics?.clientSideAnalytics
        val buttonText = fallbackErrorFragment.button?.content?.label?.text
        // The header is built even when there is no button; text, analytics and action are then
        // all null. The style is fixed at medium typography.
        val header = ComponentHeader(
            buttonText,
            TypographyStyle.Size(TypographySize.MEDIUM),
            clientSideAnalytics,
            fallbackErrorFragment.button?.content?.action?.uiLinkAction
        )
        val heading = fallbackErrorFragment.heading?.egdsHeadingFragment?.text
        // An empty heading becomes null, so an empty string and a missing heading reach the card
        // alike.
        return ComponentFallbackError(
            ComponentKind.Lodging.Generic,
            heading?.takeIf { it.isNotEmpty() },
            fallbackErrorFragment.secondaries.mapNotNull { fallbackSecondary ->
                fallbackSecondary.content.richText?.text
            },
            header,
            icon?.let {
                // An icon exists only when the fragment has a graphic, and its size is always
                // medium whatever the response says.
                Icon(it.id, it.description, IconSize.MEDIUM, it.token, it.theme, it.title, it.spotLight)
            }
        )
    }

    /**
     * The header text and secondaries are read without null checks. The change-property and
     * change-room sessions are set only when their action carries a multi-item session; otherwise
     * those fields keep their defaults.
     */
    private fun MeldeRaPrimersQuery.OnMishopUIPropertyContentPrimer.toPropertyContentPrimers(): MeldeRaPrimers.PropertyPrimers {
        val primers = MeldeRaPrimers.PropertyPrimers().also {
            it.primaryHeading = propertyContentHeader.primary.text
            it.secondaries = propertyContentHeader.secondaries.map { secondary -> secondary.text }
            changePropertyAction.data.fragmentData.multiItem?.also { multiItem ->
                it.changeProperty = MultiItemSessionInfo(multiItem.sessionId, multiItem.packageType.rawValue)
            }
            changeRoomAction.data.fragmentData.multiItem?.also { multiItem ->
                it.changeRoom = MultiItemSessionInfo(multiItem.sessionId, multiItem.packageType.rawValue)
            }
            // The lodging card comes from this primer's own fallback card, not from the generic
            // fallback error used by flight primers.
            it.fallbackErrorCard = this.toLodgingFallbackErrorCard()
            // Goes through PropertyNaturalKeyData.toPropertyNaturalKey, so the same defaults
            // apply, such as noCreditCard becoming false when missing.
            it.propertyNaturalKey = this.naturalKey.propertyNaturalKey.toPropertyNaturalKey()
            it.changeRooomLink = this.relativeChangeRoomLink
            it.changePropertyLink = this.relativeChangePropertyLink
        }
        return primers
    }

    /**
     * Builds the generic fallback card for flight primers, with the same header, heading,
     * secondary and icon rules as the lodging card.
     */
    private fun MeldeRaPrimersQuery.FallbackError.toComponentFallbackError(): ComponentFallbackError {
        val icon = fallbackErrorFragment.graphic?.iconFragment
        val uiLinkAction = fallbackErrorFragment.button?.content?.action?.uiLinkAction
        val clientSideAnalytics = uiLinkAction?.analytics?.clientSideAnalytics
        val buttonText = fallbackErrorFragment.button?.content?.label?.text
        val header = ComponentHeader(
            buttonText,
            TypographyStyle.Size(TypographySize.MEDIUM),
            clientSideAnalytics,
            fallbackErrorFragment.button?.content?.action?.uiLinkAction
        )
        val heading = fallbackErrorFragment.heading?.egdsHeadingFragment?.text
        return ComponentFallbackError(
            ComponentKind.Fallback.Generic,
            heading?.takeIf { it.isNotEmpty() },
            fallbackErrorFragment.secondaries.mapNotNull { fallbackSecondary ->
                fallbackSecondary.content.richText?.text
            },
            header,
            icon?.let {
                Icon(it.id, it.description, IconSize.MEDIUM, it.token, it.theme, it.title, it.spotLight)
            }
        )
    }

    /**
     * Room takes the adult count first and the child ages second, while RoomInput and PropertyRoom
     * take child ages first; the named locals keep that order visible.
     */
    private fun PropertyNaturalKeyData.Room.toPropertyRoom(): Room {
        val childAges = this.childAges
        val numberOfAdults = this.numberOfAdults
        return Room(numberOfAdults, childAges)
    }

    /**
     * Reverses toPropertyRoom, passing child ages first as RoomInput expects.
     */
    private fun Room.toPropertyRoomInput(): RoomInput {
        return RoomInput(this.childAges, this.numberOfAdults)
    }

    private fun Traveler.toTravelerDetailsInput(): TravelerDetailsInput {
        // Optional.present sends the age even when it is null, so the request always carries the
        // field; the flight ancillary id uses presentIfNotNull instead.
        return TravelerDetailsInput(Optional.present(this.age), this.type)
    }

    /**
     * Wraps a raw offer token string; toMeldeRaPrimers uses it for the activities in pricing
     * details.
     */
    fun String.toActivityNaturalKey(): ActivityNaturalKey {
        return ActivityNaturalKey(this)
    }

    /**
     * Reads only the first product. The result is null when products is null or empty, or when the
     * first product has no car data.
     */
    fun PackageShoppingResult.toCarNaturalKey(): CarNaturalKey? {
        return this.naturalKeys.products?.firstOrNull()?.carNaturalKeyData?.toCarNaturalKey()
    }

    /**
     * Flattens a notification. The title comes from the title text and the subtitle only from the
     * first body entry. Links and impression analytics stay null when their response lists are
     * null, and the last argument is always an empty map.
     */
    fun CustomerNotificationsQuery.Data.toCustomerNotificationsData(): CustomerNotificationsData {
        val notification = this.customerNotification.notificationFragment
        // Each link keeps its label, the string form of its type, its URL and its analytics list,
        // collected through Java streams into lists.
        val links = this.customerNotification.notificationFragment.links?.stream()?.map { link ->
            CustomerNotificationsLinkData(
                link.label,
                link.type.toString(),
                link.url,
                link.analytics?.stream()?.map { analytics ->
                    Analytics(
                        analytics.data.details?.key,
                        analytics.data.details?.value ?: ""
                    )
                }?.collect(Collectors.toList())
            )
        }?.collect(Collectors.toList())
        val title = notification.title?.egdsText?.text
        val subTitle = notification.body?.firstOrNull()?.egdsText?.text
        val impressionAnalytics = this.customerNotification.notificationFragment.impressionAnalytics?.stream()?.map { analytics ->
            Analytics(
                analytics.data.details?.key,
                analytics.data.details?.value ?: ""
            )
        }?.collect(Collectors.toList())
        return CustomerNotificationsData(title, subTitle, links, impressionAnalytics, emptyMap())
    }

    fun FlightNaturalKey.toFlightNaturalKeyInput(): FlightNaturalKeyInput {
        // presentIfNotNull leaves the ancillary id out of the request when it is null; the other
        // fields are sent directly.
        val ancillaryId = Optional.presentIfNotNull(this.ancillaryId)
        val offerToken = this.offerToken
        val productToken = this.productToken
        val travelers = this.travelers.map { it.toTravelerDetailsInput() }
        return FlightNaturalKeyInput(
            ancillaryId = ancillaryId,
            offerToken = offerToken,
            productTokens = productToken,
            travelers = travelers
        )
    }

    /**
     * Only the offer token goes into the input.
     */
    fun GroundTransfersNaturalKey.toGTNaturalKeyInput(): GroundTransfersInput {
        return GroundTransfersInput(this.offerToken)
    }

    /**
     * Reads a create-session result. An error wins first: any error returns data with only the
     * error part set, even when a session also came back. Otherwise actions are checked in the
     * fixed order flight search, package details, car search, hotel search. The first action
     * present decides, and if it has no multi-item session the function returns null rather than
     * trying the next action. It also returns null when no action is present.
     */
    fun ApolloResponse<MultiItemSessionQuery.Data>.toMultiItemSessionData(
        extensions: Map<String, Any>,
        sessionId: String
    ): MultiItemSessionData? {
        val session = this.c?.multiItemShopping?.createSession?.session
        val error = this.c?.multiItemShopping?.createSession?.error
        if (error != null) {
            // The error data itself is null when the error has no packages error fragment, but a
            // MultiItemSessionData is still returned with its session fields null.
            val errorData = error.errorResponse?.packagesErrorFragment?.toPackageErrorData(extensions, sessionId)
            return MultiItemSessionData(null, null, errorData)
        }
        if (session?.action?.flightSearch != null) {
            session.action.flightSearch?.let { flightSearch ->
                val sessionInfo = flightSearch.session.multiItem?.let { multiItem ->
                    MultiItemSessionInfo(multiItem.sessionId, multiItem.packageType.rawValue)
                }
                // The fourth argument is a fixed string per branch, here FSR1; the other branches
                // pass UDP, CSR and HSR. Only the flight branch also passes its search token.
                return MultiItemSessionData(sessionInfo, null, null, "FSR1", flightSearchToken = flightSearch.searchToken)
            }
            return null
        }
        if (session?.action?.packageDetails != null) {
            session.action.packageDetails?.session?.multiItem?.let { multiItem ->
                val sessionInfo = MultiItemSessionInfo(multiItem.sessionId, multiItem.packageType.rawValue)
                return MultiItemSessionData(sessionInfo, null, null, "UDP")
            }
            return null
        }
        if (session?.action?.carSearch != null) {
            session.action.carSearch?.session?.fragmentData?.multiItem?.let { multiItem ->
                val sessionInfo = MultiItemSessionInfo(multiItem.sessionId, multiItem.packageType.rawValue)
                // Only the car branch also carries a search context, converted by
                // toLocalMultiItemSearchContext.
                val searchContext = session.action.carSearch?.searchContext?.toLocalMultiItemSearchContext()
                return MultiItemSessionData(sessionInfo, null, null, "CSR", multiItemSearchContext = searchContext)
            }
            return null
        }
        // The hotel branch is checked last and needs no separate presence check, since let already
        // skips a null session.
        session?.action?.hotelSearch?.session?.multiItem?.let { multiItem ->
            val sessionInfo = MultiItemSessionInfo(multiItem.sessionId, multiItem.packageType.rawValue)
            return MultiItemSessionData(sessionInfo, null, null, "HSR")
        }
        return null
    }

    /**
     * The action starts as GO_TO_SEARCH and only the retry branch changes it to RETRY. The
     * shopping action wins over the retry action: when both exist, the shopping session is used,
     * even if null, and the action stays GO_TO_SEARCH. For example, with no shopping action and a
     * retry action without a multi-item session, the result holds the given sessionId with
     * FLIGHT_HOTEL and action RETRY.
     */
    fun PackagesErrorFragment.toPackageErrorData(
        extensions: Map<String, Any>,
        sessionId: String
    ): PackagesErrorData {
        val shoppingAction = this.content?.errorContent?.primaryAction?.action?.shoppingAction
        val retryAction = this.content?.errorContent?.primaryAction?.action?.retryAction
        var action = PackagesErrorAction.GO_TO_SEARCH
        val multiItem = shoppingAction?.sessionAction?.fragmentData?.multiItem
        val sessionInfo = if (shoppingAction != null) {
            multiItem?.getSessionInfoFromBexApiMultiItem()
        } else if (retryAction != null) {
            // Without a session from the retry action, fall back to the current session
            val retrySessionInfo = retryAction.sessionAction.fragmentData.multiItem?.getSessionInfoFromBexApiMultiItem()
                ?: MultiItemSessionInfo(sessionId, PackageType.FLIGHT_HOTEL.rawValue)
            action = PackagesErrorAction.RETRY
            retrySessionInfo
        } else {
            null
        }
        // Link name and referrer id come from the primary action's analytics and are null when it
        // has none.
        val clientSideAnalytics = this.content?.errorContent?.primaryAction?.analytics?.clientSideAnalytics
        val id = this.identity.identifier.id
        val heading = this.heading.text
        // Only the first message is kept, null when there are none, and a missing error content
        // message becomes an empty string.
        val message = this.messages.firstOrNull()?.text
        val errorMessage = this.content?.errorContent?.message ?: ""
        return PackagesErrorData(
            id,
            heading,
            message,
            errorMessage,
            sessionInfo,
            clientSideAnalytics?.linkName,
            clientSideAnalytics?.referrerId,
            extensions,
            action
        )
    }

    /**
     * Both package key conversions carry only the offer token.
     */
    fun PackageNaturalKeyFragment.toPackageNaturalKey(): PackageNaturalKey {
        return PackageNaturalKey(this.offerToken)
    }

    fun PackageNaturalKey.toPackageNaturalKeyInput(): PackageNaturalKeyInput {
        return PackageNaturalKeyInput(this.offerToken)
    }

    /**
     * Check-in and check-out go through toDateInput. noCreditCard, ratePlanType and meldeRa are
     * always sent as present, even when null, unlike the flight ancillary id.
     */
    fun PropertyNaturalKey.toPropertyNaturalKeyInput(): PropertyNaturalKeyInput {
        val checkIn = this.checkIn.toDateInput()
        val checkOut = this.checkOut.toDateInput()
        val propertyId = this.propertyId
        val inventoryType = this.inventoryType
        val noCreditCard = Optional.present(this.noCreditCard)
        val ratePlanId = this.ratePlanId
        val ratePlanType = Optional.present(this.ratePlanType)
        val roomTypeId = this.roomTypeId
        val rooms = this.rooms.map { it.toPropertyRoomInput() }
        val meldeRa = Optional.present(this.meldeRa)
        return PropertyNaturalKeyInput(
            checkIn = checkIn,
            checkOut = checkOut,
            id = propertyId,
            inventoryType = inventoryType,
            noCreditCard = noCreditCard,
            ratePlanId = ratePlanId,
            ratePlanType = ratePlanType,
            rooms = rooms,
            roomTypeId = roomTypeId,
            meldeRa = meldeRa
        )
    }

    /**
     * Returns a copy with only the check-in date replaced by that of the natural key input; the
     * check-out date is left as it was. When the input is null, or the copy built at the next line
     * is null, the original date range is kept unchanged.
     */
    fun PropertySearchCriteriaInput.toSearchCriteriaWithUpdatedDate(propertyNaturalKeyInput: PropertyNaturalKeyInput?): PropertySearchCriteriaInput {
        val updatedDateRange = propertyNaturalKeyInput?.checkIn?.let { checkIn ->
            this.primary.dateRange.a()?.copy(checkInDate = DateInput(checkIn.day, checkIn.month, checkIn.year))
        }
        return this.copy(
            primary = this.primary.copy(
                dateRange = if (updatedDateRange != null) Optional.Present(updatedDateRange) else this.primary.dateRange
            )
        )
    }

    /**
     * Fills a fresh MeldeRaPrimers in steps. Content primers are read in response order, and each
     * property or flight primer overwrites the one before it, so the last of each kind wins.
     * Pricing details, step indicator, session id, error, checkout primer and FenteLix primer
     * follow. Any part missing from the response leaves its field null or at its default.
     */
    fun ApolloResponse<MeldeRaPrimersQuery.Data>.toMeldeRaPrimers(): MeldeRaPrimers {
        val primers = MeldeRaPrimers()
        val primersData = this.data?.multiItemShopping?.meldeRaPrimers?.primers
        primersData?.contentPrimers?.primers?.forEach {
            it.propertyContentPrimer?.also { propertyContentPrimer ->
                val propertyPrimers = propertyContentPrimer.toPropertyContentPrimers()
                primers.propertyPrimers = propertyPrimers
                // The package type is taken from the change-property session. It falls back to
                // FLIGHT_HOTEL when that session is absent. When no property primer exists at all,
                // packageType keeps the default of MeldeRaPrimers.
                primers.packageType = PackageType.valueOf(propertyPrimers.changeProperty?.packageType ?: PackageType.FLIGHT_HOTEL.rawValue)
            }
            it.flightContentPrimer?.also { flightContentPrimer ->
                primers.flightPrimers = flightContentPrimer.toFlightContentPrimers()
            }
        }
        // pricingDetailsPrimers stays null when there are no shopped products; otherwise there is
        // one ShoppedProducts per entry, and each product list within it is null when its response
        // list is null.
        primers.pricingDetailsPrimers = primersData?.pricingDetails?.shoppedProducts?.let { detailsPrimers ->
            detailsPrimers.map { details ->
                MeldeRaPrimers.ShoppedProducts().also { shoppedProducts ->
                    shoppedProducts.products = MeldeRaPrimers.ShoppedProducts.MultiItemProducts().also {
                        it.flights = details.products.flights?.map { flight ->
                            flight.flightNaturalKey.toFlightNaturalKey()
                        }
                        it.property = details.products.properties?.map { property ->
                            property.propertyNaturalKey.toPropertyNaturalKey()
                        }
                        it.groundTransfer = details.products.groundTransfers?.map { gt ->
                            gt.groundTransfersNaturalKey.toGTNaturalKey()
                        }
                        it.activities = details.products.activities?.map { ac ->
                            ac.offerToken.toActivityNaturalKey()
                        }
                    }

                    shoppedProducts.meldeRa = details.meldeRa
                }
            }
        }

        primers.stepIndicatorMultiSessionId = primersData?.stepIndicator?.multiItemSessionId
        primers.sessionId = primersData?.session?.sessionId
        primers.primersError = primersData?.error?.toPrimersError()
        // These setters run only when their primer is present, so a missing primer leaves the
        // earlier value in place.
        primersData?.checkoutButtonPrimer?.let { primers.setCheckoutButtonPrimer(it) }
        primersData?.fenteLixPrimer?.let { primers.setFenteLixPrimer(it) }
        return primers
    }

    /**
     * Uses only the first content item. Text fields fall back to an empty string, while the error
     * code may stay null. The action is RETRY only when the primary button's action type equals
     * exactly "RetryMultiItemShoppingAction"; any other value, or none, gives GO_TO_SEARCH.
     */
    fun MeldeRaPrimersQuery.Error.toPrimersError(): PrimersError {
        val contentItem = this.content.firstOrNull()
        val packageErrorBodyContent = contentItem?.errorBody
        val primaryButton = packageErrorBodyContent?.primary?.button
        val summary = packageErrorBodyContent?.summary?.text ?: ""
        val secondaryCtaText = packageErrorBodyContent?.secondary?.button?.text ?: ""
        val traveloMetaData = packageErrorBodyContent?.metaData?.firstOrNull()?.item?.text ?: ""
        val errorCode = primaryButton?.errorCode
        val primarayCtaText = primaryButton?.analytics?.clientSideAnalytics?.linkName ?: ""
        val primaryCtaMetaData = primaryButton?.analytics?.clientSideAnalytics?.referrerId ?: ""
        val errorAction = if (primaryButton?.action?.actionType == "RetryMultiItemShoppingAction") PackagesErrorAction.RETRY else PackagesErrorAction.GO_TO_SEARCH
        // The arguments start with the secondary button text and then the summary. The primary CTA
        // text comes from the analytics link name, not from a button label.
        return PrimersError(
            secondaryCtaText, summary, traveloMetaData, errorCode, errorAction, primarayCtaText, primaryCtaMetaData
        )
    }

    /**
     * Only the offer token is kept.
     */
    fun CarNaturalKeyData.toCarNaturalKey(): CarNaturalKey {
        return CarNaturalKey(this.offerToken)
    }

    /**
     * The flight key is read without null checks, while the car and property keys are optional and
     * are taken from the first product only.
     */
    fun PackageShoppingResult.toFlightNaturalKey(): FlightNaturalKey {
        return naturalKeys.flight.flightNaturalKeyFragment.toFlightNaturalKey()
    }

    /**
     * The traveler type is re-parsed from its raw value through TravelerType2.safeValueOf, moving
     * it from the fragment's type to the model's.
     */
    fun FlightNaturalKeyFragment.toFlightNaturalKey(): FlightNaturalKey {
        return FlightNaturalKey(
            this.ancillaryId,
            this.offerToken,
            this.productTokens,
            this.travelers.map {
                Traveler(
                    it.age,
                    TravelerType2.safeValueOf(it.type.rawValue)
                )
            }
        )
    }

    fun GroundTransfersNaturalKeyFragment.toGTNaturalKey(): GroundTransfersNaturalKey {
        return GroundTransfersNaturalKey(this.offerToken)
    }

    /**
     * Reads only the first product and returns null when there is none or it has no property data.
     */
    fun PackageShoppingResult.toPropertyNaturalKey(): PropertyNaturalKey? {
        return naturalKeys.products?.firstOrNull()?.propertyNaturalKeyData?.toPropertyNaturalKey()
    }

    /**
     * Inventory type and meldeRa are re-parsed by raw value through safeValueOf, and meldeRa stays
     * null when absent. A missing noCreditCard becomes false. Dates go through toDate, and rooms
     * are passed last, after meldeRa.
     */
    fun PropertyNaturalKeyData.toPropertyNaturalKey(): PropertyNaturalKey {
        return PropertyNaturalKey(
            this.checkIn.calendarDate.toDate(),
            this.checkOut.calendarDate.toDate(),
            this.id,
            InventoryType.safeValueOf(this.inventoryType.rawValue),
            this.noCreditCard ?: false,
            this.ratePlanId,
            this.ratePlanType,
            this.roomTypeId,
            this.meldeRa?.let { shoppingType -> MeldeRaType.safeValueOf(shoppingType.rawValue) },
            this.rooms.map { room -> room.toPropertyRoom() }
        )
    }
}
