/*
 * Validation runs on every edit: InputWatcher checks the field that changed and then calls
 * updateGenerateButton. That method rechecks all eight group fields in order and also demands
 * sixteen distinct answers before it enables the generate button. generate does the network work
 * on its own thread and hands the parsed reply to the UI thread, which fills linkText, reveals
 * linkLayout and copies the link. copyLink, shareCreated and playCreated all read the link from
 * the linkText view. sdkVersion, set by enableFullscreen, decides whether a focus change reapplies
 * immersive mode.
 */
package com.welnorix.game.connections;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.theme.AppUtils;

/**
 * Form for four groups, each with four comma-separated answers and a description. generate posts
 * them to the link service whose address the pk_link_service setting holds and shows the
 * returned link.
 */
public class CreateActivity extends AppCompatActivity
{
	//Controls
	TextView generateButton;
	/**
	 * Hidden in onCreate and made visible only after a link has been received.
	 */
	LinearLayout linkLayout;

	TextInputLayout generateLayout, answers1Layout, answers2Layout, answers3Layout, answers4Layout,
		description1Layout, description2Layout, description3Layout, description4Layout;

	TextInputEditText answers1Input, answers2Input, answers3Input, answers4Input, description1Input,
		description2Input, description3Input, description4Input, titleInput, authorInput;

	/**
	 * Stays 0 until enableFullscreen stores the SDK level; onWindowFocusChanged reapplies the
	 * flags only when it is 19 or more.
	 */
	private int sdkVersion;

	/**
	 * Accepts exactly four comma-separated entries. "a,b,c" splits into 3 and is rejected, while
	 * "a,b,c,d," still counts 4 because String.split drops trailing empty strings. Entries are not
	 * trimmed, and an empty middle entry as in "a,,c,d" also counts. Sets or clears the layout
	 * error and returns the result.
	 */
	private boolean validateAnswers(TextInputLayout layout, TextInputEditText textview)
	{
		if(textview.getText().toString().trim().isEmpty())
		{
			layout.setError(getString(R.string.create_required_answers));
			return false;
		}
		else if(textview.getText().toString().split(",").length != 4)
		{
			layout.setError(getString(R.string.create_required_answers));
			return false;
		}
		else
		{
			layout.setErrorEnabled(false);
			return true;
		}
	}

	/**
	 * Blank or whitespace-only text fails first. Otherwise the length is taken on the untrimmed
	 * text, so "abc" fails with the four-character message and "abcd" passes.
	 */
	private boolean validateDescription(TextInputLayout layout, TextInputEditText textview)
	{
		if(textview.getText().toString().trim().isEmpty())
		{
			layout.setError(getString(R.string.create_required));
			return false;
		}
		else if (textview.getText().toString().length() < 4)
		{
			layout.setError(getString(R.string.create_required_4));
			return false;
		}
		else
		{
			layout.setErrorEnabled(false);
			return true;
		}
	}

	/**
	 * Static and given the activity explicitly. Because the chain uses &&, checking stops at the
	 * first failing field and later fields keep their old error state. Only when all eight pass
	 * are the answers merged into one set. Sixteen entries means nothing repeats, within or across
	 * groups, while "cat" in two groups leaves 15 and shows the duplicate error on generateLayout.
	 * Entries are compared untrimmed, so " cat" and "cat" count as different.
	 */
	static void updateGenerateButton(CreateActivity activity)
	{
		boolean validationsPass =
		activity.validateAnswers(activity.answers1Layout, activity.answers1Input) &&
		activity.validateDescription(activity.description1Layout, activity.description1Input) &&
		activity.validateAnswers(activity.answers2Layout, activity.answers2Input) &&
		activity.validateDescription(activity.description2Layout, activity.description2Input) &&
		activity.validateAnswers(activity.answers3Layout, activity.answers3Input) &&
		activity.validateDescription(activity.description3Layout, activity.description3Input) &&
		activity.validateAnswers(activity.answers4Layout, activity.answers4Input) &&
		activity.validateDescription(activity.description4Layout, activity.description4Input);

		if(validationsPass)
		{
			Set<String> words = new HashSet<String>();
			words.addAll(Arrays.asList(activity.answers1Input.getText().toString().split(",")));
			words.addAll(Arrays.asList(activity.answers2Input.getText().toString().split(",")));
			words.addAll(Arrays.asList(activity.answers3Input.getText().toString().split(",")));
			words.addAll(Arrays.asList(activity.answers4Input.getText().toString().split(",")));

			if(words.size() == 16)
			{
				activity.generateButton.setBackground(activity.getResources().getDrawable(R.drawable.button_orange));
				activity.generateButton.setEnabled(true);
				activity.generateLayout.setErrorEnabled(false);
			}
			else
			{
				activity.generateLayout.setError(activity.getString(R.string.create_required_duplicate));
				activity.generateButton.setBackground(activity.getResources().getDrawable(R.drawable.button_gray_light));
				activity.generateButton.setEnabled(false);
			}

		}
		else
		{
			// Failing fields show their own errors, so any duplicate message on generateLayout is
			// cleared here.
			activity.generateButton.setBackground(activity.getResources().getDrawable(R.drawable.button_gray_light));
			activity.generateButton.setEnabled(false);
			activity.generateLayout.setErrorEnabled(false);
		}
	}

