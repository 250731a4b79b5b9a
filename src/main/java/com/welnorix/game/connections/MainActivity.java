package com.welnorix.game.connections;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.referrer.util.TextUtils;
import app.theme.AppUtils;

import com.welnorix.game.connections.util.DailyReminder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.Callable;

/**
 * The game screen: 16 word tiles, four words from each of four groups (one group per level 1-4).
 * Tap four words and submit them: a group found moves to its row above the board, any other four
 * is a mistake. All four groups found wins, four mistakes lose.
 */
public class MainActivity extends MenuActivity
{
	static final int MAX_MISTAKES = 4;
	// Row colour by group level 1-4: yellow, green, blue, purple, as the share grid's squares
	static final int[] LEVEL_COLORS = {0xFFF9DF6D, 0xFFA0C35A, 0xFFB0C4EF, 0xFFBA81C5};
	// Ids of the menu buttons, each bound by android:onClick to the MenuActivity handler of its name
	static final String[] MENU_BUTTONS = {"create", "dark", "feedback", "help", "others", "rateApp",
		"settings", "shareDialog", "shareWordle", "statistics"};

	//Controls
	TextView[] tiles = new TextView[16];
	TextView[] groupRows = new TextView[4];
	TextView levelText, mistakesText;

	//Puzzle
	int[] groups;
	/**
	 * Words still on the board: word i shows on tile i, the tiles after the last word are hidden.
	 * A group may hold the same word twice, so selections are board positions, not words.
	 */
	ArrayList<String> boardWords = new ArrayList<String>();
	ArrayList<Integer> selected = new ArrayList<Integer>();
	/**
	 * Groups shown in the rows, in row order: found ones, then after a loss the revealed ones.
	 */
	ArrayList<Integer> shownGroups = new ArrayList<Integer>();
	int mistakes;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The theme must be set before the layout is inflated.
		setTheme(ThemeHolder.getThemeStyle());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ConsentManager.requestConsent(this);

		GameState.setSoundEnabled(AppUtils.getBooleanPref(R.string.pk_settings_sound, R.bool.default_sound));
		GameState.vibrate = AppUtils.getBooleanPref(R.string.pk_vibrate, R.bool.default_vibrate);
		// schedule adds a day, so this means 10:00 tomorrow; AlarmReceiver then keeps the chain going.
		if(AppUtils.getBooleanPref(R.string.pk_notification, R.bool.default_notification))
			new DailyReminder(this).schedule(Calendar.getInstance());

		for(int i = 0; i < tiles.length; i ++)
			tiles[i] = (TextView) TextUtils.findViewByName(this, getResources(), "word" + (i + 1), "id");
		for(int i = 0; i < groupRows.length; i ++)
			groupRows[i] = (TextView) TextUtils.findViewByName(this, getResources(), "group" + (i + 1), "id");
		levelText = findViewById(R.id.level);
		mistakesText = findViewById(R.id.mistakes);

