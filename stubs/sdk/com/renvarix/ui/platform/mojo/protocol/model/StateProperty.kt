// Stand-in for the server-driven UI ("mojo") SDK's state property (the SDK can't be had here); see README, "Stand-ins".
package com.renvarix.ui.platform.mojo.protocol.model

/** A piece of local state that server-driven UI elements read and write. The app's code only holds it. */
class StateProperty
