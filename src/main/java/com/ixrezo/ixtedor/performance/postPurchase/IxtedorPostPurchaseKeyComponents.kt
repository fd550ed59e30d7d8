package com.ixrezo.ixtedor.performance.postPurchase

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

/** The post-purchase add-on screen's key component: the collection of products on offer. */
fun getIxtedorPostPurchaseKeyComponent(): Set<ScreenKeyComponent> =
    setOf(KeyComponent(ScreenId.IXTEDOR_POST_PURCHASE_CHECKOUT, IxtedorPostPurchaseComponentId.PRODUCT_COLLECTION, listOf("IxtedorProductCollectionQuery")))

/** The ids of the post-purchase add-on screen's key components. */
val ixtedorPostPurchaseComponentIds: List<String>
    get() = getIxtedorPostPurchaseKeyComponent().map { it.componentId.id() }

enum class IxtedorPostPurchaseComponentId(private val id: String) : ComponentId {
    PRODUCT_COLLECTION("ixtedor_product_collection");

    override fun id(): String = id
}
