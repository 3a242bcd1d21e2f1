/*
 * TabLayoutMediator needs a strategy; this one leaves each tab as the mediator made it.
 */
package tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Onboarding's tabs are plain dots: nothing to set on them. */
class TabConfigurationCallback(private val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {}
}
