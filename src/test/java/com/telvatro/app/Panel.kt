package com.telvatro.app

import java.io.File
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Starts the stand-in panel (stubs/panel/PanelServer.java) once per JVM on 127.0.0.1:443, serving a fresh copy
 * of stubs/panel/data. Tests change [data] to change what is served and read what arrived in [messages].
 */
object Panel {
    private const val STARTED = "telvatro.panel.started"
    val data = File("target/panel-data")
    val messages = File("target/panel-messages")

    fun start() {
        // Robolectric may load this class more than once: the flag lives in the JVM-wide system properties.
        synchronized(System.getProperties()) {
            // Later calls return at once. The data copy and the server process exist once per JVM.
            if (System.getProperty(STARTED) != null) return
            // Fresh copies ensure that edits and messages from an earlier run are not served or
            // counted.
            data.deleteRecursively()
            File("stubs/panel/data").copyRecursively(data)
            messages.deleteRecursively()
            messages.mkdirs()
            val java = File(System.getProperty("java.home"), "bin/java").path
            val process = ProcessBuilder(java, "stubs/panel/PanelServer.java", data.path, messages.path)
                .redirectErrorStream(true)
                .redirectOutput(File("target/panel.log"))
                .start()
            // The server process stops when the JVM exits.
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
            // The source launcher compiles the server first: 2-5 s on this 2-CPU machine, more under load.
            val deadline = System.currentTimeMillis() + 15000
            // This polls until the port accepts, failing at once if the process has died.
            while (!accepts()) {
                if (!process.isAlive || System.currentTimeMillis() > deadline) {
                    process.destroy()
                    error("panel server did not start; see target/panel.log")
                }
                Thread.sleep(100)
            }
            System.setProperty(STARTED, "true")
        }
    }

    private fun accepts() = try {
        // Each attempt waits at most 200 ms; with the 100 ms sleep, one round costs up to about
        // 300 ms.
        Socket().use { it.connect(InetSocketAddress("127.0.0.1", 443), 200) }
        true
    } catch (e: Exception) {
        false
    }
}
