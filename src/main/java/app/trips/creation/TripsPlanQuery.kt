/*
 * Defines the tripsPlan GraphQL query for the Apollo Kotlin runtime. A caller builds it from a
 * context value and an input value, and Apollo then asks it for its id, name, document text,
 * variables and response adapter when sending the request and parsing the reply. Variables go out
 * through serializeVariables into the request JSON. The reply's data object comes back through the
 * adapter into the nested Data, Trips2 and Plan classes. The two constructor values are the only
 * state, and they alone decide equality, hashing and the printed form, while OPERATION_DOCUMENT
 * holds the query text together with the fragment definitions it spreads.
 */
package app.trips.creation

import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.descriptors.TripsPlanInput
import app.trips.creation.adapter.TripsPlanQueryResponseAdapter
import app.trips.creation.adapter.TripsPlanQueryVariablesSerializer
import app.trips.creation.selections.TripsPlanQuerySelections
import app.trips.fragment.TripsComposableDrawer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * An operation typed by Data, so executing it through Apollo yields responses whose data is a
 * TripsPlanQuery.Data. Both constructor properties are read-only and non-null, matching the
 * required $context and $input declarations in the document, so running with other variables means
 * building a new instance. It is an ordinary class, not a data class, and it is final by Kotlin
 * default. For that reason equals, hashCode and toString are written out below, and a new
 * constructor property would have to be added to each of them, and to the variables serializer, by
 * hand.
 */
