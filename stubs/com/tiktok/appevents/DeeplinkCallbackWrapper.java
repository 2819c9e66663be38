package com.tiktok.appevents;

/** Stands in for the TikTok SDK's deferred deep-link callback holder: no TikTok SDK runs here. */
public class DeeplinkCallbackWrapper {
}
