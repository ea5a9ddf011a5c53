/*
 * Sign-in and the error path through SyncApi against the backend stand-in on loopback.
 */
package app.sync

import backend.BackendStub
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Calls SyncApi directly against a fresh BackendStub, covering password login, the second-factor
 * ticket exchange, and failures reported as ApiException. start() points SyncApi's shared baseUrl
 * and token at that backend and counts onUnauthorized calls. Each test can then check whether a
 * 401 was treated as a lost session.
 */
@RunWith(RobolectricTestRunner::class)
class SyncApiTest {
    private lateinit var backend: BackendStub
    /**
     * Must stay zero for a 401 from login or mfa; a 401 from another path raises it.
     */
    private var unauthorized = 0

    @Before
    fun start() {
        backend = BackendStub.start()
        SyncApi.baseUrl = backend.baseUrl()
        SyncApi.accessToken = null
        SyncApi.onUnauthorized = { unauthorized++ }
    }

    @After
    fun stop() = backend.stop()

    private fun login(username: String, password: String) =
        SyncApi.post("/api/v1/auth/login", JSONObject().put("username", username).put("password", password))

    /**
     * Returns the ApiException the block throws. If the block returns normally, the AssertionError
     * escapes, because the catch takes only ApiException.
     */
    private fun failure(block: () -> Unit): ApiException =
        try { block(); throw AssertionError("no ApiException") } catch (e: ApiException) { e }

    @Test
    fun loginWithoutSecondFactorOpensTheProfile() {
        val res = login("ahmed", "sync-7-pass")
        assertFalse(res.optBoolean("mfaRequired"))
        SyncApi.accessToken = res.getString("token")
        assertEquals("7", SyncApi.get("/api/v1/auth/me").getJSONObject("user").getString("id"))
    }

    @Test
    fun loginWithSecondFactorNeedsTheTicketAndTheRightCode() {
        val first = login("mona", "sync-9-pass")
        assertTrue(first.getBoolean("mfaRequired"))
        assertFalse(first.has("token"))
        val ticket = first.getString("ticket")
        // A wrong code does not spend the ticket: the same ticket then succeeds with the right
        // code.
        val wrong = failure { SyncApi.post("/api/v1/auth/mfa", JSONObject().put("ticket", ticket).put("code", "000000")) }
        assertEquals("AUTH_MFA_BAD_CODE", wrong.code)
        val res = SyncApi.post("/api/v1/auth/mfa", JSONObject().put("ticket", ticket).put("code", "402913"))
        assertEquals("9", res.getJSONObject("user").getString("id"))
        assertTrue(res.getString("token").isNotEmpty())
        assertEquals(0, unauthorized)
    }

    @Test
    fun wrongPasswordCarriesTheServersCodeAndArabicMessage() {
        val e = failure { login("ahmed", "nope") }
        assertEquals(401, e.status)
        assertEquals("AUTH_BAD_CREDENTIALS", e.code)
        assertEquals("اسم المستخدم أو كلمة المرور غير صحيحة", e.messageAr)
        // For a server error, ErrorMapper gives back the server's Arabic message unchanged.
        assertEquals(e.messageAr, ErrorMapper.map(e))
        assertEquals(0, unauthorized)
    }

    @Test
    fun unauthorizedElsewhereCallsOnUnauthorized() {
        // A token the backend does not know gets a 401 on /auth/me, and that is reported once
        // through onUnauthorized.
        SyncApi.accessToken = "stale"
        val e = failure { SyncApi.get("/api/v1/auth/me") }
        assertEquals(401, e.status)
        assertEquals(1, unauthorized)
    }

    @Test
    fun unreachableServerIsANetworkError() {
        backend.stop()
        val e = failure { SyncApi.get("/api/v1/auth/me") }
        // With nothing listening there is no HTTP status, so status is 0 and the code is NETWORK.
        assertEquals(0, e.status)
        assertEquals("NETWORK", e.code)
    }
}
