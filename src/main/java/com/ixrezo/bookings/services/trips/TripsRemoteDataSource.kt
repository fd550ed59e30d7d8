/*
 * Declares the contract for the trips feature's remote GraphQL calls. Each method takes the inputs
 * of one generated query or mutation and returns Apollo's ApolloResponse for the matching Data
 * type. Four reads exist in both a suspend form and a Flow form. Every other operation exists only
 * in the Flow form. No shared state or call order is declared here, so how null arguments are sent
 * or what each response contains is decided by the implementation.
 */
package com.ixrezo.bookings.services.trips

import descriptors.BreakfastOptionInput
import descriptors.CancellationAttributes
import descriptors.DateRange
import app.descriptors.GraphQLPairInput
import descriptors.ItemInput
import descriptors.LineOfBusiness
import descriptors.LodgingInput
import app.descriptors.PageLocation
import descriptors.PriceAlertStatus
import descriptors.SavingsBannerVariant
import descriptors.TripCreationMetadata
import descriptors.TripEntity
import app.descriptors.TripItemInput
import descriptors.TripsPlanAttributes

import creation.AttachSavingsBannerMutation
import app.trips.creation.CreationQuery
import creation.SaveItemToTripMutation
import app.trips.creation.TripsPlanQuery
import creation.UnsaveItemMutation

import trips.AcceptInviteMutation
import trips.CancelActivityMutation
import trips.CancelCarMutation
import trips.CancelTripItemMutation
import trips.FenroNixConversationCard
import trips.CreateInviteTripMutation
import trips.CreateTripMutation
import trips.DeleteTripMutation
import app.trips2.EditRalreRen
import app.trips2.FilteredIxveTia
import app.trips2.FindItineraryNumberQuery
import trips.ImageGallery
import trips.InputValidation
import app.trips2.InviteToRalreRen
import app.trips2.ItemEmailItineraryQuery
import app.trips2.ItemManageBookingQuery
import app.trips2.ItemManageGuestQuery
import app.trips2.ItemVoucherQuery
import trips.LodgingSearchFormAnalyticsFragment
import app.trips2.MoveTripItemQuery
import trips.MoveTripItemToTripMutation
import app.trips2.PendingInviteQuery
import trips.PricingAndRewardsQuery
import trips.SearchBookingQuery
import trips.SendInviteToTripMutation
import app.trips2.SendItineraryEmailMutation
import app.trips2.TripDetailsQuery
import app.trips2.TripOverviewQuery
import trips.TypedSection
import trips.UpdateEditTripMutation

import kotlinx.coroutines.flow.Flow

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional

import reservation.ReservationBreakfastUpgradeMutation

/**
 * Some calls come in two forms: a suspend function returning an ApolloResponse directly, and a plain one
 * returning it inside a Flow. The pairs are trips, item essential info, trip item details and trip
 * overview. Each pair shares a result type, so changing that type touches both.
 */
interface TripsRemoteDataSource {
    /**
     * Unlike trips, this takes no segments, so code that moves from the Flow form to this form has
     * no way to pass segments.
     */
    suspend fun fetchTrips(isPrefetch: Boolean): ApolloResponse<FenroNixConversationCard.Data>

    /**
     * The three ids are all Strings, so swapping them still compiles. Keep the order
     * essentialInfoItemId, tripViewId, tripItemId, which itemEssentialInfo also uses.
     */
    suspend fun fetchItemEssentialInfo(
        essentialInfoItemId: String,
        tripViewId: String,
        tripItemId: String
    ): ApolloResponse<LodgingSearchFormAnalyticsFragment.Data>

    /**
     * segments may be null, and the interface leaves the meaning of null to the implementation.
     */
    suspend fun fetchTripItemDetails(
        tripViewId: String,
        tripItemId: String,
        segments: List<String>?
    ): ApolloResponse<TripDetailsQuery.Data>

    /**
     * inviteId is nullable, so an overview can be requested with no invite. It is the same
     * parameter shape as tripOverview.
     */
    suspend fun fetchTripOverview(
        tripViewId: String,
        inviteId: String?,
        segments: List<String>?
    ): ApolloResponse<TripOverviewQuery.Data>

