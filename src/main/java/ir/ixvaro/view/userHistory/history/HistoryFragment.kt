/*
 * Shows history records for a chosen range of days as a list, summary texts and a daily line
 * chart. A tab sets how many days back to look, and the view model is asked for records from
 * getLastDate of that count up to today's date. The countDay field is the shared state: the tab
 * listener writes it, and the refresh gesture, the weight observer and setupChart read it. On
 * start the weights are requested first, and each non-null weight result asks for the detail
 * records again. The tab selection, posted to the view queue, also sets the range. Each summary
 * row whose permission check returns true is swapped for a tappable row that opens the permission
 * screen with that row's number.
 */
package ir.ixvaro.view.userHistory.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import ir.ixvaro.R
import ir.ixvaro.databinding.FragmentHistoryBinding
import ir.ixvaro.network.model.NetworkHistory
import ir.ixvaro.util.checkPermissionFor1Fun
import ir.ixvaro.util.checkPermissionFor2Fun
import ir.ixvaro.util.checkPermissionFor3Fun
import ir.ixvaro.util.checkPermissionFor4Fun
import ir.ixvaro.util.convertFloatNumberToShort
import ir.ixvaro.util.getDateFormat
import ir.ixvaro.util.getLastDate
import ir.ixvaro.util.getPersianDateFormat1
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {
    private var _binding: FragmentHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is then null.
     */
    private val binding get() = _binding!!

    private val viewModel: HistoryViewModel by viewModels()
    /**
     * Injected into the fragment, so it outlives each view; onDestroyView detaches it from the
     * RecyclerView.
     */
    @Inject lateinit var adapter: HistoryAdapter
    /**
     * Number of days back from today for the current range. Tabs set it to 30, 15, 7 or 0, and it
     * starts at 0 until a tab is selected.
     */
    private var countDay = 0

    /**
     * Moves a calendar back the given number of days from now. It returns that day as a
     * "yyyy-MM-dd" string, formatted with an English locale so the digits do not depend on the
     * device locale, paired with getPersianDateFormat1 of the same moment. Only the first value is
     * used here.
     */
    private fun getDate(day: Int): Pair<String, String> {
        val c = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale("en"))
        c.add(Calendar.DATE, -day)
        return Pair(
            sdf.format(c.time), getPersianDateFormat1(c.time)
        )
    }

    /**
     * Builds one chart point per day of the current range, oldest on the left, then styles the
     * axes and redraws. A day matches a record only when getDateFormat(history.day) yields exactly
     * the string from getDate.
     */
    private fun setupChart(response: List<NetworkHistory>) {
        val yValues = ArrayList<Entry>()
        // Trace for countDay 7: i runs 0..7, giving 8 points. i=0 looks up the day 7 days ago at
        // x=0, and i=7 looks up today at x=7. With countDay 0 there is a single point for today.
        for (i in 0..countDay) {
            val date = getDate(countDay - i)
            // score of the first record on that day, or 0 when there is none
            val value = response.firstOrNull { history ->
                getDateFormat(history.day) == date.first
            }?.totalScore ?: 0f
            yValues.add(Entry(i.toFloat(), value))
        }

        val lineDataSet = LineDataSet(yValues, getString(R.string.string_102))
        lineDataSet.color = ContextCompat.getColor(requireContext().applicationContext, R.color.color_1)
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircleHole(false)
        lineDataSet.setDrawCircles(false)

        val data = LineData(lineDataSet)
        binding.lineChart.data = data

        binding.lineChart.description.isEnabled = false
        binding.lineChart.xAxis.setDrawLabels(true)
        binding.lineChart.axisLeft.setDrawLabels(true)
        binding.lineChart.axisRight.setDrawLabels(false)
        binding.lineChart.xAxis.setDrawAxisLine(false)
        binding.lineChart.axisLeft.setDrawAxisLine(true)
        binding.lineChart.axisRight.setDrawAxisLine(false)

        // The left axis is pinned to 0..10 whatever the data holds, so values stay comparable
        // across ranges.
        binding.lineChart.axisLeft.axisMaximum = 10f
        binding.lineChart.axisLeft.axisMinimum = 0f

        binding.lineChart.xAxis.gridColor =
            ContextCompat.getColor(requireContext().applicationContext, R.color.background)
        binding.lineChart.axisLeft.gridColor =
            ContextCompat.getColor(requireContext().applicationContext, R.color.background)
        binding.lineChart.axisRight.gridColor =
            ContextCompat.getColor(requireContext().applicationContext, R.color.background)


        val font = ResourcesCompat.getFont(requireContext().applicationContext, R.font.regular)
        binding.lineChart.xAxis.typeface = font
        binding.lineChart.axisLeft.typeface = font
        binding.lineChart.axisRight.typeface = font

        val fontMedium =
            ResourcesCompat.getFont(requireContext().applicationContext, R.font.medium)
        binding.lineChart.legend.typeface = fontMedium

        // Forces a redraw so the new data set and styling take effect.
        binding.lineChart.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = adapter
        // A tapped day opens its detail screen; a row without a day opens nothing.
        adapter.clickListener.onItemClick = { item ->
            item.day?.let { day ->
                if (findNavController().currentDestination?.id == R.id.historyFragment) findNavController().navigate(
                    HistoryFragmentDirections.actionHistoryFragmentToHistoryDetailFragment(day.time)
                )
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions map to day counts. Any other position keeps the previous count, so
                // the request below repeats the old range.
                countDay = when (tab.position) {
                    0 -> 30
                    1 -> 15
                    2 -> 7
                    3 -> 0
                    else -> countDay
                }
                binding.txtAllTitle.text = getString(R.string.string_128, countDay.toString())
                // A count of 0 means today only, so the count-based title is replaced by a fixed
                // one.
                if (countDay == 0) binding.txtAllTitle.text = getString(R.string.string_192)
                // Reloads records from getLastDate(countDay) up to today's date, formatted by
                // getDateFormat.
                viewModel.getActivityDetail(getLastDate(countDay), getDateFormat(Date()))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

        })

        // Posted so the selection runs after onViewCreated returns, when the listener above is
        // already registered. Selecting position 3 sets countDay to 0 and triggers the first range
        // request.
        binding.tabLayout.post {
            binding.tabLayout.getTabAt(3)?.select()
        }

        // A null value leaves the progress display as it is.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading != null) if (loading) binding.swipeRefreshLayout.showProgressBar()
            else binding.swipeRefreshLayout.hideProgressBar()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The gesture's own spinner is hidden first; from here progress display follows the
            // loading observer.
            binding.swipeRefreshLayout.hideProgressBar()
            // A pull reloads the range of the current tab.
            viewModel.getActivityDetail(getLastDate(countDay), getDateFormat(Date()))
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                openInternetFragment(error)
                binding.swipeRefreshLayout.hideProgressBar()
            }
        }

        viewModel.getActivityDetail.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // A line needs at least two records to be worth drawing, so the chart container is
                // hidden for zero or one record.
                if (response.size > 1) binding.linChart.isVisible = true
                else binding.linChart.isVisible = false

                // Coin, distance and score are summed over all records. The four category scores
                // and coins are summed and then averaged.
                var totalCoin = 0f
                var totalDistance = 0f
                var totalScore = 0f
                var acc = 0f
                var night = 0f
                var speed = 0f
                var call = 0f
                var accCoin = 0f
                var nightCoin = 0f
                var speedCoin = 0f
                var callCoin = 0f

                // With an empty list every value stays 0, and the divisions below never run with a
                // size of zero.
                if (response.isNotEmpty()) {
                    response.forEach { result ->
                        totalCoin += result.totalCoin
                        totalDistance += result.totalDistance
                        totalScore += result.totalScore
                        // A record with null per-category data adds nothing to these sums but
                        // still counts in the divisor below.
                        result.oneScoreEach?.let { model ->
                            acc += model.suddenAcceleration
                            night += model.nightDriving
                            speed += model.moreSpeedLimit
                            call += model.callSmsApp
                        }
                        result.coinEach?.let { model ->
                            accCoin += model.suddenAcceleration
                            nightCoin += model.nightDriving
                            speedCoin += model.moreSpeedLimit
                            callCoin += model.callSmsApp
                        }
                    }
                    // Example: two records with suddenAcceleration 4 and a null oneScoreEach give
                    // acc = 4 / 2 = 2.
                    acc /= response.size
                    night /= response.size
                    speed /= response.size
                    call /= response.size
                    accCoin /= response.size
                    nightCoin /= response.size
                    speedCoin /= response.size
                    callCoin /= response.size
                }

                binding.txtAcc.text = getString(R.string.string_122, convertFloatNumberToShort(acc))
                binding.txtNight.text =
                    getString(R.string.string_122, convertFloatNumberToShort(night))
                binding.txtSpeed.text =
                    getString(R.string.string_122, convertFloatNumberToShort(speed))
                binding.txtApp.text = getString(R.string.string_122, convertFloatNumberToShort(call))
                binding.txtAccCoin.text = convertFloatNumberToShort(accCoin)
                binding.txtNightCoin.text = convertFloatNumberToShort(nightCoin)
                binding.txtSpeedCoin.text = convertFloatNumberToShort(speedCoin)
                binding.txtAppCoin.text = convertFloatNumberToShort(callCoin)

                binding.txtMeter.text =
                    getString(
                        R.string.string_113, convertFloatNumberToShort(totalDistance)
                    )
                // Coins and distance are shown as totals over the range, not as averages.
                binding.txtCoin.text = convertFloatNumberToShort(totalCoin)
                // The shown score is the mean over records: scores 6 and 8 give 14 / 2 = 7. A
                // total of 0, including an empty list, shows "0" and skips the division.
                if (totalScore > 0f) binding.txtScore.text =
                    getString(
                        R.string.string_115,
                        convertFloatNumberToShort(totalScore / response.size)
                    )
                else binding.txtScore.text = getString(R.string.string_115, "0")
            }
            // The list is submitted even when null, before the chart is built from it.
            adapter.submitList(response)
            setupChart(response!!)
        }

        viewModel.getActivityWeight.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                binding.txtNightWeight.text =
                    getString(R.string.string_193, convertFloatNumberToShort(response.nightDriving))
                binding.txtSpeedWeight.text =
                    getString(R.string.string_193, convertFloatNumberToShort(response.speedLimit))
                binding.txtAppWeight.text =
                    getString(R.string.string_193, convertFloatNumberToShort(response.withoutPhone))
                binding.txtAccWeight.text = getString(
                    R.string.string_193, convertFloatNumberToShort(response.suddenAcceleration)
                )

                // Each weight result is followed by a detail request for the current countDay, so
                // the summary loads after the weights arrive.
                viewModel.getActivityDetail(getLastDate(countDay), getDateFormat(Date()))
            }
        }

        // Sets the count-based title with the starting countDay of 0 until the posted tab
        // selection replaces it.
        binding.txtAllTitle.text = getString(R.string.string_128, countDay.toString())
        // Starts the load chain: the weight result triggers the first detail request in the
        // observer above.
        viewModel.getActivityWeight()

        // The four blocks below work the same way. When a check returns true, that category's data
        // row is hidden and a permission row is shown; tapping it passes the block's number (1 to
        // 4) to the permission screen.
        if (checkPermissionFor1Fun(requireContext().applicationContext)) {
            binding.linNightPermission.isVisible = true
            binding.linNightData.isVisible = false
            binding.linNightPermission.setOnClickListener {
                // The destination check stops a second tap from navigating after the screen has
                // already moved on, since navigate throws when the action is not found from the
                // current destination.
                if (findNavController().currentDestination?.id == R.id.historyFragment) findNavController().navigate(
                    HistoryFragmentDirections.actionHistoryFragmentToPermissionFragment(1)
                )
            }
        }

        if (checkPermissionFor2Fun(requireContext().applicationContext)) {
            binding.linAppPermission.isVisible = true
            binding.linAppData.isVisible = false
            binding.linAppPermission.setOnClickListener {
                if (findNavController().currentDestination?.id == R.id.historyFragment) findNavController().navigate(
                    HistoryFragmentDirections.actionHistoryFragmentToPermissionFragment(2)
                )
            }
        }

        if (checkPermissionFor3Fun(requireContext().applicationContext)) {
            binding.linSpeedPermission.isVisible = true
            binding.linSpeedData.isVisible = false
            binding.linSpeedPermission.setOnClickListener {
                if (findNavController().currentDestination?.id == R.id.historyFragment) findNavController().navigate(
                    HistoryFragmentDirections.actionHistoryFragmentToPermissionFragment(3)
                )
            }
        }

        if (checkPermissionFor4Fun(requireContext().applicationContext)) {
            binding.linAccPermission.isVisible = true
            binding.linAccData.isVisible = false
            binding.linAccPermission.setOnClickListener {
                if (findNavController().currentDestination?.id == R.id.historyFragment) findNavController().navigate(
                    HistoryFragmentDirections.actionHistoryFragmentToPermissionFragment(4)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before _binding is cleared, because the binding getter would
        // throw afterwards and the injected adapter would otherwise keep a reference to the
        // destroyed RecyclerView.
        binding.recyclerView.adapter = null
        _binding = null
    }
}
