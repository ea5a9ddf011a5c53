/*
 * TokenStore keeps values sealed in the "sync" preferences, readable by a new instance, until clear.
 */
package core

import app.sync.VaultCrypto
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Uses the keystore installed by AndroidKeyStoreStandIn and the app's sync SharedPreferences to
 * check what TokenStore writes and reads. The first test shows a written value stored with a v1:
 * prefix and read back after VaultCrypto's cache is cleared. The second shows plain text being
 * sealed when read, and a queue that cannot be opened being moved aside.
 */
@RunWith(RobolectricTestRunner::class)
class TokenStoreTest {
    @Test
    fun writeReadAfterNewInstanceAndClear() {
        AndroidKeyStoreStandIn.install()
        val ctx = RuntimeEnvironment.getApplication()
        TokenStore(ctx).write("token", "abc123")
        val raw = ctx.getSharedPreferences("sync", 0).getString("token", null)!!
        assertTrue(raw.startsWith("v1:"))
        // Clearing VaultCrypto.cache means the read below cannot rely on anything kept from the
        // write.
        VaultCrypto.cache.clear()
        assertEquals("abc123", TokenStore(ctx).read("token"))
        TokenStore(ctx).clear()
        assertNull(TokenStore(ctx).read("token"))
    }

    @Test
    fun plaintextIsSealedOnReadAndAnUnreadableQueueIsSetAside() {
        AndroidKeyStoreStandIn.install()
        val ctx = RuntimeEnvironment.getApplication()
        val prefs = ctx.getSharedPreferences("sync", 0)
        // Uses commit so both values are written before TokenStore reads them.
        prefs.edit().putString("me", "{\"user\":{}}").putString("queue", "v1:AAAA:BBBB").commit()
        assertEquals("{\"user\":{}}", TokenStore(ctx).read("me"))
        assertTrue(prefs.getString("me", null)!!.startsWith("v1:"))
        assertNull(TokenStore(ctx).read("queue"))
        assertNull(prefs.getString("queue", null))
        // The unreadable text is kept under a key starting with queue_unopened_ rather than
        // dropped.
        assertEquals(listOf("v1:AAAA:BBBB"), prefs.all.filterKeys { it.startsWith("queue_unopened_") }.values.toList())
    }
}
