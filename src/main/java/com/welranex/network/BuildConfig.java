package com.welranex.network;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.welranex.network";
  public static final String FLAVOR = "github";
  public static final int VERSION_CODE = 1105365180;
  public static final String VERSION_NAME = "2026.11.22";
  public static final String BUNDLER_RPC_URL = "";
  public static final String WELRANEX_BUNDLE_HOST_NAME = "app-host.example";

  public static final String WELRANEX_BUNDLE_ENV_NAME = "main";
  public static final String URNETWORK_ACCEPTANCE_BUILD_ID = "";

  public static final boolean WELRANEX_BUNDLE_DNS_PRESETS_HIDE_AD_BLOCKING = false;

  public static final String WELRANEX_BUNDLE_DISTRIBUTION = "android_direct";

  public static final String WELRANEX_BUNDLE_STORE = null;

  public static final String WELRANEX_BUNDLE_LINK_HOST_NAME = "link-host.example";
  public static final String WELRANEX_BUNDLE_LEGACY_HOST_NAME = "legacy-host.example";
  public static final String WELRANEX_BUNDLE_MIGRATION_HOST_NAME = "";

  public static final String[] WELRANEX_BUNDLE_NET_EXTENDER_NETWORKS = {
  };

  public static final boolean WELRANEX_BUNDLE_SSO_GOOGLE = true;

  public static final String WELRANEX_BUNDLE_ENV_SECRET = null;

  public static final String WELRANEX_BUNDLE_WALLET = "solana";

  public static final String WALLETCONNECT_PROJECT_ID = "";

  public static final String URNETWORK_MEMORY_PROFILE = "android";

  public static final long URNETWORK_MEMORY_PROFILE_RATE_BYTES = 0;

  public static final boolean WELRANEX_BUNDLE_NET_EXPOSE_SERVER_HOST_NAMES = true;
  public static final boolean WELRANEX_BUNDLE_NET_EXPOSE_SERVER_IPS = true;
}
