/*
 * Shows a station's video stream full screen in landscape, for a RadioModel parcelled into the
 * launching intent. onCreate picks the stream address and wires the views; onStart builds a fresh
 * ExoPlayer and starts it, and onStop stops and releases it. One Handler drives a two-phase show
 * and hide of the overlay controls and system bars, with touches restarting an auto-hide timer.
 * Back returns to MainActivity with the same model and page flag, and leaving through the home
 * button requests picture-in-picture where the device supports it.
 */
package com.telvatro.app.activities;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.telvatro.app.Config;
import com.telvatro.app.R;
import com.telvatro.app.Remote.RadioModel;

public class TvActivity extends AppCompatActivity {
    private static final boolean AUTO_HIDE = true;
    private static final int AUTO_HIDE_DELAY_MILLIS = 3000;
    /**
     * Intent extra keys written by start(); IS_VIDEO_PAGE is read back in onBackPressed and
     * forwarded unchanged to MainActivity.
     */
    static final String IS_VIDEO_PAGE = "IS_VIDEO_PAGE";
    static final String RADIO_REMOTE = "RADIO_REM";
    private static final String TAG = "TvActivity";
    /**
     * Gap in milliseconds between the first phase of hide() or show() and its delayed second
     * phase.
     */
    private static final int UI_ANIMATION_DELAY = 300;
    private ImageView imagePlayAndPause;
    private View mContentView;
    private FrameLayout mControlsView;
    /**
     * Flipped at once by hide() and show(), before their delayed second phase runs, so toggle()
     * decides from the requested state, not the state on screen.
     */
    private boolean mVisible;
    private PlayerView playerView;
    private SimpleExoPlayer simpleExoPlayer;
    private String urlTV = "";
    private RadioModel radioModel = new RadioModel();
    /**
     * Bound to the looper of the thread that constructs the activity, so every posted runnable
     * runs on the UI thread.
     */
    private final Handler mHideHandler = new Handler();
    /**
     * Second phase of hide(), posted 300 ms after the action bar and controls are already gone.
     */
    private final Runnable mHidePart2Runnable = new Runnable() {
        @Override
        public void run() {
            // Immersive sticky fullscreen: hide status and navigation bars
            TvActivity.this.playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    };
    /**
     * Tracks the last play() or pause() request, not the player's real state; the play/pause
     * button reads it to choose the action.
     */
    private boolean isPlaying = false;
    /**
     * Second phase of show(): the system bars were restored first, and this brings back the action
     * bar and controls 300 ms later.
     */
    private final Runnable mShowPart2Runnable = new Runnable() {
        @Override
        public void run() {
            ActionBar actionBar = TvActivity.this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
            TvActivity.this.mControlsView.setVisibility(View.VISIBLE);
        }
    };
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            TvActivity.this.hide();
        }
    };
    private final View.OnTouchListener mDelayHideTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            int motionEventAction = motionEvent.getAction();
            // ACTION_DOWN restarts the three-second auto-hide countdown and takes the touch, so
            // that its ACTION_UP comes back here and clicks the player (PlayerView takes no touch
            // while its own controller is off).
            if (motionEventAction == MotionEvent.ACTION_DOWN) {
                TvActivity.this.delayedHide(AUTO_HIDE_DELAY_MILLIS);
                return true;
            } else if (motionEventAction != MotionEvent.ACTION_UP) {
                return false;
            } else {
                // Fires the click listener, so toggle() runs: a tap while hidden shows the
                // controls and the countdown from ACTION_DOWN hides them again 3000 ms later; a
                // tap while shown hides them at once.
                view.performClick();
                return false;
            }
        }
    };

    public static void start(Context context, RadioModel radioModel, int IS_VIDEO) {
        Intent starter = new Intent(context, TvActivity.class);
        starter.putExtra(RADIO_REMOTE, radioModel);
        starter.putExtra(IS_VIDEO_PAGE, IS_VIDEO);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.radioModel = getIntent().getParcelableExtra(RADIO_REMOTE);
        // finish() inside onCreate skips the rest of the lifecycle, and the return keeps the view
        // lookups below from running without a layout.
        if (this.radioModel == null) {
            Toast.makeText(this, "Error al recuparar información", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Example: a model whose video URL is "" falls back to Config.TV_STREAM_URL.
        if (this.radioModel.getRadio_video() == null || this.radioModel.getRadio_video().isEmpty()) {
            this.urlTV = Config.TV_STREAM_URL;
        } else {
            this.urlTV = this.radioModel.getRadio_video();
        }
        // The screen is locked to landscape before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_tv);
        this.mVisible = true;
        this.mControlsView = findViewById(R.id.frame_control_tv);
        playerView = findViewById(R.id.player_tv);
        imagePlayAndPause = findViewById(R.id.image_play_tv);
        // Goes through onBackPressed, so the exit button also reopens MainActivity.
        findViewById(R.id.imageExitFull).setOnClickListener(view -> TvActivity.this.onBackPressed());
        this.playerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TvActivity.this.toggle();
            }
        });
        this.playerView.setOnTouchListener(this.mDelayHideTouchListener);
        imagePlayAndPause.setOnClickListener(view -> {
            if (TvActivity.this.isPlaying) {
                TvActivity.this.pause();
            } else {
                TvActivity.this.play();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Hides the controls about 100 ms after creation, and the system bars 300 ms after that.
        delayedHide(100);
    }

    private void toggle() {
        if (this.mVisible) {
            hide();
        } else {
            show();
        }
    }

    /**
     * Cancelling the pending show phase stops a recent show() from bringing the controls back
     * after this hide.
     */
    private void hide() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        this.mControlsView.setVisibility(View.GONE);
        this.mVisible = false;
        this.mHideHandler.removeCallbacks(this.mShowPart2Runnable);
        this.mHideHandler.postDelayed(this.mHidePart2Runnable, UI_ANIMATION_DELAY);
    }

    private void show() {
        // Keep the layout fullscreen while the system bars come back
        this.playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        this.mVisible = true;
        this.mHideHandler.removeCallbacks(this.mHidePart2Runnable);
        this.mHideHandler.postDelayed(this.mShowPart2Runnable, UI_ANIMATION_DELAY);
    }

    /**
     * Removing first means only the newest request counts: each call restarts the countdown
     * instead of adding a second hide.
     */
    private void delayedHide(int delayMillis) {
        this.mHideHandler.removeCallbacks(this.mHideRunnable);
        this.mHideHandler.postDelayed(this.mHideRunnable, delayMillis);
    }

    /**
     * Runs on every onStart, replacing the released player; HTTP loading uses 30000 ms connect and
     * read timeouts and refuses redirects that switch between http and https.
     */
    private void initializePlayer() {
        this.simpleExoPlayer = new SimpleExoPlayer.Builder(this).build();
        this.playerView.setPlayer(this.simpleExoPlayer);
        DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory(Util.getUserAgent(this, getString(R.string.app_name)), 30000, 30000, false);
        MediaSource videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(this.urlTV));
        // The built-in controller is off; the activity's own frame and play/pause image act as the
        // controls.
        this.playerView.setUseController(false);
        this.playerView.requestFocus();
        this.simpleExoPlayer.prepare(videoSource);
        // Playback always resumes on return to the foreground, because play() resets isPlaying to
        // true whatever was chosen before onStop.
        play();
    }

    @Override
    protected void onStart() {
        super.onStart();
        initializePlayer();
    }

    /**
     * The player is stopped and released; onStart creates another instance.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (this.simpleExoPlayer != null) {
            this.simpleExoPlayer.stop();
            this.simpleExoPlayer.release();
        }
    }

    /**
     * play() and pause() do nothing while no player exists yet, leaving the icon and isPlaying
     * unchanged.
     */
    private void play() {
        if (this.simpleExoPlayer != null) {
            this.simpleExoPlayer.setPlayWhenReady(true);
            this.imagePlayAndPause.setImageResource(R.drawable.ic_pause_white);
            this.isPlaying = true;
        }
    }

    private void pause() {
        if (this.simpleExoPlayer != null) {
            this.simpleExoPlayer.setPlayWhenReady(false);
            this.imagePlayAndPause.setImageResource(R.drawable.ic_play_white);
            this.isPlaying = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Falls back to 0 when the extra is absent.
        int IS_VIDEO = 0;
        if (getIntent() != null) {
            IS_VIDEO = getIntent().getIntExtra(IS_VIDEO_PAGE, 0);
        }
        // Finishing after the launch removes this screen from the back stack instead of leaving it
        // under MainActivity.
        MainActivity.start(this, this.radioModel, IS_VIDEO);
        finish();
    }

    public void enterPIPMode() {
        // Picture-in-picture needs API 24 and the device feature; from API 26 the call takes a
        // params object, built here with defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
            } else {
                enterPictureInPictureMode();
            }
        }
    }

    @Override
    public void onUserLeaveHint() {
        enterPIPMode();
    }
}
