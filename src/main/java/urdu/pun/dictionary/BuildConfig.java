package urdu.pun.dictionary;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
