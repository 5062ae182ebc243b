/*
 * The built-in default configuration.
 */
package config

import settings.Features

/** The built-in configuration: the features that settings start from, built anew for each caller. */
enum class AppConfig {
    DEFAULT;

    /**
     * Each read creates a new Builder, whose build gives collectReports true and collectAnrs
     * false.
     */
    val settings get() = Builder()

    class Builder {
        fun build() = Features(true, false)
    }
}
