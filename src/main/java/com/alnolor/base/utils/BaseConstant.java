package com.alnolor.base.utils;

/** Build-wide constants of the base library. */
public class BaseConstant {
    /** The look the app ships: 1, the first; 2 and 3 are later variants some screens restyle for. */
    public static int versionTheme() {
        return 1;
    }
}
