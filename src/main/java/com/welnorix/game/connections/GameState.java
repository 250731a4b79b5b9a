package com.welnorix.game.connections;

import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Static game state shared by the screens: the sound and vibrate flags from the settings, whether
 * the current puzzle has ended, its guesses for the share grid, and the puzzle number and
 * statistics kept in the default preferences.
 */
public class GameState {
	public static boolean gameOver;
	public static boolean vibrate;
	private static boolean soundEnabled = true;

	/**
	 * Each guess of the current puzzle, as the levels (1-4) of the groups of its four words.
	 */
	static ArrayList<int[]> guesses = new ArrayList<int[]>();

	// One square per level 1-4: yellow, green, blue, purple
	private static final String[] SQUARES = {"\uD83D\uDFE8", "\uD83D\uDFE9", "\uD83D\uDFE6", "\uD83D\uDFEA"};

	static final String KEY_LEVEL = "level";
	static final String KEY_PLAYED = "stats_played";
	static final String KEY_WON = "stats_won";
	static final String KEY_STREAK = "stats_streak";
	static final String KEY_BEST_STREAK = "stats_best_streak";

	/**
	 * The puzzle number, 1 until the first next puzzle starts.
	 */
	public static int getLevel() {
		return App.getDefaultPreferences().getInt(KEY_LEVEL, 1);
	}

	static void nextLevel() {
		App.getDefaultPreferences().edit().putInt(KEY_LEVEL, getLevel() + 1).commit();
	}

	/**
	 * "Connections #3" and a line break, so the share grid can follow it.
	 */
	public static String getPuzzleTitle() {
		return App.getStringById(R.string.app_name) + " #" + getLevel() + "\n";
	}

	/**
	 * One row per guess, one coloured square per word by the level of its group.
	 */
	public static String buildShareGrid() {
		StringBuilder grid = new StringBuilder();
		for (int[] guess : guesses) {
			for (int level : guess)
				grid.append(SQUARES[level - 1]);
			grid.append("\n");
		}
		return grid.toString();
	}

	/**
	 * Counts a finished game: played, won, and the current and best streak of wins in a row.
	 */
	static void recordGame(boolean won) {
		SharedPreferences prefs = App.getDefaultPreferences();
		int streak = won ? prefs.getInt(KEY_STREAK, 0) + 1 : 0;
		prefs.edit()
				.putInt(KEY_PLAYED, prefs.getInt(KEY_PLAYED, 0) + 1)
				.putInt(KEY_WON, prefs.getInt(KEY_WON, 0) + (won ? 1 : 0))
				.putInt(KEY_STREAK, streak)
				.putInt(KEY_BEST_STREAK, Math.max(streak, prefs.getInt(KEY_BEST_STREAK, 0)))
				.commit();
	}

	static int getStat(String key) {
		return App.getDefaultPreferences().getInt(key, 0);
	}

	public static boolean getSoundEnabled() {
		return soundEnabled;
	}

	public static void setSoundEnabled(boolean enabled) {
		soundEnabled = enabled;
	}

	public static void showToast(String message) {
		Toast.makeText(App.getAppContext(), message, Toast.LENGTH_SHORT).show();
	}
}
