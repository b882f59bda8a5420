/*
 * Hosts the app's navigation graph and bottom navigation, and shows the bottom bar only on four
 * top-level destinations. When an access token is stored, it fetches the Firebase messaging token
 * and submits it through SharedViewModel, but only if it differs from the stored one. It also
 * submits any stored crash text. The view model's LiveData drives the follow-up: when the token
 * LiveData emits, the token is saved, and when the crash LiveData emits, the stored crash entry is
 * cleared.
 */
package ir.ixvaro

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import ir.ixvaro.databinding.ActivityMainBinding
import ir.ixvaro.network.model.NetworkCrash
import ir.ixvaro.network.model.NetworkFirebaseToken
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private var _binding: ActivityMainBinding? = null
    /**
     * Non-null only between inflate in onCreate and onDestroy; any access outside that window
     * throws.
     */
    private val binding get() = _binding!!
    private lateinit var bottomNavigationView: BottomNavigationView

    @Inject
    lateinit var preferenceDataStoreHelper: PreferenceDataStoreHelper
    private val sharedViewModel: SharedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Forces light mode app-wide and portrait orientation, set before super.onCreate so they
        // are already in place when the activity is first set up.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        super.onCreate(savedInstanceState)
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Looks the container up by view id, so it only works after setContentView.
        val navController = findNavController(R.id.fragmentContainerViewMain)

        bottomNavigationView = binding.bottomNavigationView
        // getDimension returns the dimension already converted to pixels, as a float.
        val cornerSizePx = resources.getDimension(R.dimen.cornerSize)
        (bottomNavigationView.background as MaterialShapeDrawable).apply {
            shapeAppearanceModel =
                shapeAppearanceModel.toBuilder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, cornerSizePx)
                    .setTopRightCorner(CornerFamily.ROUNDED, cornerSizePx)
                    .build()
        }

        bottomNavigationView.setupWithNavController(navController = navController)

        // Runs on every destination change, including the first one; any destination other than
        // the four listed hides the bar with GONE, so it takes no space.
        navController.addOnDestinationChangedListener { _, destination: NavDestination, _ ->
            when (destination.id) {
                R.id.homeFragment -> binding.bottomBar.visibility = View.VISIBLE
                R.id.historyFragment -> binding.bottomBar.visibility = View.VISIBLE
                R.id.storeFragment -> binding.bottomBar.visibility = View.VISIBLE
                R.id.profileFragment -> binding.bottomBar.visibility = View.VISIBLE
                else -> binding.bottomBar.visibility = View.GONE
            }
        }

        // Saving the submitted token lets setFirebaseToken skip resending the same value on a
        // later launch.
        sharedViewModel.setFirebaseToken.observe(this) {
            preferenceDataStoreHelper.putPreference(
                PreferenceDataStoreConstants.FIREBASE_MESSAGING,
                it.token.toString()
            )
        }
        // Clearing the entry makes setCrash return early next time, so the same report is not sent
        // twice.
        sharedViewModel.setCrash.observe(this) {
            preferenceDataStoreHelper.removePreference(PreferenceDataStoreConstants.CRASH)
        }

        val preferenceDataStoreHelperAccess: String =
            preferenceDataStoreHelper.getPreference(PreferenceDataStoreConstants.ACCESS_TOKEN, "")
        // The empty default means no token is stored, and then neither network call is made.
        if (preferenceDataStoreHelperAccess.isNotEmpty()) {
            val firebaseToken = FirebaseMessaging.getInstance().token
            // The token arrives asynchronously; only success is handled, so on failure nothing is
            // sent.
            firebaseToken.addOnSuccessListener {
                setFirebaseToken(it)
            }
            setCrash()
        }
    }

    /**
     * For example, if "abc" is stored and "abc" arrives, the method returns; if "xyz" arrives, it
     * is sent to the view model.
     */
    private fun setFirebaseToken(newToken: String) {
        val preferenceDataStoreHelperFCM: String =
            preferenceDataStoreHelper.getPreference(
                PreferenceDataStoreConstants.FIREBASE_MESSAGING, ""
            )
        if (preferenceDataStoreHelperFCM == newToken) return
        sharedViewModel.setFirebaseToken(NetworkFirebaseToken(token = newToken))
    }

    /**
     * Sends the stored crash text as the body, with the app's version name as the title; does
     * nothing when no crash is stored.
     */
    private fun setCrash() {
        val preferenceDataStoreHelperCrash: String =
            preferenceDataStoreHelper.getPreference(PreferenceDataStoreConstants.CRASH, "")
        if (preferenceDataStoreHelperCrash.isEmpty()) return
        sharedViewModel.setCrash(
            NetworkCrash(
                title = BuildConfig.VERSION_NAME,
                body = preferenceDataStoreHelperCrash
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the destroyed activity's views are not kept referenced.
        _binding = null
    }
}
