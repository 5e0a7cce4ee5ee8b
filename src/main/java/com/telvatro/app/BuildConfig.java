package com.telvatro.app;

public final class BuildConfig {
    public static final String APPLICATION_ID = "app.sampleapp.radiostation";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 13;
    public static final String VERSION_NAME = "13";
}
