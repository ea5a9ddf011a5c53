/*
 * The new trip's place search against the backend stand-in: places found by name, nearest first
 * to the sent point, the picked one's detail handed on; an unknown place's error shown; a search
 * that fails ends its loading.
 */
package app.receipt.ui

import androidx.compose.runtime.mutableStateOf
import backend.BackendStub
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
class PlaceSearchTest {
    private lateinit var backend: BackendStub

    @Before
    fun start() {
        backend = TestBackend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun searchesPlacesNearestFirstAndPicksOne() = runBlocking {
        val results = mutableStateOf(emptyList<JSONObject>())
        val loading = mutableStateOf(false)
        // Near Sheikh Zayed, its site comes before New Cairo's.
        placesSearchJob("s1", mutableStateOf(" موقع مشروع "), results, loading, doubleArrayOf(30.04, 30.98))
        assertEquals(listOf("pl-3", "pl-2"), results.value.map { it.getString("placeId") })
        assertEquals(false, loading.value)
        var picked: JSONObject? = null
        val error = mutableStateOf<String?>(null)
        val loadingId = mutableStateOf<String?>("pl-3")
        placeDetailJob(results.value[0], "s1", { picked = it }, error, loadingId)
        assertEquals(30.0444, picked!!.getDouble("lat"), 1e-6)
        assertEquals("موقع مشروع الشيخ زايد", picked!!.getString("name"))
        placeDetailJob(JSONObject().put("placeId", "nope"), "s1", { picked = null }, error, loadingId)
        assertEquals("المكان غير موجود", error.value)
        assertNull(loadingId.value)
    }

    @Test
    fun aFailedSearchEndsItsLoading() = runBlocking {
        val loading = mutableStateOf(false)
        backend.stop()
        placesSearchJob("s1", mutableStateOf("موقع"), mutableStateOf(emptyList()), loading, null)
        assertEquals(false, loading.value)
    }
}