class TripsPlanQuery(
    val context: ContextInput2,
    val input: TripsPlanInput,
) : Query<TripsPlanQuery.Data> {
    /**
     * Returns a fixed literal instead of computing an identifier from the document. Apollo reads
     * this value to identify the operation, for example when a request is sent as a persisted
     * query carrying only the id and the variables. Because it is a literal, editing
     * OPERATION_DOCUMENT leaves it unchanged. Any server that resolves this operation by id would
     * then keep running its stored text rather than the edited one, so the id and the document
     * have to be kept in step whenever either changes.
     */
    override fun id() = "7d2873b2c304d27d0a533f7c4238ef25f88f4ac33cc3aa267f6af73622c03708"

    /**
     * Operation name sent with the request. It equals the name after the query keyword in
     * OPERATION_DOCUMENT, and a GraphQL server uses a supplied operation name to pick the
     * operation to run from the document. Renaming one side without the other would make the
     * server fail to find the operation and reject the request.
     */
    override fun name(): String = "tripsPlan"

    /**
     * Hands Apollo the full request text from the companion constant. The string is a compile-time
     * constant, so this call builds nothing at run time and returns the same content on every
     * call. This text is what travels when the whole query is sent instead of just the id.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Describes the response root for Apollo's normalized cache and for other code that walks
     * results field by field: a field named data, typed by AppContext.type(), whose children come
     * from TripsPlanQuerySelections.root. The builder runs on every call, so each call returns a
     * new CompiledField. Those selections, the response adapter and OPERATION_DOCUMENT each encode
     * the same field shape separately. Adding, removing or aliasing a field in the query text
     * therefore needs matching changes in the other two, or cache reads and parsed network data
     * would cover different fields.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.type()).selections(TripsPlanQuerySelections.root).build()

    /**
     * Returns the adapter that converts between the response's data JSON object and Data. Apollo
     * uses it to parse a server reply, and it also uses it in the other direction when a Data
     * value is written back out as JSON. obj() wraps the generated response adapter as an object
     * adapter, which is how Apollo composes adapters for JSON objects. Like rootField, this builds
     * a new wrapper on each call rather than caching one.
     */
    override fun adapter(): Adapter<Data> = TripsPlanQueryResponseAdapter.obj()

    /**
     * Writes the operation's variables into the request JSON by delegating to the generated
     * serializer. customScalarAdapters is passed through unchanged, so any custom scalar nested
     * inside the inputs is encoded with the adapter registered on the client. withDefaultValues is
     * also forwarded unchanged. Neither variable declares a default in OPERATION_DOCUMENT, and
     * both are non-null properties here, so each one has a value to write regardless of that flag.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The serializer receives the whole query object and reads context and input from it
        // itself. A property added to this class would therefore not reach the request until the
        // serializer is changed to read it as well.
        TripsPlanQueryVariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Two queries are equal exactly when their context values are equal and their input values are
     * equal, since the class holds no other state. Such instances can stand in for each other
     * wherever equality is used, such as set members or map keys. Each comparison goes through the
     * equals of ContextInput2 and TripsPlanInput, so whether two separately built but identical
     * inputs match depends on those types. This method must stay consistent with hashCode: each
     * property compared here is also folded into the hash below.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: an instance equals itself without running the nested equals calls on
        // its variables.
        if (this === other) return true
        // Rejects null and every other type. The is check also smart-casts other to
        // TripsPlanQuery, so other.context and other.input can be read below without a cast.
        // Because the class is final, no subclass instance can reach this point.
        if (other !is TripsPlanQuery) return false
        // Context is compared first. Example: two queries with different contexts but identical
        // inputs stop here and return false, and input is never looked at.
        if (context !=
            other.context
        ) {
            // The early exit only saves the input comparison when the contexts already differ. The
            // result would be the same if both were compared.
            return false
        }
        // Reached only when the contexts are equal, so the input decides the remaining case.
        // Example: the same context with two different inputs returns false here.
        if (input != other.input) return false

        // Both variables matched and nothing else is stored, so the two instances are equal.
        return true
    }

    /**
     * Combines the two variable hashes with the usual multiply-by-31 scheme, so queries that
     * equals treats as equal also get equal hashes. The order is fixed: context is the term
     * multiplied by 31 and input is added afterwards. Reordering the steps would change every
     * hash, though it would still be consistent with equals.
     */
    override fun hashCode(): Int {
        // Starts from the context hash. Example: if context.hashCode() is 2 and input.hashCode()
        // is 5, result is 2 after this line.
        var result = context.hashCode()
        // Continuing the example, result becomes 31 * 2 + 5 = 67. Int arithmetic wraps silently on
        // overflow, which is acceptable because a hash only has to be consistent, not large or
        // exact.
        result = 31 * result + input.hashCode()
        // After wrap-around the value may be negative. It is returned as is, with no masking or
        // other adjustment.
        return result
    }

    /**
     * Prints the class name and both variables for logs and debugging, using the toString of
     * ContextInput2 and TripsPlanInput. The detail and length of the output therefore follow those
     * types. The id and the document text are not included.
     */
    override fun toString(): String = "TripsPlanQuery(context=$context, input=$input)"

    /**
     * Typed result of the whole query, mirroring trips { plan { ... } } in the document. A parsed
     * reply is reached through data.trips.plan, and the drawer content lies one step further at
     * tripsComposableDrawer. trips is a non-null property, so Data cannot represent a reply in
     * which trips is null. Data implements Query.Data, the marker Apollo uses to tie parsed data
     * to this operation's type parameter.
     */
    data class Data(
        val trips: Trips2,
    ) : Query.Data

    /**
     * Holds the result of trips(context: $context), whose only selected field is plan(input:
     * $input). The context variable is therefore applied at this level, and the input variable is
     * applied one level down. plan is non-null, so a reply with a null plan cannot be represented.
     * The class is a data class, so equals, hashCode and copy are generated from plan.
     */
    data class Trips2(
        val plan: Plan,
    ) {
        /**
         * Only the printed name differs from the data-class default, which would print
         * Trips2(plan=...). Equality and hashing still cover exactly the plan field.
         */
        override fun toString(): String = "Trips(plan=$plan)"
    }

    /**
     * Result of plan(input: $input). The document selects __typename on plan, so every reply
     * carries the concrete type name, and Apollo uses that name to decide whether the
     * tripsComposableDrawer fragment applies. When the returned object is a TripsComposableDrawer,
     * that fragment's fields are parsed into tripsComposableDrawer. For any other type the
     * property is null, so callers must check it before reading the drawer's header, elements or
     * impression tracking.
     */
    data class Plan(
        val __typename: String,
        val tripsComposableDrawer: TripsComposableDrawer?,
    )

        /**
         * Holds the query text once for all instances. Several fragments select the same type in
         * different shapes. For example, tripsAction, tripsDialogButtonAction,
         * tripsMenuListItemAction and tripsActionContainerAction each choose a different set of
         * spreads on TripsAction. Likewise, tripsSaveItemToTripAction reaches flight criteria
         * through flightSearchCriteria, while tripCreationMetadata and tripsCreateTripFromItem
         * write the same criteria out inline. A change to one of these shapes therefore does not
         * carry over to the others, and each spot has to be edited separately.
         */
        companion object {
            /**
             * The first piece is the operation itself: tripsPlan takes two required variables,
             * passes $context to trips and $input to plan, and spreads tripsComposableDrawer,
             * while the later pieces define the fragments reached from there, directly or nested.
             * Each dollar sign is escaped so Kotlin does not read $context or $input as string
             * templates. The pieces are joined by spaces, which GraphQL treats as separators.
             * GraphQL rejects a document that has an undefined spread or an unused fragment, so
             * spreads and their definitions must be added or removed together. Aliases such as
             * buttonAction: action and itemToCancel: item set the JSON keys that the adapters
             * read.
             */
            const val OPERATION_DOCUMENT: String =
                "query tripsPlan(\$context: ContextInput!, \$input: TripsPlanInput!) { trips(context: \$context) { plan(input: \$input) { __typename ...tripsComposableDrawer } } }" +
                    "  fragment icon on Icon { id description size token theme title spotLight }" +
                    "  fragment tripsButtonFields on TripsButton { accessibility { label } disabled icon { __typename ...icon } primary width }" +
                    "  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }" +
                    "  fragment tripsActionFields on TripsAction { analytics { __typename ...uisPrimeClientSideAnalytics } enabledForOfflineView }" +
                    "  fragment clickstreamAnalytics on ClickstreamAnalytics { event { clickstreamTraceId eventCategory eventName eventType eventVersion } payload { __typename ... on TripRecommendationModule { title responseId recommendations { id position priceDisplayed currencyCode name } } ... on CheckinCheckoutInstructions { pageName } } }" +
                    "  fragment httpURI on HttpURI { value relativePath }" +
                    "  fragment geoURI on GeoURI { latitude longitude uncertainty }" +
                    "  fragment mailToURI on MailToURI { emailAddress }" +
                    "  fragment telURI on TelURI { phoneNumber }" +
                    "  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }" +
                    "  fragment tripsLinkAction on TripsLinkAction { __typename ...tripsActionFields clickstreamAnalytics { __typename ...clickstreamAnalytics } resource { __typename ...uri } target }" +
                    "  fragment coordinates on Coordinates { latitude longitude }" +
                    "  fragment tripsMapData on TripsMapData { center { __typename ...coordinates } zoom }" +
                    "  fragment tripsMapAction on TripsMapAction { data { __typename ...tripsMapData } }" +
                    "  fragment tripsMapDirectionsAction on TripsMapDirectionsAction { data { __typename ...tripsMapData } }" +
                    "  fragment clientSideIncludeUISPrimeAnalytics on ClientSideAnalytics { eventType linkName referrerId urls uisPrimeMessages { messageContent schemaName } }" +
                    "  fragment clientSideImpressionAnalytics on ClientSideImpressionAnalytics { name value uisPrimeAnalytics { __typename ...clientSideIncludeUISPrimeAnalytics eventType } clickstreamAnalytics { __typename ...clickstreamAnalytics } }" +
                    "  fragment tripsInfoToast on TripsInfoToast { primary impressionTracking { __typename ...clientSideImpressionAnalytics } }" +
                    "  fragment copyToClipboardAction on CopyToClipboardAction { value toast { __typename ...tripsInfoToast } }" +
                    "  fragment tripsNavigateToManageBookingAction on TripsNavigateToManageBookingAction { item { tripItemId tripViewId filter } }" +
                    "  fragment tripsEmbeddedContentItem on TripsEmbeddedContentItem { icon { __typename ...icon } primary action { __typename ...tripsLinkAction } }" +
                    "  fragment tripsEmbeddedContentLineItem on TripsEmbeddedContentLineItem { items { __typename ...tripsEmbeddedContentItem } }" +
                    "  fragment tripsEmbeddedContentList on TripsEmbeddedContentList { items { __typename ...tripsEmbeddedContentLineItem } primary secondaries theme }" +
                    "  fragment tripsEmbeddedContentCard on TripsEmbeddedContentCard { impressionTracking { __typename ...clientSideImpressionAnalytics } items { __typename ...tripsEmbeddedContentList } primary }" +
                    "  fragment tripsCloseDialogAction on TripsCloseDialogAction { __typename ...tripsActionFields }" +
                    "  fragment tripsCloseDialogButton on TripsCloseDialogButton { primary action { __typename ...tripsCloseDialogAction } icon { __typename ...icon } }" +
                    "  fragment tripsFullScreenDialog on TripsFullScreenDialog { heading content { __typename ...tripsEmbeddedContentCard } closeButton { __typename ...tripsCloseDialogButton } }" +
                    "  fragment tripsOpenFullScreenDialogAction on TripsOpenFullScreenDialogAction { dialog { __typename ...tripsFullScreenDialog } }" +
                    "  fragment tripsVirtualAgentInitAction on TripsVirtualAgentInitAction { title clientOverrides { intentArguments { id value } } pageName }" +
                    "  fragment flightsJourneyCriteria on FlightsJourneyCriteria { arrivalDate { day month year } departureDate { day month year } destination destinationAirportLocationType origin originAirportLocationType }" +
                    "  fragment flightsSearchPreferences on FlightsSearchPreferences { advancedFilters airline cabinClass }" +
                    "  fragment primaryFlightCriteria on PrimaryFlightCriteria { journeyCriterias { __typename ...flightsJourneyCriteria } searchPreferences { __typename ...flightsSearchPreferences } travelers { age type } tripType }" +
                    "  fragment BooleanValueFragment on BooleanValue { id value }" +
                    "  fragment NumberValueFragment on NumberValue { id value }" +
                    "  fragment date on Date { day month year }" +
                    "  fragment DateValueFragment on DateValue { id value { __typename ...date } }" +
                    "  fragment RangeValueFragment on RangeValue { id min max }" +
                    "  fragment SelectedValueFragment on SelectedValue { id value }" +
                    "  fragment ShoppingSearchCriteriaFragment on ShoppingSearchCriteria { booleans { __typename ...BooleanValueFragment } counts { __typename ...NumberValueFragment } dates { __typename ...DateValueFragment } ranges { __typename ...RangeValueFragment } selections { __typename ...SelectedValueFragment } }" +
                    "  fragment flightSearchCriteria on FlightSearchCriteria { primary { __typename ...primaryFlightCriteria } secondary { __typename ...ShoppingSearchCriteriaFragment } }" +
                    "  fragment dateTimeFragment on DateTime { day hour minute month second year }" +
                    "  fragment carCoordinatesFragment on Coordinates { latitude longitude }" +
                    "  fragment carRentalLocationFragment on CarRentalLocation { airportCode coordinates { __typename ...carCoordinatesFragment } isExactLocationSearch regionId searchTerm }" +
                    "  fragment tripsSaveCarOfferAttributes on TripsSaveCarOfferAttributes { categoryCode fuelAcCode offerToken searchCriteria { dropOffDateTime { __typename ...dateTimeFragment } dropOffLocation { __typename ...carRentalLocationFragment } pickUpDateTime { __typename ...dateTimeFragment } pickUpLocation { __typename ...carRentalLocationFragment } } transmissionDriveCode typeCode vendorCode }" +
                    "  fragment tripsSavePackageAttributes on TripsSavePackageAttributes { packageOfferId sessionId }" +
                    "  fragment tripsSaveItemToTripAction on TripsSaveItemToTripAction { itemId tripId accessibility { label } saveItemInput { attributes { __typename ... on TripsSaveActivityAttributes { dateRange { end { day month year } start { day month year } } regionId } ... on TripsSaveStayAttributes { checkInDate { day month year } checkoutDate { day month year } regionId roomConfiguration { childAges numberOfAdults } } ... on TripsSaveFlightSearchAttributes { searchCriteria { __typename ...flightSearchCriteria } } ...tripsSaveCarOfferAttributes ...tripsSavePackageAttributes } itemId pageLocation subscriptionAttributes { anchorPrice subscriptionInputs { key value } } tripItem { tripItemId tripViewId } } }" +
                    "  fragment tripsSignal on TripsSignal { type reference }" +
                    "  fragment tripsSignalFieldIdValue on TripsSignalFieldIdValue { id }" +
                    "  fragment tripsSignalFieldIdExistingValues on TripsSignalFieldIdExistingValues { ids prefixes }" +
                    "  fragment tripsSignalValue on TripsSignalValue { value }" +
                    "  fragment tripsSignalPair on TripsSignalPair { key value { __typename ...tripsSignalFieldIdValue ...tripsSignalFieldIdExistingValues ...tripsSignalValue } }" +
                    "  fragment tripsEmitSignal on TripsEmitSignal { signal { __typename ...tripsSignal } values { __typename ...tripsSignalPair } }" +
                    "  fragment tripsUnsaveItemFromTripAction on TripsUnsaveItemFromTripAction { lineOfBusiness tripItem { tripItemId tripViewId filter } accessibility { label } emitSignals { __typename ...tripsEmitSignal } tripEntity }" +
                    "  fragment tripsOpenEmailDrawerAction on TripsOpenEmailDrawerAction { item { tripItemId tripViewId filter } }" +
                    "  fragment tripsOpenEditTripDrawerAction on TripsOpenEditTripDrawerAction { overview { tripViewId filter } }" +
                    "  fragment tripsOpenInviteDrawerAction on TripsOpenInviteDrawerAction { overview { tripViewId filter } }" +
                    "  fragment tripsUpdateTripAction on TripsUpdateTripAction { overview { tripViewId filter } inputIds emitSignals { __typename ...tripsEmitSignal } }" +
                    "  fragment tripsInviteAction on TripsInviteAction { overview { tripViewId filter } inputIds }" +
                    "  fragment tripCreationMetadata on TripCreationMetadata { entryPoint saveItemInput { attributes { __typename ... on TripsSaveActivityAttributes { dateRange { end { day month year } start { day month year } } regionId } ... on TripsSaveStayAttributes { checkInDate { day month year } checkoutDate { day month year } regionId roomConfiguration { childAges numberOfAdults } } ... on TripsSaveFlightSearchAttributes { searchCriteria { __typename ... on FlightSearchCriteria { primary { __typename ... on PrimaryFlightCriteria { journeyCriterias { __typename ... on FlightsJourneyCriteria { arrivalDate { day month year } departureDate { day month year } destination destinationAirportLocationType origin originAirportLocationType } } searchPreferences { advancedFilters airline cabinClass } travelers { age type } tripType } } } } } ...tripsSaveCarOfferAttributes ...tripsSavePackageAttributes } itemId pageLocation subscriptionAttributes { anchorPrice subscriptionInputs { key value } } } moveItem { tripItemId tripViewId filter tripEntity } }" +
                    "  fragment tripsOpenCreateNewTripDrawerForItemAction on TripsOpenCreateNewTripDrawerForItemAction { createTripMetadata { __typename ...tripCreationMetadata } }" +
                    "  fragment tripsSaveNewTripAction on TripsSaveNewTripAction { inputIds metadata { __typename ...tripCreationMetadata } }" +
                    "  fragment tripsCreateTripFromItemAction on TripsCreateTripFromItemAction { inputIds saveItemInput { attributes { __typename ... on TripsSaveActivityAttributes { dateRange { end { day month year } start { day month year } } regionId } ... on TripsSaveStayAttributes { checkInDate { day month year } checkoutDate { day month year } regionId roomConfiguration { childAges numberOfAdults } } ...tripsSaveCarOfferAttributes ...tripsSavePackageAttributes } itemId pageLocation subscriptionAttributes { anchorPrice subscriptionInputs { key value } } } }" +
                    "  fragment tripsNavigateToViewAction on TripsNavigateToViewAction { essentialInfoItem { itemId } inviteId tripItemId tripViewId viewFilter { filter } viewType viewUrl updateHistory displayMode clickstreamAnalytics { __typename ...clickstreamAnalytics } }" +
                    "  fragment tripsOpenMoveTripItemDrawerAction on TripsOpenMoveTripItemDrawerAction { item { tripItemId tripViewId filter tripEntity } }" +
                    "  fragment tripsMoveTripItemData on TripsMoveTripItemData { item { tripItemId tripViewId filter tripEntity } toTripId toTripName }" +
                    "  fragment tripsMoveItemToTripAction on TripsMoveItemToTripAction { data { __typename ...tripsMoveTripItemData } }" +
                    "  fragment tripsOpenSaveToTripDrawerAction on TripsOpenSaveToTripDrawerAction { input { attributes { __typename ... on TripsSaveActivityAttributes { dateRange { end { day month year } start { day month year } } regionId } ... on TripsSaveStayAttributes { checkInDate { day month year } checkoutDate { day month year } regionId roomConfiguration { childAges numberOfAdults } } ... on TripsSaveFlightSearchAttributes { searchCriteria { __typename ...flightSearchCriteria } } ...tripsSaveCarOfferAttributes ...tripsSavePackageAttributes } itemId pageLocation subscriptionAttributes { anchorPrice subscriptionInputs { key value } } } }" +
                    "  fragment tripsSendItineraryEmail on TripsSendItineraryEmail { item { tripItemId tripViewId filter } }" +
                    "  fragment tripsUpdateTrip on TripsUpdateTrip { emitSignals { __typename ...tripsEmitSignal } overview { filter tripViewId } }" +
                    "  fragment tripsCreateEmptyTrip on TripsCreateEmptyTrip { metadata { __typename ...tripCreationMetadata } }" +
                    "  fragment tripsInvite on TripsInvite { overview { filter tripViewId } }" +
                    "  fragment tripsCreateTripFromItem on TripsCreateTripFromItem { input { attributes { __typename ... on TripsSaveActivityAttributes { dateRange { end { day month year } start { day month year } } regionId } ... on TripsSaveStayAttributes { checkInDate { day month year } checkoutDate { day month year } regionId roomConfiguration { childAges numberOfAdults } } ... on TripsSaveFlightSearchAttributes { searchCriteria { __typename ... on FlightSearchCriteria { primary { __typename ... on PrimaryFlightCriteria { journeyCriterias { __typename ... on FlightsJourneyCriteria { arrivalDate { day month year } departureDate { day month year } destination destinationAirportLocationType origin originAirportLocationType } } searchPreferences { advancedFilters airline cabinClass } travelers { age type } tripType } } } } } ...tripsSaveCarOfferAttributes ...tripsSavePackageAttributes } itemId pageLocation subscriptionAttributes { anchorPrice subscriptionInputs { key value } } } }" +
                    "  fragment tripsCreateTripFromMovedItem on TripsCreateTripFromMovedItem { item { tripItemId tripViewId filter tripEntity } }" +
                    "  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }" +
                    "  fragment tripsFormAction on TripsFormAction { type validatedInputIds formData { __typename ...tripsSendItineraryEmail ...tripsUpdateTrip ...tripsCreateEmptyTrip ...tripsInvite ...tripsCreateTripFromItem ...tripsCreateTripFromMovedItem } analytics { __typename ...clientSideAnalytics } validatedInputAnalytics { __typename egdsElementId analytics { __typename ...clientSideAnalytics } ... on TripsValidatedInputChangeAnalytics { referenceValue } } }" +
                    "  fragment tripsAcceptInviteAndNavigateToOverviewAction on TripsAcceptInviteAndNavigateToOverviewAction { overview { tripViewId inviteId filter } }" +
                    "  fragment tripsChangeItemDatesAction on TripsChangeItemDatesAction { item { tripItemId tripViewId filter } tripEntity }" +
                    "  fragment tripsOpenChangeDatesDatePickerAction on TripsOpenChangeDatesDatePickerAction { attributes { __typename ... on TripsDatePickerAttributes { changeDatesAction { __typename ...tripsChangeItemDatesAction } itemDates { end { day month year } start { day month year } } buttonText daysBookableInAdvance midnightBookingOffset maxDateRange minDateRange } } }" +
                    "  fragment tripsOpenRequestSystemNotificationDialogAction on TripsOpenRequestSystemNotificationsDialogAction { analytics { __typename ...clientSideAnalytics } }" +
                    "  fragment egdsPlainTextFragment on EGDSPlainText { text }" +
                    "  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }" +
                    "  fragment tripsStaticContentDrawer on TripsStaticContentDrawer { heading content { __typename ...egdsPlainTextFragment ...image } buttons { __typename ...tripsButtonFields action { analytics { linkName referrerId eventType } enabledForOfflineView } } toolbar { actions { primary { __typename ...tripsButtonFields action { analytics { linkName referrerId eventType } enabledForOfflineView } } secondaries { __typename ...tripsButtonFields action { analytics { linkName referrerId eventType } } } } accessibility { hint label } primary secondaries } }" +
                    "  fragment tripsOpenDrawerAction on TripsOpenDrawerAction { analytics { __typename ...clientSideAnalytics } drawer { __typename ...tripsStaticContentDrawer } }" +
                    "  fragment tripsAddToCalendarEventAttributes on TripsAddToCalendarEventAttributes { address description endDateTime eventTimeZone productId startDateTime title }" +
                    "  fragment tripsAddToCalendarAction on TripsAddToCalendarAction { entries { __typename ...tripsAddToCalendarEventAttributes } tripId }" +
                    "  fragment tripsOpenInviteTripItemDrawerAction on TripsOpenInviteTripItemDrawerAction { item { tripViewId tripItemId } }" +
                    "  fragment tripsShareTripAction on TripsShareTripAction { __typename analytics { __typename ...clientSideAnalytics } enabledForOfflineView tripId pageId }" +
                    "  fragment tripsAction on TripsAction { __typename ...tripsActionFields ...tripsLinkAction ...tripsMapAction ...tripsMapDirectionsAction ...copyToClipboardAction ...tripsNavigateToManageBookingAction ...tripsOpenFullScreenDialogAction ...tripsVirtualAgentInitAction ...tripsSaveItemToTripAction ...tripsUnsaveItemFromTripAction ...tripsOpenEmailDrawerAction ...tripsOpenEditTripDrawerAction ...tripsOpenInviteDrawerAction ...tripsUpdateTripAction ...tripsInviteAction ...tripsOpenCreateNewTripDrawerForItemAction ...tripsSaveNewTripAction ...tripsCreateTripFromItemAction ...tripsNavigateToViewAction ...tripsOpenMoveTripItemDrawerAction ...tripsMoveItemToTripAction ...tripsOpenSaveToTripDrawerAction ...tripsFormAction ...tripsAcceptInviteAndNavigateToOverviewAction ...tripsOpenChangeDatesDatePickerAction ...tripsChangeItemDatesAction ...tripsOpenRequestSystemNotificationDialogAction ...tripsOpenDrawerAction ...tripsAddToCalendarAction ...tripsOpenInviteTripItemDrawerAction ...tripsShareTripAction }" +
                    "  fragment tripsCancelCarAction on TripsCancelCarAction { item { tripItemId tripViewId filter } orderLineNumbers }" +
                    "  fragment tripsCancelInsuranceAction on TripsCancelInsuranceAction { item { tripItemId tripViewId filter } orderLineNumber }" +
                    "  fragment tripsCancelActivityAction on TripsCancelActivityAction { item { tripItemId tripViewId filter } nullableOrderLineNumbers: orderLineNumbers orderNumber }" +
                    "  fragment tripsCancelAssuranceAction on TripsCancelAssuranceAction { item { tripItemId tripViewId filter } orderLineNumber }" +
                    "  fragment tripsDeleteTripAction on TripsDeleteTripAction { overview { tripViewId } }" +
                    "  fragment tripsCancellationAction on TripsCancellationAction { cancellationAttributes { nullableOrderLineNumbers: orderLineNumbers orderNumber penaltyAmount refundAmount } itemToCancel: item { tripItemId tripViewId filter } cancellationType }" +
                    "  fragment tripsDialogButtonAction on TripsAction { __typename ...tripsActionFields ...tripsCancelCarAction ...tripsCancelInsuranceAction ...tripsCancelActivityAction ...tripsCancelAssuranceAction ...tripsDeleteTripAction ...tripsOpenMoveTripItemDrawerAction ...tripsUnsaveItemFromTripAction ...tripsCancellationAction ...tripsSaveItemToTripAction }" +
                    "  fragment tripsDialogButton on TripsButton { __typename ...tripsButtonFields action { __typename ...tripsDialogButtonAction } }" +
                    "  fragment tripsModalDialog on TripsModalDialog { buttonLayout buttons { __typename ...tripsDialogButton } content { __typename ...tripsEmbeddedContentList } heading }" +
                    "  fragment tripsOpenDialogAction on TripsOpenDialogAction { __typename modalDialog { __typename ...tripsModalDialog } }" +
                    "  fragment tripsAddToWalletAction on TripsAddToWalletAction { pointOfSaleOrderReferenceNumber }" +
                    "  fragment tripsMenuListItemAction on TripsAction { __typename ...tripsActionFields ...tripsLinkAction ...tripsOpenDialogAction ...tripsNavigateToViewAction ...tripsSaveItemToTripAction ...tripsOpenEmailDrawerAction ...tripsOpenEditTripDrawerAction ...tripsOpenMoveTripItemDrawerAction ...tripsOpenSaveToTripDrawerAction ...tripsOpenChangeDatesDatePickerAction ...tripsVirtualAgentInitAction ...tripsAddToWalletAction ...tripsAddToCalendarAction ...tripsOpenInviteTripItemDrawerAction }" +
                    "  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }" +
                    "  fragment tripsMenuListItem on TripsMenuListItem { accessibility { label } action { __typename ...tripsMenuListItemAction } icon { __typename ...icon } paymentType { __typename ...mark } }" +
                    "  fragment tripsPriceAlertAction on TripsPriceAlertAction { __typename ...tripsActionFields alertStatus emitSignals { __typename ...tripsEmitSignal } tripItem { tripItemId tripViewId filter } }" +
                    "  fragment tripsToggleMenuListItem on TripsMenuListItem { accessibility { label } action { __typename ...tripsPriceAlertAction } icon { __typename ...icon } primary }" +
                    "  fragment tripsMenuItemToggle on TripsMenuItemToggle { disabledMenuItem { __typename ...tripsToggleMenuListItem } enabledMenuItem { __typename ...tripsToggleMenuListItem } initialStatus signal { __typename ...tripsSignal } primary text }" +
                    "  fragment tripsMenuItem on TripsMenuItem { __typename primary ...tripsMenuListItem ...tripsMenuItemToggle }" +
                    "  fragment tripsMenu on TripsMenu { items { __typename ...tripsMenuItem } impressionTracking { __typename ...clientSideImpressionAnalytics } }" +
                    "  fragment tripsOpenMenuAction on TripsOpenMenuAction { __typename bottomMenu { __typename ...tripsMenu } }" +
                    "  fragment tripsActionContainerAction on TripsAction { __typename ...tripsOpenDialogAction ...tripsOpenMenuAction }" +
                    "  fragment tripsActionOrActionContainerAction on TripsAction { __typename ...tripsActionFields ...tripsAction ...tripsActionContainerAction }" +
                    "  fragment tripsButton on TripsButton { __typename ...tripsButtonFields buttonAction: action { __typename ...tripsActionOrActionContainerAction } }" +
                    "  fragment tripsToolbarActions on TripsToolbarActions { primary { __typename ...tripsButton } secondaries { __typename ...tripsButton } }" +
                    "  fragment tripsToolbar on TripsToolbar { actions { __typename ...tripsToolbarActions } }" +
                    "  fragment tripsViewHeader on TripsViewHeader { bookingStatus primary secondaries toolbar { __typename ...tripsToolbar } signal { __typename ...tripsSignal } }" +
                    "  fragment tripItemContextualCardsPrimer on TripItemContextualCardsPrimer { tripItemId tripViewId placeHolder { __typename ...image } }" +
                    "  fragment eventRecommendationPrimer on EventRecommendationPrimer { erTripItemId: tripItemId erTripViewId: tripViewId }" +
                    "  fragment tripsContainerDivider on TripsContainerDivider { divider }" +
                    "  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }" +
                    "  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }" +
                    "  fragment egdsPlainText on EGDSPlainText { text accessibility }" +
                    "  fragment tripsCarouselSubHeader on TripsCarouselSubHeader { __typename ...egdsGraphicText ...egdsPlainText }" +
                    "  fragment tripsImageTopCard on TripsImageTopCard { __typename primary secondaries accessibility { label } background { __typename ...image } action { __typename ...tripsActionOrActionContainerAction } impressionTracking { __typename ...clientSideImpressionAnalytics } }" +
                    "  fragment tripsText on TripsText { __typename ...egdsGraphicText ...egdsPlainText }" +
                    "  fragment tripsDismissAction on TripsDismissAction { analytics { __typename ...clientSideAnalytics } enabledForOfflineView icon { __typename ...icon } }" +
                    "  fragment tripsSlimCard on TripsSlimCard { primary secondaries slimCardSubTexts: subTexts { __typename ...tripsText } accessibility { label } graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } ... on Illustration { link: url description id } } action { __typename ...tripsActionOrActionContainerAction } dismissAction { __typename ...tripsDismissAction } cardId impressionTracking { __typename ...clientSideImpressionAnalytics } }" +
                    "  fragment tripsCarouselContainer on TripsCarouselContainer { __typename heading subheading { __typename ...tripsCarouselSubHeader } elements { __typename ...tripsImageTopCard ...tripsSlimCard } impressionTracking { __typename ...clientSideImpressionAnalytics } }" +
                    "  fragment tripsViewContentItem on TripsViewContentItem { accessibilityData { label hint } icon { __typename ...icon } primary action { __typename ...tripsActionOrActionContainerAction } }" +
                    "  fragment tripsViewContentLineItem on TripsViewContentLineItem { items { __typename ...tripsViewContentItem } }" +
                    "  fragment tripsContentList on TripsContentList { items { __typename ...tripsViewContentLineItem } primary secondaries theme }" +
                    "  fragment tripsContentColumns on TripsContentColumns { primary secondaries columns { __typename ...tripsContentList } }" +
                    "  fragment tripsBadge on TripsBadge { accessibility text theme graphic { __typename ...icon } }" +
                    "  fragment tripsEgdsBadge on EGDSBadge { accessibility text badgeTheme: theme graphic { __typename ...icon } size }" +
                    "  fragment tripsEmblemsInlineContent on TripsEmblemsInlineContent { primary secondaries emblems { __typename ...tripsBadge ...tripsEgdsBadge ...mark } }" +
                    "  fragment tripsContent on TripsContent { __typename ...tripsContentColumns ...tripsContentList ...tripsEmblemsInlineContent }" +
                    "  fragment tripsContentCard on TripsContentCard { __typename primary rows { __typename ...tripsContent } impressionTracking { __typename ...clientSideImpressionAnalytics } }" +
                    "  fragment tripsFittedImageCard on TripsFittedImageCard { __typename impressionTracking { __typename ...clientSideImpressionAnalytics } image { __typename ...image } primary secondaries }" +
                    "  fragment tripsFlightPathMapCard on TripsFlightPathMapCard { __typename impressionTracking { __typename ...clientSideImpressionAnalytics } data { paths { coordinates { latitude longitude } } } action { __typename ...tripsActionOrActionContainerAction } }" +
                    "  fragment tripsGraphicTextGroup on TripsGraphicTextGroup { accessibility items { __typename ...tripsText } }" +
                    "  fragment tripsFullBleedImageCard on TripsFullBleedImageCard { __typename primary secondaries accessibility { label } badges { __typename ...tripsBadge } background { __typename ...image } icons { __typename ...icon } badgeList { __typename ...tripsEgdsBadge } action { __typename ...tripsActionOrActionContainerAction } impressionTracking { __typename ...clientSideImpressionAnalytics } tripsViewContentItem { __typename ...tripsViewContentItem } inviteButton { accessibility { label } disabled icon { __typename ...icon } primary width buttonAction: action { __typename ...tripsActionOrActionContainerAction } } enrichedSecondaries { __typename ...tripsGraphicTextGroup } layout }" +
                    "  fragment tripsIllustrationCard on TripsIllustrationCard { __typename illustration { url description id } impressionTracking { __typename ...clientSideImpressionAnalytics } primary secondaries }" +
                    "  fragment tripsMapCard on TripsMapCard { __typename data { __typename ...tripsMapData } action { __typename ...tripsActionOrActionContainerAction } impressionTracking { __typename ...clientSideImpressionAnalytics } }" +
                    "  fragment egdsText on EGDSText { text }" +
                    "  fragment additionalInformationPopoverTextSection on AdditionalInformationPopoverTextSection { text { __typename ...egdsText } }" +
                    "  fragment egdsNestedLevelOneStandardListItem on EGDSNestedLevelOneStandardListItem { text style }" +
                    "  fragment egdsNestedLevelOneIconListItem on EGDSNestedLevelOneIconListItem { text style icon { __typename ...icon } }" +
                    "  fragment egdsNestedLevelOneList on EGDSNestedLevelOneList { size type items { __typename ...egdsNestedLevelOneStandardListItem ...egdsNestedLevelOneIconListItem } }" +
                    "  fragment egdsTextStandardListItem on EGDSTextStandardListItem { text subText style nestedLevelOneList { __typename ...egdsNestedLevelOneList } }" +
                    "  fragment egdsPriceUnorderedList on EGDSUnorderedList { size listItems { __typename ...egdsTextStandardListItem } __typename }" +
                    "  fragment egdsOrderedList on EGDSOrderedList { size listItems { __typename ...egdsTextStandardListItem } __typename }" +
                    "  fragment additionalInformationPopoverListSection on AdditionalInformationPopoverListSection { content { __typename items { text } ...egdsPriceUnorderedList ...egdsOrderedList } }" +
                    "  fragment additionalInformationPopoverGridSection on AdditionalInformationPopoverGridSection { subSections { header { name { primaryMessage { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } } } items { name { primaryMessage { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } secondaryMessages { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } } enrichedValue { primaryMessage { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } secondaryMessages { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } } } } }" +
                    "  fragment additionalInformationPopoverSection on AdditionalInformationPopoverSection { __typename ...additionalInformationPopoverTextSection ...additionalInformationPopoverListSection ...additionalInformationPopoverGridSection }" +
                    "  fragment additionalInformationPopover on AdditionalInformationPopover { primary closeLabel icon { __typename ...icon } analytics { __typename ...clientSideAnalytics } secondaries enrichedSecondaries { __typename ...additionalInformationPopoverSection } }" +
                    "  fragment priceLineHeading on PriceLineHeading { primary additionalInfo { __typename ...additionalInformationPopover } icon { __typename ...icon } size }" +
                    "  fragment pricePresentationAdditionalInformationPopover on PricePresentationAdditionalInformationPopover { primary closeLabel icon { __typename ...icon } analytics { __typename ...clientSideAnalytics } enrichedSecondaries { __typename ...additionalInformationPopoverSection } }" +
                    "  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }" +
                    "  fragment egdsStackedDialogFooter on EGDSStackedDialogFooter { buttons { __typename ...egdsButton } }" +
                    "  fragment egdsDialogFooter on EGDSDialogFooter { __typename ...egdsStackedDialogFooter }" +
                    "  fragment pricePresentationAdditionalInformationDialog on PricePresentationAdditionalInformationDialog { closeAnalytics { __typename ...clientSideAnalytics } enrichedSecondaries { __typename ...additionalInformationPopoverSection } footer { __typename ...egdsDialogFooter } icon { __typename ...icon } openAnalytics { __typename ...clientSideAnalytics } }" +
                    "  fragment priceLineText on PriceLineText { primary theme weight additionalInfo { __typename ...additionalInformationPopover } additionalInformation { __typename ...pricePresentationAdditionalInformationPopover ...pricePresentationAdditionalInformationDialog } graphic { __typename ...UIGraphicFragment } icon { __typename ...icon } }" +
                    "  fragment APIIcon on Icon { __typename description id iconSize: size theme title token withBackground }" +
                    "  fragment priceLineBadge on PriceLineBadge { badge { __typename accessibility egdsElementId size text theme graphic { __typename ...APIIcon ...mark } } }" +
                    "  fragment inlinePriceLineText on InlinePriceLineText { inlineItems { __typename ...priceLineText } }" +
                    "  fragment pricePresentationLineItemMessage on PricePresentationLineItemMessage { __typename ...priceLineHeading ...priceLineText ...priceLineBadge ...inlinePriceLineText }" +
                    "  fragment pricePresentationLineItemEntry on PricePresentationLineItemEntry { primaryMessage { __typename ...pricePresentationLineItemMessage } secondaryMessages { __typename ...pricePresentationLineItemMessage } }" +
                    "  fragment pricePresentationLineItem on PricePresentationLineItem { name { __typename ...pricePresentationLineItemEntry } enrichedValue { __typename ...pricePresentationLineItemEntry } }" +
                    "  fragment pricePresentationSubSection on PricePresentationSubSection { header { __typename ...pricePresentationLineItem } items { __typename ...pricePresentationLineItem } }" +
                    "  fragment pricePresentationSection on PricePresentationSection { header { __typename ...pricePresentationLineItem } subSections { __typename ...pricePresentationSubSection } }" +
                    "  fragment pricePresentationFooter on PricePresentationFooter { header messages { __typename ...pricePresentationLineItemMessage } }" +
                    "  fragment pricePresentationTitle on PricePresentationTitle { primary }" +
                    "  fragment pricePresentation on PricePresentation { header { primary } sections { __typename ...pricePresentationSection } footer { __typename ...pricePresentationFooter } title { __typename ...pricePresentationTitle } }" +
                    "  fragment tripsPricePresentation on TripsPricePresentation { __typename pricePresentation { __typename ...pricePresentation } }" +
                    "  fragment templateModel on TemplateModel { key source }" +
                    "  fragment egdsBasicLocalizedText on EGDSBasicLocalizedText { egdsElementId models { __typename ...templateModel } template text }" +
                    "  fragment cardinalTemplate on CardinalTemplate { category template }" +
                    "  fragment egdsCardinalLocalizedText on EGDSCardinalLocalizedText { egdsElementId models { __typename ...templateModel } templates { __typename ...cardinalTemplate } secondaryTemplates { __typename ...cardinalTemplate } accessibilityTemplates { __typename ...cardinalTemplate } text }" +
                    "  fragment compositeLocalizedTextModel on CompositeLocalizedTextModel { key localizedFragment { __typename ...egdsBasicLocalizedText ...egdsCardinalLocalizedText } }" +
                    "  fragment egdsCompositeLocalizedText on EGDSCompositeLocalizedText { egdsElementId models { __typename ...compositeLocalizedTextModel } template text }" +
                    "  fragment egdsLocalizedText on EGDSLocalizedText { __typename ...egdsBasicLocalizedText ...egdsCardinalLocalizedText ...egdsCompositeLocalizedText }" +
                    "  fragment egdsMinLengthInputValidation on EGDSMinLengthInputValidation { minLength }" +
                    "  fragment egdsMaxLengthInputValidation on EGDSMaxLengthInputValidation { maxLength }" +
                    "  fragment egdsRegexInputValidationFragment on EGDSRegexInputValidation { pattern }" +
                    "  fragment egdsInputValidation on EGDSInputValidation { __typename errorMessage ...egdsMinLengthInputValidation ...egdsMaxLengthInputValidation ...egdsRegexInputValidationFragment }" +
                    "  fragment tripsValidatedInput on TripsValidatedInput { __typename egdsElementId instructions label labelTemplate { __typename ...egdsLocalizedText } leftIcon { __typename ...icon } placeholder inputType required rightIcon { __typename ...icon } validations { __typename ...egdsInputValidation } value }" +
                    "  fragment tripsIconToggleTripsIcon on TripsIcon { label icon { __typename ...icon } action { __typename ...tripsPriceAlertAction } }" +
                    "  fragment tripsIconToggle on TripsIconToggle { disabledIcon { __typename ...tripsIconToggleTripsIcon } enabledIcon { __typename ...tripsIconToggleTripsIcon } initialStatus signal { __typename ...tripsSignal } impressionAnalytics { __typename ...clientSideImpressionAnalytics } }" +
                    "  fragment tripsSavedItemPricePrimer on TripsSavedItemPricePrimer { tripItem { tripItemId tripViewId filter } }" +
                    "  fragment tripsCardIcon on TripsIcon { label icon { __typename ...icon } action { __typename ...tripsActionOrActionContainerAction } }" +
                    "  fragment tripsImageSlimCard on TripsImageSlimCard { primary secondaries thumbnail { __typename ...image } badges { __typename ...tripsBadge } badgeList { __typename ...tripsEgdsBadge } primaryAction { __typename ...tripsActionOrActionContainerAction } priceAlertToggle { __typename ...tripsIconToggle } itemPricePrimer { __typename ...tripsSavedItemPricePrimer } secondaryAction { __typename ...tripsActionOrActionContainerAction } impressionTracking { __typename ...clientSideImpressionAnalytics } state cardIcon { __typename ...tripsCardIcon } signal { __typename ...tripsSignal } }" +
                    "  fragment tripsAvatar on TripsAvatar { name url }" +
                    "  fragment tripsAvatarGroup on TripsAvatarGroup { __typename accessibility { label } avatars { __typename ...tripsAvatar } avatarSize showBorder avatarAction: action { __typename ...tripsAction } }" +
                    "  fragment tripsMedia on TripsMedia { media { __typename ...image } }" +
                    "  fragment tripsMediaGallery on TripsMediaGallery { __typename analytics { __typename ...clientSideAnalytics } media { __typename ...tripsMedia } nextButtonText previousButtonText }" +
                    "  fragment egdsStandardSwitch on EGDSStandardSwitch { id enabled checked checkedLabel uncheckedLabel checkedDescription uncheckedDescription checkedAccessibilityLabel uncheckedAccessibilityLabel checkedAnalytics { __typename ...clientSideAnalytics } uncheckedAnalytics { __typename ...clientSideAnalytics } }" +
                    "  fragment tripsPriceAlertSwitchCard on TripsPriceAlertSwitchCard { impressionTracking { __typename ...clientSideImpressionAnalytics } switch { __typename ...egdsStandardSwitch } }" +
                    "  fragment tripsSlimCardContainer on TripsSlimCardContainer { heading slimCards { __typename ...tripsSlimCard } subHeaders { __typename ...tripsText } }" +
                    "  fragment tripsWishlistPrimer on TripsWishlistPrimer { identifier }" +
                    "  fragment tripsReviewsCarouselPrimer on TripsReviewsCarouselPrimer { noop }" +
                    "  fragment tripsEducationCardPrimer on TripsEducationCardPrimer { noop }" +
                    "  fragment jalnoNoRecommendationPrimer on JalnoNoRecommendationPrimer { bqTripItemId: tripEncodedItemId bqTripViewId: tripViewId bqTripScreen: tripScreen }" +
                    "  fragment tripsComposableElement on TripsComposableElement { __typename ...tripsCarouselContainer ...tripsContentCard ...tripsFittedImageCard ...tripsFlightPathMapCard ...tripsFullBleedImageCard ...tripsIllustrationCard ...tripsImageTopCard ...tripsMapCard ...tripsPricePresentation ...tripsButton ...tripsSlimCard ...tripsValidatedInput ...tripsImageSlimCard ...tripsAvatarGroup ...tripsMediaGallery ...tripsPriceAlertSwitchCard ...tripItemContextualCardsPrimer ...tripsSlimCardContainer ...tripsContainerDivider ...tripsWishlistPrimer ...tripsReviewsCarouselPrimer ...eventRecommendationPrimer ...tripsEducationCardPrimer ...jalnoNoRecommendationPrimer }" +
                    "  fragment tripsFlexContainerItem on TripsFlexContainerItem { __typename ...tripsButton ...tripsAvatarGroup ...tripsEmbeddedContentCard grow }" +
                    "  fragment tripsFlexContainer on TripsFlexContainer { __typename alignItems direction elements { __typename ...tripsFlexContainerItem } wrap justifyContent }" +
                    "  fragment tripsSectionContainer on TripsSectionContainer { __typename elements { __typename ...tripsComposableElement ...tripsMediaGallery ...tripsFlexContainer } subheadings subTexts heading theme layout }" +
                    "  fragment tripsFormContainer on TripsFormContainer { elements { __typename ...tripsComposableElement } }" +
                    "  fragment lodgingUpgradesPrimer on TripsLodgingUpgradesPrimer { itineraryNumber }" +
                    "  fragment tripsComposableElementOrContainer on TripsComposableElement { __typename ...tripItemContextualCardsPrimer ...eventRecommendationPrimer ...tripsContainerDivider ...tripsSectionContainer ...tripsFormContainer ...tripsFlexContainer ...tripsSlimCardContainer ...tripsImageSlimCard ...tripsSlimCard ...lodgingUpgradesPrimer ...tripsEducationCardPrimer ...tripsReviewsCarouselPrimer ...tripsWishlistPrimer ...jalnoNoRecommendationPrimer }" +
                    "  fragment tripsComposableDrawer on TripsComposableDrawer { tripsViewHeader { __typename ...tripsViewHeader } elements { __typename ...tripsComposableElementOrContainer } impressionTracking { __typename ...clientSideImpressionAnalytics } }"
        }
}
