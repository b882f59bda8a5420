/*
 * Runs the screen where the user types a texted verification code for the receiver and uuid passed
 * in navigation arguments, with an optional referral code. The button checks the code and hands a
 * NetworkToken to viewModel.otpVerify, while LiveData observers show loading, route errors and
 * react to the returned token. A token carrying both access and refresh values is saved to the
 * preference store, and the app navigates home. A 120-second countdown fills text slot 1 of the
 * view model, and once it ends a tap on the timer goes back. The timer starts in onViewCreated and
 * is cancelled in onDestroyView, which also clears view model data and releases the binding.
 */
package ir.ixvaro.view.login.verifyCode

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.fraggjkee.smsconfirmationview.SmsConfirmationView
import com.fraggjkee.smsconfirmationview.setSymbolsSpacing

import dagger.hilt.android.AndroidEntryPoint

import ir.ixvaro.R
import ir.ixvaro.databinding.FragmentVerifyCodeBinding
import ir.ixvaro.network.model.NetworkToken
import ir.ixvaro.util.ScreenSize
import ir.ixvaro.util.UnitUtils
import ir.ixvaro.util.WebOpener
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper

import javax.inject.Inject

@AndroidEntryPoint
class VerifyCodeFragment : Hilt_VerifyCodeFragment(), SmsConfirmationView.OnChangeListener {

    private var _binding: FragmentVerifyCodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * span and the !! would throw.
     */
    private val binding get() = _binding!!
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Set to true by onFinish or stopCountDownTimer and reset on every tick, so a timer tap only
     * navigates after the countdown has stopped.
     */
    private var isCountDownTimerFinish = false

    @Inject
    lateinit var preferenceDataStoreHelper: PreferenceDataStoreHelper

    private val viewModel: VerifyCodeViewModel by viewModels()
    private val args: VerifyCodeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVerifyCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.button.setOnClickListener {

            // The empty case is checked first so it gets its own warning. The length check below
            // then requires exactly 5 characters after trimming, although the untrimmed code is
            // what gets sent.
            if(binding.smsCodeView.enteredCode.isEmpty()){
                showSneak.sneakWarning(getString(R.string.string_37))
                return@setOnClickListener
            }

            if(binding.smsCodeView.enteredCode.trim().length != 5){
                showSneak.sneakWarning(getString(R.string.string_38))
                return@setOnClickListener
            }

            viewModel.otpVerify(
                NetworkToken(
                    code = binding.smsCodeView.enteredCode,
                    receiver = args.receiver,
                    uuid = args.uuid,
                    referrerCode = if(binding.editReferralCode.text.toString().isNotEmpty()) binding.editReferralCode.text.toString() else null
                )
            )
        }

        // Spread the code symbols over the screen height left after 364dp of other content
        val screenHeight = ScreenSize.getScreenSize(requireActivity())[1]
        val dpToPx = UnitUtils.dpToPx(364, requireContext().applicationContext)
        // For example, a 2000 px screen with 364dp converting to 728 px at density 2 gives (2000 −
        // 728) / 4 = 318 px between symbols.
        val spaceBetweenSymbols = (screenHeight - dpToPx) / 4
        binding.smsCodeView.setSymbolsSpacing(spaceBetweenSymbols)

        binding.txtRules.setOnClickListener {
            WebOpener.openUrl(requireContext(), "https://rides.example/rules/")
        }

        binding.imageViewEdit.setOnClickListener {

            // The destination check stops a second navigateUp once this fragment is no longer
            // current, for example after a quick double tap.
            if(findNavController().currentDestination?.id == R.id.verifyCodeFragment)
                findNavController().navigateUp()
        }

        binding.textViewTimer.setOnClickListener {

            // Before the countdown ends, a tap on the timer text does nothing.
            if(isCountDownTimerFinish){
                if(findNavController().currentDestination?.id == R.id.verifyCodeFragment)
                    findNavController().navigateUp()
            }
        }

        viewModel.loading.observe(viewLifecycleOwner){
            // Null values are ignored, so the loading state only changes on an explicit true or
            // false.
            if(it != null){
                if(it){
                    showLoading.showLoading()
                } else{
                    showLoading.hideLoading()
                }
            }
        }

        viewModel.error.observe(viewLifecycleOwner){
            if(it != null){
                openInternetFragment(it)
            }
        }

        startCountDownTimer()

        viewModel.data.observe(viewLifecycleOwner){
            if(it != null && it is NetworkToken){
                if(findNavController().currentDestination?.id == R.id.verifyCodeFragment){
                    // A token missing either value is ignored, and the user stays on this screen
                    // with the timer running.
                    if(it.access != null && it.refresh != null){
                        stopCountDownTimer()
                        preferenceDataStoreHelper.putPreference(PreferenceDataStoreConstants.ACCESS_TOKEN, it.access)
                        preferenceDataStoreHelper.putPreference(PreferenceDataStoreConstants.REFRESH_TOKEN, it.refresh)
                        findNavController().navigate(VerifyCodeFragmentDirections.actionVerifyCodeFragmentToHomeFragment(),
                            NavOptions.Builder()
                                .setPopUpTo(R.id.verifyCodeFragment, true)
                                .setPopUpTo(R.id.signInFragment, true)
                                .build()
                        )
                    }
                }
            }
        }

        // Slot 0 holds the receiver, and slot 1 is later filled by the countdown text.
        viewModel.updateText(0, args.receiver)
    }

    private fun startCountDownTimer() {
        // Runs for 120000 ms and ticks every 1000 ms. With 75400 ms left, a tick gives 75 s, which
        // shows as "01:15".
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isCountDownTimerFinish = false
                val totalSecondsLeft = (millisUntilFinished / 1000).toInt()
                val minutes = totalSecondsLeft / 60
                val seconds = totalSecondsLeft % 60
                viewModel.updateText(1, requireContext().applicationContext.getString(R.string.string_6, String.format("%02d:%02d", minutes, seconds)))
            }

            override fun onFinish() {
                isCountDownTimerFinish = true
                viewModel.updateText(1, requireContext().applicationContext.getString(R.string.string_39))
            }
        }
        countDownTimer.start()
    }

    private fun stopCountDownTimer() {
        // This relies on startCountDownTimer having already run in onViewCreated, since
        // countDownTimer is lateinit. The flag is then set so a tap on the timer counts as
        // finished.
        countDownTimer.cancel()
        isCountDownTimerFinish = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearData()
        stopCountDownTimer()
        _binding = null
    }

    /**
     * Required by the interface and left empty, because the code is only checked when the button
     * is tapped.
     */
    override fun onCodeChange(code: String, isComplete: Boolean) {

    }

}
