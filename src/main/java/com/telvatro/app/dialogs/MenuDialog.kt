/*
 * Builds a full-screen menu dialog from a RadioModel passed in the fragment arguments. Each
 * optional row is shown or hidden by whether its radio field is set. The home, videos and chat
 * rows forward to an OnMenuListener, while the social, web, announcements and programs rows call
 * methods on the hosting MainActivity. Every row click dismisses the dialog after its action. The
 * window is made transparent in onCreateView and stretched to fill the screen in onResume.
 */
package com.telvatro.app.dialogs

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.DialogMenuBinding

class MenuDialog : DialogFragment() {
    /**
     * Implemented by the host to receive row clicks; calls go through ?. on a nullable field, so
     * with no listener a row only closes the dialog.
     */
    interface OnMenuListener{
        fun inicio()
        fun programacion()
        fun tvvivo()
        fun salachat()
        fun messM()
        fun videosclips()
        fun noticias()
        fun progM()
        fun sitioweb()

    }
    /**
     * Set by newInstance or, failing that, by onAttach; stays null if neither supplies one.
     */
    private var menuListener: OnMenuListener? = null

    // A dialog the system recreates gets no listener from newInstance; the hosting activity is it.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast yields null instead of throwing when the activity does not implement
        // OnMenuListener, and the null check keeps a listener given by newInstance from being
        // replaced.
        if (menuListener == null) menuListener = context as? OnMenuListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater
        // Inflated with no parent because the AlertDialog hosts the view through setView.
        val binding: DialogMenuBinding = DialogMenuBinding.inflate(inflater, null, false)
        builder.setView(binding.root)
        // Null when the arguments are missing or hold no RADIO entry, as with a MenuDialog built
        // by its constructor instead of newInstance.
        val radio = arguments?.getParcelable<RadioModel>(RADIO)
        // After the toast and dismiss, this method still runs to the end and returns a dialog;
        // every radio?. read below then gives null, so all optional rows are hidden.
        if(radio == null){
            Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
            dismiss()
        }
        // The listener is called before dismiss, so the host handles the click while the fragment
        // is still attached.
        binding.textInicioMenu.setOnClickListener {
            menuListener?.inicio()
            dismiss()
        }
        binding.textVideoM.setOnClickListener {
            menuListener?.videosclips()
            dismiss()
        }

        binding.textWebMenu.setOnClickListener {
            menuListener?.sitioweb()
            dismiss()
        }
        binding.textChatMenu.setOnClickListener {
            menuListener?.salachat()
            dismiss()
        }
        val web = radio?.radio_web
        // Each optional row below follows one rule: GONE when its field is null or empty, VISIBLE
        // otherwise.
        if(web.isNullOrEmpty()){
            binding.textWebMenu.visibility = GONE
        }else{
            binding.textWebMenu.visibility = VISIBLE
        }

        val face = radio?.radio_facebook_id
        val facebookUrl = radio?.radio_facebook_url
        // This row needs two fields and is shown only when both radio_facebook_id and
        // radio_facebook_url are non-empty.
        if(face.isNullOrEmpty()){
            binding.textFaceMenu.visibility = GONE
        }else{
            if(facebookUrl.isNullOrEmpty()){
                binding.textFaceMenu.visibility = GONE
            }else{
                binding.textFaceMenu.visibility = VISIBLE
            }
        }

        val insta = radio?.radio_instagram
        if(insta.isNullOrEmpty()){
            binding.textInstaMenu.visibility = GONE
        }else{
            binding.textInstaMenu.visibility = VISIBLE
        }

        val whatsapp = radio?.radio_whatsapp
        if(whatsapp.isNullOrEmpty()){
            binding.textWhatsMenu.visibility = GONE
        }else{
            binding.textWhatsMenu.visibility = VISIBLE
        }

        val noticias = radio?.radio_menu_noticias
        if(noticias.isNullOrEmpty()){
            binding.textAnunciosMenu.visibility = GONE
        }else{
            binding.textAnunciosMenu.visibility = VISIBLE
        }

        val otros = radio?.radio_menu_programas
        if(otros.isNullOrEmpty()){
            binding.textOtrosMenu.visibility = GONE
        }else{
            binding.textOtrosMenu.visibility = VISIBLE
        }


