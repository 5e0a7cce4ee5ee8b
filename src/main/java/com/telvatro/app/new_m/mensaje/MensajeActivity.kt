/*
 * Builds a message from a name, a text, an optional gallery image and an optional recorded voice
 * clip, then hands them to MensajeVM for sending. Picking an image and recording audio each go
 * through ReqPermission first. Recording writes to a temp file in app-specific Downloads storage,
 * and stopping it wraps that file in a MediaPlayer for preview. A main-thread Runnable moves the
 * seek bar during playback. The view model's mess flow switches between the progress view and the
 * form, and on success reset() clears all inputs and audio state.
 */
package com.telvatro.app.new_m.mensaje

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.Remote.ResultData
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.ActivityMensajeBinding
import com.telvatro.app.utilities.FetchPath
import dev.matt2393.utils.permission.ReqPermission
import java.io.File
import java.io.IOException

class MensajeActivity : AppCompatActivity() {
    lateinit var binding: ActivityMensajeBinding
    /**
     * Read from the RADIO extra in onCreate; onBackPressed dereferences it with !!, so the
     * activity must be started with that extra, as start() does.
     */
    private var radio: RadioModel?=null
    lateinit var selectImageFromGalleryResult: ActivityResultLauncher<String>
    /**
     * Set by the gallery picker and cleared by the delete button or reset(); it is turned into a
     * File only when the message is sent.
     */
    private var uriImage: Uri? = null
    private val messVM: MensajeVM by viewModels()
    /**
     * Holds the recording's absolute path so it can be passed to setOutputFile.
     */
    private var fileName: String = ""
    private var recorder: MediaRecorder?=null
    private var mediaPlayer:MediaPlayer?=null
    /**
     * The clip passed to sendMessage; null means no audio is attached.
     */
    private  var fileAudio:File?=null
    /**
     * Toggled by the play button and cleared by updateSongTime when playback reaches the end, so
     * the next tap calls playAudio again.
     */
    private var isRunAudio = false

   private val handler = Handler(Looper.getMainLooper())
    // keeps the seek bar in step with playback until the audio ends
    private val updateSongTime: Runnable = object : Runnable {
        override fun run() {
            val currentDuration = mediaPlayer?.currentPosition ?: 0
            val totalTime = mediaPlayer?.duration ?: 0
            binding.seekMensaje.progress = currentDuration
           // With no player both values are 0, and 0 < 0 is false, so the loop stops instead of
           // reposting.
           if(currentDuration<totalTime){
               handler.postDelayed(this, 100)
           }else{
               isRunAudio=false
               binding.imagePlayMensaje.setImageResource(R.drawable.play_round_white)
           }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ReqPermission.init(this)
        binding = ActivityMensajeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageBackMensaje.setOnClickListener {
            onBackPressed()
        }

        // Registered in onCreate because the Activity Result API requires launchers to be
        // registered before the activity is started.
        selectImageFromGalleryResult = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            if (uri != null) {
                uriImage=uri
                binding.imageMensaje.setImageURI(uri)
                binding.imageDeleteMensaje.visibility=View.VISIBLE
            }

        }

         radio = intent?.getParcelableExtra(RADIO)

         // The seek bar only shows progress and does not seek.
         binding.seekMensaje.setClickable(false);
        //select image from gallery
        binding.cardImageMensaje.setOnClickListener {
            ReqPermission.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            ) { granted ->
                if (granted) {
                    selectImageFromGalleryResult.launch("image/*")
                }
            }
        }
        binding.imageDeleteMensaje.setOnClickListener {
            uriImage=null
            binding.imageMensaje.setImageResource(R.drawable.ic_image_add)
            binding.imageDeleteMensaje.visibility=View.GONE
        }

        binding.fabMicMensaje.setOnClickListener {
            binding.fabMicMensaje.hide()
            binding.fabMicStopMensaje.show()
            startAndStopRecording(true)
        }
        // Both mic buttons stay hidden after stopping, so a new recording is possible only after
        // the delete-audio button shows the mic again.
        binding.fabMicStopMensaje.setOnClickListener {
            binding.fabMicStopMensaje.hide()
            binding.fabMicMensaje.hide()
            startAndStopRecording(false)
            binding.imagePlayMensaje.visibility=View.VISIBLE
            binding.seekMensaje.visibility=View.VISIBLE
            binding.imageDeleteAudioMensaje.visibility=View.VISIBLE
        }

        binding.imageDeleteAudioMensaje.setOnClickListener {
            mediaPlayer?.release()
            mediaPlayer=null
            binding.imagePlayMensaje.visibility=View.GONE
            binding.seekMensaje.visibility=View.GONE
            binding.imageDeleteAudioMensaje.visibility=View.GONE
            fileAudio=null
            binding.fabMicMensaje.show()
        }
        binding.imagePlayMensaje.setOnClickListener {
            if(isRunAudio){
                binding.imagePlayMensaje.setImageResource(R.drawable.play_round_white)
                pauseAudio()
                isRunAudio=false
            }else{
                binding.imagePlayMensaje.setImageResource(R.drawable.pause_round_white)
                playAudio()
                isRunAudio=true
            }
        }


