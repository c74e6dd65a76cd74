package com.brarodex;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = true;
    // This field can be used for cheap runtime debugging, e.g.,
    // if(BuildConfig.DEBUG) { Log.d(…); }
}
