/*
 * Shows one day's driving history for the navigation argument date. That argument is a millisecond
 * timestamp, and it is formatted for the title and for both bounds of two view model queries. The
 * view model's LiveData drive the screen. The activity list feeds the injected adapter, and errors
 * open the internet screen. The activity detail list is summed into distance, coin and score
 * totals, and its first entry colors four category cards.
 */
package ir.ixvaro.view.userHistory.historyDetail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.ixvaro.R
import ir.ixvaro.databinding.FragmentHistoryDetailBinding
import ir.ixvaro.util.convertFloatNumberToShort
import ir.ixvaro.util.getDateFormat
import ir.ixvaro.util.getPersianDateFormat1
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class HistoryDetailFragment : Hilt_HistoryDetailFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentHistoryDetailBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: HistoryDetailAdapter

    private val viewModel: HistoryDetailViewModel by viewModels()

    private val args: HistoryDetailFragmentArgs by navArgs()

    /**
     * Maps a category value to a card color in bands. Values up to 4, 5–6, 7–8 and 9–10 pick
     * color_11 through color_14, and null or anything above 10 gives gray. For example, 7 falls in
     * the third band and gives color_13.
     */
    private fun getColorForValue(value: Int?): Int {
        return if(value == null) {
            Color.GRAY
        } else {
            if(value <= 4){
                ContextCompat.getColor(requireContext().applicationContext, R.color.color_11)
            } else if(value <= 6) {
                ContextCompat.getColor(requireContext().applicationContext, R.color.color_12)
            } else if(value <= 8) {
                ContextCompat.getColor(requireContext().applicationContext, R.color.color_13)
            } else if (value <= 10) {
                ContextCompat.getColor(requireContext().applicationContext, R.color.color_14)
            } else {
               Color.GRAY
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHistoryDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = adapter

        binding.txtTitleDay.text = getPersianDateFormat1(Date(args.date))

        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                openInternetFragment(it)
            }
        }

        viewModel.getActivityTodayList.observe(viewLifecycleOwner) {
            it?.let {
                adapter.submitList(it)
            }
        }

        viewModel.getActivityDetail.observe(viewLifecycleOwner) {
            it?.let {

                var totalScore = 0.0f
                var totalDistance = 0.0f
                var totalCoin = 0.0f

                var accValue = 0.0f
                var nightValue = 0.0f
                var speedValue = 0.0f
                var appValue = 0.0f

                // An empty list leaves every total and category value at zero, so the cards are
                // still colored (zero gives color_11) and the texts are formatted from zero.
                if (it.isNotEmpty()) {

                    // Distance, coin and score are summed across all returned entries; for
                    // example, distances of 1.5 and 2.0 give a total of 3.5.
                    for (history in it) {
                        totalCoin += history.totalCoin
                        totalDistance += history.totalDistance
                        totalScore += history.totalScore
                    }

                    // The category values come only from the first entry's oneScoreEach; if it is
                    // null, all four values stay 0.
                    val oneScoreEach = it[0].oneScoreEach
                    if (oneScoreEach != null) {
                        accValue = oneScoreEach.suddenAcceleration
                        nightValue = oneScoreEach.nightDriving
                        speedValue = oneScoreEach.moreSpeedLimit
                        appValue = oneScoreEach.callSmsApp
                    }
                }

                // toInt truncates before banding, so 4.9 becomes 4 and gives color_11 while the
                // text still shows 4.9. Likewise 10.5 becomes 10 and gives color_14, while 11.0
                // gives gray.
                binding.cardViewAcc.setCardBackgroundColor(getColorForValue(accValue.toInt()))
                binding.cardViewNight.setCardBackgroundColor(getColorForValue(nightValue.toInt()))
                binding.cardViewSpeed.setCardBackgroundColor(getColorForValue(speedValue.toInt()))
                binding.cardViewApp.setCardBackgroundColor(getColorForValue(appValue.toInt()))

                binding.txtAcc.text = getString(R.string.string_122, convertFloatNumberToShort(accValue))
                binding.txtNight.text = getString(R.string.string_122, convertFloatNumberToShort(nightValue))
                binding.txtSpeed.text = getString(R.string.string_122, convertFloatNumberToShort(speedValue))
                binding.txtApp.text = getString(R.string.string_122, convertFloatNumberToShort(appValue))

                binding.txtMeter.text = getString(R.string.string_113, convertFloatNumberToShort(totalDistance))
                binding.txtCoin.text = getString(R.string.string_114, convertFloatNumberToShort(totalCoin))
                binding.txtScore.text = getString(R.string.string_115, convertFloatNumberToShort(totalScore))
            }
        }

        // The same formatted day is passed as both the start and the end to both queries, so each
        // query runs from that day to that day.
        val mainDate = getDateFormat(Date(args.date))
        viewModel.getActivityTodayList(mainDate, mainDate)
        viewModel.getActivityDetail(mainDate, mainDate)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding once the view is destroyed stops the fragment from keeping a
        // reference to the old view hierarchy.
        _binding = null
    }
}
