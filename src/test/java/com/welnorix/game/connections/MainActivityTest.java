/*
 * Plays MainActivity end to end: start-up with saved settings, tile selection, winning, losing
 * after four mistakes, statistics across two puzzles, the share grid and dialog, the menu buttons,
 * and the rate prompt on back. The helpers find tiles by asking PuzzleSet which group a visible
 * tile's word belongs to, so no test depends on the shuffled order; solve selects a group's four
 * tiles and submits. GameState, App and ThemeHolder are read through static members after each
 * action to check the result.
 */
package com.welnorix.game.connections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import com.welnorix.game.connections.settings.SettingsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The four strings the expected share grid is built from; Y, G, B and P mark a word of
	 * groups[0] to groups[3] in a grid row.
	 */
	static final String Y = "\uD83D\uDFE8", G = "\uD83D\uDFE9", B = "\uD83D\uDFE6", P = "\uD83D\uDFEA";

	private MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** The k-th tile on the board holding a word of the group. */
	private TextView tile(MainActivity a, int group, int k) {
		// k counts down over visible tiles holding a word of the group, so k = 0 gives the first
		// and k = 3 the fourth; hidden tiles of solved groups are skipped, and null means fewer
		// matched.
		for (TextView t : a.tiles)
			if (t.getVisibility() == View.VISIBLE && PuzzleSet.containsWord(t.getText().toString(), group) && k-- == 0)
				return t;
		return null;
	}

	private void solve(MainActivity a, int group) {
		for (int k = 0; k < 4; k++)
			tile(a, group, k).performClick();
		a.findViewById(R.id.submit).performClick();
	}

	private int visibleTiles(MainActivity a) {
		int n = 0;
		for (TextView t : a.tiles)
			n += t.getVisibility() == View.VISIBLE ? 1 : 0;
		return n;
	}

	private String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsFourWordsOfFourGroupsAndThePuzzleNumberAndAppliesSettings() {
		// Turning vibrate, sound and notifications off before start shows they are read at
		// start-up; with notifications off no alarm is scheduled.
		App.getDefaultPreferences().edit().putBoolean("pk_vibrate", false).putBoolean("pk_settings_sound", false)
				.putBoolean("pk_notification", false).commit();
		start();
		assertFalse(GameState.vibrate);
		assertFalse(GameState.getSoundEnabled());
		AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
		assertNull(shadowOf(alarms).getNextScheduledAlarm());

		// With the preferences cleared the defaults apply: vibrate and sound on, and a
		// notification alarm scheduled.
		App.getDefaultPreferences().edit().clear().commit();
		Intent launcher = App.getAppContext().getPackageManager().getLaunchIntentForPackage(App.getAppContext().getPackageName());
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		MainActivity a = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		assertTrue(GameState.vibrate && GameState.getSoundEnabled());
		assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
		assertEquals(16, visibleTiles(a));
		for (int i = 0; i < 4; i++) {
			// groups holds one group id per level in order 1 to 4, and every group has all four of
			// its words on the board.
			assertEquals(i + 1, PuzzleSet.getGroupById(a.groups[i]).level);
			assertNotNull(tile(a, a.groups[i], 3));
		}
		assertEquals("Level #1", text(a.getWindow().getDecorView(), R.id.level));
		assertEquals("Mistakes left: 4", a.mistakesText.getText().toString());
		// The rows for solved groups stay hidden until a group is found.
		assertEquals(View.GONE, a.groupRows[0].getVisibility());
	}

	@Test
	public void tapTogglesAWordAndFindingAllGroupsWins() {
		MainActivity a = start();
		a.tiles[0].performClick();
		// The first tap plays a click sound and selects; tapping the same tile again deselects it.
		assertTrue(App.clickSounds[0].isPlaying());
		a.tiles[0].performClick();
		assertTrue(a.selected.isEmpty());

		for (int i = 0; i < 4; i++) {
			solve(a, a.groups[i]);
			assertTrue(App.currentSound.isPlaying());
			// Each solved group hides its four tiles, leaving 12, 8, 4 and then 0, and shows its
			// row with the group title on the first line.
			assertEquals(12 - 4 * i, visibleTiles(a));
			assertEquals(View.VISIBLE, a.groupRows[i].getVisibility());
			assertTrue(a.groupRows[i].getText().toString().startsWith(PuzzleSet.getGroupById(a.groups[i]).title + "\n"));
		}
		assertTrue(GameState.gameOver);
		// A one-off sound frees its player once it has played.
		MediaPlayer swipe = App.currentSound;
		// 200 ms of looper time lets the completion of the one-off sound run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(swipe).getState());
		// No guess was wrong, so all four mistakes are still left.
		assertEquals("Mistakes left: 4", a.mistakesText.getText().toString());
		assertEquals("Well done!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals(1, GameState.getStat(GameState.KEY_WON));
		assertEquals(1, GameState.getStat(GameState.KEY_STREAK));
	}

	@Test
	public void fourMistakesLoseAndRevealTheUnsolvedGroups() {
		MainActivity a = start();
		solve(a, a.groups[0]);
		// Two words of the second group and one each of the third and fourth make a wrong guess
		// that costs one mistake and vibrates.
		tile(a, a.groups[1], 0).performClick();
		tile(a, a.groups[1], 1).performClick();
		tile(a, a.groups[2], 0).performClick();
		tile(a, a.groups[3], 0).performClick();
		a.findViewById(R.id.submit).performClick();
		assertEquals("Mistakes left: 3", a.mistakesText.getText().toString());
		assertTrue(shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
		assertFalse(GameState.gameOver);

		// The same wrong selection is submitted three more times; at zero mistakes left the game
		// ends, hides every tile and shows every group row.
		for (int i = 0; i < 3; i++)
			a.findViewById(R.id.submit).performClick();
		assertEquals("Mistakes left: 0", a.mistakesText.getText().toString());
		assertTrue(GameState.gameOver);
		assertEquals(0, visibleTiles(a));
		for (int i = 0; i < 4; i++)
			assertTrue(a.groupRows[i].getText().toString().startsWith(PuzzleSet.getGroupById(a.groups[i]).title));
		assertEquals("Next time!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals(1, GameState.getStat(GameState.KEY_PLAYED));
		assertEquals(0, GameState.getStat(GameState.KEY_WON));
	}

	@Test
	public void statisticsCountGamesAndStreaksAcrossTheNextPuzzle() {
		MainActivity a = start();
		for (int i = 0; i < 4; i++)
			solve(a, a.groups[i]);
		// The positive button of the win dialog moves on to the next puzzle: level 2 with a full
		// board.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(GameState.gameOver);
		assertEquals(2, GameState.getLevel());
		assertEquals("Level #2", a.levelText.getText().toString());
		assertEquals(16, visibleTiles(a));

		// One word from each group gives four wrong submissions, which lose puzzle 2 and reset the
		// streak.
		tile(a, a.groups[0], 0).performClick();
		tile(a, a.groups[1], 0).performClick();
		tile(a, a.groups[2], 0).performClick();
		tile(a, a.groups[3], 0).performClick();
		for (int i = 0; i < 4; i++)
			a.findViewById(R.id.submit).performClick();

		a.findViewById(R.id.statistics).performClick();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Statistics", shadowOf(d).getTitle().toString());
		// Two played, one won, a current streak of 0 after the loss and a best streak of 1 from
		// puzzle 1.
		assertTrue(shadowOf(d).getMessage().toString().startsWith("Played: 2\nWon: 1\nCurrent streak: 0\nBest streak: 1"));
	}

	@Test
	public void shareGridHasARowPerGuessAndTheShareDialogHidesRateRowsOnceThePromptIsOff() {
		MainActivity a = start();
		// Three words of groups[0] and one of groups[1] form one wrong guess; tapping them again
		// clears the selection before the groups are solved.
		TextView[] wrong = {tile(a, a.groups[0], 0), tile(a, a.groups[0], 1), tile(a, a.groups[0], 2), tile(a, a.groups[1], 0)};
		for (TextView t : wrong)
			t.performClick();
		a.findViewById(R.id.submit).performClick();
		for (TextView t : wrong)
			t.performClick();
		for (int i = 0; i < 4; i++)
			solve(a, a.groups[i]);
		// One row per submission, in order: the wrong guess as YYYG, then the four symbols of each
		// solved group.
		String grid = Y + Y + Y + G + "\n" + Y + Y + Y + Y + "\n" + G + G + G + G + "\n" + B + B + B + B + "\n" + P + P + P + P + "\n";
		assertEquals(grid, GameState.buildShareGrid());

		a.findViewById(R.id.shareDialog).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		View v = d.getWindow().getDecorView();
		assertEquals(grid, text(v, R.id.result));
		assertEquals("Level #1", text(v, R.id.level));
		// The rate rows show while the prompt is still on.
		assertEquals(View.VISIBLE, v.findViewById(R.id.ratelayout).getVisibility());

		a.findViewById(R.id.shareWordle).performClick();
		Intent chooser = shadowOf(a).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The shared text holds the puzzle number line followed by the same grid.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Connections #1\n" + grid));

		// Once the prompt is disabled, the share dialog hides all three rate-related layouts.
		RateDialog.disableRatePrompt();
		a.findViewById(R.id.shareDialog).performClick();
		v = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertEquals(View.GONE, v.findViewById(R.id.ratelayout).getVisibility());
		assertEquals(View.GONE, v.findViewById(R.id.likelayout).getVisibility());
		assertEquals(View.GONE, v.findViewById(R.id.starslayout).getVisibility());
	}

	@Test
	public void menuButtonsOpenTheirScreensPagesAndDialogs() {
		MainActivity a = start();
		a.findViewById(R.id.create).performClick();
		assertEquals(CreateActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		a.findViewById(R.id.settings).performClick();
		assertEquals(SettingsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		a.findViewById(R.id.others).performClick();
		assertEquals("https://play.google.com/store/search?q=pub:Sample+Studio", shadowOf(a).getNextStartedActivity().getDataString());
		a.findViewById(R.id.rateApp).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=" + a.getPackageName(), shadowOf(a).getNextStartedActivity().getDataString());
		// Opening the store page from rateApp also stores dontshowagain, which turns the back
		// prompt off.
		assertTrue(App.getDefaultPreferences().getBoolean("dontshowagain", false));

		a.findViewById(R.id.help).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		// The starting theme is saved, so the test works from either state and returns to it with
		// the second toggle.
		boolean dark = ThemeHolder.darkTheme;
		a.findViewById(R.id.dark).performClick();
		assertEquals(!dark, App.getDefaultPreferences().getBoolean("pk_darktheme", dark));
		// Text color follows the new theme: starting dark, the level text takes fore_color_light,
		// otherwise fore_color.
		assertEquals(a.getResources().getColor(dark ? R.color.fore_color_light : R.color.fore_color), a.levelText.getCurrentTextColor());
		a.findViewById(R.id.dark).performClick();
		assertEquals(dark, ThemeHolder.darkTheme);

		a.findViewById(R.id.statistics).performClick();
		assertEquals("Statistics", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void ratePromptOnBackRatesExitsCancelsOrFinishesAtOnceWhenOff() {
		MainActivity a = start();
		a.onBackPressed();
		// Back shows the rate prompt; the negative button lets the activity finish, and so does
		// cancelling the dialog.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(a.isFinishing());

		a = start();
		a.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		idle();
		assertTrue(a.isFinishing());

		a = start();
		a.onBackPressed();
		// The positive button opens the store instead, keeps the activity open and sets
		// dontshowagain.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(a.isFinishing());
		// The store intent is started from the application context, so it is read from the
		// application's shadow.
		Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(App.getDefaultPreferences().getBoolean("dontshowagain", false));

		AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
		a = start();
		a.onBackPressed();
		assertTrue(a.isFinishing());
		// With dontshowagain set, back finishes at once and shows no dialog, so the latest dialog
		// is still the earlier one.
		assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
	}
}
