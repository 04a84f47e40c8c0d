package androidx.activity;

/**
 * The app's helper that starts the message of a fragment's missing-arguments error (R8 placed it
 * here, under the name its callers use).
 */
public final class k_2 {

    private k_2() {
    }

    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
