// Stand-in for the server-driven UI ("mojo") SDK's element type (the SDK can't be had here); see README, "Stand-ins".
package com.renvarix.ui.platform.mojo.protocol.model

/** One element of a server-driven UI tree, as the server sends it. The app's code only holds it. */
class Element
