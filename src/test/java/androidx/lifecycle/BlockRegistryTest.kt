/*
 * Exercises BlockRegistry from six sides, with Robolectric at SDK 35 supplying resources. They are
 * its table of five blocks with files, drawables and strings, the byte-escaping helper, and three
 * number mappings. They are also the settings parser, which turns a JSON reply into app info,
 * expiry, features and session limits. Then come the two script builders, which hand JavaScript to
 * a WebViewBridge, and the lifecycle scope cached per owner. The table test builds a fresh
 * BlockRegistry, the parser is called on the shared INSTANCE, and the rest are static helpers, so
 * no test depends on another.
 */
package androidx.lifecycle

import ads.WebViewBridge
import com.box.lucky.minecraft.mod.mods.R
import com.google.protobuf.ByteString
import common.SettingsRequest
import kotlinx.coroutines.Job
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BlockRegistryTest {
    @Test
    fun fiveBlocksWithTheirFilesAndResources() {
        val res = RuntimeEnvironment.getApplication().resources
        val blocks = BlockRegistry().blocks
        // Comparing the keys as a list checks their order as well as their content.
        assertEquals(listOf(1, 2, 3, 4, 5), blocks.keys.toList())
        // Blocks 1, 4 and 5 share the same four files, while blocks 2 and 3 each carry a single
        // file under key 1.
        val four = mapOf(1 to "luckyblocks-2.mcaddon", 2 to "jdoes-lucky-block-v1.1.mcaddon", 3 to "luckyb.mcpack", 4 to "luckyr.mcpack")
        assertEquals(listOf(four, mapOf(1 to "King-Creepers-Lucky-Blocks.mcaddon"), mapOf(1 to "luckyblocks-2.mcaddon"), four, four),
            blocks.values.map { it.files })
        // Map equality ignores order, so block 1's keys are compared again as a list to pin the
        // order 1, 2, 3, 4.
        assertEquals(four.keys.toList(), blocks[1]!!.files.keys.toList())
        for ((key, block) in blocks) {
            assertEquals(key, block.id)
            assertEquals(4, block.images.size)
            block.images.forEach { assertEquals("drawable", res.getResourceTypeName(it)) }
            assertTrue(res.getString(block.name).isNotBlank() && res.getString(block.description).isNotBlank())
            // Every file key must map to R.string.addon; for example, the four-file blocks expect
            // the keys 1 to 4 each mapped to addon.
            assertEquals(block.files.mapValues { R.string.addon }, block.downloadNames)
        }
    }

    @Test
    fun escapesQuotesControlsAndNonPrintableBytes() {
        // The bytes cover a letter, BEL, newline, a double quote, a single quote, a backslash, a
        // low control byte, a byte above 127 and DEL.
        val bytes = byteArrayOf('a'.code.toByte(), 7, 10, 34, 39, 92, 1, 200.toByte(), 127)
        // Named controls get their C escapes, quotes and backslash get a backslash, and other
        // non-printable bytes become three-digit octal: 1 becomes \001, the unsigned byte 200
        // becomes \310, and 127 becomes \177.
        assertEquals("a\\a\\n\\\"\\'\\\\\\001\\310\\177", BlockRegistry.escapeBytes(ByteString.copyFrom(bytes)))
        assertEquals("", BlockRegistry.escapeBytes(ByteString.EMPTY))
    }

    @Test
    fun curvePointFormatAndHashCodes() {
        // The valid ranges are 4 to 6 for curves, 3 to 5 for point formats and 3 to 7 for
        // algorithm names. The argument 1 gets IllegalArgumentException, while 7, 2 and 2 just
        // outside the ranges raise the checked security exceptions with the messages shown.
        assertEquals(listOf(1, 2, 3), listOf(4, 5, 6).map { BlockRegistry.curveNumber(it) })
        assertEquals(listOf(1, 2, 3), listOf(3, 4, 5).map { BlockRegistry.pointFormatNumber(it) })
        assertEquals(listOf("HmacSha1", "HmacSha384", "HmacSha256", "HmacSha512", "HmacSha224"), (3..7).map { BlockRegistry.hmacAlgorithm(it) })
        assertThrows(IllegalArgumentException::class.java) { BlockRegistry.curveNumber(1) }
        assertThrows(IllegalArgumentException::class.java) { BlockRegistry.pointFormatNumber(1) }
        assertThrows(IllegalArgumentException::class.java) { BlockRegistry.hmacAlgorithm(1) }
        assertEquals("unknown curve type: 5", assertThrows(GeneralSecurityException::class.java) { BlockRegistry.curveNumber(7) }.message)
        assertEquals("unknown point format: 0", assertThrows(GeneralSecurityException::class.java) { BlockRegistry.pointFormatNumber(2) }.message)
        assertEquals("hash unsupported for HMAC: 0", assertThrows(NoSuchAlgorithmException::class.java) { BlockRegistry.hmacAlgorithm(2) }.message)
    }

    /**
     * Builds the smallest reply the parser reads: extra lets a test splice top-level fields in,
     * and status fills app.status.
     */
    private fun json(status: String, extra: String = "") = JSONObject(
        """{$extra "fabric": {"bundle_id": "b.id", "org_id": "org"}, "app": {"status": "$status"}, "features": {}}""")

    @Test
    fun readsSettings() {
        val before = System.currentTimeMillis()
        // A "new" status with a request and a cache_duration of 10 seconds.
        val fresh = BlockRegistry.INSTANCE.parseSettings(SettingsRequest(), json("new", """"cache_duration": 10,"""))
        assertEquals("https://update.crashlytics.com/spi/v1/platforms/android/apps", fresh.appInfo.url)
        assertEquals("https://reports.crashlytics.com/spi/v1/platforms/android/apps/b.id/reports", fresh.appInfo.reportsUrl)
        // Expiry is the current time plus cache_duration in milliseconds (10 s gives 10 000 ms),
        // bracketed by clock readings taken before and after the call.
        assertTrue(fresh.expiresAtMillis in before + 10_000..System.currentTimeMillis() + 10_000)
        assertTrue(fresh.features.collectReports && !fresh.features.collectAnrs)
        // When the reply omits them, settingsVersion defaults to 0 and the session limits default
        // to 8 and 4.
        assertEquals(listOf(0, 10, 8, 4), with(fresh) { listOf(settingsVersion, cacheDuration, sessionConfig.maxCustomExceptionEvents, sessionConfig.maxCompleteSessionsCount) })

        // An "activated" status with no request keeps expires_at and settings_version as given,
        // and cache_duration falls back to 3600. The update URL then ends with the bundle id.
        val known = BlockRegistry.INSTANCE.parseSettings(null, json("activated", """"expires_at": 1234, "settings_version": 3,"""))
        assertEquals("https://update.crashlytics.com/spi/v1/platforms/android/apps/b.id", known.appInfo.url)
        assertEquals(listOf(1234L, 3L, 3600L), listOf(known.expiresAtMillis, known.settingsVersion.toLong(), known.cacheDuration.toLong()))

        // A "new" status without a request throws NullPointerException; a reply lacking the fabric
        // object throws JSONException.
        assertThrows(NullPointerException::class.java) { BlockRegistry.INSTANCE.parseSettings(null, json("new")) }
        assertThrows(JSONException::class.java) { BlockRegistry.INSTANCE.parseSettings(SettingsRequest(), JSONObject("""{"app": {}}""")) }
    }

    @Test
    fun sendsScriptsThroughTheBridge() {
        val scripts = mutableListOf<String>()
        // The bridge is a lambda that records each script instead of evaluating it.
        val bridge = WebViewBridge { scripts += it }
        BlockRegistry.dispatchEvent(bridge, "onShow", JSONObject().put("id", 1))
        BlockRegistry.evaluateCall(bridge, "f", "'x'")
        // dispatchEvent wraps the event name and JSON payload in a call to
        // window.AFMA_ReceiveMessage, guarded by a no-op fallback. evaluateCall joins the function
        // name and the raw argument text into one call statement.
        assertEquals(listOf("(window.AFMA_ReceiveMessage || function() {})('onShow',{\"id\":1});", "f('x');"), scripts)
    }

    @Test
    fun lifecycleScopeIsCachedAndEndsWithTheLifecycle() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle() = registry
        }
        owner.registry.currentState = Lifecycle.State.STARTED
        val scope = BlockRegistry.getLifecycleScope(owner)
        // While the owner is alive, the same owner must give back the identical scope, not a new
        // one.
        assertSame(scope, BlockRegistry.getLifecycleScope(owner))
        // Moving the lifecycle to DESTROYED must cancel the scope's Job.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        assertFalse(scope.coroutineContext[Job]!!.isActive)
    }
}
