package com.ralrefen.openlauncher.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import java.io.Serializable;

import unnamed.DialogFactory;

/**
 * A wallpaper pair from the wallpaper settings: the lock-screen picture with its clock header's
 * colour and typeface, and how the home screen is drawn (home style 0: the lock-screen picture,
 * 1: one colour, 2: a gradient of one colour, 3: a photo of its own), optionally blurred. Id -1
 * marks the "add new" page. Travels between the settings screens as the "data" extra.
 */
public class WallpaperNewItem implements Serializable {
    private long id = -1L;
    private String lsPath = "";
    private int homeStyle;
    private int homeColor = Color.BLACK;
    private int homeGradientColor = Color.BLACK;
    private String homePhotoPath = "";
    private boolean homeBlur;
    private int headerColor = Color.WHITE;
    private int headerTypefacePosition;
    private int headerTypefaceInt;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /** The lock-screen picture's file. */
    public String getLsPath() {
        return lsPath;
    }

    public void setLsPath(String lsPath) {
        this.lsPath = lsPath;
    }

    public int getHomeStyle() {
        return homeStyle;
    }

    public void setHomeStyle(int homeStyle) {
        this.homeStyle = homeStyle;
    }

    public int getHomeColor() {
        return homeColor;
    }

    public void setHomeColor(int homeColor) {
        this.homeColor = homeColor;
    }

    public int getHomeGradientColor() {
        return homeGradientColor;
    }

    public void setHomeGradientColor(int homeGradientColor) {
        this.homeGradientColor = homeGradientColor;
    }

    /** The home screen's own photo (home style 3). */
    public String getHomePhotoPath() {
        return homePhotoPath;
    }

    public void setHomePhotoPath(String homePhotoPath) {
        this.homePhotoPath = homePhotoPath;
    }

    public boolean isHomeBlur() {
        return homeBlur;
    }

    public void setHomeBlur(boolean homeBlur) {
        this.homeBlur = homeBlur;
    }

    public int getHeaderColor() {
        return headerColor;
    }

    public void setHeaderColor(int headerColor) {
        this.headerColor = headerColor;
    }

    public int getHeaderTypefacePosition() {
        return headerTypefacePosition;
    }

    public void setHeaderTypefacePosition(int headerTypefacePosition) {
        this.headerTypefacePosition = headerTypefacePosition;
    }

    public int getHeaderTypefaceInt() {
        return headerTypefaceInt;
    }

    public void setHeaderTypefaceInt(int headerTypefaceInt) {
        this.headerTypefaceInt = headerTypefaceInt;
    }

    /**
     * The home screen's picture as its style draws it, at the screen's size for the colour
     * styles; null when its file can't be read.
     */
    public Bitmap getHomeBitmap(Context context) {
        switch (homeStyle) {
            case 1:
            case 2: {
                int width = Math.max(1, context.getResources().getDisplayMetrics().widthPixels);
                int height = Math.max(1, context.getResources().getDisplayMetrics().heightPixels);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                if (homeStyle == 1) {
                    canvas.drawColor(homeColor);
                } else {
                    GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                            new int[]{homeGradientColor, Color.BLACK});
                    gradient.setBounds(0, 0, width, height);
                    gradient.draw(canvas);
                }
                return bitmap;
            }
            case 3:
                return DialogFactory.loadBitmap(context, homePhotoPath);
            default:
                return DialogFactory.loadBitmap(context, lsPath);
        }
    }
}