    /**
     * This is not a suspend function, so any coroutine context can obtain the Flow. The response
     * arrives only when the Flow is collected inside a coroutine.
     */
    fun trips(isPrefetch: Boolean, segments: List<String>?): Flow<ApolloResponse<FenroNixConversationCard.Data>>

    /**
     * filter is non-null here, while editTrip, inviteToTrip and the other filter-taking calls
     * accept null.
     */
    fun filteredTrips(filter: String): Flow<ApolloResponse<FilteredIxveTia.Data>>

    fun tripCreation(metadata: TripCreationMetadata?): Flow<ApolloResponse<CreationQuery.Data>>

    /**
     * The read side of an edit. updateEditTrip below takes the same tripViewId and filter plus the
     * submitted inputs.
     */
    fun editTrip(tripViewId: String, filter: String?): Flow<ApolloResponse<EditRalreRen.Data>>

    fun inviteToTrip(tripViewId: String, filter: String?): Flow<ApolloResponse<InviteToRalreRen.Data>>

    /**
     * inputs is non-null, so a caller with nothing to submit passes an empty list rather than
     * null.
     */
    fun updateEditTrip(
        tripViewId: String,
        filter: String?,
        inputs: List<GraphQLPairInput>
    ): Flow<ApolloResponse<UpdateEditTripMutation.Data>>

    fun sendInviteToTrip(
        tripViewId: String,
        filter: String?,
        inputs: List<GraphQLPairInput>
    ): Flow<ApolloResponse<SendInviteToTripMutation.Data>>

    fun pricingAndRewards(tripViewId: String, tripItemId: String): Flow<ApolloResponse<PricingAndRewardsQuery.Data>>

    /**
     * inputs is non-null, as in updateEditTrip.
     */
    fun createTrip(inputs: List<GraphQLPairInput>): Flow<ApolloResponse<CreateTripMutation.Data>>

    fun moveTripItem(tripItem: TripItemInput): Flow<ApolloResponse<MoveTripItemQuery.Data>>

    /**
     * toTripId, toTripName and inputs are all nullable. The interface does not say which
     * combination an implementation requires.
     */
    fun moveTripItemToTrip(
        tripItem: TripItemInput,
        toTripId: String?,
        toTripName: String?,
        inputs: List<GraphQLPairInput>?
    ): Flow<ApolloResponse<MoveTripItemToTripMutation.Data>>

    /**
     * orderLineNumbers may be null here, but orderNumber is required. cancelCar instead requires a
     * non-null list and takes no order number.
     */
    fun cancelActivity(
        tripViewId: String,
        tripItemId: String,
        orderLineNumbers: List<String>?,
        orderNumber: String
    ): Flow<ApolloResponse<CancelActivityMutation.Data>>

    /**
     * Insurance cancels a single order line given as one String. Callers read the response through
     * ImageGallery.Data.
     */
    fun cancelInsurance(
        tripViewId: String,
        tripItemId: String,
        orderLineNumber: String
    ): Flow<ApolloResponse<ImageGallery.Data>>

    fun cancelCar(
        tripViewId: String,
        tripItemId: String,
        orderLineNumbers: List<String>
    ): Flow<ApolloResponse<CancelCarMutation.Data>>

    /**
     * This takes the same inviteId as pendingInvite, which reads the invite instead of accepting
     * it.
     */
    fun acceptInvite(inviteId: String): Flow<ApolloResponse<AcceptInviteMutation.Data>>

    fun pendingInvite(inviteId: String): Flow<ApolloResponse<PendingInviteQuery.Data>>

    fun sendItineraryEmail(
        tripViewId: String,
        tripItemId: String,
        filter: String?,
        inputs: List<GraphQLPairInput>
    ): Flow<ApolloResponse<SendItineraryEmailMutation.Data>>

    fun itemEssentialInfo(
        essentialInfoItemId: String,
        tripViewId: String,
        tripItemId: String
    ): Flow<ApolloResponse<LodgingSearchFormAnalyticsFragment.Data>>

    /**
     * Takes the same tripViewId and tripItemId pair as pricingAndRewards and manageBooking.
     */
    fun itemVoucher(tripViewId: String, tripItemId: String): Flow<ApolloResponse<ItemVoucherQuery.Data>>

    fun tripItemDetails(
        tripViewId: String,
        tripItemId: String,
        segments: List<String>?
    ): Flow<ApolloResponse<TripDetailsQuery.Data>>