        //FACEBOOK
        binding.textFaceMenu.setOnClickListener {
            (requireActivity() as MainActivity).facebook_link()
            // Each cast to MainActivity throws ClassCastException if the dialog is hosted by
            // another activity; the activity method runs before dismiss.
            dismiss()
        }

        //INSTAGRAM
        binding.textInstaMenu.setOnClickListener {

            (requireActivity() as MainActivity).instagram_link()
            dismiss()
        }

        //WHATS
        binding.textWhatsMenu.setOnClickListener {
            (requireActivity() as MainActivity).whatsapp_link()
            dismiss()
        }

        //WEB
        binding.textWebMenu.setOnClickListener {
            (requireActivity() as MainActivity).website_link()
            dismiss()
        }

        //ANUNCIOS
        binding.textAnunciosMenu.setOnClickListener {
            (requireActivity() as MainActivity).changeSlides()
            // Reachable only when radio_menu_noticias is set, since the row is hidden otherwise.
            dismiss()
        }

        binding.textOtrosMenu.setOnClickListener {
            (requireActivity() as MainActivity).changeProgM()
            // Reachable only when radio_menu_programas is set.
            dismiss()
        }

        // The menu image has no other action; it only closes the dialog.
        binding.imageMenuMenu.setOnClickListener {
            dismiss()
        }

        // Labels come from a case-insensitive substring test on the URL, with tiktok checked
        // before twitter; a value containing "TikTok" makes this row read "TIKTOK -", and one with
        // neither word keeps the row's own network name. The label uses the URL, not the id also
        // needed for visibility.
        if(!facebookUrl.isNullOrEmpty()){
            if(facebookUrl.contains("tiktok", true)){
                binding.textFaceMenu.text = "TIKTOK -"
            }else if(facebookUrl.contains("twitter", true)){
                binding.textFaceMenu.text = "TWITTER -"
            }else{
                binding.textFaceMenu.text = "FACEBOOK -"
            }
        }
        // Same test as above, applied to the radio_instagram value itself.
        if(!insta.isNullOrEmpty()){
            if(insta.contains("tiktok", true)){
                binding.textInstaMenu.text = "TIKTOK -"
            }else if(insta.contains("twitter", true)){
                binding.textInstaMenu.text = "TWITTER -"
            }else{
                binding.textInstaMenu.text = "INSTAGRAM -"
            }
        }

        if(!whatsapp.isNullOrEmpty()){
            if(whatsapp.contains("tiktok", true)){
                binding.textWhatsMenu.text = "TIKTOK -"
            }else if(whatsapp.contains("twitter", true)){
                binding.textWhatsMenu.text = "TWITTER -"
            }else{
                binding.textWhatsMenu.text = "WHATSAPP -"
            }
        }

        // Visibility and labels are all set before the dialog is created, so they are in place
        // when it first shows.
        return builder.create()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists here because DialogFragment calls onCreateDialog first; a
        // transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, once the dialog's window exists, so the dialog fills the
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun face(){
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/https://www.facebook.com/profile.php?id=100000000000000/")))
        } catch (e: Exception) {
            //obrir desde una url estandar
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/profile.php?id=100000000000000/")))
        }
    }
    private fun insta(){
        val url = "https://www.facebook.com/profile.php?id=100000000000000/"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // setPackage limits the intent to the Instagram app; if it is not installed, the catch
        // resends the same URL with no package so any handler can open it.
        intent.setPackage("com.instagram.android")
        try{
            startActivity(intent)
        }catch(e: ActivityNotFoundException){
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
    private fun web(){
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://radio.example")))
    }

    private fun whats(){
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/https://wa.me/15550100000")))
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }



    companion object{
        val TAG = MenuDialog::class.java.name
        /**
         * Argument key shared by newInstance, which writes it, and onCreateDialog, which reads it.
         */
        private const val RADIO = "RADIO"
        fun newInstance(radio: RadioModel, menuLis: OnMenuListener): MenuDialog {
            val fragment = MenuDialog()
            val bundle = Bundle()
            // The RadioModel goes into the arguments Bundle, which is kept when the system
            // recreates the fragment.
            bundle.putParcelable(RADIO, radio)
            fragment.arguments = bundle
            // The listener lives only on this instance and not in the arguments; a fragment
            // recreated by the system takes its activity as the listener in onAttach.
            fragment.menuListener = menuLis
            return fragment
        }
    }
}
