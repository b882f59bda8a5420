/*
 * Drives the home screen: it shows today's distance, score, coins, a grade gauge, the wallet
 * balance and a challenge list, and keeps a foreground tracking service and its status title in
 * step with the screen. Data reaches the view through HomeViewModel LiveData observers registered
 * in onViewCreated. Live updates from IxvaRoService arrive as ServiceResponse events over
 * EventBus, received only between onResume and onPause. The service's static fields (running flag,
 * day distance, recognition status, driving activity id) are read as shared state, and the day
 * distance is also written here. onResume starts or stops the service from the permission check,
 * while progressLiveData switches the screen between its progress and text layouts and starts the
 * 30-second reload loop when sending ends.
 */
package ir.ixvaro.view.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import ir.ixvaro.R
import ir.ixvaro.databinding.FragmentHomeBinding
import ir.ixvaro.services.Constants
import ir.ixvaro.services.ServiceResponse
import ir.ixvaro.services.ServiceResponseType
import ir.ixvaro.services.IxvaRoService
import ir.ixvaro.util.GradeGaugeView
import ir.ixvaro.util.ScreenSize
import ir.ixvaro.util.UnitUtils
import ir.ixvaro.util.checkPermissionForStart
import ir.ixvaro.util.convertFloatNumberToShort
import ir.ixvaro.util.convertLongNumberToShort1
import ir.ixvaro.util.getDateFormat
import ir.ixvaro.util.getPersianDateFormat1
import ir.ixvaro.util.isGmsAvailable
import ir.ixvaro.util.isHmsAvailable
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt injects the two lateinit fields when the fragment attaches, so they are ready by
 * onViewCreated; reading them earlier throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Scoped to this fragment, so the view model and its LiveData outlive each view, and the
     * observers below are bound again to every new viewLifecycleOwner.
     */
    private val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var adapterChallenge: ChallengeListAdapter

    @Inject
    lateinit var preferenceDataStoreHelper: PreferenceDataStoreHelper

    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; the getter throws a
     * NullPointerException if the view is touched outside that window, for example from a late
     * coroutine or event.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a service that is already running gets the daily date check; a stopped service is
        // not started here, which is left to onResume.
        if (IxvaRoService.isServiceRunning) {
            val intent = Intent(context, IxvaRoService::class.java)
            intent.action = Constants.CHECK_DAILY_DATE_IN_SERVICE
            ContextCompat.startForegroundService(requireContext().applicationContext, intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, 250)

        val screenSize = ScreenSize.getScreenSize(requireActivity())
        // The top block is screenSize[1] minus 80 dp; the same value is reused below when sizing
        // the bottom sheet's peek, so the two share the remaining space.
        val heightRelativeLayout =
            screenSize[1] - UnitUtils.dpToPx(80, requireContext().applicationContext)
        val params = binding.relativeLayoutView.layoutParams
        params.height = heightRelativeLayout

        binding.linMessages.setOnClickListener {
            // Navigating only from the home destination keeps a quick double tap from firing the
            // action again after the destination has changed, which Navigation rejects with an
            // exception.
            if (findNavController().currentDestination?.id == R.id.homeFragment)
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToMessagesFragment())
        }

        binding.gaugeView.setAdapter(GradeGaugeView.Adapter4Test())
        binding.gaugeView.current = 110.0f

        val behavior = BottomSheetBehavior.from(binding.cardViewSheet)
        val height = ScreenSize.getScreenSize(requireActivity())[0]
        // Peek height is screenSize[0] minus the block height minus another 80 dp; with 2000 px, a
        // 1500 px block and 80 dp equal to 200 px, the sheet peeks 300 px.
        val showHeight =
            height - heightRelativeLayout - UnitUtils.dpToPx(80, requireContext().applicationContext)
        behavior.peekHeight = showHeight
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the collapsed and expanded states change the card; dragging, settling and
                // hidden states keep whatever elevation and arrow were last set.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.cardViewSheet.cardElevation = 24.0f
                        binding.imageViewSheet.setImageResource(R.drawable.ic_arrow_up)
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.cardViewSheet.cardElevation = 0.0f
                        binding.imageViewSheet.setImageResource(R.drawable.ic_arrow_down)
                    }

                }
            }


            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })

        // Shows the service's in-memory distance, divided by 1000 for the KM label, before the
        // server list arrives; the rate starts at zero.
        binding.textViewHomeKm.text = getString(
            R.string.string_87,
            convertLongNumberToShort1((IxvaRoService.dayDistance / 1000)) + " " + "KM"
        )
        binding.textViewHomeRate.text = getString(R.string.string_88, "0")
        binding.textViewHomeDate.text = getString(R.string.string_89, getPersianDateFormat1(Date()))

        binding.textViewPermission.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.homeFragment)
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToPermissionFragment(
                        1
                    )
                )
        }

        binding.challengeRecyclerView.layoutManager =
            LinearLayoutManager(requireContext().applicationContext)
        binding.challengeRecyclerView.adapter = adapterChallenge


        // Null values are skipped; true shows and false hides the refresh indicator.
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    binding.swipeRefreshLayout.showProgressBar()
                } else
                    binding.swipeRefreshLayout.hideProgressBar()
            }
        }

        // A pull only hides the indicator and requests nothing; fresh data comes from the reload
        // loop and the service events.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.hideProgressBar()
        }

        // Any non-null error opens the internet screen and stops the refresh indicator.
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                openInternetFragment(it)
                binding.swipeRefreshLayout.hideProgressBar()
            }
        }

        viewModel.getUserWallet.observe(viewLifecycleOwner) {
            it?.let {
                binding.txtCoin.text = it.coin.toString()
            }
        }

        // Each challenge list delivered is shown and then triggers the completed-challenges
        // request.
        viewModel.getChallenge.observe(viewLifecycleOwner) {
            it?.let {
                adapterChallenge.submitList(it)
                viewModel.getCompletedChallenges()
            }
        }

        viewModel.getCompletedChallenges.observe(viewLifecycleOwner) {
        }

        viewModel.getActivityList.observe(viewLifecycleOwner) {
            it?.let {
                if (it.isNotEmpty()) {
                    // Only the first entry is read. Its totalDistance, scaled by 1000, replaces
                    // dayDistance only when larger, so the label never drops below what the
                    // service measured: 2.5 gives 2500, which replaces 1800 and displays as 2.5
                    // KM.
                    val distance = (it[0].totalDistance * 1000)
                    if (distance > IxvaRoService.dayDistance)
                        IxvaRoService.dayDistance = distance.toDouble()

                    binding.textViewHomeKm.text = getString(
                        R.string.string_87,
                        convertLongNumberToShort1((IxvaRoService.dayDistance / 1000)) + " " + "KM"
                    )
                    binding.textViewHomeDate.visibility = View.GONE

                    binding.textViewCoinToday.visibility = View.VISIBLE
                    binding.textViewHomeRate.text =
                        getString(R.string.string_88, convertFloatNumberToShort(it[0].totalScore))
                    binding.textViewCoinToday.text =
                        getString(R.string.string_159, convertFloatNumberToShort(it[0].totalCoin))

                    // The gauge takes ten times the score, capped at 97: a score of 5.2 gives 52,
                    // while 9.7 or more gives 97.
                    if (it[0].totalScore < 9.7)
                        binding.gaugeView.current = it[0].totalScore * 10
                    else
                        binding.gaugeView.current = 97.0f

                } else {

                    // An empty list brings back the date label, hides today's coins and resets the
                    // gauge to the same 110 it started with.
                    binding.textViewCoinToday.visibility = View.GONE
                    binding.textViewHomeDate.visibility = View.VISIBLE
                    binding.gaugeView.current = 110.0f
                }
            }

        }

        // -1 and -2 end the progress display, 0 opens it, 100 closes it after a delay, and any
        // other value is written to the bar as progress.
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            it?.let {
                when (it) {
                    -1 -> {
                        // -1 shows the text layout at once and starts the periodic reload.
                        getDataForThisFragment()
                        binding.linearLayoutText.visibility = View.VISIBLE
                        binding.linearLayoutProgress.visibility = View.GONE
                    }

                    -2 -> {
                        binding.linearLayoutText.visibility = View.VISIBLE
                        binding.linearLayoutProgress.visibility = View.GONE
                        val message = getString(R.string.server_error_1)
                        showSneak.sneakWarning(message)
                    }

                    0 -> {
                        binding.linearLayoutText.visibility = View.GONE
                        binding.linearLayoutProgress.visibility = View.VISIBLE
                    }

                    100 -> {
                        // Tied to the view lifecycle, so the job is cancelled if the view is
                        // destroyed during the three seconds; it waits 2 s before starting the
                        // reload and 1 s more before swapping the layouts back.
                        viewLifecycleOwner.lifecycleScope.launch {

                            delay(2000)
                            getDataForThisFragment()
                            delay(1000)

                            binding.linearLayoutProgress.visibility = View.GONE
                            binding.linearLayoutText.visibility = View.VISIBLE

                        }


                    }

                    else -> {
                        // Layouts switch only on the first in-between value seen while progress is
                        // hidden; for 40 then 70, the switch happens at 40 and 70 only moves the
                        // bar.
                        if (binding.linearLayoutProgress.visibility == View.GONE) {
                            binding.linearLayoutText.visibility = View.GONE
                            binding.linearLayoutProgress.visibility = View.VISIBLE
                        }

                        binding.progressBarSendActivity.progress = it
                    }
                }
            }
        }


        requireContext().apply {
            // Sends the service's current driving activity id through the view model each time a
            // view is created.
            viewModel.sendDrivingActivity(this, IxvaRoService.drivingActivityId)

        }


        // Requested after every observer above is registered; the result reaches the challenge
        // observer.
        viewModel.getChallenge()

    }


    // Reloads the activity list and the wallet every 30 seconds while the view is started.
    internal fun getDataForThisFragment() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the loop when the view falls below STARTED and, on return
            // to STARTED, runs it again from the top, so both requests fire at once; the outer job
            // ends with the view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    viewModel.getActivityList(getDateFormat(Date()))
                    viewModel.getWallet()

                    delay(30000)

                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause; greenrobot EventBus throws if the same subscriber
        // registers twice, and non-sticky events posted while paused never reach this fragment.
        EventBus.getDefault().register(this)

        // Refreshes the title from the service's stored status, because status events sent while
        // paused were missed, and resets to the text layout.
        setTextView(IxvaRoService.activityRecognitionStatus)
        binding.linearLayoutProgress.visibility = View.GONE
        binding.linearLayoutText.visibility = View.VISIBLE

        // When checkPermissionForStart returns true, the permission link shows and a running
        // service is told to stop; when false, the service starts if GMS or HMS is present and it
        // is not already running.
        val hasPermission = checkPermissionForStart(requireContext().applicationContext)
        if (hasPermission) {
            binding.textViewPermission.visibility = View.VISIBLE
            binding.textViewHomeDate.visibility = View.GONE
            binding.textViewHomeTitle.text = getString(R.string.string_126)
            if (IxvaRoService.isServiceRunning) {
                val serviceIntent =
                    Intent(requireContext().applicationContext, IxvaRoService::class.java)
                serviceIntent.action = Constants.ACTION_STOP_SERVICE
                ContextCompat.startForegroundService(requireContext(), serviceIntent)
            }
        } else {
            binding.textViewPermission.visibility = View.GONE
            binding.textViewHomeDate.visibility = View.VISIBLE
            // isGms is computed once and also sent as the extra; HMS is checked only when GMS is
            // absent, so a device with both sends true.
            val isGms = isGmsAvailable(requireContext().applicationContext)

            if (isGms || isHmsAvailable(requireContext().applicationContext)) {
                if (!IxvaRoService.isServiceRunning) {
                    val serviceIntent = Intent(context, IxvaRoService::class.java)
                    serviceIntent.action = Constants.ACTION_START_SERVICE
                    serviceIntent.putExtra(
                        Constants.RESULT_HMS_START_SERVICE,
                        isGms
                    )
                    ContextCompat.startForegroundService(requireContext(), serviceIntent)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread, so the poster never waits for these view
     * updates; it runs only while registered, between onResume and onPause, when the binding
     * exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: ServiceResponse) {
        when (event.serviceResponseType) {
            ServiceResponseType.START_SERVICE -> {
                setTextView(IxvaRoService.activityRecognitionStatus)

            }

            ServiceResponseType.STOP_SERVICE -> {
                setTextView(IxvaRoService.activityRecognitionStatus)
            }

            ServiceResponseType.SERVICE_DESTROY -> {
                requireContext().apply {
                    viewModel.sendDrivingActivity(this, IxvaRoService.drivingActivityId)
                }

                setTextView(IxvaRoService.activityRecognitionStatus)
            }

            ServiceResponseType.SEND_TO_SERVER -> {
                viewModel.getActivityList(getDateFormat(Date()))
            }

            ServiceResponseType.DISTANCE -> {
                // Uses the distance carried by the event rather than dayDistance, in the same
                // divide-by-1000 KM format.
                binding.textViewHomeKm.text = getString(
                    R.string.string_87,
                    convertLongNumberToShort1((event.distance / 1000)) + " " + "KM"
                )
            }

            ServiceResponseType.ACTIVITY_RECOGNITION -> {
                val activity = event.activityRecognitionType
                setTextView(activity)
            }

            ServiceResponseType.STOP_AUTO_DETECTION -> {
                // 0 matches no status case in setTextView, so only the running or stopped title,
                // or the auto detection title, remains.
                setTextView(0)
            }

            ServiceResponseType.AUTO_DETECTION_DELAY -> {
                setTextView(0)
            }
        }
    }


    /**
     * Sets the title in three layers, each later one overriding the earlier: running or stopped
     * text and colour, then text for the status that keeps that colour, then auto detection text
     * and colour when that preference is true. A running service with status 2 and the preference
     * off gives string_94 in color_1; 3 and 7 share one text, and unlisted values keep the first
     * layer.
     */
    private fun setTextView(status: Int) {
        if (IxvaRoService.isServiceRunning) {
            binding.textViewHomeTitle.text = getString(R.string.string_90)
            binding.textViewHomeTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext().applicationContext,
                    R.color.color_1
                )
            )
        } else {
            binding.textViewHomeTitle.text = getString(R.string.string_91)
            binding.textViewHomeTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext().applicationContext,
                    R.color.black
                )
            )
        }

        when (status) {
            1 -> binding.textViewHomeTitle.text =
                getString(R.string.string_93)

            4 -> binding.textViewHomeTitle.text =
                getString(R.string.string_95)

            2 -> binding.textViewHomeTitle.text =
                getString(R.string.string_94)

            3 -> binding.textViewHomeTitle.text =
                getString(R.string.string_92)

            7 -> binding.textViewHomeTitle.text =
                getString(R.string.string_92)
        }

        // Comparing with true treats a null result as off.
        if (preferenceDataStoreHelper.getPreference(
                PreferenceDataStoreConstants.AUTO_DETECTION,
                false
            ) == true
        ) {
            binding.textViewHomeTitle.text = getString(R.string.string_138)
            binding.textViewHomeTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext().applicationContext,
                    R.color.color_16
                )
            )
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references when the view is destroyed, because the fragment instance can
        // outlive its view. The error already handled is cleared, so the next view does not open
        // the internet screen for it again.
        viewModel.clearData()
        _binding = null
    }


}