		startPuzzle();
	}

	/**
	 * Also called by MenuActivity.dark after the theme flag flips, so the colours and backgrounds
	 * are all set here from ThemeHolder.darkTheme.
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		int foreColor = getResources().getColor(ThemeHolder.darkTheme ? R.color.fore_color : R.color.fore_color_light);
		findViewById(R.id.screen).setBackgroundResource(ThemeHolder.darkTheme ? R.drawable.background_dark : R.drawable.background_light);
		levelText.setTextColor(foreColor);
		mistakesText.setTextColor(foreColor);
		for(int i = 0; i < MENU_BUTTONS.length; i ++)
		{
			TextView button = (TextView) TextUtils.findViewByName(this, getResources(), MENU_BUTTONS[i], "id");
			button.setTextColor(foreColor);
			button.setBackgroundResource(ThemeHolder.darkTheme ? R.drawable.circle_icon : R.drawable.circle_icon_light);
		}
		AdManager.loadBanner(this);
	}

	@Override
	public void onBackPressed()
	{
		RateDialog.showRateDialog(this);
	}

	/**
	 * A new puzzle: one group per level, four of each group's words, all 16 shuffled on the board.
	 */
	void startPuzzle()
	{
		groups = PuzzleSet.pickGroups();
		boardWords.clear();
		for(int i = 0; i < groups.length; i ++)
			boardWords.addAll(Arrays.asList(PuzzleSet.getShuffledWords(groups[i], getString(R.string.default_language))));
		Collections.shuffle(boardWords);

		selected.clear();
		shownGroups.clear();
		mistakes = 0;
		GameState.gameOver = false;
		GameState.guesses.clear();
		for(int i = 0; i < groupRows.length; i ++)
			groupRows[i].setVisibility(View.GONE);
		levelText.setText(getString(R.string.level_game) + " #" + GameState.getLevel());
		showBoard();
	}

	void showBoard()
	{
		for(int i = 0; i < tiles.length; i ++)
		{
			if(i < boardWords.size())
			{
				tiles[i].setText(boardWords.get(i));
				tiles[i].setVisibility(View.VISIBLE);
			}
			else
				tiles[i].setVisibility(View.GONE);
			tiles[i].setBackgroundResource(selected.contains(i) ? R.drawable.button_orange : R.drawable.button_gray_light);
		}
		mistakesText.setText(getString(R.string.mistakes_left, MAX_MISTAKES - mistakes));
	}

	//Game Button Handlers
	/**
	 * A tap selects the word, or unselects it when it is already selected; a fifth word is ignored.
	 */
	public void selectWord(View view)
	{
		Integer position = Arrays.asList(tiles).indexOf(view);
		if(GameState.gameOver)
			return;
		if(selected.contains(position))
			selected.remove(position);
		else if(selected.size() < 4)
			selected.add(position);
		else
			return;
		App.playClickSound();
		showBoard();
	}

	public void submit(View view)
	{
		if(GameState.gameOver || selected.size() < 4)
			return;

		// The groups share no word, so each word belongs to exactly one of them.
		int group = PuzzleSet.findMatchingGroup(boardWords.get(selected.get(0)), groups);
		boolean match = true;
		int[] guess = new int[4];
		for(int i = 0; i < 4; i ++)
		{
			String word = boardWords.get(selected.get(i));
			guess[i] = PuzzleSet.getGroupById(PuzzleSet.findMatchingGroup(word, groups)).level;
			match = match && PuzzleSet.containsWord(word, group);
		}
		GameState.guesses.add(guess);

		if(match)
		{
			App.playSound(R.raw.swipe, 1f);
			showGroup(group);
			if(shownGroups.size() == groups.length)
				endGame(true);
		}
		else
		{
			// The selection stays, so one word can be swapped for the next guess.
			mistakes ++;
			if(GameState.vibrate)
				App.vibrate(300);
			if(mistakes == MAX_MISTAKES)
			{
				for(int i = 0; i < groups.length; i ++)
					if(!shownGroups.contains(groups[i]))
						showGroup(groups[i]);
				endGame(false);
			}
		}
		showBoard();
	}

	/**
	 * Fills the next row with the group's title and its words, and takes those words off the board.
	 */
	void showGroup(int id)
	{
		Category category = PuzzleSet.getGroupById(id);
		StringBuilder words = new StringBuilder();
		Iterator<String> iterator = boardWords.iterator();
		while(iterator.hasNext())
		{
			String word = iterator.next();
			if(PuzzleSet.containsWord(word, id))
			{
				words.append(words.length() == 0 ? "" : ", ").append(word);
				iterator.remove();
			}
		}
		selected.clear();

		TextView row = groupRows[shownGroups.size()];
		shownGroups.add(id);
		row.setText(category.title + "\n" + words);
		row.setBackgroundColor(LEVEL_COLORS[category.level - 1]);
		row.setVisibility(View.VISIBLE);
	}

	void endGame(boolean won)
	{
		GameState.gameOver = true;
		GameState.recordGame(won);
		showGameOverDialog(won, false);
	}

	/**
	 * The statistics. At the end of a game (statistics false) the title says whether it was won;
	 * from the statistics button (statistics true) it just says statistics. Once the game has ended
	 * the dialog also holds the share grid and the share and next puzzle buttons.
	 */
	public void showGameOverDialog(boolean won, boolean statistics)
	{
		String message = getString(R.string.stats_message, GameState.getStat(GameState.KEY_PLAYED),
			GameState.getStat(GameState.KEY_WON), GameState.getStat(GameState.KEY_STREAK),
			GameState.getStat(GameState.KEY_BEST_STREAK));
		if(GameState.gameOver)
			message += "\n\n" + GameState.getPuzzleTitle() + GameState.buildShareGrid();

		AlertDialog.Builder dialog = new AlertDialog.Builder(this)
			.setTitle(statistics ? R.string.stats_title : won ? R.string.game_won : R.string.game_lost)
			.setMessage(message);
		if(GameState.gameOver)
		{
			dialog.setPositiveButton(R.string.next_puzzle, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface d, int which)
				{
					nextPuzzle();
				}
			});
			dialog.setNeutralButton(R.string.menu_share, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface d, int which)
				{
					shareWordle(null);
				}
			});
		}
		dialog.create().show();
	}

	/**
	 * The next puzzle (level + 1) starts once the rewarded ad, or the interstitial in its place,
	 * is done.
	 */
	void nextPuzzle()
	{
		AdManager.loadRewarded(this, new Callable<Object>() {
			@Override
			public Object call()
			{
				runOnUiThread(new Runnable() {
					@Override
					public void run()
					{
						GameState.nextLevel();
						startPuzzle();
					}
				});
				return null;
			}
		});
	}
}
