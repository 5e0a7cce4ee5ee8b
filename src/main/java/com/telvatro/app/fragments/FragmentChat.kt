/*
 * Shows a public chat room stored in a Firestore collection, lets a signed-in user post to it, and
 * keeps a shared count of people viewing it. Each resume adds one to the counter document, starts
 * a live listener on it, and starts a live listener on the newest 20 messages. Each pause reverses
 * those steps. Google and Facebook sign-in both end in a Firebase credential sign-in, which then
 * switches the screen between the login button and the message input. Older pages are loaded
 * through getsChats with the oldest loaded document as the cursor.
 */
package com.telvatro.app.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Transaction
import com.telvatro.app.R
import com.telvatro.app.adapters.ChatAdapter
import com.telvatro.app.models.Chat
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date

/**
 * Open, and the layout is an open property, so a subclass can reuse the same logic with a
 * different layout that still has the same view ids.
 */
open class FragmentChat : Fragment() {

    private var editChat: EditText? = null
    private var fabChat: FloatingActionButton? = null
    private var recyclerChat: RecyclerView? = null
    private var buttonLogin: Button? = null

    var adapter: ChatAdapter? = null

    /**
     * Holds the live listener on the counter document; it is set in onResume and removed in
     * onPause.
     */
    private var lisContador: ListenerRegistration? = null

    private var textVistas: TextView? = null
    /**
     * Set to true just before a post, so the next message snapshot scrolls to the bottom even when
     * it comes from an older-page query.
     */
    private var sendMessage = false

    /**
     * Created once per fragment instance and given to the Facebook LoginManager callback
     * registration.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    private var signInClient: SignInClient? = null
    /**
     * Receives the Google One Tap intent result; it must be registered before the fragment is
     * started, which is why it is set up in onCreateView and not on button click.
     */
    private var regGoogle: ActivityResultLauncher<IntentSenderRequest>? = null

    /**
     * Public paging state, reachable by code outside this class; isLoading is cleared here
     * whenever a message snapshot arrives.
     */
    var isFirst = true
    var isLoading = false
    var isLastPage = false
    open val layout = R.layout.fragment_chat

