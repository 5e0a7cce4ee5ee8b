/*
 * Posts one listener message as a multipart request and reports the outcome through mess. mess
 * first goes to Loading, then to whatever resultOf makes of the call. The user id, name and text
 * travel as text/plain parts. The photo and voice note become file parts named imagen and audio,
 * and a null file is passed as a null part.
 */
package com.telvatro.app.new_m.mensaje

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvatro.app.Config
import com.telvatro.app.Remote.RadioService
import com.telvatro.app.Remote.ResultData
import com.telvatro.app.Remote.resultOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Sends a listener's message to the panel, with a photo and a voice note when there are any.
 */
class MensajeVM : ViewModel() {
    private val _mess = MutableStateFlow<ResultData<Unit>>(ResultData.None)
    val mess: StateFlow<ResultData<Unit>> = _mess

    fun sendMessage(nombre: String, mensaje: String, imagen: File?, audio: File?) {
        viewModelScope.launch {
            _mess.value = ResultData.Loading
            _mess.value = resultOf {
                RadioService.api.sendMensaje(text(Config.ID_USER.toString()), text(nombre), text(mensaje),
                    imagen?.let { file("imagen", it) }, audio?.let { file("audio", it) })
                // The response is dropped, so only success or failure reaches mess, as
                // ResultData<Unit>.
                Unit
            }
        }
    }

    private fun text(value: String) = value.toRequestBody("text/plain".toMediaType())

    private fun file(name: String, file: File) = MultipartBody.Part.createFormData(name, file.name,
        file.asRequestBody("application/octet-stream".toMediaType()))
}
