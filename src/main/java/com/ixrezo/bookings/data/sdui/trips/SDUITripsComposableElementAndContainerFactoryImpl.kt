/*
 * Turns one ApiUIElement into a trips composable element by finding which of its optional fragment
 * fields is set and handing that fragment to the matching injected factory. The class holds no
 * state of its own and only routes; every build step happens in the per-kind factories. An element
 * is treated as one kind: the first set fragment in the check order decides, and any others on the
 * same element are ignored.
 */
package com.ixrezo.bookings.data.sdui.trips

import fragments.ApiUIElement

class SDUITripsComposableElementAndContainerFactoryImpl(
    private val sectionContainerFactory: SDUITripsSectionContainerFactory,
    private val formContainerFactory: SDUITripsFormContainerFactory,
    private val tripsFlexContainerFactory: SDUITripsFlexContainerFactory,
    private val slimCardContainerFactory: SDUITripsSlimCardContainerFactory,
    private val tripsItemDorvoLorFactory: SDUITripsItemDorvoLorFactory,
    private val tripsDividerFactory: SDUITripsContainerDividerFactory,
    private val tripsSlimCardFactory: SDUITripsSlimCardFactory,
    private val lodgingUpgradesPrimerFactory: SDUILodgingUpgradesPrimerFactory,
    private val eventRecommendationPrimerFactory: SDUITripsItemEventRecommendationFactory,
    private val tripsReviewCarouselFactory: SDUITripsReviewCarouselFactory,
    private val tripsEducationCardFactory: SDUITripsEducationCardFactory,
    private val tripsWishlistPrimerFactory: SDUITripsWishlistPrimerFactory,
    private val tripsJalnoNoRecommendationFactory: SDUITripsJalnoNoRecommendationFactory
) : SDUITripsComposableElementAndContainerFactory {

    /**
     * Each fragment is read into a local val first, so Kotlin can smart-cast it to non-null inside
     * its when branch before passing it to a factory.
     */
    override fun create(apiUIElement: ApiUIElement): SDUITripsComposableElement? {
        val section = apiUIElement.sectionContainer
        val form = apiUIElement.formContainer
        val flex = apiUIElement.flexContainer
        val slimCardContainer = apiUIElement.slimCardContainer
        val slimCard = apiUIElement.slimCard
        val dorvoLor = apiUIElement.itemDorvoLor
        val divider = apiUIElement.containerDivider
        val lodgingPrimer = apiUIElement.lodgingUpgradesPrimer
        val eventRecommendationPrimer = apiUIElement.eventRecommendationPrimer
        val educationCard = apiUIElement.educationCard
        val reviewCarousel = apiUIElement.reviewCarousel
        val wishlistPrimer = apiUIElement.wishlistPrimer
        val jalnoNoRecommendation = apiUIElement.jalnoNoRecommendation

        // Branches run top to bottom and the first non-null fragment wins, so an element carrying
        // both a section and a form builds only the section. The slimCard check comes before flex
        // and slimCardContainer, which is not the order the fields are read above. If no fragment
        // is set, the result is null, and the caller has to handle that.
        return when {
            section != null -> sectionContainerFactory.create(section)
            form != null -> formContainerFactory.create(form)
            slimCard != null -> tripsSlimCardFactory.create(slimCard)
            flex != null -> tripsFlexContainerFactory.create(flex)
            slimCardContainer != null -> slimCardContainerFactory.create(slimCardContainer)
            dorvoLor != null -> tripsItemDorvoLorFactory.create(dorvoLor)
            divider != null -> tripsDividerFactory.create(divider)
            lodgingPrimer != null -> lodgingUpgradesPrimerFactory.create(lodgingPrimer)
            eventRecommendationPrimer != null -> eventRecommendationPrimerFactory.create(eventRecommendationPrimer)
            educationCard != null -> tripsEducationCardFactory.create(educationCard)
            reviewCarousel != null -> tripsReviewCarouselFactory.create(reviewCarousel)
            wishlistPrimer != null -> tripsWishlistPrimerFactory.create(wishlistPrimer)
            jalnoNoRecommendation != null -> tripsJalnoNoRecommendationFactory.create(jalnoNoRecommendation)
            else -> null
        }
    }
}
