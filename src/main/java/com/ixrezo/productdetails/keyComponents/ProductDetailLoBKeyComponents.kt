package com.ixrezo.productdetails.keyComponents

import com.ixrezo.keyComponents.LobKeyComponents

/** A line of business's key components on the product details screen. */
interface ProductDetailLoBKeyComponents : LobKeyComponents
