package com.telvatro.app.podcast

/**
 * A podcast as the panel lists it (GET podcast/{id}); pod_imagen and pod_audio are file names
 * under the panel's public folder.
 */
data class PodcastModel(
    var pod_id: Int = 0,
    var pod_titulo: String = "",
    var pod_desc: String = "",
    var pod_imagen: String = "",
    var pod_audio: String = ""
)
