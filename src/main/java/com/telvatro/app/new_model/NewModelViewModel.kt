/*
 * Holds one ExoPlayer for the activity's screens and publishes its state as flows: playerStatus
 * for the buttons, playData for what is shown and podcast for the podcast list. playLive and
 * playPodcast both go through start, which sets playData, loads the address and plays. ICY
 * metadata from a stream then overwrites the title and artist. radio must be assigned before
 * playLive does anything, and radioIndex picks the stream.
 */
package com.telvatro.app.new_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.icy.IcyInfo
import com.telvatro.app.Config
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.Remote.RadioService
import com.telvatro.app.Remote.ResultData
import com.telvatro.app.Remote.resultOf
import com.telvatro.app.podcast.PodcastModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Owns the player shared by MainActivity's screens: the radio's live stream (or one of its
 * multiradio streams) and the podcasts, with what plays in playData.
 */
class NewModelViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * STOP is only the starting value. play and pause switch between PLAY and PAUSE, and nothing
     * here sets STOP again.
     */
    enum class PlayerStatus { STOP, PLAY, PAUSE }

    private val _playerStatus = MutableStateFlow(PlayerStatus.STOP)
    val playerStatus: StateFlow<PlayerStatus> = _playerStatus
    private val _playData = MutableStateFlow(PlayData())
    val playData: StateFlow<PlayData> = _playData
    private val _podcast = MutableStateFlow<ResultData<ArrayList<PodcastModel>>>(ResultData.None)
    val podcast: StateFlow<ResultData<ArrayList<PodcastModel>>> = _podcast

    /**
     * Null until a caller assigns it; while it is null, playLive returns without playing.
     */
    var radio: RadioModel? = null

    /** -1 is the radio's own stream, from 0 its multiradio entries. */
    var radioIndex = -1
        private set
    private var sleepTimer: Job? = null

    /**
     * The player is released in onCleared, so it lives exactly as long as this view model.
     */
    val player: SimpleExoPlayer = SimpleExoPlayer.Builder(application).build().also {
        it.addListener(object : Player.Listener {
            // A stream's "StreamTitle" comes as "Artist - Title".
            override fun onMetadata(metadata: Metadata) {
                for (i in 0 until metadata.length()) {
                    val title = (metadata[i] as? IcyInfo)?.title ?: continue
                    // The limit of 2 keeps any later " - " inside the second part.
                    val parts = title.split(" - ", limit = 2)
                    // "Artist - Song" gives parts [Artist, Song], so title is Song and art is
                    // Artist. Text without the separator gives one part, so title is the whole
                    // text and art is null.
                    _playData.value = _playData.value.copy(title = parts.last(), art = parts.getOrNull(1)?.let { parts[0] })
                }
            }
        })
    }

    fun playLive() {
        val r = radio ?: return
        // getOrNull turns -1, or any index past the list, into null. A null entry selects the
        // radio's own url, name and logo.
        val multi = r.multiradio.getOrNull(radioIndex)
        start(multi?.multi_url ?: r.radio_url, PlayData(multi?.multi_nombre ?: r.radio_nombre, "En vivo",
            urlImage = Config.BASE_URL + (multi?.multi_imagen ?: r.radio_logo)))
    }

    fun playPodcast(p: PodcastModel) {
        start(Config.BASE_URL + p.pod_audio, PlayData(p.pod_titulo, p.pod_desc, urlImage = Config.BASE_URL + p.pod_imagen))
    }

    private fun start(url: String?, data: PlayData) {
        _playData.value = data
        // A null url becomes an empty string instead of a null uri.
        player.setMediaItem(MediaItem.fromUri(url.orEmpty()))
        player.prepare()
        play()
    }

    /**
     * The status is set right after the request, without waiting for buffering, so PLAY shows
     * while the stream is still loading.
     */
    fun play() {
        player.play()
        _playerStatus.value = PlayerStatus.PLAY
    }

    fun pause() {
        player.pause()
        _playerStatus.value = PlayerStatus.PAUSE
    }

    /** Steps through the live streams, the radio's own first, wrapping at both ends. */
    fun nextRadio() = switchRadio(1)

    fun prevRadio() = switchRadio(-1)

    private fun switchRadio(step: Int) {
        val count = (radio?.multiradio?.size ?: 0) + 1
        // The index is shifted by one so that -1 maps to 0 before the modulo. With two multiradio
        // entries, count is 3. From -1 with step 1: floorMod(1,3)-1 = 0. From 1 with step 1:
        // floorMod(3,3)-1 = -1. From -1 with step -1: floorMod(-1,3)-1 = 1.
        radioIndex = Math.floorMod(radioIndex + 1 + step, count) - 1
        playLive()
    }

    /** Pauses playback after the given minutes; 0 cancels the timer. */
    fun sleepTimer(minutes: Int) {
        // Any earlier timer is cancelled first, so only the latest call decides when playback
        // pauses. A negative value also only cancels.
        sleepTimer?.cancel()
        sleepTimer = if (minutes > 0) viewModelScope.launch {
            // The multiply is done in Long; for example, 30 minutes gives 1,800,000 ms.
            delay(minutes * 60_000L)
            pause()
        } else null
    }

    fun getPodcast(id: Int) {
        viewModelScope.launch {
            // Loading is published before the request so that collectors can show progress.
            // resultOf then replaces it with its outcome.
            _podcast.value = ResultData.Loading
            _podcast.value = resultOf { RadioService.api.getPodcast(id) }
        }
    }

    override fun onCleared() {
        player.release()
    }
}
