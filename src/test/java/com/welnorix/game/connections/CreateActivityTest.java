/*
 * Exercises CreateActivity's puzzle form: live validation messages on each TextInputLayout and the
 * Generate button state, then generating a link against a LinkService running on a local port, and
 * the share, play, back and fullscreen handlers. fillValid enters four groups of four distinct
 * words with descriptions and a title; most checks start from that valid state and change one
 * field. error returns a layout's error text as a String, or null when none is shown. sharedText
 * reads the text that the share button placed in its chooser.
 */
package com.welnorix.game.connections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import linkservice.LinkService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Creating a puzzle (validation, generate through the link service stand-in, copy, share, play, back). */
@RunWith(RobolectricTestRunner.class)
public class CreateActivityTest {

    private CreateActivity activity;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the views and their listeners exist before
        // each test.
        activity = Robolectric.buildActivity(CreateActivity.class).setup().get();
    }

    private String error(int tilId) {
        CharSequence error = ((TextInputLayout) activity.findViewById(tilId)).getError();
        return error == null ? null : error.toString();
    }

    private void fillValid() {
        String[] answers = {"cat,dog,cow,pig", "red,blue,green,pink", "one,two,six,ten", "oak,elm,ash,fir"};
        TextView[] answerInputs = {activity.answers1Input, activity.answers2Input, activity.answers3Input, activity.answers4Input};
        TextView[] descriptionInputs = {activity.description1Input, activity.description2Input, activity.description3Input, activity.description4Input};
        for (int i = 0; i < 4; i++) {
            answerInputs[i].setText(answers[i]);
            descriptionInputs[i].setText("Group " + (i + 1));
        }
        activity.titleInput.setText("Mixed bag");
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void validationSetsMessagesAndButtonState() {
        // An empty form cannot be generated, so the button starts disabled.
        assertFalse(activity.generateButton.isEnabled());

        // Three answers are too few for the answers field; a whitespace-only description counts as
        // empty, while a non-blank one such as abc gets a different message.
        activity.answers1Input.setText("a,b,c");
        assertEquals(activity.getString(R.string.create_required_answers), error(R.id.til_answers1));
        activity.description1Input.setText("  ");
        assertEquals(activity.getString(R.string.create_required), error(R.id.til_description1));
        activity.description1Input.setText("abc");
        assertEquals(activity.getString(R.string.create_required_4), error(R.id.til_description1));

        fillValid();
        // cat now appears in both group 1 and group 4, so the duplicate message goes on the
        // generate layout, not on an answer field, and the button stays off.
        activity.answers4Input.setText("oak,elm,ash,cat");
        assertEquals(activity.getString(R.string.create_required_duplicate), error(R.id.til_generate));
        assertFalse(activity.generateButton.isEnabled());

        activity.answers4Input.setText("oak,elm,ash,fir");
        assertTrue(activity.generateButton.isEnabled());
        assertNull(error(R.id.til_generate));
        assertNull(error(R.id.til_answers1));
        assertNull(error(R.id.til_description1));

        // Clearing one field after a valid state brings back its error and disables the button, so
        // validation runs again as the text changes.
        activity.answers2Input.setText("");
        assertEquals(activity.getString(R.string.create_required_answers), error(R.id.til_answers2));
        assertFalse(activity.generateButton.isEnabled());
    }

    @Test
    public void generateShowsCopiesAndKeepsTheLink() throws Exception {
        // Port 0 is passed and the bound port is read back with getPort to build the address.
        LinkService service = LinkService.start(0);
        try {
            String address = "http://127.0.0.1:" + service.getPort();
            // Generate takes the service address from the default preferences under
            // pk_link_service; commit writes it before the click.
            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    .putString(activity.getString(R.string.pk_link_service), address + "/v1/url").commit();
            fillValid();
            activity.authorInput.setText("Ann");
            click(R.id.generateButton);

            View linkLayout = activity.findViewById(R.id.linkLayout);
            // The result comes back later, so the loop alternates idling the main looper and
            // sleeping 20 ms, for at most 5000 ms, until linkLayout becomes visible.
            for (long end = System.currentTimeMillis() + 5000;
                    linkLayout.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(View.VISIBLE, linkLayout.getVisibility());
            String link = ((TextView) activity.findViewById(R.id.linkText)).getText().toString();
            // The first puzzle posted to a fresh service is expected to get id 1, so the link is
            // the address plus /1.
            assertEquals(address + "/1", link);
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Generating also copies the link, so the clipboard's first item must equal it.
            assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            // the service kept what generate posted
            try (InputStream in = new URL(link).openStream()) {
                // Reading the link returns the stored JSON; each description is kept as
                // custom_groupN_title beside custom_groupN_answers, custom_title and
                // custom_author.
                JSONObject data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                assertEquals("cat,dog,cow,pig", data.getString("custom_group1_answers"));
                assertEquals("Group 4", data.getString("custom_group4_title"));
                assertEquals("Mixed bag", data.getString("custom_title"));
                assertEquals("Ann", data.getString("custom_author"));
            }
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            service.stop();
        }
    }

    private String sharedText() {
        // Share wraps its send intent in a chooser, so the chooser's EXTRA_INTENT holds the text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void shareCreatedNamesTheAuthorWhenGiven() {
        ((TextView) activity.findViewById(R.id.linkText)).setText("http://localhost/7");
        String name = activity.getString(R.string.app_name) + " " + activity.getString(R.string.create_share_title);

        click(R.id.shareCreated);
        // With no author the first line is the app name and the share title; with an author it
        // also carries " by " and the name, and the link follows after a blank line.
        assertTrue(sharedText().startsWith(name + "\n\nhttp://localhost/7\n\n"));

        activity.authorInput.setText("Ann");
        click(R.id.shareCreated);
        assertTrue(sharedText().startsWith(name + " by Ann\n\nhttp://localhost/7\n\n"));
    }

    @Test
    public void playCreatedOpensTheLink() {
        ((TextView) activity.findViewById(R.id.linkText)).setText("http://localhost/7");
        click(R.id.playCreated);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://localhost/7", view.getDataString());
    }

    @Test
    public void backFinishes() {
        click(R.id.back);
        assertTrue(activity.isFinishing());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void fullscreenComesBackAfterTheBarsShow() {
        View decor = activity.getWindow().getDecorView();
        // Clearing the flags and dispatching the change acts like the system bars coming back; the
        // activity is expected to set them again.
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        int flags = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // Masking keeps other visibility bits out of the check, so only fullscreen, hidden
        // navigation and sticky immersive must all be set.
        assertEquals(flags, decor.getSystemUiVisibility() & flags);
    }
}
