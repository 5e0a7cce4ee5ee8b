/*
 * Shows parsed RSS articles as image tiles in a RecyclerView. onCreateViewHolder inflates
 * item_image, onBindViewHolder passes the article at each position to the holder, and the holder
 * loads that article's image with Coil and sends taps to the caller's clickItem callback.
 */
package com.telvatro.app.new_m.init

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.telvatro.app.R
import com.telvatro.app.databinding.ItemImageBinding
import com.prof.rssparser.Article

/**
 * Both the list and the callback are public vars; the list is read on every bind and count, so
 * changing it needs a notify call before rows update.
 */
class NoticiaInitAdapter(var arrayNot: ArrayList<Article> = arrayListOf(),
                         var clickItem: (Article) -> Unit) : RecyclerView.Adapter<NoticiaInitAdapter.NoticiaInitViewHolder>() {
    inner class NoticiaInitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemImageBinding.bind(view)
        fun bind(article: Article) {
            binding.imageItemImage.load(article.image)
            // The listener is set again on each bind, so a recycled row reports the article it now
            // shows.
            binding.root.setOnClickListener {
                clickItem(article)

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticiaInitViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        return NoticiaInitViewHolder(inflater.inflate(R.layout.item_image, parent, false))
    }

    override fun onBindViewHolder(holder: NoticiaInitViewHolder, position: Int) {
        holder.bind(arrayNot[position])
    }

    override fun getItemCount(): Int = arrayNot.size
}
