/*
 * Static helpers with no state. They convert units, check installed packages, open links, the
 * store or a share sheet, format times, clean text, hash and read or write UTF-8 files. Helpers
 * that start an activity add FLAG_ACTIVITY_NEW_TASK, so they also work from an application
 * context, and they log ActivityNotFoundException instead of throwing it. The file readers pass
 * IOException to the caller, while writeTxtFile logs it and returns.
 */
package com.alnolor.base.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Base64;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Small helpers of the base library: units, files, text, store links. */
public class BaseUtils {

    /** dp to whole pixels on this context's screen. */
    public static int genpx(Context context, float dp) {
        // Rounds to the nearest pixel: 16 dp at density 2.75 is 44 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0 ask for no details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void vibrate(Context context, long millis) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // A device with no vibrator, or no service, is skipped without error.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /** The time formatted with a SimpleDateFormat pattern in the default time zone. */
    public static String getTime(long time, String pattern) {
        return getTime(TimeZone.getDefault(), time, pattern);
    }

    public static String getTime(TimeZone timeZone, long time, String pattern) {
        // A new formatter on each call, since SimpleDateFormat keeps state and must not be shared
        // between threads.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(timeZone);
        return format.format(new Date(time));
    }

    /**
     * Drops diacritics ("Điện thoại" becomes "Dien thoai"); lowerCase lower-cases the result and
     * trim strips the white space around it.
     */
    public static String removeAccent(String text, boolean lowerCase, boolean trim) {
        if (text == null) {
            return "";
        }
        // NFD splits a letter into its base plus combining marks, which \p{M} removes, so "é"
        // becomes "e". The letter đ does not split this way, so it is replaced by hand.
        String result = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "")
                .replace('đ', 'd').replace('Đ', 'D');
        if (lowerCase) {
            // Locale.ROOT avoids language-specific case rules such as the Turkish dotless i.
            result = result.toLowerCase(Locale.ROOT);
        }
        return trim ? result.trim() : result;
    }

    /** A launcher label without a trailing file extension: "Notes.apk" gives "Notes". */
    public static String trimExt(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        // Strips only an extension of at most four characters after a dot that is not first.
        // "Notes.apk": 9 - 5 = 4, so it gives "Notes". "v1.backup": 9 - 2 = 7, so it is kept.
        // ".hidden" is kept because the dot is at 0.
        return dot > 0 && name.length() - dot <= 5 ? name.substring(0, dot) : name;
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Two lower-case hex digits per byte give 32 characters for the 16-byte digest.
                // Any exception, including a null text, returns "".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static void gotoUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.e("gotoUrl " + url, e);
        }
    }

    public static void gotoStore(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            gotoUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void shareText(Context context, String text, String subject, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);
        try {
            context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.e("shareText", e);
        }
    }

    /** Logs the SHA hash of the app's signing certificate, base64 encoded. */
    public static void printKeyHash(Context context) {
        try {
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) {
                return;
            }
            for (Signature signature : signatures) {
                // A fresh digest for each signature, so hashes do not run into each other.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash: " + Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
        } catch (Exception e) {
            Log.e("printKeyHash", e);
        }
    }

    public static void writeTxtFile(File file, String text) {
        // Replaces any existing content. If the parent directory is missing, the IOException is
        // logged and nothing is written.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("writeTxtFile " + file, e);
        }
    }

    public static String readTxtFile(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        }
    }

    public static String readFileFromAsset(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return readAll(in);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        // Decodes once at the end, so a multi-byte character split across two 8 KB reads stays
        // whole.
        return out.toString("UTF-8");
    }
}
