package com.ixrezo.deeplink.handler

import javax.inject.Inject

// Holds only what CarDeepLinkHandlerImp_Factory calls: the constructor the graph injects.
class CarDeepLinkHandlerImp @Inject constructor()
