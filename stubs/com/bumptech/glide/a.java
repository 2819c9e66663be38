/** Stand-in for Glide's entry class (Glide), obfuscated as com.bumptech.glide.a: its bitmap pool (a), its context (c) and with(context) (d). */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import unnamed.BitmapPool;
import unnamed.ItemCallback;

public final class a {
    private static a instance;

    public final BitmapPool a;
    public final ContextWrapper c;

    public a(ContextWrapper context, BitmapPool pool) {
        this.c = context;
        this.a = pool;
    }

    /** The one instance, made on first use with a pool that keeps nothing. */
    public static synchronized a get(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new a(new ContextWrapper(app != null ? app : context), new NoPool());
        }
        return instance;
    }

    /** A request manager for the context. */
    public static ItemCallback d(Context context) {
        return new ItemCallback(get(context), context);
    }

    /** A bitmap pool that keeps nothing: bitmaps put back are recycled, and every get makes a new one. */
    static final class NoPool implements BitmapPool {
        @Override
        public void put(Bitmap bitmap) {
            bitmap.recycle();
        }

        @Override
        public void trim(int level) {
        }

        @Override
        public void clearMemory() {
        }

        @Override
        public Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }
    }
}
