/*
 * Checks how MaterialThemeOverlay.wrap builds a themed context from view attributes. isLight reads
 * the resolved isLightTheme attribute, so each check tests the theme that was really applied, not
 * only a style id. The one test walks four cases in order: no attributes, an overlay attribute,
 * wrapping an already wrapped context again, and an explicit android:theme set beside the overlay.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import com.welnorix.game.connections.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialThemeOverlayTest {
	private static boolean isLight(Context context)
	{
		TypedValue value = new TypedValue();
		context.getTheme().resolveAttribute(R.attr.isLightTheme, value, true);
		// A nonzero data value means the boolean resolved to true; an unresolved attribute leaves
		// data at its default 0 and reads as not light.
		return value.data != 0;
	}

	@Test
	public void wrapsOnceAndAppliesExplicitThemeOverOverlay()
	{
		Context context = RuntimeEnvironment.getApplication();
		// With no attribute set there is no overlay to apply, so the very same context must come
		// back.
		assertSame(context, MaterialThemeOverlay.wrap(context, null, 0, 0));

		AttributeSet overlay = Robolectric.buildAttributeSet()
			.addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark").build();
		Context wrapped = MaterialThemeOverlay.wrap(context, overlay, 0, 0);
		assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
		assertFalse(isLight(wrapped));
		assertSame(wrapped, MaterialThemeOverlay.wrap(wrapped, overlay, 0, 0));

		AttributeSet themed = Robolectric.buildAttributeSet()
			.addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark")
			.addAttribute(android.R.attr.theme, "@style/ThemeOverlay.MaterialComponents.Light").build();
		// The overlay asks for Dark and the android:theme asks for Light, and the result is light,
		// so the explicit theme is applied over the overlay.
		assertTrue(isLight(MaterialThemeOverlay.wrap(context, themed, 0, 0)));
	}
}
