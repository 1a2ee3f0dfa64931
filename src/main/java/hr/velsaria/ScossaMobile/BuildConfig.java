package hr.velsaria.ScossaMobile;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
