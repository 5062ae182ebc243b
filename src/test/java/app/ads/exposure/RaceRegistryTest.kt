/*
 * Checks RaceRegistry's table of five races, each with one world or addon file, drawables, strings
 * and an addon count. It also checks the stream callbacks on the shared INSTANCE: onData must
 * consume the stated number of pushed bytes and accept them, and onRequest and onHeaders accept
 * every stream.
 */
package app.ads.exposure

import com.box.lucky.minecraft.mod.mods.R
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RaceRegistryTest {
    @Test
    fun fiveRacesWithTheirFilesAndResources() {
        val res = RuntimeEnvironment.getApplication().resources
        val races = RaceRegistry().races
        assertEquals(listOf(1, 2, 3, 4, 5), races.keys.toList())
        assertEquals(
            listOf("luckyblocksracev6.mcworld", "elLucky-fBlock-bRace.mcworld", "6Lucky-Block-Race.mcworld",
                "Rainbow-Lucky-Block-Race.mcworld", "LuckyBlocks.mcaddon").map { mapOf(1 to it) },
            races.values.map { it.files })
        // The fifth race has three images and the others have four.
        assertEquals(listOf(4, 4, 4, 4, 3), races.values.map { it.images.size })
        for ((key, race) in races) {
            assertEquals(key, race.id)
            race.images.forEach { assertEquals("drawable", res.getResourceTypeName(it)) }
            assertTrue(res.getString(race.name).isNotBlank() && res.getString(race.description).isNotBlank())
            // Each race counts its single file under key 1 with R.string.addon.
            assertEquals(mapOf(1 to R.string.addon), race.counts)
        }
    }

    @Test
    fun pushedDataIsSkippedAndEveryStreamAccepted() {
        val registry = RaceRegistry.INSTANCE
        val source = Buffer().writeUtf8("abcdef")
        // Four of the six buffered bytes are offered; afterwards only "ef" remains, so exactly the
        // stated length is skipped and nothing more.
        assertTrue(registry.onData(3, source, 4, false))
        assertEquals("ef", source.readUtf8())
        assertTrue(registry.onRequest(3, emptyList<Any>()) && registry.onHeaders(3, emptyList<Any>(), true))
    }
}
