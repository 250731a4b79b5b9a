package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.welnorix.game.connections.R;

public class MaterialThemeOverlay
{
	/**
	 * Order matters: slot 0 is android:theme and slot 1 is app:theme, and the lookup below reads
	 * slot 0 first.
	 */
	private static final int[] THEME_ATTRS = { android.R.attr.theme, R.attr.theme };
	private static final int[] OVERLAY_ATTRS = { R.attr.materialThemeOverlay };

	/**
	 * Returns the given context unchanged when no materialThemeOverlay is set, or when it is
	 * already a ContextThemeWrapper whose getThemeResId() equals the resolved overlay id, so repeated
	 * calls don't stack wrappers.
	 */
	public static Context wrap( Context originalContext, AttributeSet attrs, int defStyleAttr, int defStyleRes )
	{
		// if materialThemeOverlay exists, change theme accordingly
		int themeOverlayResId = 0;
		TypedArray overlayArr = originalContext.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
		themeOverlayResId = overlayArr.getResourceId(0, 0);
		overlayArr.recycle();

		boolean themeAlreadyWrappedWithThisOverlay = (originalContext instanceof ContextThemeWrapper)
			? ((ContextThemeWrapper) originalContext).getThemeResId() == themeOverlayResId
			: false;
		Context wrapped = originalContext;
		if (themeOverlayResId != 0 && !themeAlreadyWrappedWithThisOverlay)
		{
			wrapped = new ContextThemeWrapper(originalContext, themeOverlayResId);
			// read custom theme, if specified explicitly
			int themeResId = 0;
			TypedArray themeArr = originalContext.obtainStyledAttributes(attrs, THEME_ATTRS);
			// check android:theme first
			themeResId = themeArr.getResourceId(0, 0);
			// check app:theme next
			int themeCustomResId = themeArr.getResourceId(1, 0);
			themeArr.recycle();
			// use custom android:theme/app:theme if it is specified explicitly
			if (themeResId == 0)
			{
				themeResId = themeCustomResId;
			}

			// if there is a specified theme, apply it OVER the themeOverlay
			if (themeResId != 0)
			{
				// Applied after wrapping with force=true, so an explicit theme wins over any value
				// the overlay also sets.
				wrapped.getTheme().applyStyle(themeResId, true);
			}
		}

		return wrapped;
	}
}
