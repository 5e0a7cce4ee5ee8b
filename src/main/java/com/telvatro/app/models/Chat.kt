package com.telvatro.app.models

import com.google.firebase.firestore.DocumentSnapshot

/**
 * A message of the "Chat" collection. doc is the snapshot it was read from, kept for paging and
 * never stored.
 */
class Chat {
    var foto: String? = null
    var nombre: String? = null
    var mensaje: String? = null
    /**
     * Epoch milliseconds; the chat is read in this order.
     */
    var timestamp: Long = 0

    @Transient
    var doc: DocumentSnapshot? = null
}
