/*
 * Creates a new Android KeyGenParameterSpec.Builder for a key alias and purpose flags.
 */
package ltd.dingdong.focus;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyGenSpecFactory {

    public static KeyGenParameterSpec.Builder createBuilder(String keyName, int flags) {
        return new KeyGenParameterSpec.Builder(keyName, flags);
    }

}
