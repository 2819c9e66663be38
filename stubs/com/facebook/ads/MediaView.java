package com.facebook.ads;

/** Stands in for Audience Network's media view (com.facebook.ads.MediaView); no member is called. */
public class MediaView {
}
