/*
 * Sets up process-wide services: MultiDex is installed as the base context attaches, before
 * onCreate, and OneSignal is then initialised with this context and given the app id from Config.
 */
package com.telvatro.app.activities;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.onesignal.OneSignal;
import com.telvatro.app.Config;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        OneSignal.initWithContext(this);
        OneSignal.setAppId(Config.ONESIGNAL_APP_ID);
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }
}
