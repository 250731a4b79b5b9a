/*
 * Holds the Application object in a static field and offers static helpers for resources,
 * preferences, sound and vibration. onCreate stores that instance before anything else and then
 * preloads pools of MediaPlayers, so every helper that reads instance works only after the
 * Application has been created. Both sound helpers return at once when GameState reports sound as
 * off.
 */
package com.welnorix.game.connections;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;

public class App extends Application
{
	//Variables
	public static App instance;
	/**
	 * Keeps only the player from the latest playSound call; each call replaces it.
	 */
	static MediaPlayer currentSound;
	static MediaPlayer[] swipeSounds = new MediaPlayer[3];
	/**
	 * Six players preloaded with the click sound in onCreate, so a click can start while others
	 * are still playing.
	 */
	static MediaPlayer[] clickSounds = new MediaPlayer[6];

	public static int getIntegerResource(int id)
	{
		return instance.getResources().getInteger(id);
	}

	public static Context getAppContext()
	{
		return App.instance.getApplicationContext();
	}

	public static Resources getAppResources()
	{
		return App.instance.getResources();
	}

	public static void playSound(int id, float volume)
	{
		if(!GameState.getSoundEnabled())
			return;

		// A new player is made for each call and is released by its own completion listener, so
		// overlapping calls each play to the end.
		currentSound = MediaPlayer.create(App.instance.getApplicationContext(), id);
		currentSound.setVolume(volume,volume);
		currentSound.setOnCompletionListener(MediaPlayer::release);
		currentSound.start();
	}

	public static void playClickSound()
	{
		if(!GameState.getSoundEnabled())
			return;

		// Starts the first idle player in the pool; if all six are playing, this click makes no
		// sound.
		int i = 0;
		while(i < clickSounds.length)
		{
			if(!clickSounds[i].isPlaying())
			{
				clickSounds[i].start();
				break;
			}
			i ++;
		}

	}

	public static SharedPreferences getDefaultPreferences()
	{
		return PreferenceManager.getDefaultSharedPreferences(getAppContext());
	}

	public static String getStringById(int id)
	{
		return instance.getString(id);
	}

	@SuppressWarnings("deprecation")
	public static void vibrate(int ms)
	{
		Vibrator v = (Vibrator)getAppContext().getSystemService(Context.VIBRATOR_SERVICE);

		// API 26 and up takes a VibrationEffect; older versions use the deprecated duration
		// overload.
		if (Build.VERSION.SDK_INT >= 26)
		{
			v.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
		}
		else
		{
			v.vibrate(ms);
		}
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		// Set first, so the static helpers and the pool setup below can use it.
		instance = this;

		f.a.e.e_2.l();
		f.a.e.e_2.n(this);

		for(int i = 0; i < swipeSounds.length; i ++)
		{
			swipeSounds[i] = MediaPlayer.create(App.instance.getApplicationContext(), R.raw.swipe);
			swipeSounds[i].setVolume(1,1);
		}

		for(int i = 0; i < clickSounds.length; i ++)
		{
			clickSounds[i] = MediaPlayer.create(App.instance.getApplicationContext(), R.raw.click);
			clickSounds[i].setVolume(1,1);
		}
	}
}
