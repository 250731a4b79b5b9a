/*
 * Helpers for tinting drawables, reading theme attributes, reading default shared preferences,
 * blending colors, sharing the app through a chooser, and stretching an AnimatorSet. The theme
 * readers all go through resolveTypedValue. resolveAttrOr, resolveBoolean and getThemeAttrOrThrow
 * differ only in how they treat an unresolved or wrongly typed attribute. The preference getters
 * take their key from a string resource id via App.getStringById and their fallback from a
 * resource read through App.getAppResources.
 */
package app.theme;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.welnorix.game.connections.App;
import com.welnorix.game.connections.R;

import java.util.List;

public final class AppUtils {

	public static PorterDuffColorFilter createTintFilter(
			Drawable tint, ColorStateList tintColor, PorterDuff.Mode tintMode) {
		// No filter is built unless both a color list and a mode are given. tint is only read past
		// this check, so it must then be non-null.
		if (tintColor == null || tintMode == null) {
			return null;
		}

		// Picks the color for the drawable's current state, falling back to transparent when the
		// list has no match.
		int color = tintColor.getColorForState(tint.getState(), Color.TRANSPARENT);
		return new PorterDuffColorFilter(color, tintMode);
	}

	public static TypedValue resolveTypedValue(
			@NonNull Context context, @AttrRes int attributeResId) {
		TypedValue typedValue = new TypedValue();
		Resources.Theme theme = context.getTheme();
		// resolveRefs true follows attribute references to the final value. Null means the theme
		// does not define the attribute.
		return theme.resolveAttribute(attributeResId, typedValue, true) ? typedValue : null;
	}

	/**
	 * Resolves the given theme attribute.
	 *
	 * @param context Context to extract the theme from.
	 * @param attributeResId AttrRes for the theme resource.
	 * @return The attribute's data, or {@code defVal} if it is not found.
	 */
	public static int resolveAttrOr(
			@NonNull Context context, @AttrRes int attributeResId, int defVal) {
		TypedValue value = resolveTypedValue(context, attributeResId);
		// Returns the raw data field whatever the value's type, so the caller must know how to
		// read it.
		return value != null ? value.data : defVal;
	}

	public static boolean resolveBoolean(
			@NonNull Context context, @AttrRes int attributeResId, boolean defVal) {
		TypedValue value = resolveTypedValue(context, attributeResId);
		boolean result = defVal;
		// A resolved attribute of any other type is ignored, and defVal is returned.
		if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
			result = value.data != 0;
		}
		return result;
	}

	/**
	 * Returns the integer value for the attribute resource given, or throws an exception if it's not
	 * found.
	 */
	public static int getThemeAttrOrThrow(
			@NonNull Context context, @AttrRes int attributeResId, String attributeName) {
		TypedValue typedValue = resolveTypedValue(context, attributeResId);
		if (typedValue == null) {
			// The message names the owner passed in and the attribute's full resource name.
			throw new IllegalArgumentException(
					String.format(
							"%1$s requires a value for the %2$s attribute to be set in your app theme. You "
									+ "can either set the attribute in your theme or update your theme to inherit from "
									+ "Theme.MaterialComponents (or a descendant).",
							attributeName, context.getResources().getResourceName(attributeResId)));
		}

		return typedValue.data;
	}

	/**
	 * Same as above, using the view's context and its class name in the error message.
	 */
	public static int getThemeAttrOrThrow(@NonNull View view, @AttrRes int attributeResId) {
		// getCanonicalName is null for anonymous and local classes, in which case the message
		// shows "null".
		return getThemeAttrOrThrow(
				view.getContext(), attributeResId, view.getClass().getCanonicalName());
	}

	public static boolean getBooleanPref(int stringKey, int booleanId) {
		String keyRes = App.getStringById(stringKey);
		// The default comes from a boolean resource, so it holds until a value is stored under the
		// key.
		boolean value = App.getAppResources().getBoolean(booleanId);
		return App.getDefaultPreferences().getBoolean(keyRes, value);
	}
	public static int getIntPref(int stringKey, int intId) {
		String keyRes = App.getStringById(stringKey);
		return getIntPrefByKey(keyRes, intId);
	}
	public static int getIntPrefByKey(String key, int intId) {
		// The resource default is read on every call, before the preference lookup.
		int value = App.getAppResources().getInteger(intId);
		return App.getDefaultPreferences().getInt(key, value);
	}
	public static String getStringPref(int stringKey, int textId) {
		String keyRes = App.getStringById(stringKey);
		return getStringPrefByKey(keyRes, textId);
	}
	public static String getStringPrefByKey(String key, int textId) {
		String value = App.getStringById(textId);
		return App.getDefaultPreferences().getString(key, value);
	}
	public static boolean isPrefEqual(String key, int valueRes) {
		// key must be non-null. It is compared with the resource string, not with any stored
		// preference.
		return key.equals(App.getStringById(valueRes));
	}

	public static int withAlpha(
			@ColorInt int backgroundColor, @ColorInt int overlayColor, @FloatRange(from = 0, to = 1) float alpha) {
		int overlayAlpha = Color.alpha(overlayColor);
		// Scales the overlay's own alpha rather than replacing it: an overlay alpha of 200 with
		// alpha 0.5 gives round(100.0) = 100, and with alpha 0.25 and overlay alpha 255 gives
		// round(63.75) = 64.
		int modifiedOverlayAlpha = Math.round(alpha * overlayAlpha);
		int modifiedOverlayColor = ColorUtils.setAlphaComponent(overlayColor, modifiedOverlayAlpha);
		// Draws the reduced-alpha overlay on top of the background.
		return ColorUtils.compositeColors(modifiedOverlayColor, backgroundColor);
	}

	public static void shareApp(Context context, String text, String link) {
		try {
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, App.getAppResources().getString(R.string.app_name));
			// The text is the app name, a new line, then link followed directly by text with no
			// separator, then a fixed link and hashtags.
			shareIntent.putExtra(Intent.EXTRA_TEXT, App.getAppResources().getString(R.string.app_name)
					+ "\n" + link + text
					+ "\nhttp://link.example/app"
					+ "\n\n" + "#connections #puzzle #daily #crossword");
			// Any failure, such as no activity able to handle the chooser, is caught below and
			// logged without the exception.
			context.startActivity(Intent.createChooser(shareIntent, App.getStringById(R.string.chose_one)));
		} catch (Exception e) {
			Log.e("AppShare", "Error sharing app");
		}
	}

	public static void playTogetherWithDelay(AnimatorSet set, final List<Animator> items) {
		// delay ends as the latest end time among the items. For items with delay 100 and duration
		// 300, and with delay 0 and duration 250, it is max(400, 250) = 400.
		long delay = 0;
		final int count = items.size();
		for (int i = 0; i < count; i++) {
			Animator anim = items.get(i);
			long startDelay = anim.getStartDelay();
			long delayPlusDuration = startDelay + anim.getDuration();
			delay = Math.max(delay, delayPlusDuration);
		}
		// A value animator from 0 to 0 changes nothing and only spans delay, so the set lasts at
		// least as long as its longest item.
		ValueAnimator anim = ValueAnimator.ofInt(0, 0);
		anim.setDuration(delay);
		// Mutates the caller's list, so items must accept add. An empty list leaves only this
		// animator, with duration 0.
		items.add(0, anim);

		set.playTogether(items);
	}
}
