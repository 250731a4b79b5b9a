package com.welnorix.game.connections;

import android.view.View;

/**
 * Keeps CreateActivity fullscreen: when the system bars come back (the fullscreen flag is
 * cleared), the same immersive flags that enableFullscreen set are applied to the decor view again.
 */
class CreateImmersiveListener
	implements View.OnSystemUiVisibilityChangeListener
{
	private View decorView;

	/**
	 * The activity is the screen that owns decorView; only the decor view is needed to restore
	 * the flags.
	 */
	CreateImmersiveListener(CreateActivity activity, View decorView)
	{
		this.decorView = decorView;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onSystemUiVisibilityChange(int visibility)
	{
		if((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
		{
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_FULLSCREEN);
		}
	}
}
