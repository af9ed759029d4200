package intents;

import android.content.Intent;

/** Small code sequences that R8 outlined into static methods; each does what its comment says. */
public final class IntentExtras {

    private IntentExtras() {
    }

    /** Adds two string extras to intent and returns it. */
    public static Intent withExtras(Intent intent, String key1, String value1, String key2, String value2) {
        return intent.putExtra(key1, value1).putExtra(key2, value2);
    }

    /** Adds two string extras to intent and returns it. */
    public static Intent putExtras(Intent intent, String key1, String value1, String key2, String value2) {
        return intent.putExtra(key1, value1).putExtra(key2, value2);
    }
}
