/*
 * Base fragment for screens that share a SwipeRefreshLayout spinner and network-error handling.
 * openInternetFragment uses mContext and mView, which are set only in onViewCreated, so before
 * that an error with code 4 does nothing. Every other code shows a warning through showSneak. That
 * lateinit field must be injected before then, or reading it throws.
 */
package ir.ixvaro.view

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ir.ixvaro.R
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.util.NetworkStatusManager
import ir.ixvaro.util.alarmManager.ShowLoading
import ir.ixvaro.util.alarmManager.ShowSneak

import javax.inject.Inject

open class MainFragment : Fragment() {

  @Inject lateinit var showLoading: ShowLoading
  @Inject lateinit var showSneak: ShowSneak


  private var mContext: Context? = null
  private var mView: View? = null


  fun showProgressBar(swipeRefreshLayout: SwipeRefreshLayout) {
    // The spinner is set only when it is not already in that state, so repeated calls are
    // harmless.
    if (!swipeRefreshLayout.isRefreshing)
      swipeRefreshLayout.isRefreshing = true
  }

  fun hideProgressBar(swipeRefreshLayout: SwipeRefreshLayout) {
    if (swipeRefreshLayout.isRefreshing)
      swipeRefreshLayout.isRefreshing = false
  }

  // The JVM names differ from the members above, whose signatures these would otherwise share.
  @JvmName("showProgressBarOf")
  fun SwipeRefreshLayout.showProgressBar() = showProgressBar(this)

  @JvmName("hideProgressBarOf")
  fun SwipeRefreshLayout.hideProgressBar() = hideProgressBar(this)


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mView = view
    // The application context is stored rather than the fragment's, so keeping it in a field does
    // not hold on to the activity.
    mContext = requireContext().applicationContext
  }


  fun openInternetFragment(networkError: NetworkError) {
    // Code 4 leads to the internet screen only when the network is really unavailable. If it is
    // available, nothing is shown at all.
    if (networkError.code == 4) {
      if (mContext != null) {
        if (!NetworkStatusManager.isNetworkAvailable(mContext!!)) {
          val currentDestination: NavDestination? = findNavController().currentDestination
          // A null destination still navigates. Only the intro screen is exempt.
          if (currentDestination == null || currentDestination.id != R.id.introFragment)
            mView?.let {
              Navigation.findNavController(it)
                .navigate(R.id.action_global_to_internetFragment)
            }
        }
      }
    } else {
      // Any other error code shows its message as a warning banner.
      showSneak.sneakWarning(networkError.message)
    }
  }


}
