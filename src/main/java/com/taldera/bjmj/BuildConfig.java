package com.taldera.bjmj;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