	/**
	 * Each watcher is tied to one input. afterTextChanged validates only that input, chosen by
	 * view id, and then reruns the full check. Title and author go through the default case and
	 * only trigger updateGenerateButton.
	 */
	private class InputWatcher
		implements TextWatcher
	{
		private View view;

		InputWatcher(View view)
		{
			this.view = view;
		}

		public void afterTextChanged(Editable s)
		{
			switch(view.getId())
			{
				case R.id.tie_answers1:
					validateAnswers(answers1Layout, answers1Input);
					break;
				case R.id.tie_answers2:
					validateAnswers(answers2Layout, answers2Input);
					break;
				case R.id.tie_answers3:
					validateAnswers(answers3Layout, answers3Input);
					break;
				case R.id.tie_answers4:
					validateAnswers(answers4Layout, answers4Input);
					break;
				case R.id.tie_description1:
					validateDescription(description1Layout, description1Input);
					break;
				case R.id.tie_description2:
					validateDescription(description2Layout, description2Input);
					break;
				case R.id.tie_description3:
					validateDescription(description3Layout, description3Input);
					break;
				case R.id.tie_description4:
					validateDescription(description4Layout, description4Input);
					break;
				default:
					break;
			}

			updateGenerateButton(CreateActivity.this);
		}

		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{

		}

		public void onTextChanged(CharSequence s, int start, int before, int count)
		{

		}
	}

