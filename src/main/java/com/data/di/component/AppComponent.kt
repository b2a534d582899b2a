/*
 * Dagger component for the app graph, built from AppModule under @Singleton scope. The singleton
 * providers in the module produce one instance per component object. Each method performs members
 * injection and fills the @Inject fields of the exact type it takes. A new screen or service must
 * get its own method here before it can be injected.
 */
package com.data.di.component

import com.data.di.module.AppModule
import com.data.fcm.KwicpicMessagingService
import com.data.home.ui.activities.DashboardActivity
import com.data.home.ui.activities.EditGroupDetailsActivity
import com.data.home.ui.activities.JoinGroupActivity
import com.data.home.ui.fragment.HomeFragment
import com.data.home.ui.fragment.ManagePhotosFragment
import com.data.home.ui.fragment.PortfolioFragment
import com.data.onboard.ui.activity.SplashActivity
import dagger.Component
import javax.inject.Singleton

/** The app's graph; each screen builds one with DaggerAppComponent.create() and injects itself. */
@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    fun injectFieldsSplashActivity(activity: SplashActivity)
    fun injectFieldsDashBoardActivity(activity: DashboardActivity)
    fun injectFieldsHomeFragment(fragment: HomeFragment)
    fun injectFieldsManagePhotosFragment(fragment: ManagePhotosFragment)
    fun injectFieldsPortfolioFragment(fragment: PortfolioFragment)
    fun injectFieldsEditGroupDetailsActivity(activity: EditGroupDetailsActivity)
    fun injectFieldsJoinGroupActivity(activity: JoinGroupActivity)
    fun injectFieldsKwicPicService(service: KwicpicMessagingService)
}
