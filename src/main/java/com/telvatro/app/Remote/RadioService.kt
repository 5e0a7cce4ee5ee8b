/*
 * Declares the panel's HTTP calls as suspend functions and builds one Retrofit client that all of
 * them share. Callers such as RadioViewModel reach the client through RadioService.api and wrap
 * each call in resultOf, so a failed call arrives as ResultData.Error rather than as a thrown
 * exception.
 */
package com.telvatro.app.Remote

import com.telvatro.app.Config
import com.telvatro.app.podcast.PodcastModel
import com.telvatro.app.videos.VideoModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The panel's API under Config.URL_SERVER.
 */
interface RadioService {
    @GET("radio/{id}")
    suspend fun getRadio(@Path("id") id: Int): RadioModel

    @GET("podcast/{id}")
    suspend fun getPodcast(@Path("id") id: Int): ArrayList<PodcastModel>

    @GET("videos/{id}")
    suspend fun getVideos(@Path("id") id: Int): ArrayList<VideoModel>

    /**
     * The three text fields travel as named parts, while imagen and audio carry their own part
     * headers; Retrofit leaves a null part out of the request, so a message can go without a photo
     * or a voice note.
     */
    @Multipart
    @POST("mensaje")
    suspend fun sendMensaje(
        @Part("radio_id") radioId: RequestBody,
        @Part("nombre") nombre: RequestBody,
        @Part("mensaje") mensaje: RequestBody,
        @Part imagen: MultipartBody.Part?,
        @Part audio: MultipartBody.Part?
    ): ResponseBody

    companion object {
        /**
         * The client is built on first use and then reused by every call. Retrofit requires
         * baseUrl to end with a slash, or build() throws.
         */
        val api: RadioService by lazy {
            Retrofit.Builder().baseUrl(Config.URL_SERVER)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(RadioService::class.java)
        }
    }
}
