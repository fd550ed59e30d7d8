/*
 * Turns trip, itinerary, invite, cancellation and booking-search calls into generated GraphQL
 * query and mutation objects and sends them over the network. Each public method wraps its raw
 * arguments in generated input types and adds a context input taken from the provider at the
 * moment of the call. It turns each nullable argument into an Optional that is absent when null,
 * so that variable is left out of the request. Requests then go through one of three private
 * helpers: fetchQuery suspends on the coroutine client, while query and mutate use the other
 * client, and all three attach the same header list. The class holds no state beyond its injected
 * collaborators and that fixed list, so calls need no particular order.
 */
package com.ixrezo.bookings.services.trips

import app.breakfast.ReservationBreakfastUpgradeMutation
import app.descriptors.BreakfastUpgradeOption
import app.descriptors.BookingViewType
import app.descriptors.CancellationAttributesInput
import app.descriptors.CancellationType
import app.descriptors.ContextInput2
import app.descriptors.DateRange
import app.descriptors.EssentialInfoItemIdInput
import app.descriptors.GraphQLPairInput
import app.descriptors.InviteIdInput
import app.descriptors.ItemInput
import app.descriptors.ItineraryViewType
import app.descriptors.LineOfBusiness
import app.descriptors.LodgingInput
import app.descriptors.PageLocation
import app.descriptors.PriceAlertStatus
import app.descriptors.SavingsBannerVariant
import app.descriptors.TripCreationMetadata
import app.descriptors.TripEntity
import app.descriptors.TripItemAttributes
import app.descriptors.TripItemInput
import app.descriptors.TripOverviewInput
import app.descriptors.TripsFilterInput
import app.trips.creation.CreationQuery
import app.trips.creation.SaveItemToTripMutation
import app.trips.creation.TripsAttachSavingsBannerQuery
import app.trips.creation.TripsPlanQuery
import app.trips.creation.UnsaveItemFromTripMutation
import app.trips2.AcceptInviteMutation
import app.trips2.CancelActivityMutation
import app.trips2.CancelCarMutation
import app.trips2.CancelInsuranceMutation
import app.trips2.CancelTripItemMutation
import app.trips2.CreateInviteTripMutation
import app.trips2.CreateTripMutation
import app.trips2.DeleteTripMutation
import app.trips2.EditRalreRen
import app.trips2.FilteredIxveTia
import app.trips2.FindItineraryNumberQuery
import app.trips2.InviteToRalreRen
import app.trips2.ItemEmailItineraryQuery
import app.trips2.ItemEssentialInfoQuery
import app.trips2.ItemManageBookingQuery
import app.trips2.ItemManageGuestQuery
import app.trips2.ItemVoucherQuery
import app.trips2.MoveTripItemQuery
import app.trips2.MoveTripItemToTripMutation
import app.trips2.PendingInviteQuery
import app.trips2.PricingAndRewardsQuery
import app.trips2.SearchBookingQuery
import app.trips2.SendInviteToTripMutation
import app.trips2.SendItineraryEmailMutation
import app.trips2.TripDetailsQuery
import app.trips2.TripOverviewQuery
import app.trips2.IxveTia
import app.trips2.UpdateEditTripMutation
import app.trips2.UpdateItemDatesMutation
import app.trips2.UpdateItemPriceAlertStatusMutation
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.bookings.services.graphql.GraphqlClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpHeader

/**
 * Implements TripsRemoteDataSource over two GraphQL clients: the coroutine client serves the
 * suspending fetch* reads, and the other client serves the non-suspending queries and all
 * mutations.
 */