    fun itemEmailItinerary(
        tripViewId: String,
        tripItemId: String,
        filter: String?
    ): Flow<ApolloResponse<ItemEmailItineraryQuery.Data>>

    fun manageBooking(tripViewId: String, tripItemId: String): Flow<ApolloResponse<ItemManageBookingQuery.Data>>

    /**
     * Unlike manageBooking, this is keyed by tripViewId and filter only, with no tripItemId.
     */
    fun itemManageGuests(tripViewId: String, filter: String?): Flow<ApolloResponse<ItemManageGuestQuery.Data>>

    /**
     * Only itemId is required. attributes and pageLocation may be null.
     */
    fun tripsPlan(
        itemId: String,
        attributes: TripsPlanAttributes?,
        pageLocation: PageLocation?
    ): Flow<ApolloResponse<TripsPlanQuery.Data>>

    fun deleteTrip(tripViewId: String): Flow<ApolloResponse<DeleteTripMutation.Data>>

    /**
     * newTripInputs is non-null even when tripId is given, so a caller saving to an existing trip
     * still passes a list, which may be empty.
     */
    fun saveItemToTrip(
        itemInput: ItemInput,
        newTripInputs: List<GraphQLPairInput>,
        tripId: String?
    ): Flow<ApolloResponse<SaveItemToTripMutation.Data>>

    /**
     * The item is addressed by a TripEntity together with a TripItemInput, the same pairing
     * updateItemDates uses.
     */
    fun unsaveItemFromTrip(
        tripEntity: TripEntity,
        tripItemInput: TripItemInput
    ): Flow<ApolloResponse<UnsaveItemMutation.Data>>

    /**
     * The out projection accepts an Optional of PageLocation or any subtype of it, and through it the
     * location can only be read.
     */
    fun createInviteTrip(
        tripId: String,
        filter: String?,
        location: Optional<out PageLocation>
    ): Flow<ApolloResponse<CreateInviteTripMutation.Data>>

    /**
     * cancellationType is a plain String, so its accepted values are not checked by the type
     * system.
     */
    fun cancelTripItem(
        cancellationType: String,
        item: TripItemInput,
        cancellationAttributes: CancellationAttributes
    ): Flow<ApolloResponse<CancelTripItemMutation.Data>>

    /**
     * Shares its parameter shape with findItineraryNumber. inputs may be null, while viewType is
     * always required.
     */
    fun searchBooking(inputs: List<GraphQLPairInput>?, viewType: String): Flow<ApolloResponse<SearchBookingQuery.Data>>
    fun findItineraryNumber(
        inputs: List<GraphQLPairInput>?,
        viewType: String
    ): Flow<ApolloResponse<FindItineraryNumberQuery.Data>>

    fun tripOverview(
        tripViewId: String,
        inviteId: String?,
        segments: List<String>?
    ): Flow<ApolloResponse<TripOverviewQuery.Data>>

    /**
     * orderId is required, while lob and variant may be null.
     */
    fun tripsAttachSavingsBanner(
        tripId: String,
        lob: LineOfBusiness?,
        variant: SavingsBannerVariant?,
        orderId: String
    ): Flow<ApolloResponse<AttachSavingsBannerMutation.Data>>

    /**
     * The result is typed as TypedSection.Data, so callers read the updated dates through that
     * type.
     */
    fun updateItemDates(
        dateRange: DateRange,
        tripEntity: TripEntity,
        tripItem: TripItemInput
    ): Flow<ApolloResponse<TypedSection.Data>>

    /**
     * The result is typed as InputValidation.Data. Both arguments are non-null.
     */
    fun updateItemPriceAlertStatus(
        alertStatus: PriceAlertStatus,
        tripItem: TripItemInput
    ): Flow<ApolloResponse<InputValidation.Data>>

    /**
     * options is out-projected, so an Optional holding a list of any BreakfastOptionInput subtype is
     * accepted. lodgingInput is invariant and must be exactly Optional<LodgingInput>.
     */
    fun reservationBreakfastUpgrade(
        tripId: String,
        options: Optional<out List<BreakfastOptionInput>>,
        lodgingInput: Optional<LodgingInput>
    ): Flow<ApolloResponse<ReservationBreakfastUpgradeMutation.Data>>
}
