/*
 * Drives MainActivity's chat under Robolectric against Firestore. Each test seeds the Chat
 * collection, then checks what the list shows and what gets stored. Every test starts signed out
 * with a new Firestore instance. It opens MainActivity on a given page with a test radio and steps
 * through clicks, scrolls and lifecycle changes, idling between steps so that reads and writes can
 * arrive.
 */
package com.telvatro.app

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Transaction
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.adapters.ChatAdapter
import com.telvatro.app.models.Chat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * A getter, not a stored value, so each use picks up the instance that exists after clean
     * terminated the old one.
     */
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun clean() {
        // Runs before every test, so each one starts signed out and with a new Firestore instance.
        FirebaseFirestore.getInstance().terminate()
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Opens MainActivity with the RADIO_RE and PAGE extras and runs it through setup. It then
     * idles for a second so the first chat reads can land.
     */
    private fun main(page: Int): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("RADIO_RE", RadioModel(radio_nombre = "Radio Prueba")).putExtra("PAGE", page)).setup()
            .also { idle(1000) }

    /**
     * Adds one Chat per number, named n# with message m# and a timestamp equal to the number, so
     * timestamp order follows the range. The adds are not awaited, so callers idle before reading.
     */
    private fun seed(range: IntRange) = range.forEach {
        db.collection("Chat").add(Chat().apply { nombre = "n$it"; mensaje = "m$it"; timestamp = it.toLong() })
    }

    // What the list shows, first to last.
    private fun shown(rv: RecyclerView): List<String> {
        // Builds and binds a fresh holder for every position instead of reading on-screen rows, so
        // items outside the visible area are read too.
        val a = rv.adapter as ChatAdapter
        return (0 until a.itemCount).map { i ->
            a.createViewHolder(rv, 0).also { a.bindViewHolder(it, i) }.itemView.findViewById<TextView>(R.id.textChat).text.toString()
        }
    }

    private fun vistas(): Long? {
        var v: Long? = null
        // Listens for one idle period and then removes the listener. v stays null if no snapshot
        // arrived in that time.
        db.collection("Contador").document("contador").addSnapshotListener { s, _ -> v = s!!.getLong("vistas") }.also { idle() }.remove()
        return v
    }

    @Test
    fun j9SignInAndSend() {
        seed(1..20)
        // Page 2 of MainActivity is the chat.
        val act = main(2).get()
        val login = act.findViewById<View>(R.id.buttonLogin)
        val edit = act.findViewById<EditText>(R.id.editChat)
        val fab = act.findViewById<View>(R.id.fabChat)
        val rv = act.findViewById<RecyclerView>(R.id.recyclerChat)
        // Before sign-in only the login button is visible; the text field is gone and the send
        // button is not shown.
        assertEquals(listOf(View.VISIBLE, View.GONE, false), listOf(login.visibility, edit.visibility, fab.isShown))

        login.performClick()
        idle(500)
        val req = shadowOf(act).lastIntentSenderRequest!!
        val claims = """{"sub":"u1","name":"Ana","picture":"https://radiopanel.example/panelradiotv/server/public/logo.png"}"""
        // Three dot-separated parts whose middle part carries the claims as URL-safe base64,
        // without padding or line wrapping.
        val jwt = "e30." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".s"
        // The sign-in result is returned with the request code of the last intent sender request.
        shadowOf(act).callOnActivityResult(req.requestCode, Activity.RESULT_OK, Intent()
            .putExtra(SignInClient.EXTRA_ID, "ana@example.com").putExtra(SignInClient.EXTRA_GOOGLE_ID_TOKEN, jwt))
        idle(1000)
        assertEquals(listOf(View.GONE, View.VISIBLE, true), listOf(login.visibility, edit.visibility, fab.isShown))

        // A send with an empty field leaves the list at the 20 seeded messages.
        fab.performClick()
        idle(500)
        assertEquals(20, rv.adapter!!.itemCount)

        edit.setText("Hola")
        fab.performClick()
        idle(1000)
        val sent = ArrayList<Chat>()
        // Reads the collection back in timestamp order, so the last change is the newest message.
        db.collection("Chat").orderBy("timestamp", Query.Direction.ASCENDING).addSnapshotListener { v, _ ->
            v!!.documentChanges.forEach { sent += it.document.toObject(Chat::class.java) }
        }
        idle()
        val last = sent.last()
        assertEquals(listOf("Ana", "Hola", "https://radiopanel.example/panelradiotv/server/public/logo.png"), listOf(last.nombre, last.mensaje, last.foto))
        // The stored timestamp sorts after every seeded one.
        assertTrue(last.timestamp > 1_000_000_000_000)
        // After sending, the field is cleared and the message is appended as item 21. The list is
        // scrolled so that position 20, the last one, is visible.
        assertEquals("", edit.text.toString())
        assertEquals(21, rv.adapter!!.itemCount)
        assertEquals("Hola", shown(rv).last())
        assertEquals(20, (rv.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
    }

    @Test
    fun pagingAndLive() {
        seed(1..45)
        val rv = main(2).get().findViewById<RecyclerView>(R.id.recyclerChat)
        // With 45 messages, the first page holds the newest 20, 26 to 45, listed oldest first.
        assertEquals((26..45).map { "m$it" }, shown(rv))
        repeat(3) {
            // Each large upward scroll reaches the top, where ChatScrollListener asks for the page
            // before the oldest message shown. Three scrolls are enough to reach message 1.
            rv.scrollBy(0, -100000)
            idle(500)
        }
        // Seeded after the list is live, message 46 must appear at the end without any reload.
        seed(46..46)
        idle(500)
        assertEquals((1..46).map { "m$it" }, shown(rv))
    }

    @Test
    fun counterAndPause() {
        seed(1..3)
        val main = main(0)
        // Starts on page 0 and switches to the Chat tab through its label.
        main.get().findViewById<View>(R.id.textChatNewModel).performClick()
        idle(1000)
        val rv = main.get().findViewById<RecyclerView>(R.id.recyclerChat)
        assertEquals("Radio Prueba", main.get().findViewById<TextView>(R.id.textTitMinirepChat).text.toString())
        assertEquals(3, rv.adapter!!.itemCount)
        // Opening the chat raises vistas in Contador/contador to 1, and textVistas in the list's
        // parent shows that count.
        assertEquals(1L, vistas())
        assertEquals("1 Conetado", (rv.parent as View).findViewById<TextView>(R.id.textVistas).text.toString())

        // Pausing lowers the counter to 0 and empties the list. A message added while paused is
        // not shown.
        main.pause()
        seed(4..4)
        idle(500)
        assertEquals(0L, vistas())
        assertEquals(0, rv.adapter!!.itemCount)

        // Resuming counts the viewer again and reloads all four messages, including the one added
        // while paused.
        main.resume()
        idle(500)
        assertEquals(1L, vistas())
        assertEquals((1..4).map { "m$it" }, shown(rv))

        // Forces the counter to 0 first. The pause that follows must leave it reading 0, not
        // below.
        db.runTransaction(object : Transaction.Function<Unit> {
            override fun apply(t: Transaction) = t.set(db.collection("Contador").document("contador"), mapOf("vistas" to 0L))
        })
        main.pause()
        assertEquals(0L, vistas())
    }
}
