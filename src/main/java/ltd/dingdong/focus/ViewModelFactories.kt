/*
 * getFactory returns a new ViewModelProvider.Factory on each call. Its create matches the
 * requested class exactly and builds that view model on its sources: the shared Api, the
 * LoginRepository and UsageRepository instances, or DAOs from AppDatabase. Any other class,
 * including a subclass of a listed one, throws IllegalArgumentException.
 */
package ltd.dingdong.focus

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ltd.dingdong.focus.mvvm.model.db.AppDatabase

/**
 * The one factory of the app's view models: each screen asks getFactory(context) for the view
 * model class it uses, and gets it built on its repositories.
 */
object ViewModelFactories {

    fun getFactory(context: Context): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // The unchecked cast holds because each branch builds exactly the class it matched.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            // LoginRepository keeps the first context it is given, so the application context is
            // passed rather than a screen's.
            LoginViewModel::class.java -> LoginViewModel(LoginRepository.getInstance(context.applicationContext))
            VipViewModel::class.java -> VipViewModel(ApiHolder.getApi())
            UserViewModel::class.java -> UserViewModel(ApiHolder.getApi())
            MonitorViewModel::class.java -> AppDatabase.getInstance(context).run {
                MonitorViewModel(DayLimitRepository(dayLimitDao), AppLimitRepository(appLimitDao), UsageRepository.getOrCreate(context.applicationContext))
            }
            AnalyzeViewModel::class.java -> AnalyzeViewModel(UsageRepository.getOrCreate(context.applicationContext), OffTimeRepository())
            // LockViewModel gets a single LockRepository that wraps five DAOs from the same
            // database instance.
            LockViewModel::class.java -> AppDatabase.getInstance(context).run {
                LockViewModel(LockRepository.getOrCreate(fastDao, tomatoDao, scheduleDao, whiteAppDao, lockHistoryDao))
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } as T
    }
}