class TripsRemoteDataSourceImpl(
    private val apolloClient: GraphqlClient,
    private val coroutineApolloClient: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider
) : TripsRemoteDataSource {

    /**
     * Built once per instance and passed unchanged to every request that goes through fetchQuery,
     * query or mutate; a request sent by calling a client directly carries none of it.
     */
    private val headers: List<HttpHeader> = listOf(HttpHeader("Service", "trips"))

    /**
     * Called anew inside each method rather than cached, so every request carries whatever the
     * provider returns at that moment; if the provider's context changes between two calls, the
     * two requests differ.
     */
    private fun contextInput(): ContextInput2 {
        return contextInputProvider.getContextInput()
    }

    /**
     * The only suspending path: it returns the ApolloResponse from the coroutine client, typed by
     * the query's data class, and does not inspect its data or errors before handing it back.
     */
    private suspend fun <D : Query.Data> fetchQuery(query: Query<D>): ApolloResponse<D> = coroutineApolloClient.query(query, headers)

    /**
     * Non-suspending mutation path; its result type is whatever GraphqlClient.mutate returns, and
     * every mutating method below takes on that type through its expression body.
     */
    private fun <D : Mutation.Data> mutate(mutation: Mutation<D>) = apolloClient.mutate(mutation, headers)

    /**
     * Non-suspending counterpart of mutate, used by most reads that are not fetch* methods; the
     * result type likewise comes from GraphqlClient.query.
     */
    private fun <D : Query.Data> query(query: Query<D>) = apolloClient.query(query, headers)

    /**
     * Wraps the raw invite id in InviteIdInput; pendingInvite wraps the id in the same way.
     */
    override fun acceptInvite(
        inviteId: String
    ) = mutate(mutation = AcceptInviteMutation(
        contextInput = contextInput(),
        inviteIdInput = InviteIdInput(inviteId = inviteId)
    ))

    /**
     * orderLineNumbers is the only nullable argument: null becomes an absent variable, while an
     * empty list is still sent as present. The trip view id and item id are combined into
     * TripItemInput, and orderNumber is always sent.
     */
    override fun cancelActivity(
        tripViewId: String,
        tripItemId: String,
        orderLineNumbers: List<String>?,
        orderNumber: String
    ) = mutate(
        mutation = CancelActivityMutation(
            contextInput(),
            TripItemInput(tripViewId = tripViewId, itemId = tripItemId),
            Optional.presentIfNotNull(orderLineNumbers),
            orderNumber
        )
    )


    /**
     * Unlike cancelActivity, the order line numbers are required here and passed as a plain list,
     * so an empty list is sent as an empty list rather than left out.
     */
    override fun cancelCar(
        tripViewId: String,
        tripItemId: String,
        orderLineNumbers: List<String>
    ) = mutate(
        mutation = CancelCarMutation(
            contextInput = contextInput(),
            item = TripItemInput(tripViewId = tripViewId, itemId = tripItemId),
            orderLineNumbers = orderLineNumbers
        )
    )

    /**
     * Takes a single order line number rather than a list, alongside the same TripItemInput built
     * from view id and item id.
     */
    override fun cancelInsurance(
        tripViewId: String,
        tripItemId: String,
        orderLineNumber: String
    ) = mutate(
        mutation = CancelInsuranceMutation(
            contextInput = contextInput(),
            item = TripItemInput(tripViewId = tripViewId, itemId = tripItemId),
            orderLineNumber = orderLineNumber
        )
    )

    /**
     * cancellationType arrives as a raw string and is mapped by the generated enum's safeValueOf,
     * which yields the unknown-value case instead of throwing for a string the schema does not
     * list. cancellationAttributes is non-null, so presentIfNotNull always produces a present
     * value here.
     */
    override fun cancelTripItem(
        cancellationType: String,
        item: TripItemInput,
        cancellationAttributes: CancellationAttributesInput
    ) = mutate(
        mutation = CancelTripItemMutation(
            contextInput = contextInput(),
            cancellationType = CancellationType.safeValueOf(rawValue = cancellationType),
            item = item,
            cancellationAttributes = Optional.presentIfNotNull(cancellationAttributes),
        )
    )

    /**
     * The mutation carries only the trip id, the caller's location Optional and the context;
     * location is forwarded as given, so the caller decides whether it is present.
     */
    override fun createInviteTrip(
        tripId: String,
        filter: String?,
        location: Optional<PageLocation>
    ) = mutate(
        mutation = CreateInviteTripMutation(
            contextInput = contextInput(),
            location = location,
            tripId = tripId
        )
    )

    /**
     * inputs is required and sent as given, even when empty.
     */
    override fun createTrip(inputs: List<GraphQLPairInput>) = mutate(
        mutation = CreateTripMutation(
            contextInput = contextInput(),
            inputs = inputs
        )
    )

    /**
     * Deletes by trip view id alone; no other argument reaches the mutation.
     */
    override fun deleteTrip(tripViewId: String) = mutate(
        mutation = DeleteTripMutation(
            contextInput = contextInput(),
            tripViewId = tripViewId
        )
    )

    /**
     * Builds a TripOverviewInput holding the view id and, when filter is not null, the filter;
     * inviteToTrip and itemManageGuests build the same input for their own queries.
     */
    override fun editTrip(
        tripViewId: String,
        filter: String?
    ) = query(
        query = EditRalreRen(
            contextInput = contextInput(),
            tripOverviewInput = TripOverviewInput(
                filter = Optional.presentIfNotNull(filter),
                tripViewId = tripViewId
            )
        )
    )

    /**
     * Suspending twin of itemEssentialInfo: the query object is built identically, and only the
     * client and return type differ.
     */
    override suspend fun fetchItemEssentialInfo(
        essentialInfoItemId: String,
        tripViewId: String,
        tripItemId: String,
    ): ApolloResponse<ItemEssentialInfoQuery.Data> = fetchQuery(
        query = ItemEssentialInfoQuery(
            contextInput = contextInput(),
            item = TripItemInput(tripViewId = tripViewId, itemId = tripItemId),
            essentialInfoItemId = EssentialInfoItemIdInput(essentialInfoItemId = essentialInfoItemId),
        )
    )

    /**
     * segments go inside TripItemInput rather than as a separate variable, and null leaves them
     * out; tripItemDetails builds the same query without suspending.
     */
    override suspend fun fetchTripItemDetails(
        tripViewId: String,
        tripItemId: String,
        segments: List<String>?,
    ) = fetchQuery(
        query = TripDetailsQuery(
            contextInput = contextInput(),
            item = TripItemInput(
                tripViewId = tripViewId,
                itemId = tripItemId,
                segments = Optional.presentIfNotNull(segments)
            )
        )
    )

    /**
     * Suspending twin of tripOverview; inviteId and segments are each left out when null, so a
     * call with both null sends only the view id and the context.
     */
    override suspend fun fetchTripOverview(
        tripViewId: String,
        inviteId: String?,
        segments: List<String>?
    ) = fetchQuery(
        query = TripOverviewQuery(
            contextInput = contextInput(),
            tripOverviewInput = TripOverviewInput(
                tripViewId = tripViewId,
                inviteId = Optional.presentIfNotNull(inviteId),
                segments = Optional.presentIfNotNull(segments),
            )
        )
    )

    /**
     * Optional.present always sends prefetching, even when it is false. Unlike trips(), this
     * variant never sends segments, so the two IxveTia calls can return differently shaped
     * results.
     */
    override suspend fun fetchTrips(isPrefetch: Boolean) = fetchQuery(
        IxveTia(
            contextInput = contextInput(),
            prefetching = Optional.present(isPrefetch)
        )
    )

    /**
     * filter is required and placed in TripsFilterInput as tripType; unlike the filter arguments
     * elsewhere it is not wrapped in Optional, so it is always sent.
     */
    override fun filteredTrips(filter: String) = query(
        query = FilteredIxveTia(
            contextInput = contextInput(),
            filterInput = TripsFilterInput(
                tripType = filter
            )
        )
    )

    /**
     * The viewType string goes through ItineraryViewType.safeValueOf, so an unrecognized value
     * becomes the generated unknown case rather than failing here; null inputs are left out.
     */
    override fun findItineraryNumber(
        inputs: List<GraphQLPairInput>?,
        viewType: String
    ) = query(
        query = FindItineraryNumberQuery(
            contextInput = contextInput(),
            inputs = Optional.presentIfNotNull(inputs),
            viewType = ItineraryViewType.safeValueOf(rawValue = viewType)
        )
    )

    /**
     * Same TripOverviewInput shape as editTrip, sent with InviteToRalreRen instead.
     */
    override fun inviteToTrip(
        tripViewId: String,
        filter: String?
    ) = query(
        query = InviteToRalreRen(
            contextInput = contextInput(),
            tripOverviewInput = TripOverviewInput(
                filter = Optional.presentIfNotNull(filter),
                tripViewId = tripViewId
            )
        )
    )

    /**
     * The filter, when not null, goes inside TripItemInput together with the view and item ids;
     * sendItineraryEmail builds the same item input and adds the pair inputs.
     */
    override fun itemEmailItinerary(
        tripViewId: String,
        tripItemId: String,
        filter: String?
    ) = query(
        query = ItemEmailItineraryQuery(
            contextInput = contextInput(),
            item = TripItemInput(
                filter = Optional.presentIfNotNull(filter),
                tripViewId = tripViewId,
                itemId = tripItemId
            )
        )
    )

    /**
     * Non-suspending twin of fetchItemEssentialInfo, with the same three ids mapped the same way.
     */
    override fun itemEssentialInfo(
        essentialInfoItemId: String,
        tripViewId: String,
        tripItemId: String
    ) = query(
        query = ItemEssentialInfoQuery(
            contextInput = contextInput(),
            item = TripItemInput(tripViewId = tripViewId, itemId = tripItemId),
            essentialInfoItemId = EssentialInfoItemIdInput(essentialInfoItemId = essentialInfoItemId),
        )
    )

    /**
     * Takes no item id; the request input is a trip-level TripOverviewInput of view id and
     * optional filter.
     */
    override fun itemManageGuests(
        tripViewId: String,
        filter: String?
    ) = query(
        query = ItemManageGuestQuery(
            contextInput = contextInput(),
            tripOverviewInput = TripOverviewInput(tripViewId = tripViewId, filter = Optional.presentIfNotNull(filter))
        )
    )

    /**
     * Identifies the item by view id and item id alone, with no filter or segments; manageBooking
     * builds its input the same way.
     */
    override fun itemVoucher(
        tripViewId: String,
        tripItemId: String
    ) = query(
        query = ItemVoucherQuery(
            contextInput = contextInput(),
            item = TripItemInput(tripViewId = tripViewId, itemId = tripItemId)
        )
    )

    override fun manageBooking(
        tripViewId: String,
        tripItemId: String
    ) = query(
        query = ItemManageBookingQuery(
            contextInput = contextInput(),
            item = TripItemInput(tripViewId = tripViewId, itemId = tripItemId)
        )
    )

    /**
     * Passes the caller's TripItemInput through unchanged as itemInput, so any filter or segments
     * it carries are sent as built.
     */
    override fun moveTripItem(tripItem: TripItemInput) = query(
        query = MoveTripItemQuery(
            contextInput = contextInput(),
            itemInput = tripItem
        )
    )

    /**
     * Each destination argument is left out when null: toTripId maps to toTripId, toTripName to
     * newTripName and inputs to newTripInputs. With all three null, only the item to move and the
     * context are sent.
     */
    override fun moveTripItemToTrip(
        tripItem: TripItemInput,
        toTripId: String?,
        toTripName: String?,
        inputs: List<GraphQLPairInput>?
    ) = mutate(
        mutation = MoveTripItemToTripMutation(
            contextInput = contextInput(),
            itemToMove = tripItem,
            toTripId = Optional.presentIfNotNull(toTripId),
            newTripName = Optional.presentIfNotNull(toTripName),
            newTripInputs = Optional.presentIfNotNull(inputs)
        )
    )

    /**
     * Wraps the id in InviteIdInput in the same way as acceptInvite, but sends it with
     * PendingInviteQuery.
     */
    override fun pendingInvite(inviteId: String) = query(
        query = PendingInviteQuery(
            contextInput = contextInput(),
            inviteIdInput = InviteIdInput(inviteId = inviteId)
        )
    )

    /**
     * Identifies the item by view id and item id only.
     */
    override fun pricingAndRewards(tripViewId: String, tripItemId: String) = query(
        query = PricingAndRewardsQuery(
            contextInput = contextInput(),
            item = TripItemInput(tripViewId = tripViewId, itemId = tripItemId)
        )
    )

    /**
     * The tripId argument is sent as the mutation's itemLevelCode variable. options and
     * lodgingInput are already Optional and forwarded as given, so the caller decides whether they
     * are absent.
     */
    override fun reservationBreakfastUpgrade(
        tripId: String,
        options: Optional<List<BreakfastUpgradeOption>>,
        lodgingInput: Optional<LodgingInput>,
    ) = mutate(
        mutation = ReservationBreakfastUpgradeMutation(
            contextInput = contextInput(),
            itemLevelCode = tripId,
            breakfastUpgradeOptions = options,
            lodgingInput = lodgingInput
        )
    )

    /**
     * newTripInputs is non-null, so presentIfNotNull always yields present and an empty list is
     * still sent; tripId is left out when null.
     */
    override fun saveItemToTrip(itemInput: ItemInput, newTripInputs: List<GraphQLPairInput>, tripId: String?) =
        mutate(
            mutation = SaveItemToTripMutation(
                contextInput = contextInput(),
                inputs = Optional.presentIfNotNull(newTripInputs),
                item = itemInput,
                tripId = Optional.presentIfNotNull(tripId)
            )
        )

    /**
     * Mirrors findItineraryNumber, but maps viewType through BookingViewType.safeValueOf and sends
     * SearchBookingQuery.
     */
    override fun searchBooking(
        inputs: List<GraphQLPairInput>?,
        viewType: String
    ) = query(
        query = SearchBookingQuery(
            contextInput = contextInput(),
            inputs = Optional.presentIfNotNull(inputs),
            viewType = BookingViewType.safeValueOf(rawValue = viewType)
        )
    )

    /**
     * inputs goes to pairInputs unchanged and is required, while filter stays optional inside
     * TripOverviewInput.
     */
    override fun sendInviteToTrip(
        tripViewId: String,
        filter: String?,
        inputs: List<GraphQLPairInput>
    ) = mutate(
        mutation = SendInviteToTripMutation(
            contextInput = contextInput(),
            tripOverviewInput = TripOverviewInput(
                filter = Optional.presentIfNotNull(filter),
                tripViewId = tripViewId
            ),
            pairInputs = inputs
        )
    )

    /**
     * pairInputs is required, and the item input carries the view id, the item id and the filter
     * when it is not null.
     */
    override fun sendItineraryEmail(
        tripViewId: String,
        tripItemId: String,
        filter: String?,
        inputs: List<GraphQLPairInput>
    ) = mutate(
        mutation = SendItineraryEmailMutation(
            contextInput = contextInput(),
            item = TripItemInput(
                filter = Optional.presentIfNotNull(filter),
                tripViewId = tripViewId,
                itemId = tripItemId
            ),
            pairInputs = inputs
        )
    )

    // Sent without the trips service header.
    override fun tripCreation(metadata: TripCreationMetadata?) =
        apolloClient.query(
            query = CreationQuery(
                contextInput = contextInput(),
                tripCreationMetaData = Optional.presentIfNotNull(metadata)
            )
        )

    /**
     * Non-suspending twin of fetchTripItemDetails; segments go inside TripItemInput and are left
     * out when null.
     */
    override fun tripItemDetails(
        tripViewId: String,
        tripItemId: String,
        segments: List<String>?
    ) = query(
        query = TripDetailsQuery(
            contextInput = contextInput(),
            item = TripItemInput(
                tripViewId = tripViewId,
                itemId = tripItemId,
                segments = Optional.presentIfNotNull(segments)
            )
        )
    )

    /**
     * Same input as fetchTripOverview; the named arguments come in a different order, but the
     * resulting TripOverviewInput is the same.
     */
    override fun tripOverview(
        tripViewId: String,
        inviteId: String?,
        segments: List<String>?
    ) = query(
        query = TripOverviewQuery(
            contextInput = contextInput(),
            tripOverviewInput = TripOverviewInput(
                tripViewId = tripViewId,
                segments = Optional.presentIfNotNull(segments),
                inviteId = Optional.presentIfNotNull(inviteId),
            )
        )
    )

    /**
     * prefetching is always present, so false is sent explicitly, and segments are left out when
     * null. For example, trips(false, null) sends prefetching=false and no segments, the same
     * variables as fetchTrips(false).
     */
    override fun trips(isPrefetch: Boolean, segments: List<String>?) = query(
        query = IxveTia(
            contextInput = contextInput(),
            prefetching = Optional.present(isPrefetch),
            segments = Optional.presentIfNotNull(segments),
        )
    )

    /**
     * orderId is always marked present, even when it is an empty string; lob and variant are each
     * left out when null.
     */
    override fun tripsAttachSavingsBanner(
        tripId: String,
        lob: LineOfBusiness?,
        variant: SavingsBannerVariant?,
        orderId: String,
    ) = query(
        query = TripsAttachSavingsBannerQuery(
            contextInput = contextInput(),
            tripId = tripId,
            orderId = Optional.present(orderId),
            lob = Optional.presentIfNotNull(lob),
            variant = Optional.presentIfNotNull(variant),
        )
    )

    /**
     * Builds an ItemInput rather than a TripItemInput: the item id alone, plus the page location
     * and attributes when they are not null.
     */
    override fun tripsPlan(itemId: String, attributes: TripItemAttributes?, pageLocation: PageLocation?) = query(
        query = TripsPlanQuery(
            contextInput = contextInput(),
            item = ItemInput(
                pageLocation = Optional.presentIfNotNull(pageLocation),
                attributes = Optional.presentIfNotNull(attributes),
                itemId = itemId,
            )
        )
    )

    /**
     * Both inputs are passed through as the caller built them; no Optional wrapping takes place.
     */
    override fun unsaveItemFromTrip(tripEntity: TripEntity, tripItemInput: TripItemInput) = mutate(
        mutation = UnsaveItemFromTripMutation(
            contextInput = contextInput(),
            tripEntity = tripEntity,
            tripItemInput = tripItemInput
        )
    )

    /**
     * Shaped like sendInviteToTrip, but the pair list is sent as tripEditInputs with
     * UpdateEditTripMutation.
     */
    override fun updateEditTrip(
        tripViewId: String,
        filter: String?,
        inputs: List<GraphQLPairInput>
    ) = mutate(
        mutation = UpdateEditTripMutation(
            contextInput = contextInput(),
            tripOverviewInput = TripOverviewInput(
                filter = Optional.presentIfNotNull(filter),
                tripViewId = tripViewId
            ),
            tripEditInputs = inputs
        )
    )

    /**
     * All three arguments are required and forwarded unchanged alongside the context.
     */
    override fun updateItemDates(
        dateRange: DateRange,
        tripEntity: TripEntity,
        tripItem: TripItemInput
    ) = mutate(
        mutation = UpdateItemDatesMutation(
            contextInput = contextInput(),
            dateRange = dateRange,
            tripEntity = tripEntity,
            tripItem = tripItem
        )
    )

    /**
     * Sends the caller's PriceAlertStatus value as priceAlertStatus with the item. Unlike the
     * cancellation and view-type methods, no string-to-enum mapping happens here.
     */
    override fun updateItemPriceAlertStatus(
        alertStatus: PriceAlertStatus,
        tripItem: TripItemInput
    ) = mutate(
        mutation = UpdateItemPriceAlertStatusMutation(
            contextInput = contextInput(),
            priceAlertStatus = alertStatus,
            tripItem = tripItem
        )
    )
}
