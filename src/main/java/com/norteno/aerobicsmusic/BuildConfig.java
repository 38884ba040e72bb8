package com.norteno.aerobicsmusic;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
