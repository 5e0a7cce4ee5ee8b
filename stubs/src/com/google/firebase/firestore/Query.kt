// Stand-in for Cloud Firestore's references and queries (not served by the registry), read from
// the in-memory FirebaseFirestore.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val db: FirebaseFirestore,
    internal val path: String,
    private val field: String? = null,
    private val before: DocumentSnapshot? = null,
    private val last: Int = Int.MAX_VALUE
) {
    enum class Direction { ASCENDING }

    // Ordered by the field's number, then by document id.
    private val order = compareBy<DocumentSnapshot>({ field?.let { f -> it.data?.get(f)?.asDouble } }, { it.id })

    /**
     * The direction argument is ignored and this stub has only ASCENDING, whereas Firestore also
     * offers DESCENDING and sorts results in that order.
     */
    fun orderBy(field: String, direction: Direction) = Query(db, path, field, before, last)

    fun limitToLast(limit: Long) = Query(db, path, field, before, limit.toInt())

    fun endBefore(snapshot: DocumentSnapshot?) = Query(db, path, field, snapshot, last)

    private fun results() = db.all(path).sortedWith(order)
        .filter { before == null || order.compare(it, before) < 0 }.takeLast(last)

    // Each change is indexed as if the changes before it had been applied: removals, then
    // additions, then modifications.
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        var old: List<QueryDocumentSnapshot>? = null
        return db.watch {
            val now = results()
            val prev = old ?: emptyList()
            val prevIds = prev.associateBy { it.id }
            val nowIds = now.map { it.id }.toSet()
            val work = prev.toMutableList()
            val changes = (prev.filter { it.id !in nowIds }.map { it to DocumentChange.Type.REMOVED } +
                now.filter { it.id !in prevIds }.map { it to DocumentChange.Type.ADDED } +
                now.filter { prevIds[it.id].let { p -> p != null && p.data !== it.data } }
                    .map { it to DocumentChange.Type.MODIFIED }).map { (doc, type) ->
                var oldIndex = -1
                var newIndex = -1
                if (type != DocumentChange.Type.ADDED) {
                    oldIndex = work.indexOfFirst { it.id == doc.id }
                    work.removeAt(oldIndex)
                }
                if (type != DocumentChange.Type.REMOVED) {
                    newIndex = work.count { order.compare(it, doc) < 0 }
                    work.add(newIndex, doc)
                }
                DocumentChange(type, doc, oldIndex, newIndex)
            }
            if (old == null || changes.isNotEmpty()) listener.onEvent(QuerySnapshot(changes), null)
            old = now
        }
    }
}

class CollectionReference internal constructor(db: FirebaseFirestore, path: String) : Query(db, path) {
    fun document(id: String) = DocumentReference(db, path, id)

    fun add(data: Any): Task<DocumentReference> {
        val chars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        val ref = document((1..20).map { chars.random() }.joinToString(""))
        db.put(ref, gson.toJsonTree(data).asJsonObject)
        // The task here is complete as soon as it is returned, unlike Firestore, whose add task
        // completes only once the backend has acknowledged the write.
        return Tasks.forResult(ref)
    }
}

class DocumentReference internal constructor(
    private val db: FirebaseFirestore,
    internal val path: String,
    val id: String
) {
    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        var old: Any? = Unit
        return db.watch {
            val now = db.get(this)
            if (now !== old) listener.onEvent(DocumentSnapshot(id, now), null)
            old = now
        }
    }
}