        binding.buttonEnviarMensaje.setOnClickListener {
            sendMensaje(binding.editNomMensaje.text.toString(),binding.editMessMensaje.text.toString())
        }
        flowScopes()
    }

    /**
     * The name is checked before the message, so only the first missing field is reported. The
     * image path is null when no image is chosen or FetchPath returns null, and then no image file
     * is sent.
     */
    private fun sendMensaje(nom:String,mess:String){
        if(nom.isEmpty()){
            Toast.makeText(this, "Ingrese su nombre", Toast.LENGTH_SHORT).show()
        }else if(mess.isEmpty()){
            Toast.makeText(this, "Ingrese su mensaje", Toast.LENGTH_SHORT).show()
        }else{
            val path = uriImage?.let { FetchPath.getPath(this,it) };
            val  fileImage=  path?.let { File(it) };
            messVM.sendMessage(nom,mess,fileImage,fileAudio)
        }
    }

  private  fun reset(){
      mediaPlayer?.release()
      mediaPlayer=null
      binding.imagePlayMensaje.visibility=View.GONE
      binding.seekMensaje.visibility=View.GONE
      binding.imageDeleteAudioMensaje.visibility=View.GONE
      fileAudio=null
      binding.fabMicMensaje.show()
      uriImage=null
      binding.imageMensaje.setImageResource(R.drawable.ic_image_add)
      binding.imageDeleteMensaje.visibility=View.GONE
      binding.editMessMensaje.setText("")
      binding.editNomMensaje.setText("")
    }

    private fun flowScopes(){
        // Collection pauses while the activity is below STARTED and resumes when it starts again.
        // Every emission first shows the form, and Loading then swaps it back to the progress
        // view.
        lifecycleScope.launchWhenStarted {
            messVM.mess.collect{
                binding.progressMensaje.visibility= View.GONE
                binding.containerMensaje.visibility= View.VISIBLE
                when(it){
                    is ResultData.Success ->{
                        reset()
                        Toast.makeText(
                            this@MensajeActivity,
                            "Gracias, Se envio su mensaje",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    is ResultData.Error -> {
                        Log.e("ErrorMessage",it.error.toString())
                        Toast.makeText(this@MensajeActivity, "Ocurrio un Error", Toast.LENGTH_LONG).show()
                    }
                    ResultData.Loading -> {
                        binding.progressMensaje.visibility= View.VISIBLE
                        binding.containerMensaje.visibility= View.GONE
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Both start and stop ask for RECORD_AUDIO; the chosen action runs only in the granted
     * callback.
     */
    private fun startAndStopRecording(isRecord:Boolean ){
        ReqPermission.launch(arrayOf(Manifest.permission.RECORD_AUDIO
        )) { granted ->
            if (granted) {
                if (isRecord) startRecording() else stopRecording()
            }
        }
    }

    private  fun startRecording(){

        // createTempFile inserts a generated part between prefix and suffix, so each recording
        // gets its own file.
        fileAudio =File.createTempFile("audio_message", ".mp3", getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))
          fileName = fileAudio?.absolutePath?:""
        // API 31 and later use the constructor that takes a Context; older versions use the
        // no-argument one.
        recorder = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(this)
        } else {
            MediaRecorder()
        }).apply {
            // MediaRecorder needs the audio source before the output format, and the format before
            // the file and encoder, all before prepare().
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(fileName)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // A failed prepare() is logged and the recorder released; start() does not run.
            try {
                prepare()
            } catch (e: IOException) {
                Log.e("Record", "prepare() failed")
                release()
                // This is a non-local return from apply, so startRecording exits before the
                // recorder field is assigned.
                return
            }
            start()
        }

    }

    private  fun stopRecording(){
        recorder?.apply {
            stop()
            release()
        }
        recorder=null

         // MediaPlayer.create returns null if the player cannot be created, and the mediaPlayer?.
         // calls in playAudio then do nothing.
         mediaPlayer = MediaPlayer.create(this, fileAudio?.let { Uri.fromFile(it) })
    }

    // Leaving the screen stops the seek bar loop and frees the microphone and the player.
    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending callback stops updateSongTime from touching the binding after the
        // activity is destroyed.
        handler.removeCallbacks(updateSongTime)
        recorder?.release()
        mediaPlayer?.release()
    }

    override fun onBackPressed() {
      // Forwards the PAGE extra to MainActivity, or 0 when it is missing.
      val page =  intent?.getIntExtra(PAGE,0)?:0
        MainActivity.start(this,radio!!,page)
        finish()
    }

    private fun playAudio(){
        // Example: after a 5000 ms clip ends, duration and position are both 5000, so the player
        // seeks to 0 and replays from the start. The seek bar briefly shows the old position until
        // the runnable first runs.
        val duration = mediaPlayer?.duration ?: 0
        val position = mediaPlayer?.currentPosition ?: 0
        if(duration==position){
            mediaPlayer?.seekTo(0)
        }
        mediaPlayer?.start()
        binding.seekMensaje.max = duration
        binding.seekMensaje.progress = position

        // Starts the 100 ms update loop in updateSongTime.
        handler.postDelayed(updateSongTime, 100)

    }

    private fun pauseAudio(){
        mediaPlayer?.pause()
    }

    companion object {
        private const val RADIO="RADIO"
        private const val PAGE="PAGE"
      /**
       * page defaults to 0; the RadioModel is stored as a Parcelable extra, matching
       * getParcelableExtra in onCreate.
       */
      @JvmStatic  fun start(context: Context,r: RadioModel,page:Int=0){
            val starter = Intent(context, MensajeActivity::class.java)
                .putExtra(RADIO,r)
                .putExtra(PAGE,page)
            context.startActivity(starter)
        }
    }
}
