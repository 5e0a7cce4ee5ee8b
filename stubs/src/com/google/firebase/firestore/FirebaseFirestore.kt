// Stand-in for Cloud Firestore (not served by the registry): an in-memory store of documents kept
// as Gson JSON maps, with ordered queries, live snapshot listeners and transactions.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.JsonObject

internal val gson = Gson()

class FirebaseFirestore private constructor() {
    private val store = HashMap<String, HashMap<String, JsonObject>>()
    private val watchers = ArrayList<Runnable>()
    private val main = Handler(Looper.getMainLooper())

    fun collection(name: String) = CollectionReference(this, name)

    fun <T> runTransaction(function: Transaction.Function<T>): Task<T> =
        Tasks.forResult(synchronized(this) { function.apply(Transaction(this)) })

    fun terminate() {
        // The next getInstance starts empty, losing every document, while in Firestore the data
        // stays on the server.
        instance = null
    }

    // A watcher runs on the main looper once at once and again after every write, while registered.
    internal fun watch(refresh: () -> Unit): ListenerRegistration {
        var on = true
        val watcher = Runnable { if (on) refresh() }
        synchronized(this) { watchers += watcher }
        main.post(watcher)
        return ListenerRegistration {
            on = false
            synchronized(this) { watchers -= watcher }
        }
    }

    // Stored maps are never changed, only replaced, so a snapshot keeps the data it was read with.
    internal fun put(ref: DocumentReference, data: JsonObject) = synchronized(this) {
        store.getOrPut(ref.path) { HashMap() }[ref.id] = data
        watchers.forEach { main.post(it) }
    }

    internal fun get(ref: DocumentReference) = synchronized(this) { store[ref.path]?.get(ref.id) }

    internal fun all(path: String) =
        synchronized(this) { store[path]?.map { QueryDocumentSnapshot(it.key, it.value) }.orEmpty() }

    companion object {
        private var instance: FirebaseFirestore? = null

        @JvmStatic
        fun getInstance() = instance ?: FirebaseFirestore().also { instance = it }
    }
}

class Transaction internal constructor(private val db: FirebaseFirestore) {
    interface Function<T> {
        fun apply(transaction: Transaction): T
    }

    fun get(ref: DocumentReference) = DocumentSnapshot(ref.id, db.get(ref))

    fun set(ref: DocumentReference, data: Map<String, Any>) {
        db.put(ref, gson.toJsonTree(data).asJsonObject)
    }

    fun update(ref: DocumentReference, field: String, value: Any) {
        db.put(ref, db.get(ref)!!.deepCopy().apply { add(field, gson.toJsonTree(value)) })
    }
}

class FirebaseFirestoreException(message: String) : Exception(message)

fun interface ListenerRegistration {
    fun remove()
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