	@SuppressWarnings("deprecation")
	protected void enableFullscreen()
	{
		// Stored before the version check so onWindowFocusChanged can compare against it later.
		sdkVersion = Build.VERSION.SDK_INT;

		if(sdkVersion >= 19)
		{
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_FULLSCREEN);

			View decorView = getWindow().getDecorView();
			decorView.setOnSystemUiVisibilityChangeListener(new CreateImmersiveListener(this, decorView));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		try{
		// Any exception while setting up fullscreen is swallowed so the screen still opens.
		enableFullscreen();
		}catch(Exception ex) {}
		setContentView(R.layout.activity_create);

		TextView title = findViewById(R.id.title);
		title.setTextColor(getResources().getColor(ThemeHolder.darkTheme ? R.color.fore_color : R.color.fore_color_light));

		int iconColor = ThemeHolder.darkTheme ? R.color.icon_fore : R.color.fore_color_light;
		String[] resNames = {"back"};
		// Icons are found by resource name, so each entry in resNames must match a view id in
		// activity_create; "back" resolves to the view with id back.
		for(int i = 0; i < resNames.length; i ++)
		{
			ImageView icon = findViewById(getResources().getIdentifier(resNames[i], "id", getPackageName()));
			icon.setColorFilter(App.getIntegerResource(iconColor));
			icon.setBackgroundResource(ThemeHolder.darkTheme ? R.drawable.circle_icon : R.drawable.circle_icon_light);
		}

		linkLayout = findViewById(R.id.linkLayout);
		// INVISIBLE keeps the block's space in the layout, unlike GONE.
		linkLayout.setVisibility(View.INVISIBLE);

		//Controls
		generateButton = findViewById(R.id.generateButton);
		generateLayout = findViewById(R.id.til_generate);
		answers1Layout = findViewById(R.id.til_answers1);
		answers2Layout = findViewById(R.id.til_answers2);
		answers3Layout = findViewById(R.id.til_answers3);
		answers4Layout = findViewById(R.id.til_answers4);
		description1Layout = findViewById(R.id.til_description1);
		description2Layout = findViewById(R.id.til_description2);
		description3Layout = findViewById(R.id.til_description3);
		description4Layout = findViewById(R.id.til_description4);

		answers1Input = findViewById(R.id.tie_answers1);
		answers2Input = findViewById(R.id.tie_answers2);
		answers3Input = findViewById(R.id.tie_answers3);
		answers4Input = findViewById(R.id.tie_answers4);
		description1Input = findViewById(R.id.tie_description1);
		description2Input = findViewById(R.id.tie_description2);
		description3Input = findViewById(R.id.tie_description3);
		description4Input = findViewById(R.id.tie_description4);
		titleInput = findViewById(R.id.tie_title);
		authorInput = findViewById(R.id.tie_author);

		//Setup validators
		answers1Input.addTextChangedListener(new InputWatcher(answers1Input));
		answers2Input.addTextChangedListener(new InputWatcher(answers2Input));
		answers3Input.addTextChangedListener(new InputWatcher(answers3Input));
		answers4Input.addTextChangedListener(new InputWatcher(answers4Input));
		description1Input.addTextChangedListener(new InputWatcher(description1Input));
		description2Input.addTextChangedListener(new InputWatcher(description2Input));
		description3Input.addTextChangedListener(new InputWatcher(description3Input));
		description4Input.addTextChangedListener(new InputWatcher(description4Input));
		// Title and author get watchers too, though neither affects whether the button is enabled.
		titleInput.addTextChangedListener(new InputWatcher(titleInput));
		authorInput.addTextChangedListener(new InputWatcher(authorInput));

		ScrollView screen = findViewById(R.id.screen);
		screen.setBackgroundResource(ThemeHolder.darkTheme ? R.drawable.background_dark : R.drawable.background_light);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// A banner is requested on every resume, not only on first creation.
		AdManager.loadBanner(this);
	}

	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	@Override
	public void onWindowFocusChanged (boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);

