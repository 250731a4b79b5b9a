/*
 * Prints the puzzle title and the sixteen tile words in four rows of four, then lays out the
 * window's decor view at 720 by 1280 pixels and saves it as a PNG. Native graphics mode gives the
 * Canvas real pixels to draw into.
 */
package com.welnorix.game.connections;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.referrer.util.TextUtils;

/**
 * Starts the app as a phone's launcher would (README: mvn -B test -Dtest=Launch): Robolectric creates App, the launcher
 * intent brings up MainActivity, and the board is printed and drawn to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Intent launcher = App.getAppContext().getPackageManager().getLaunchIntentForPackage(App.getAppContext().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Idling runs posted start-up work, so the board is filled before it is read.
        ShadowLooper.idleMainLooper();

        System.out.println(GameState.getPuzzleTitle());
        for (int i = 1; i <= 16; i++) {
            // Tiles are found by resource name word1 to word16; i % 4 == 0 ends a row, so i = 4,
            // 8, 12 and 16 print a newline and the others a separator.
            TextView tile = (TextView) TextUtils.findViewByName(activity, activity.getResources(), "word" + i, "id");
            System.out.print(tile.getText() + (i % 4 == 0 ? "\n" : " | "));
        }

        View decor = activity.getWindow().getDecorView();
        int w = 720, h = 1280;
        // EXACTLY specs force the decor to the bitmap's size, so layout and drawing cover the same
        // 720 by 1280 area.
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, w, h);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File out = new File("target/screenshot.png");
        // mkdirs creates the output folder if it is missing; compress returns false when encoding
        // fails, which fails the test.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
