package com.dorvivio.android.font.pkfonts.freefontszawgyi;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
