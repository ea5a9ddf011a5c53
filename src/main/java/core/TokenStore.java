/*
 * Stores and reads strings in a private preferences file, passing them through VaultCrypto on the
 * way in and out. storeSecret and readSecret hold one static lock, so all instances in the process
 * take turns. readSecret may also rewrite or move entries as it reads them.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

import app.sync.VaultCrypto;
import kotlin.jvm.internal.Intrinsics;

/*
 * Values in the "sync" SharedPreferences file. Writes are sealed with [VaultCrypto];
 * plaintext values found on read are sealed and saved again.
 */
public final class TokenStore {
    /**
     * Static, so two TokenStore objects still exclude each other.
     */
    public static final Object lock = new Object();
    public final SharedPreferences prefs;

    public TokenStore(Context c) {
        Intrinsics.checkNotNullParameter(c, "ctx");
        this.prefs = c.getApplicationContext().getSharedPreferences("sync", 0);
    }

    /**
     * A null value removes the key. commit writes synchronously before the lock is released.
     */
    public final void write(String key, String value) {
        Object obj = lock;
        synchronized(obj) {
            SharedPreferences.Editor editor = this.prefs.edit();
            if (value == null) {
                editor.remove(key);
            } else {
                String encrypted = VaultCrypto.INSTANCE.encrypt(value);
                if (encrypted == null) {
                    encrypted = value;
                }
                editor.putString(key, encrypted);
            }
            editor.commit();
        }
    }

    public final String read(String key) {
        Object obj = lock;
        synchronized (obj){
            String stored = this.prefs.getString(key, (String)null);
            if (stored != null) {
                VaultCrypto vault = VaultCrypto.INSTANCE;
                // Values tagged "v1:" go to decrypt; anything else is treated as plaintext.
                if (g4.q_2.l(stored, "v1:")) {
                    String decrypted = vault.decrypt(stored);
                    if (decrypted != null) {
                        return decrypted;
                    }
                    // drop the cached key and try once more with a fresh one
                    synchronized (vault) {
                        // Done under the vault monitor, the same one getOrCreateKey holds, so the
                        // next decrypt loads the key from the Keystore again.
                        VaultCrypto.cachedKey = null;
                    }
                    decrypted = vault.decrypt(stored);
                    if (decrypted != null) {
                        return decrypted;
                    }
                    // an unreadable queue is set aside under a new key instead of being lost
                    if (Intrinsics.areEqual(key, "queue")) {
                        // For example, an undecryptable value under "queue" is saved as
                        // queue_unopened_ plus the current millisecond time and then removed, so
                        // the next read of "queue" finds nothing.
                        this.prefs.edit().putString("queue_unopened_" + System.currentTimeMillis(), stored).remove(key).commit();
                    }
                    return (String)null;
                }
                // A plaintext value is sealed and written back, but the caller still gets the
                // plaintext.
                String encrypted = vault.encrypt(stored);
                if (encrypted != null) {
                    this.prefs.edit().putString(key, encrypted).commit();
                }
                return stored;
            }
            return stored;
        }
    }

    public final void clear() {
        // apply writes asynchronously and takes no lock. Only the VaultCrypto value cache is
        // emptied; cachedKey stays loaded.
        this.prefs.edit().clear().apply();
        VaultCrypto vault = VaultCrypto.INSTANCE;
        VaultCrypto.cache.clear();
    }
}
