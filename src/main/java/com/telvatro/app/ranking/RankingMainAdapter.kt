/*
 * Renders pods as numbered ranking rows inflated from item_ranking, and is open so it can be
 * subclassed. Each row binds the title, pod_desc text and a Coil-loaded image whose path is a
 * fixed server base with pod_imagen appended. Tapping a row passes that row's PodcastModel to
 * clickItem.
 */
package com.telvatro.app.ranking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.telvatro.app.R
import com.telvatro.app.databinding.ItemRankingBinding
import com.telvatro.app.podcast.PodcastModel

open class RankingMainAdapter(
    var pods : ArrayList<PodcastModel> = ArrayList(),
    private val clickItem: (PodcastModel) -> Unit
): RecyclerView.Adapter<RankingMainAdapter.RankingMainViewHolder>() {

    inner class RankingMainViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        private val binding = ItemRankingBinding.bind(itemView)

        fun bind(p: PodcastModel, pos: Int){
            binding.textTitItemRanking.text = p.pod_titulo
            binding.textAutorItemRanking.text = p.pod_desc

            binding.imageItemRanking.load("https://radio-panel.example/panelradiotv/server/public/${p.pod_imagen}")

            // One-based rank: position 0 shows "1".
            binding.textPosItemRanking.text = "${pos + 1}"

            binding.root.setOnClickListener {
                clickItem(p)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingMainViewHolder {
        return RankingMainViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ranking, parent, false))
    }

    override fun onBindViewHolder(holder: RankingMainViewHolder, position: Int) {
        holder.bind(pods[position], position)
    }

    override fun getItemCount(): Int {
        return pods.size
    }
}
