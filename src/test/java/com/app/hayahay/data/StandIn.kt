package com.app.hayahay.data

import java.nio.file.Paths
import server.StandInServer

/**
 * The server stand-in, started once on a free port; "hayahay.server" points the app at it. Touch
 * [server] before any repository, since they take their URLs when first used.
 */
object StandIn {
    val server: StandInServer by lazy {
        StandInServer(0, Paths.get("stubs/server/data")).also { System.setProperty("hayahay.server", it.base()) }
    }
}
