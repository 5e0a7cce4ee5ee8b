package com.telvatro.app.Remote

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loads a radio's settings from the panel. The result goes to the radio flow, and also to
 * radioR (the radio) or errorR (the failure) for observers of LiveData.
 */
class RadioViewModel : ViewModel() {
    private val _radio = MutableStateFlow<ResultData<RadioModel>>(ResultData.None)
    val radio: StateFlow<ResultData<RadioModel>> = _radio
    val radioR = MutableLiveData<RadioModel>()
    val errorR = MutableLiveData<Throwable>()

    fun getRadioFlow(id: Int) {
        viewModelScope.launch {
            // Loading is published before the request so collectors can show progress. A second
            // call while one runs starts another request, and whichever finishes last sets the
            // state.
            _radio.value = ResultData.Loading
            val result = resultOf { RadioService.api.getRadio(id) }
            when (result) {
                is ResultData.Success -> radioR.value = result.data
                is ResultData.Error -> errorR.value = result.error
                else -> {}
            }
            // The LiveData is set before the flow, so both already hold this result when a flow
            // collector reacts.
            _radio.value = result
        }
    }
}
