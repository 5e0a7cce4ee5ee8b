/*
 * Shows video entries as thumbnail tiles in a RecyclerView. Each row is inflated from item_image,
 * bound to the VideoModel at its position, and filled with the thumbnail_url image through Coil. A
 * tap on the row hands that model to the caller's clickItem callback.
 */
package com.telvatro.app.new_m.init

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.telvatro.app.R
import com.telvatro.app.databinding.ItemImageBinding
import com.telvatro.app.videos.VideoModel

/**
 * arrayVideo is a public var read on every bind and count, so changes need a notify call;
 * clickItem is fixed at construction.
 */
class VideoInitAdapter(var arrayVideo: ArrayList<VideoModel> = arrayListOf(),val clickItem: (VideoModel) -> Unit) : RecyclerView.Adapter<VideoInitAdapter.VideoInitViewHolder>() {
    inner class VideoInitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemImageBinding.bind(view)
        fun bind(videoModel: VideoModel) {
            binding.imageItemImage.load(videoModel.thumbnail_url)
            // The listener is reassigned per bind so a recycled row reports its current video.
            binding.root.setOnClickListener {
                clickItem(videoModel)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoInitViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attachment to RecyclerView while still applying the parent's layout
        // params.
        return VideoInitViewHolder(inflater.inflate(R.layout.item_image, parent, false))
    }

    override fun onBindViewHolder(holder: VideoInitViewHolder, position: Int) {
        holder.bind(arrayVideo[position])
    }

    override fun getItemCount(): Int = arrayVideo.size
}