    /**
     * Every message query listener from getsChats, one per loaded page, so that they can all be
     * detached together on pause.
     */
    private val firestoreListener = ArrayList<ListenerRegistration>()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        regGoogle = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            try {
                Log.e("Google", "Success")
                // Reads the One Tap credential from the returned intent; a cancelled or failed
                // flow throws ApiException, which is only logged.
                val credential = signInClient?.getSignInCredentialFromIntent(it.data)

                val idToken = credential?.googleIdToken
                // Without an ID token there is nothing to exchange, so nothing happens and the
                // login button stays visible.
                if (idToken != null) {
                    val cre = GoogleAuthProvider.getCredential(idToken, null)

                    loginCredencial(cre)
                }

            } catch (e: ApiException) {
                Log.e("ErrorGoogle", "Api $e")
            }
        }
        val view = inflater.inflate(layout, container, false)

        initChatCom(view)

        return view
    }

    override fun onResume() {
        super.onResume()
        // Order on resume: add this viewer to the counter, then listen to the counter so the count
        // already includes this viewer, then load the first page.
        setSumContador()
        listenerContador()
        getsChats(true, null)

        getHashCodeFacebook()

        Log.e("RESUME", "onresume")
        isFirst = true
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume: this viewer is taken off the counter and every listener is detached,
        // so no snapshot updates a paused screen.
        setResContador()

        adapter?.removeChats()

        removeListeners()
        removeLis()

        Log.e("PAUSE", "onPause")
    }

    private fun initChatCom(view: View) {
        editChat = view.findViewById(R.id.editChat)
        fabChat = view.findViewById(R.id.fabChat)
        buttonLogin = view.findViewById(R.id.buttonLogin)
        recyclerChat = view.findViewById(R.id.recyclerChat)
        textVistas = view.findViewById(R.id.textVistas)

        fabChat?.setOnClickListener {
            // The text is sent as typed; only a fully empty box is skipped, so a message of spaces
            // is still posted.
            val mensaje = editChat?.text.toString()

            //verficar si hay un mesanje en la caja de text
            if (mensaje.isNotEmpty()) {
                val user = FirebaseAuth.getInstance().currentUser
                val foto = user?.photoUrl?.toString()
                val nombre = user?.displayName

                val modelo = Chat()

                modelo.foto = foto
                modelo.nombre = nombre
                modelo.mensaje = mensaje
                // The sort key is the device clock in milliseconds, so message order follows each
                // sender's clock.
                modelo.timestamp = Date().time
                editChat?.setText("")
                sendMessage(modelo)
            }
        }

        //recyclevire y adapter
        val model: ArrayList<Chat> = ArrayList()
        adapter = ChatAdapter(model, requireActivity())
        val layoutManager = LinearLayoutManager(requireContext())

        recyclerChat?.layoutManager = layoutManager
        recyclerChat?.adapter = adapter

        // The scroll listener gets both the layout manager and this fragment, so it can read the
        // visible position and call getsChats for older pages.
        recyclerChat?.addOnScrollListener(ChatScrollListener(layoutManager, this))
        buttonLogin?.setOnClickListener {
            loginGoogle()
        }

        changeViewsLogin()
    }

    private fun loginGoogle() {
        val signInRequest = BeginSignInRequest.builder()
                .setGoogleIdTokenRequestOptions(
                        BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                                .setSupported(true)
                                .setServerClientId(
                                        "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
                                )
                                .setFilterByAuthorizedAccounts(false)
                                .build()
                ).build()

        signInClient = Identity.getSignInClient(requireContext())
        // On success the returned pending intent is launched through regGoogle, whose callback
        // finishes the sign-in; on failure only a log is written.
        signInClient?.beginSignIn(signInRequest)?.addOnSuccessListener {
            regGoogle?.launch(IntentSenderRequest.Builder(it.pendingIntent.intentSender).build())
        }?.addOnFailureListener {
            Log.e("ErrorGoogle", "$it")
        }
    }

    private fun loginFacebook() {
        val manager = LoginManager.getInstance()
        val list: ArrayList<String> = ArrayList()

        list.add("email")
        list.add("public_profile")

        // Asks for the email and public_profile read permissions; the result comes back to the
        // callback registered below through callbackManager.
        manager.logInWithReadPermissions(this, list)

        manager.registerCallback(
                callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        if (loginResult != null) {
                            val cred =
                                    FacebookAuthProvider.getCredential(loginResult.accessToken.token)

                            loginCredencial(cred)
                            Log.e("SuccessFacebookAuth", "Success")
                        } else {
                            Log.e("ErrorFacebook", "Null")
                            Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onCancel() {
                        Log.e("ErrorFacebook", "cancel")
                        Toast.makeText(
                                requireContext(),
                                "Se cancelo",
                                Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onError(error: FacebookException) {
                        Log.e("ErrorFacebook", "$error")
                        Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * Shared final step for both providers: signs in to Firebase with the provider credential and,
     * on success, refreshes which views are shown.
     */
    private fun loginCredencial(cred: AuthCredential) {
        FirebaseAuth.getInstance().signInWithCredential(cred)
                .addOnSuccessListener {
                    Log.e("SuccessFirebaseAuth", "Success")
                    changeViewsLogin()
                }
                .addOnFailureListener { e ->
                    Log.e("ErrorFirebaseAut", "$e")
                    Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
                }
    }

    private fun changeViewsLogin() {
        // Signed in: the input and send button are shown and the login button is hidden; signed
        // out: the reverse. Runs when the view is built and after each successful sign-in.
        if (FirebaseAuth.getInstance().currentUser != null) {
            buttonLogin?.visibility = View.GONE
            editChat?.visibility = View.VISIBLE
            fabChat?.show()
        } else {
            buttonLogin?.visibility = View.VISIBLE
            editChat?.visibility = View.GONE
            fabChat?.hide()
        }
    }

    private fun sendMessage(modelo: Chat) {
        sendMessage = true
        // Not awaited; Firestore raises a local snapshot for a pending write, so the first-page
        // listener sees the new message right away and, with the flag set, scrolls to it.
        FirebaseFirestore.getInstance().collection("Chat").add(modelo)
    }

    /**
     * Builds one page query: the newest 20 by timestamp when isPrimero is true, or else the 20
     * just before ultChat. For example, with 50 messages and ultChat as the 31st, the second query
     * returns the 11th to 30th. Each call adds another live listener, so every loaded page keeps
     * updating.
     */
    fun getsChats(isPrimero: Boolean, ultChat: DocumentSnapshot?) {
        val query: Query = if (isPrimero) {
            FirebaseFirestore.getInstance().collection("Chat")
                    .orderBy("timestamp", Query.Direction.ASCENDING)
                    .limitToLast(20)
        } else {
            FirebaseFirestore.getInstance().collection("Chat")
                    .orderBy("timestamp", Query.Direction.ASCENDING)
                    .endBefore(ultChat)
                    .limitToLast(20)
        }

        val listener = query.addSnapshotListener { value, error ->
            if (error != null) {
                Log.e("ErrorChatListener", error.toString())
                return@addSnapshotListener
            }

            if (value != null) {
                isLoading = false

                // Only ADDED changes are handled. The first snapshot reports every document in the
                // page as added, with newIndex 0 to 19. Later snapshots report only new posts.
                // REMOVED and MODIFIED changes, such as the oldest message leaving the last-20
                // window, are ignored.
                for (index in 0 until value.documentChanges.size) {
                    val modelo = value.documentChanges[index].document.toObject(Chat::class.java)
                    if (value.documentChanges[index].type == DocumentChange.Type.ADDED) {
                        // Keeps the snapshot on the model, so a later getsChats call can use it as
                        // the endBefore cursor.
                        modelo.doc = value.documentChanges[index].document
                        adapter?.addMensaje(modelo, value.documentChanges[index].newIndex, isPrimero)
                    }
                }

                // Scrolls to the last item only for the first page or right after this user's own
                // post, so loading older pages does not jump to the bottom. The flag is cleared
                // only when the list has items.
                if (adapter != null && (isPrimero || sendMessage)) {
                    if (adapter!!.itemCount > 0) {
                        recyclerChat?.scrollToPosition(adapter!!.itemCount - 1)

                        sendMessage = false

                        Log.e("SEND", "scroll")
                        Log.e("SEND", "scroll $isPrimero")
                        Log.e("SEND", "scroll $sendMessage")
                    }
                }
            }
        }
        firestoreListener.add(listener)
    }

    private fun removeListeners() {
        for (i in 0 until firestoreListener.size) {
            firestoreListener[i].remove()
        }
        // Clearing after removal means a later resume starts with an empty list of page listeners.
        firestoreListener.clear()
    }

    private fun getHashCodeFacebook() {
        try {
            val info = requireContext().packageManager.getPackageInfo(
                    "app.jeusnetapp.rfortalezaosor107",
                    PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                // "SHA" gives a SHA-1 digest. Each signing certificate's digest is Base64-encoded
                // and logged, the key hash format that Facebook Login asks for.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("KeyHash", "$e")
        } catch (e: NoSuchAlgorithmException) {
            Log.e("KeyHash", "$e")
        }
    }

    private fun listenerContador() {
        lisContador = FirebaseFirestore.getInstance().collection("Contador")
                .document("contador").addSnapshotListener { value, error ->
                    if (error != null) return@addSnapshotListener

                    if (value != null) {
                        val cont = value.getLong("vistas")

                        val con =
                                if ((cont ?: 0L) == 1L) "Conetado" else "Conectados"

                        val countCont = "$cont $con"

                        textVistas?.text = countCont
                    }
                }
    }

    private fun removeLis() {
        if (lisContador != null) {

            if (lisContador != null) {
                lisContador!!.remove()
            }
        }
    }

    //sumar un usuario conectado al contador
    private fun setSumContador() {
        val documento = FirebaseFirestore.getInstance().collection("Contador").document("contador")

        // Read-then-write in a transaction, so two viewers arriving at the same time both count;
        // Firestore reruns the function if the document changes in between. A missing field
        // creates the document with 1, which replaces any other fields in it.
        FirebaseFirestore.getInstance().runTransaction(object : Transaction.Function<Void?> {
            override fun apply(transaction: Transaction): Void? {
                val snapshot = transaction.get(documento)
                val vistas = snapshot.getLong("vistas")

                if (vistas == null) {
                    transaction.set(documento, mapOf("vistas" to 1L))
                } else {
                    transaction.update(documento, "vistas", vistas + 1)
                }
                return null
            }
        })
    }

    //restar un usuario conectado del contador
    private fun setResContador() {
        val documento = FirebaseFirestore.getInstance().collection("Contador").document("contador")

        FirebaseFirestore.getInstance().runTransaction(object : Transaction.Function<Void?> {
            override fun apply(transaction: Transaction): Void? {
                val snapshot = transaction.get(documento)
                val vistas = snapshot.getLong("vistas")

                // A missing document or field is left alone, and a value of 0 is not lowered, so
                // the count never goes below zero.
                if (vistas == null) {
                    return null
                } else {
                    if (vistas > 0) {
                        transaction.update(documento, "vistas", vistas - 1)
                    }
                }
                return null
            }
        })
    }
}
