// Stand-in for Firebase Auth (not served by the registry): signInWithCredential signs in the
// credential's user, read from a Google ID token's claims or a Facebook access token.
package com.google.firebase.auth

import android.net.Uri
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.google.gson.JsonObject

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    /**
     * This completes at once with no check of the credential, while Firebase Auth verifies it over
     * the network first.
     */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val source = TaskCompletionSource<AuthResult>()
        currentUser = credential.user
        source.setResult(AuthResult(credential.user))
        return source.task
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseUser(val uid: String, val displayName: String?, val photoUrl: Uri?, val email: String?)

class AuthCredential internal constructor(internal val user: FirebaseUser)

class AuthResult(val user: FirebaseUser)

object GoogleAuthProvider {
    // The ID token is a JWT: its payload, the second base64url part, holds the user's claims.
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential {
        val payload = Base64.decode(idToken!!.split(".")[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val claims = Gson().fromJson(String(payload), JsonObject::class.java)
        return AuthCredential(FirebaseUser(claims["sub"].asString, claims["name"]?.asString,
            claims["picture"]?.asString?.let(Uri::parse), claims["email"]?.asString))
    }
}

object FacebookAuthProvider {
    @JvmStatic
    fun getCredential(token: String) = AuthCredential(FirebaseUser(token, null, null, null))
}
