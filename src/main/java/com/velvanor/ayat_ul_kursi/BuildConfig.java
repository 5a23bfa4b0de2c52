package com.velvanor.ayat_ul_kursi;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
