package net.beltevo;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "net.beltevo.smbya9e";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "shop470";
    public static final int VERSION_CODE = 61026;
    public static final String VERSION_NAME = "6.1.0";
    public static final String ID_SHOP = "470";
}
