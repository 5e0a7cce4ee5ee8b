package com.telvatro.app.Remote

/**
 * The state of one request to the panel: None before any, Loading while it runs, then Success or
 * Error.
 */
sealed class ResultData<out T> {
    data class Success<out T>(val data: T) : ResultData<T>()
    data class Error(val error: Throwable) : ResultData<Nothing>()
    object Loading : ResultData<Nothing>()
    object None : ResultData<Nothing>()
}

/**
 * Runs one request to the panel and wraps its answer, or the exception it threw.
 */
suspend fun <T> resultOf(request: suspend () -> T): ResultData<T> = try {
    ResultData.Success(request())
} catch (e: Exception) {
    // CancellationException is an Exception too, so a cancelled request also ends up here as
    // Error.
    ResultData.Error(e)
}
