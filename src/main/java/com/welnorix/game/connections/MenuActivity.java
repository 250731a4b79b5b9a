/*
 * Activity whose public View-taking methods serve as menu click handlers: they open the create and
 * settings screens, toggle and save the dark theme, open Play Store pages, and show the help and
 * share dialogs. The share paths take their text from GameState. The rating and feedback paths set
 * the same dontshowagain preference that RateDialog reads. The lifecycle overrides only call
 * through to the superclass.
 */
package com.welnorix.game.connections;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.referrer.util.TextUtils;
import app.theme.AppUtils;

import com.welnorix.game.connections.settings.SettingsActivity;

public class MenuActivity extends AppCompatActivity {

	public void create(View view) {
		Intent intent = new Intent(this, CreateActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		// Direct call to onResume, which here only runs the superclass method.
		onResume();
	}
	public void dark(View view) {
		// Flips the in-memory flag first so that ThemeHolder.getThemeStyle reflects it at once.
		// The same value is then committed under the pk_darktheme key so it survives a restart.
		boolean darkTheme = !ThemeHolder.darkTheme;

		ThemeHolder.darkTheme = darkTheme;

		SharedPreferences prefs = App.getDefaultPreferences();
		Resources res = App.getAppContext().getResources();
		prefs.edit().putBoolean(res.getString(R.string.pk_darktheme), darkTheme).commit();
		onResume();
	}

	public void feedback(View view) {
		// Marks the rate prompt as handled before opening this app's store listing, the same as
		// rateApp.
		RateDialog.disableRatePrompt();
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TextUtils.builderOf("https://play.google.com/store/apps/details?id=").append(App.getAppContext().getPackageName()).toString())));
	}

	public void help(View view) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		LayoutInflater inflater = getLayoutInflater();
		View dialogview = inflater.inflate(R.layout.help_dialog, null);
		dialog.setView(dialogview);
		Dialog helpdialog = dialog.create();
		// The transparent window background means the dialog shows only what the inflated layout
		// draws.
		helpdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		helpdialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	public void others(View view) {
		// Opens a Play Store search for the publisher's apps.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Sample+Studio")));
	}

	public void rateApp(View view) {
		RateDialog.disableRatePrompt();
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TextUtils.builderOf("https://play.google.com/store/apps/details?id=").append(App.getAppContext().getPackageName()).toString())));
	}

	public void settings(View view) {
		Intent intent = new Intent(this, SettingsActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	public void shareDialog(View view) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		View dialogview = getLayoutInflater().inflate(R.layout.share_dialog, null);
		dialog.setView(dialogview);
		TextView result = dialogview.findViewById(R.id.result);
		// Same share grid text that shareWordle sends.
		String shareString = GameState.buildShareGrid();
		result.setText(shareString);
		((TextView) dialogview.findViewById(R.id.title)).setText(getString(R.string.app_name));
		((TextView) dialogview.findViewById(R.id.level)).setText(getString(R.string.level_game) + " #" + GameState.getLevel());

		SharedPreferences prefs = App.getDefaultPreferences();
		// Once the rate prompt has been handled, through feedback, rateApp or RateDialog, the
		// rating, like and stars sections are hidden.
		boolean dontShowAgain = prefs.getBoolean("dontshowagain", false);
		if(dontShowAgain) {
			dialogview.findViewById(R.id.ratelayout).setVisibility(View.GONE);
			dialogview.findViewById(R.id.likelayout).setVisibility(View.GONE);
			dialogview.findViewById(R.id.starslayout).setVisibility(View.GONE);
		}
		Dialog sharedialog = dialog.create();
		sharedialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		sharedialog.show();
	}

	public void shareWordle(View view) {
		String shareText = GameState.buildShareGrid();
		String gameTitle = GameState.getPuzzleTitle();
		AppUtils.shareApp(this, shareText, gameTitle);
	}

	public void statistics(View view) {
		// The cast succeeds only when this instance is a MainActivity; otherwise it throws
		// ClassCastException.
		MainActivity mainActivity = (MainActivity) this;
		mainActivity.showGameOverDialog(false, true);
	}
}
