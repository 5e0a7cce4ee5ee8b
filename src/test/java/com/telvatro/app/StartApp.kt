/*
 * Runs the app from its manifest launcher to MainActivity and asserts nothing. The launch intent
 * names the first activity, and the first Intent that activity starts is used to build
 * MainActivity. A non-empty player title marks that panel data has reached the screen.
 * GraphicsMode NATIVE makes Robolectric draw real pixels, so the PNG shows the actual layout.
 */
package com.telvatro.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telvatro.app.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the panel stand-in, then the manifest's launcher activity as Android opens
 * it, until MainActivity shows; prints what the screen shows and writes target/screen.png.
 * Surefire leaves it out of the tests; `-Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        Panel.start()
        val app = RuntimeEnvironment.getApplication()
        // Fails with a NullPointerException if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        val next: Intent = waitFor { shadowOf(launcher).nextStartedActivity }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitFor { (main.window.decorView.findViewById<View>(R.id.textTitPlayerNew) as? TextView)?.text?.takeIf { it.isNotEmpty() } }
        idle(2000)
        val root = main.window.decorView
        println("== ${main.javaClass.simpleName}")
        print(root, "")
        // The bitmap is sized from the laid-out decor view; createBitmap throws if either side is
        // 0.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target folder must already exist, or the stream cannot be opened.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== written: target/screen.png")
    }

    private fun print(view: View, indent: String) {
        if (!view.isShown) return
        // Only ids with a nonzero top byte can name a resource; for example, 0x7f0a0123 ushr 24 is
        // 0x7f, while generated ids stay below that range. runCatching drops ids that have no
        // entry.
        val id = if (view.id > 0 && view.id ushr 24 != 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
