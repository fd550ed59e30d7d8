package com.ixrezo.bookings.launch.incentives

import app.componentkeys.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

/** The incentives screen's key component: its collection list, loaded as the merchandising screen loads it. */
fun getIncentivesComponents(): Set<ScreenKeyComponent> =
    setOf(KeyComponent(ScreenId.INCENTIVES, ComponentId.INCENTIVES_COLLECTION_LIST, listOf("CollectionLodgingCarouselComponentLoad")))

/** The ids of the incentives screen's key components. */
fun getIncentivesComponentsIds(): List<String> = getIncentivesComponents().map { it.componentId.id() }
