/*
 * Seals strings with an AES key kept in the Android Keystore and opens them again; either
 * direction returns null on any failure. Both directions share one small map from sealed text to
 * plaintext, so a value seen in this process opens without the cipher. getOrCreateKey loads the
 * key once and keeps it in cachedKey until that is set to null.
 */
package app.sync;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/* AES-GCM with a key kept in the Android Keystore; sealed values have the form "v1:<iv>:<ciphertext>". */
public final class VaultCrypto {
	public static final VaultCrypto INSTANCE = new VaultCrypto();
	/**
	 * Checked before each put: once it holds more than 16 entries it is emptied, so it never
	 * exceeds 17.
	 */
	public static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();
	/**
	 * Volatile, so a reset made by another thread is seen by the next call.
	 */
	public static volatile SecretKey cachedKey;

	public final synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
		SecretKey cached = cachedKey;
		if(cached != null) {
			return cached;
		} else{
			// load(null) must run before getKey on the Android Keystore.
			KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
			ks.load(null);
			Key existing = ks.getKey("sync_vault_v1", (char[])null);
			cached = existing instanceof SecretKey ? (SecretKey)existing : null;
			SecretKey key = cached;
			if(cached == null) {
				KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
				// Purposes 3 covers encrypt and decrypt, with GCM, no padding and a 256-bit key
				// under a fixed alias, so later runs find the same key.
				KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder("sync_vault_v1", 3)).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build();
				keyGen.init(spec);
				key = keyGen.generateKey();
			}

			cachedKey = key;
			Intrinsics.checkNotNull(key);
			return key;
		}
	}

	public final String encrypt(String plain) {
		Intrinsics.checkNotNullParameter(plain, "plain");

		Object result;
		try {
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			// No IV is given, so the cipher picks one and getIV reads it back. Base64 flag 2 omits
			// line breaks, and Base64 never uses ':', so the three parts stay separable.
			cipher.init(1, this.getOrCreateKey());
			String ivB64 = Base64.encodeToString(cipher.getIV(), 2);
			byte[] plainBytes = plain.getBytes(Charsets.UTF_8);
			Intrinsics.checkNotNullExpressionValue(plainBytes, "getBytes(...)");
			String cipherText = Base64.encodeToString(cipher.doFinal(plainBytes), 2);
			String sealed = "v1:" + ivB64 + ":" + cipherText;
			result = sealed;
			if(cache.size() > 16) {
				cache.clear();
			}

			cache.put(sealed, plain);
		} catch (Throwable e) {
			result = ResultKt.createFailure(e);
		}

		return (String) (result instanceof Result.Failure ? null : result);
	}

	public final String decrypt(String sealed) {
		Intrinsics.checkNotNullParameter(sealed, "sealed");
		String cached = cache.get(sealed);
		if (cached != null) {
			return cached;
		}

		Object result;
		try{
			List parts = g4.i_2.F(g4.i_2.A(sealed, "v1:"), new char[]{':'});
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			// parts[0] is read as the IV and parts[1] as the ciphertext, matching what encrypt
			// writes. With a 128-bit tag, text sealed under a different key fails doFinal and
			// yields null.
			cipher.init(2, this.getOrCreateKey(), new GCMParameterSpec(128, Base64.decode((String)parts.get(0), 2)));
			byte[] plainBytes = cipher.doFinal(Base64.decode((String)parts.get(1), 2));
			Intrinsics.checkNotNullExpressionValue(plainBytes, "doFinal(...)");
			String plain = new String(plainBytes, Charsets.UTF_8);
			result = plain;
			if(cache.size() > 16) {
				cache.clear();
			}

			cache.put(sealed, plain);
		} catch (Throwable e) {
			result = ResultKt.createFailure(e);
		}

		return (String) (result instanceof Result.Failure ? null : result);
	}
}
