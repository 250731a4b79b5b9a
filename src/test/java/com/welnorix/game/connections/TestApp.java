package com.welnorix.game.connections;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The application Robolectric starts (robolectric.properties): the phone's media player gets a short clip for every
 * sound resource, as a device decodes click and swipe, then App starts as it does on a phone.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        super.onCreate();
    }
}
