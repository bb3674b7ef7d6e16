package com.teltetor.zombieshungergame;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
