/*
 * Checks the data-binding setup on one Robolectric activity at SDK 35. The first test inflates
 * each listed layout and expects exactly its binding class, every kept view field filled, and no
 * bindings left pending after one execute. The second test sets activity_main as the content view
 * and reads the navigation graph from the mainNavigation host. It expects the splash start
 * destination, and each global action must lead to the expected fragment class with the expected
 * id argument. The fragment factory is replaced before the content view is set, because the host
 * fragment creates destinations while it is being set up.
 */
package androidx.databinding

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.databinding.*
import com.box.lucky.minecraft.mod.mods.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DataBinderMapperImplTest {
    /**
     * create() runs onCreate, so the activity already has a layout inflater and a fragment
     * manager; each test gets its own activity, because JUnit builds a new instance per test.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()

    // Every view and included binding that the binding class keeps is found in the layout.
    private fun assertBound(binding: ViewDataBinding) {
        // The walk starts at the superclass of the runtime binding class and stops before
        // ViewDataBinding, so the runtime class's own fields are not checked. Static fields are
        // skipped because they hold no per-layout view. A field that is itself a ViewDataBinding
        // is checked the same way, recursively.
        generateSequence<Class<*>>(binding.javaClass.superclass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
            .flatMap { it.declaredFields.asSequence() }.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .forEach { field -> assertNotNull(field.name, field.get(binding)); (field.get(binding) as? ViewDataBinding)?.let(::assertBound) }
    }

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        mapOf(
            R.layout.bottom_navigation to BottomNavBinding::class.java, R.layout.fragment_splash to SplashBinding::class.java,
            R.layout.fragment_races to RacesBinding::class.java, R.layout.fragment_race_view to RaceViewBinding::class.java,
            R.layout.fragment_race_instruction to RaceDetailBinding::class.java, R.layout.race_install_modal to RaceInstallBinding::class.java,
            R.layout.race_download_modal to RaceDownloadBinding::class.java, R.layout.fragment_blocks to BlocksListBinding::class.java,
            R.layout.fragment_block_view to BlockCompactBinding::class.java, R.layout.fragment_block_instruction to BlockDetailBinding::class.java,
            R.layout.block_install_modal to BlockInstallBinding::class.java, R.layout.block_download_modal to BlockDownloadBinding::class.java,
            R.layout.fragment_friends to FriendsBinding::class.java, R.layout.fragment_paywall1 to PaywallBinding::class.java,
        ).forEach { (layout, type) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, null, false)
            // This is an exact class comparison, not an instanceof check, so a subtype of the
            // expected binding would fail.
            assertEquals(type, binding.javaClass)
            assertBound(binding)
            // Executing once must leave nothing pending; a binding that schedules itself again
            // would fail the next assertion.
            binding.executePendingBindings()
            assertFalse(binding.hasPendingBindings())
        }
    }

    @Test
    fun mainLayoutHostsTheNavigationGraph() {
        // The screens are not under test here: every destination opens as a blank fragment.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) =
                if (className == NavHostFragment::class.java.name) super.instantiate(classLoader, className) else Fragment()
        }
        // The layout must map to EmptyBinding; setting it as content also attaches the host that
        // the next line looks up by mainNavigation.
        assertEquals(EmptyBinding::class.java, DataBindingUtil.setContentView<ViewDataBinding>(activity, R.layout.activity_main).javaClass)
        val graph = Navigation.findNavController(activity, R.id.mainNavigation).graph
        assertEquals(R.id.splashFragment, graph.startDestination)
        // Class names are compared in full, with this package prefix joined to the sub-package
        // path in each triple.
        val fragments = "com.box.lucky.minecraft.mod.mods.fragments."
        listOf(
            Triple(R.id.action_global_racesFragment, "races.RacesFragment", null),
            Triple(R.id.action_global_raceViewFragment, "races.RaceViewFragment", "raceId"),
            Triple(R.id.action_global_raceInstructionFragment, "races.RaceInstructionFragment", "raceId"),
            Triple(R.id.action_global_blocksFragment, "blocks.BlocksFragment", null),
            Triple(R.id.action_global_blockViewFragment, "blocks.BlockViewFragment", "blockId"),
            Triple(R.id.action_global_blockInstructionFragment, "blocks.BlockInstructionFragment", "blockId"),
            Triple(R.id.action_global_friendsFragment, "friends.FriendsFragment", null),
            Triple(R.id.action_global_paywall1Fragment, "paywall.Paywall1Fragment", null),
        ).forEach { (action, name, argument) ->
            val destination = graph.findNode(graph.getAction(action)!!.destinationId) as FragmentNavigator.Destination
            // The destination's arguments must be exactly the one id name, or none when the triple
            // holds null, because setOfNotNull(null) is the empty set; for example, the races
            // action must have no arguments, while raceViewFragment must have only raceId.
            assertEquals(fragments + name, destination.className)
            assertEquals(setOfNotNull(argument), destination.arguments.keys)
        }
    }
}
