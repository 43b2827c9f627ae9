package com.app.hayahay.data

import java.nio.file.Paths
import server.StandInServer

/**
 * The server stand-in, started once on the port that "hayahay.server" names (pom.xml sets it for the
 * tests, since repositories take their URLs when first used), else on a free port that it then names.
 */
object StandIn {
    val server: StandInServer by lazy {
        val data = Paths.get("stubs/server/data")
        // A second Robolectric sandbox in the same JVM finds the port taken and names a free one.
        val server = try {
            StandInServer(System.getProperty("hayahay.server")?.substringAfterLast(':')?.toInt() ?: 0, data)
        } catch (e: java.net.BindException) {
            StandInServer(0, data)
        }
        server.also { System.setProperty("hayahay.server", it.base()) }
    }
}
