package com.facebook;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Facebook SDK's request batch (obfuscated as {@code y}): c, what waits on the batch's end (token refresh jobs). */
public final class y {
    public final List<Object> c = new ArrayList<>();
}
