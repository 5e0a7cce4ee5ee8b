package com.telvatro.app

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, 100 ms of the app's clock at a time, while the panel's answers and the
 * images arrive on their own threads, until [block] gives a value (at most about [seconds] s).
 */
fun <T : Any> waitFor(seconds: Int = 20, block: () -> T?): T {
    repeat(seconds * 20) {
        block()?.let { return it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }
    return block() ?: throw AssertionError("timed out waiting")
}

/** Lets the app's clock run for [millis] ms. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
