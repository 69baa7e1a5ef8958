/*
 * Implements the Immersion setters by writing each value into the BarConfig fetched lazily from
 * BarConfig.getInstance. Each setter returns this, so calls can chain. Subclasses read barConfig
 * and navChecker when they apply or restore.
 */
package immersion.page

import immersion.DeviceBarDetector
import immersion.config.BarConfig

/**
 * Immersion for page base on Bar View.
 */
abstract class ImmersionBase : Immersion {
    /**
     * navigation bar checker.
     */
    val navChecker by lazy { DeviceBarDetector.getInstance() }

    /**
     * Bar Config.
     */
    val barConfig by lazy { BarConfig.getInstance() }

    override fun setStatusBarColor(color: Int): Immersion {
        barConfig.setStatusBarColor(color)
        // Returning this lets several setters chain ahead of a final applyImmersion call.
        return this
    }

    override fun setLightStatusBar(isLight: Boolean): Immersion {
        barConfig.setLightStatusBar(isLight)
        return this
    }

    override fun setLightNavigationBar(isLight: Boolean): Immersion {
        barConfig.setLightNavigationBar(isLight)
        return this
    }

    override fun setNavigationBarColor(color: Int): Immersion {
        barConfig.setNavigationBarColor(color)
        return this
    }
}
