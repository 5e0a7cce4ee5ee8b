package com.telvatro.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.telvatro.app.activities.ActivitySplash
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/**
 * Runs the main looper, 100 ms of the app's clock at a time, while the panel's answers and the
 * images arrive on their own threads, until [block] gives a value (at most about [seconds] s).
 */
fun <T : Any> waitFor(seconds: Int = 20, block: () -> T?): T {
    // Each round is 100 ms of the app's clock and 50 ms of real time. For 20 s that gives 400
    // rounds, 40 s of app clock and about 20 s real.
    repeat(seconds * 20) {
        block()?.let { return it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // idleFor only moves the looper's clock; the real sleep lets the other threads deliver.
        Thread.sleep(50)
    }
    // One more check after the last round, before failing.
    return block() ?: throw AssertionError("timed out waiting")
}

/** Lets the app's clock run for [millis] ms. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/**
 * Opens the launcher ActivitySplash until it opens MainActivity, 4 s after the panel's image replaces the
 * layout's; gives it with the Intent it started.
 */
fun splash(): Pair<ActivitySplash, Intent> {
    val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
    // The layout shows ic_launcher first, so any other drawable is the panel's image.
    waitFor { splash.binding.imageFondoSplash.drawable?.takeIf { shadowOf(it).createdFromResId != R.drawable.ic_launcher } }
    idle(4000)
    return splash to shadowOf(splash).nextStartedActivity
}

/** The newest window's first view of class [c] (a popup's content). */
fun <T : View> Activity.inLastWindow(c: Class<T>): T? = Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.last().first(c)

private fun <T : View> View.first(c: Class<T>): T? =
    if (c.isInstance(this)) c.cast(this) else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.first(c) }
