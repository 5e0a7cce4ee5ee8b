/*
 * Compile-time settings for the app: switches for ads, album art, auto play, the social menu and
 * metadata refresh, plus server, feed and social addresses, sizes and timings. Literal-valued
 * constants are inlined into the classes that read them, so changing one means rebuilding those
 * classes too.
 */
package com.telvatro.app;

public class Config {
    public static final int ADMOB_INTERSTITIAL_ON_PLAY_INTERVAL = 30;
    public static final int ALBUM_ART_BORDER_WIDTH = 8;
    public static final int ALBUM_ART_CORNER_RADIUS = 30;
    public static final String BASE_URL = "https://radiopanel.example/panelradiotv/server/public/";
    public static final String DESC_DEFAULT = "https://maker.example/privacy_policy/";
    public static final boolean ENABLE_ADMIN_PANEL = false;
    public static final boolean ENABLE_ADMOB_BANNER_ADS = false;
    public static final boolean ENABLE_ADMOB_INTERSTITIAL_ADS_ON_DRAWER_SELECTION = false;
    public static final boolean ENABLE_ADMOB_INTERSTITIAL_ADS_ON_LOAD = false;
    public static final boolean ENABLE_ADMOB_INTERSTITIAL_ON_PLAY = false;
    public static final boolean ENABLE_ALBUM_ART = true;
    public static final boolean ENABLE_AUTO_PLAY = true;
    public static final boolean ENABLE_CIRCULAR_IMAGE_ALBUM_ART = true;
    public static final boolean ENABLE_SOCIAL_MENU = true;
    public static final boolean FORCE_UPDATE_METADATA_ON_RESUME = true;
    public static final int ID_USER = 402;
    public static final String INSTAGRAM = "https://www.facebook.com/profile.php?id=000000000000000/";
    /**
     * Passed to OneSignal.setAppId in MyApplication.onCreate when the process starts.
     */
    public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    public static final String RADIO_STREAM_URL = "none";
    public static final int SPLASH_SCREEN_DURATION = 4000;
    public static final String TERMINOS = "https://maker.example/privacy_policy/";
    public static final String TIT_DEFAULT = "";
    /**
     * TvActivity plays this address whenever the station model's video URL is null or empty,
     * parsing it as an HLS stream.
     */
    public static final String TV_STREAM_URL = "none";
    /**
     * Holds a generated font resource id, not a loaded typeface, so callers must resolve it
     * through resources.
     */
    public static final int TYPEFACE_DRAWER = R.font.clanpro;
    public static final String URL_RSS_DEFAULT = "https://station.example/feed/";
    public static final String URL_SERVER = "https://radiopanel.example/panelradiotv/server/public/api/";
    public static final String WHATSAPP = "https://wa.me/00000000000";
    public static final String ADMIN_PANEL_URL = "none";
    public static final String FACEBOOK_URL = "https://www.facebook.com/profile.php?id=000000000000000/";
    public static final String FACEBOOK_ID = "https://www.facebook.com/profile.php?id=000000000000000/";
    public static final String WEBSITE = "https://station.example";
}
