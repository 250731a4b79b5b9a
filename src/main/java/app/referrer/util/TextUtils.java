/*
 * Static helpers that build strings from pieces, look up a view by resource name, wrap an error in
 * a RemoteException and read a binder wrapper from a parcel. No method keeps state, but several
 * append to a StringBuilder the caller passes in, so that builder is changed as a side effect.
 */
package app.referrer.util;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzcgt;
import com.welnorix.game.connections.MainActivity;

import org.xmlpull.v1.XmlPullParser;

public class TextUtils
{
    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Integer arithmetic left to right, with truncating division: for a=7, b=3, c=4, d=1 it gives
     * 21/4 = 5, plus 1, so 6. A c of 0 throws ArithmeticException.
     */
    public static int mulDivAdd(int a, int b, int c, int d) {
        return a * b / c + d;
    }

    /**
     * The returned RemoteException has no message or cause, so message and t reach only zzcgt.zzg.
     */
    public static RemoteException remoteException(String message, Throwable t) {
        zzcgt.zzg(message, t);
        return new RemoteException();
    }

    public static View findViewByName(
            final MainActivity activity,
            final Resources resources,
            final String name,
            final String type)
    {
        // getIdentifier returns 0 when no resource of that name and type exists in the activity's
        // package.
        final int id = resources.getIdentifier(name, type, activity.getPackageName());

        return activity.findViewById(id);
    }

    public static String concat(String p, String g, String d) {
        return p + g + d;
    }

    /**
     * This and the overloads below append to the caller's builder and return its whole content,
     * including any text already in it.
     */
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a); sb.append(b);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b, String d) {
        sb.append(a); sb.append(b); sb.append(d);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b, String d, String e) {
        sb.append(a); sb.append(b); sb.append(d); sb.append(e);
        return sb.toString();
    }

    /**
     * The parser's position description goes first, then msg.
     */
    public static String appendPosition(XmlPullParser parser, StringBuilder sb, String msg) {
        sb.append(parser.getPositionDescription());
        sb.append(msg);

        return sb.toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder builderOf(String l, String t) {
        return new StringBuilder().append(l).append(t);
    }

    /**
     * length only sets the builder's initial capacity and never appears in the text. For message
     * "n=" and length2 5 the tag logs "n=5".
     */
    public static void logWarning(int length, String message, int length2, String tag) {
        Log.w(tag, new StringBuilder(length).append(message).append(length2).toString());
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Recycles p after reading, so the caller must not use that parcel afterwards.
     */
    public static IObjectWrapper readObjectWrapper(Parcel p) {
        IObjectWrapper iObjectWrapper = IObjectWrapper.Stub.asInterface(p.readStrongBinder());

        p.recycle();
        return iObjectWrapper;
    }

    /**
     * int1 is only the initial capacity, not part of the output: (16, "x", 3) gives "x3". A
     * negative int1 throws NegativeArraySizeException.
     */
    public static String concatInt(int int1, String str, int int2) {
        return new StringBuilder(int1).append(str).append(int2).toString();
    }

    /**
     * Same rule: i sizes the builder, and only str, i2, str2 and i3 are emitted.
     */
    public static String concatInts(int i, String str, int i2, String str2, int i3) {
        return new StringBuilder(i).append(str).append(i2).append(str2).append(i3).toString();
    }

    public static String withNumber(String str, int i) {
        return str + i;
    }

    public static String describeFragment(String str, Fragment fragment, String str2) {
        // fragment is rendered with toString, or as "null" when it is null.
        return str + fragment + str2;
    }
    public static String concat(String str, String str2) {
        return str + str2;
    }
}
