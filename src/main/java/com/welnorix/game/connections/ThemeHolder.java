/*
 * Holds the dark-theme flag, read from preferences when the class loads, and maps it to the dark
 * or light theme style.
 */
package com.welnorix.game.connections;

import app.theme.AppUtils;

public class ThemeHolder {
    public static boolean darkTheme = AppUtils.getBooleanPref(R.string.pk_darktheme, R.bool.default_darktheme);

    public static int getThemeStyle() {
        return darkTheme ? R.style.Theme_Game_Dark : R.style.Theme_Game_Light;
    }
}
