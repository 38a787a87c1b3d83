package com.elrevo.two;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.cdjsyq.bfq";
    public static final String APP_NAME = "万能视频管家";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "ApkBuild";
    public static final String COMPANY = "Example Corp";
    public static final Boolean ENVIRONMENT = true;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.1";
}
