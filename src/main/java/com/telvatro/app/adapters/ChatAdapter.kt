package com.telvatro.app.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telvatro.app.R
import com.telvatro.app.databinding.ItemChatBinding
import com.telvatro.app.models.Chat

/**
 * The chat's messages, oldest first: the newest page grows at the end, older pages are put on top.
 */
class ChatAdapter(
    private val list: ArrayList<Chat>,
    private val activity: Activity
) : RecyclerView.Adapter<ChatAdapter.ChatViewHolder>() {

    inner class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemChatBinding.bind(itemView)

        fun bind(chat: Chat) {
            binding.textNombreChat.text = chat.nombre
            binding.textChat.text = chat.mensaje
            // Glide.with(activity) ties the load to the activity's lifecycle, so a pending image
            // stops when the activity is destroyed.
            Glide.with(activity).load(chat.foto).into(binding.imageChat)
        }
    }

    /** The oldest message shown; the page before it is loaded next. */
    val primerChat: Chat?
        get() = list.firstOrNull()

    /**
     * newIndex must lie in 0..size or ArrayList throws. Example: with 5 messages shown, an older
     * page of 3 goes in at 0, 1, 2, and the 5 move to 3..7.
     */
    fun addMensaje(chat: Chat, newIndex: Int, isPrimero: Boolean) {
        // newIndex counts within an older page, whose messages all go above the ones shown.
        val pos = if (isPrimero) list.size else newIndex
        list.add(pos, chat)
        notifyItemInserted(pos)
    }

    fun removeChats() {
        list.clear()
        // Every row is gone at once, so one full refresh replaces per-item notices.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        return ChatViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chat, parent, false))
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
