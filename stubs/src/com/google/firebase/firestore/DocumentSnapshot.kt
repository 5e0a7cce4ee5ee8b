// Stand-in for Cloud Firestore's snapshots (not served by the registry): a document's stored JSON
// map, turned back into objects with Gson.
package com.google.firebase.firestore

import com.google.gson.JsonObject

open class DocumentSnapshot internal constructor(val id: String, internal val data: JsonObject?) {
    fun exists() = data != null

    fun getLong(field: String): Long? = data?.get(field)?.asLong

    open fun <T> toObject(valueType: Class<T>): T? = gson.fromJson(data, valueType)
}

class QueryDocumentSnapshot internal constructor(id: String, data: JsonObject) : DocumentSnapshot(id, data) {
    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}

class QuerySnapshot internal constructor(val documentChanges: List<DocumentChange>)

class DocumentChange internal constructor(
    val type: Type,
    val document: QueryDocumentSnapshot,
    val oldIndex: Int,
    val newIndex: Int
) {
    enum class Type { ADDED, MODIFIED, REMOVED }
}