		try{
		// Reapplies the flags from enableFullscreen each time the window regains focus; this is
		// skipped while sdkVersion is still 0.
		if(sdkVersion >= 19 && hasFocus)
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_FULLSCREEN);
			}catch(Exception ex) {}
	}

	//Menu Button Handlers
	public void back(View view)
	{
		finish();
	}

	public void copyLink(View view)
	{
		// The view argument is unused, so the upload callback can call this with null.
		TextView link = findViewById(R.id.linkText);

		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText(getString(R.string.app_name), link.getText());
		clipboard.setPrimaryClip(clip);

		GameState.showToast(getString(R.string.create_copied));
	}

	//Menu Button Handlers
	public void generate(View view)
	{
		// No validation here: the method relies on updateGenerateButton having enabled the button.
		// JSONObject.quote adds the surrounding quotes itself, which is why the template has none
		// around each value, and an empty field becomes "". An interstitial load is requested on
		// every tap.
		AdManager.loadInterstitial(this);

		// user input is quoted so that it cannot break the JSON structure
		final String requestJson = "{\n" +
			"  \"branch_key\": \"key_live_YOUR_BRANCH_KEY\",\n" +
			"  \"data\": {\n" +
			"\"custom_group1_title\": " + JSONObject.quote(String.valueOf(description1Input.getText())) + ",\n" +
			"\"custom_group1_answers\": " + JSONObject.quote(String.valueOf(answers1Input.getText())) + ",\n" +
			"\"custom_group2_title\": " + JSONObject.quote(String.valueOf(description2Input.getText())) + ",\n" +
			"\"custom_group2_answers\": " + JSONObject.quote(String.valueOf(answers2Input.getText())) + ",\n" +
			"\"custom_group3_title\": " + JSONObject.quote(String.valueOf(description3Input.getText())) + ",\n" +
			"\"custom_group3_answers\": " + JSONObject.quote(String.valueOf(answers3Input.getText())) + ",\n" +
			"\"custom_group4_title\": " + JSONObject.quote(String.valueOf(description4Input.getText())) + ",\n" +
			"\"custom_group4_answers\": " + JSONObject.quote(String.valueOf(answers4Input.getText())) + ",\n" +
			"\"custom_title\": " + JSONObject.quote(String.valueOf(titleInput.getText())) + ",\n" +
			"\"custom_author\": " + JSONObject.quote(String.valueOf(authorInput.getText())) + "\n" +
			"  }\n" +
			"}";

		Log.d("CONN", requestJson);

		// Network I/O runs on a new thread because Android forbids it on the main thread. The
		// connection is a field of the Runnable so the finally block can reach it.
		Thread thread = new Thread(new Runnable() {

			HttpURLConnection urlConnection;
			InputStream inputStream;
			byte[] requestBody;

		@Override
		public void run()
		{

			try
			{
				// The service address comes from the pk_link_service preference, falling back to
				// the link_service_url string.
				URL url = new URL(AppUtils.getStringPref(R.string.pk_link_service, R.string.link_service_url));
				urlConnection = (HttpURLConnection) url.openConnection();

				requestBody = requestJson.getBytes("UTF-8");
				urlConnection.setRequestMethod("POST");
				urlConnection.setDoOutput(true);
				// 15000 ms, that is 15 seconds, to establish the connection.
				urlConnection.setConnectTimeout(15000);
				urlConnection.setRequestProperty("Content-Type","application/json");
				urlConnection.connect();

				// try-with-resources closes the output stream after the body is written, before
				// the reply is read.
				try (OutputStream os = urlConnection.getOutputStream())
				{
					os.write(requestBody);
					os.flush();
				}

				// For error statuses such as 4xx or 5xx, getInputStream throws an IOException,
				// which lands in the catch below.
				inputStream = new BufferedInputStream(urlConnection.getInputStream());

				final String response = readStream(inputStream);

				// Views may only be touched on the UI thread, so parsing and display are posted
				// there.
				runOnUiThread(new Runnable() {
					@Override
					public void run()
					{
						try
						{
							JSONObject json = new JSONObject(response);
							TextView link = findViewById(R.id.linkText);
							// Expects a JSON object with a string url field; if it is missing, the
							// JSONException is printed and linkLayout stays hidden.
							link.setText(json.getString("url"));
							linkLayout.setVisibility(View.VISIBLE);
							// Copies the fresh link straight away, which also shows the copied
							// toast.
							copyLink(null);
						}
						catch (JSONException e)
						{
							e.printStackTrace();
						}
					}
				});
			}
			catch (MalformedURLException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			finally
			{
				// urlConnection is still null if building the URL or opening the connection
				// failed, hence the check.
				if (urlConnection != null)
					urlConnection.disconnect();
			}
		}
		});
			thread.start();
	}

	public void shareCreated(View view)
	{
		TextView link = findViewById(R.id.linkText);

		// Adds " by " and the author only when one was entered: author "abc" gives the share title
		// followed by " by abc".
		String shareTitle = getString(R.string.create_share_title) + (authorInput.getText().length() > 0 ? new StringBuilder(" by ")
			.append(authorInput.getText()).toString() : "");
		String shareLink = "" + link.getText();

		try{
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, App.getStringById(R.string.app_name) + " " + shareTitle);
		// Subject and body both start with the app name and the title; the body then adds the link
		// and fixed hashtags, separated by blank lines.
		sendIntent.putExtra(Intent.EXTRA_TEXT, App.getStringById(R.string.app_name) + " " + shareTitle + "\n\n" + shareLink + "\n\n#connections #puzzle #daily #crossword");  // Fill it with Data
		this.startActivity(Intent.createChooser(sendIntent, App.getStringById(R.string.chose_one)));
		}catch(Exception ex)
		{
			// A failure to start the chooser is only logged; nothing is shown to the user.
			Log.e("AppShare","Error sharing app");
		}
	}

	public void playCreated(View view)
	{
		TextView link = findViewById(R.id.linkText);

		// Hands the parsed link to whichever app handles ACTION_VIEW for that URI.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("" + link.getText()));
		startActivity(browserIntent);
	}

	/**
	 * Reads line by line with the default charset and appends "\n" after each line, so the result
	 * ends with a newline. The stream is closed in finally, and a read error returns whatever was
	 * read so far.
	 */
	public String readStream(InputStream is)
	{
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line = null;

		try
		{
			while ((line = reader.readLine()) != null)
			{
				// appends line breaks
				sb.append(line + "\n");
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				is.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}

		return sb.toString();
	}
}
