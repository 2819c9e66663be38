package com.facebook.ads;

/** Stand-in for Audience Network's ad type (com.facebook.ads.Ad); no Audience Network SDK runs here. */
public interface Ad {
}
