/*
 * Shows a prompt asking the user to rate the app, or closes the calling activity when the prompt
 * has already been handled. showRateDialog stores the activity in a static field that the
 * listeners read later. Exit and cancel finish that activity. The rate button sets dontshowagain
 * and opens the store listing without finishing it. MenuActivity also calls disableRatePrompt, so
 * any rating path there suppresses later prompts.
 */
package com.welnorix.game.connections;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import app.referrer.util.TextUtils;

public class RateDialog {
    /**
     * Last context passed to showRateDialog. It must be an Activity, since every listener casts
     * it.
     */
    private static Context context;

    public static void showRateDialog(final Context context) {
        RateDialog.context = context;
        final SharedPreferences preferences = App.getDefaultPreferences();
        boolean dontShowAgain = preferences.getBoolean("dontshowagain", false);
        // If the prompt was already handled, no dialog appears and the activity finishes straight
        // away.
        if (dontShowAgain) {
            Activity activity = (Activity) RateDialog.context;
            activity.finish();
            return;
        }
        final SharedPreferences.Editor editor = preferences.edit();

        AlertDialog.Builder popDialog = new AlertDialog.Builder(context)
                .setTitle(R.string.rate_dialog_title);
        String rateText = App.getStringById(R.string.rate_dialog_message);
        // Cancelling with back or an outside touch takes the same path as the exit button, so the
        // activity finishes.
        popDialog.setMessage(rateText)
                .setPositiveButton(R.string.btn_positive_action, new RateClickListener())
                .setNegativeButton(R.string.btn_exit_action, new ExitClickListener())
                .setOnCancelListener(new RateClickListener());
        Dialog dialog = popDialog.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        editor.commit();
    }

    static public class ExitClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Activity activity = (Activity) RateDialog.context;
            activity.finish();
        }
    }

    static public class RateClickListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            Activity activity = (Activity) RateDialog.context;
            activity.finish();
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            disableRatePrompt();
            Intent mrktIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(TextUtils.builderOf("https://play.google.com/store/apps/details?id=").append(App.getAppContext().getPackageName()).toString()));
            // NEW_TASK is required because the store activity is started from the application
            // context, not from an Activity.
            mrktIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getAppContext().startActivity(mrktIntent);
        }
    }

    public static void disableRatePrompt() {
        SharedPreferences preferences = App.getDefaultPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("dontshowagain", true);
        // commit writes synchronously, so the flag is saved before the store page opens.
        editor.commit();
    }
}
