/*
 * Invoked as a plain function, it moves the given SplashFragment to the races screen.
 */
package com.box.lucky.minecraft.mod.mods.fragments.splash

import androidx.navigation.fragment.findNavController
import com.box.lucky.minecraft.mod.mods.R

// Вспомогательная лямбда для навигации
class NavigateToRacesAction(private val splashFragment: SplashFragment) : () -> Unit {
    override fun invoke() {
        val navController = splashFragment.findNavController()
        // Passes no arguments bundle to the global action.
        navController.navigate(R.id.action_global_racesFragment, null)
    }
}
