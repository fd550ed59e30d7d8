package com.ixrezo.analytics.legacy.omnitureData

import javax.inject.Inject

/** Built by the object graph (see OmnitureDataFactory_Factory); nothing calls a member of it yet. */
class OmnitureDataFactory @Inject constructor()
