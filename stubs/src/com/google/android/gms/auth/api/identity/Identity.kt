// Stand-in for play-services-auth's One Tap sign-in (needs Google Play services, absent here):
// beginSignIn points at an account picker Intent, whose result extras carry the credential.
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Identity {
    @JvmStatic
    fun getSignInClient(context: Context) = SignInClient(context)
}

class SignInClient internal constructor(private val context: Context) {
    fun beginSignIn(request: BeginSignInRequest): Task<BeginSignInResult> {
        val intent = Intent(ACTION_PICK_ACCOUNT).setPackage(context.packageName)
            .putExtra(EXTRA_SERVER_CLIENT_ID, request.googleIdTokenRequestOptions?.serverClientId)
        // The task is already complete and always succeeds, with a PendingIntent to an activity of
        // this app. This is unlike Play services, which answer asynchronously and fail the task
        // with an ApiException when no suitable account is available.
        return Tasks.forResult(BeginSignInResult(
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)))
    }

    fun getSignInCredentialFromIntent(data: Intent?): SignInCredential {
        val id = data?.getStringExtra(EXTRA_ID) ?: throw ApiException(Status.RESULT_CANCELED)
        return SignInCredential(id, data.getStringExtra(EXTRA_DISPLAY_NAME), data.getStringExtra(EXTRA_GOOGLE_ID_TOKEN),
            data.getStringExtra(EXTRA_PROFILE_PICTURE_URI)?.let(Uri::parse))
    }

    companion object {
        const val ACTION_PICK_ACCOUNT = "com.google.android.gms.auth.api.identity.PICK_ACCOUNT"
        const val EXTRA_SERVER_CLIENT_ID = "serverClientId"
        const val EXTRA_ID = "id"
        const val EXTRA_DISPLAY_NAME = "displayName"
        const val EXTRA_GOOGLE_ID_TOKEN = "googleIdToken"
        const val EXTRA_PROFILE_PICTURE_URI = "profilePictureUri"
    }
}

class BeginSignInRequest private constructor(val googleIdTokenRequestOptions: GoogleIdTokenRequestOptions?) {
    class Builder {
        private var options: GoogleIdTokenRequestOptions? = null

        fun setGoogleIdTokenRequestOptions(options: GoogleIdTokenRequestOptions) = apply { this.options = options }

        fun build() = BeginSignInRequest(options)
    }

    class GoogleIdTokenRequestOptions private constructor(
        val isSupported: Boolean,
        val serverClientId: String?,
        val filterByAuthorizedAccounts: Boolean
    ) {
        class Builder {
            private var supported = false
            private var serverClientId: String? = null
            private var filter = true

            fun setSupported(supported: Boolean) = apply { this.supported = supported }

            fun setServerClientId(id: String) = apply { serverClientId = id }

            fun setFilterByAuthorizedAccounts(filter: Boolean) = apply { this.filter = filter }

            fun build() = GoogleIdTokenRequestOptions(supported, serverClientId, filter)
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class BeginSignInResult(val pendingIntent: PendingIntent)

class SignInCredential(val id: String, val displayName: String?, val googleIdToken: String?, val profilePictureUri: Uri?)
