package com.telvatro.app.new_model.player_new

import com.telvatro.app.podcast.PodcastModel
import com.telvatro.app.ranking.RankingMainAdapter

/**
 * The player's podcast list: RankingMainAdapter's numbered rows, filled with the panel's podcasts.
 */
class PlayerNewPodcastAdapter(onPodcastSelected: (PodcastModel) -> Unit) : RankingMainAdapter(clickItem = onPodcastSelected) {
    /**
     * Hands the list to RankingMainAdapter's pods; a tap passes the row's podcast to
     * onPodcastSelected.
     */
    fun setArrayPodcast(list: ArrayList<PodcastModel>) {
        pods = list
    }
}
