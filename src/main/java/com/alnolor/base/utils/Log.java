/*
 * Sends every message to android.util.Log under one tag, so the library's output can be filtered
 * together.
 */
package com.alnolor.base.utils;

/** The base library's log: every message goes to android.util.Log under one tag. */
public class Log {
    public static final String TAG = "launcher";

    public static void d(String msg) {
        // String.valueOf turns a null message into the text "null" instead of passing null on.
        android.util.Log.d(TAG, String.valueOf(msg));
    }

    public static void v(String msg) {
        android.util.Log.v(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        android.util.Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        android.util.Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable t) {
        android.util.Log.e(TAG, String.valueOf(msg), t);
    }
}
