/*
 * Shows a five-second countdown with a pulsing digit while a car image slides across the screen,
 * then navigates to the home screen. onViewCreated plays the start sound, starts the timer and,
 * after a one-second delay, starts the car animation, and it registers a back callback that
 * swallows presses. When the countdown ends, onFinish releases the sound and navigates, and sets
 * isFinish so onResume can repeat the navigation if the fragment is still the current destination.
 * onDestroyView cancels the timer, callback and animator before clearing the binding.
 */
package ir.ixvaro.view.home.startDriving

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.ixvaro.R
import ir.ixvaro.databinding.FragmentStartDrivingBinding
import ir.ixvaro.util.PlaySound
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StartDrivingFragment : Hilt_StartDrivingFragment() {

    private var _binding: FragmentStartDrivingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every callback that touches
     * views must be stopped before _binding is cleared.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in startCountDownTimer, which onViewCreated always calls, so stopCountDownTimer can
     * rely on it being initialised by the time onDestroyView runs.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Stays null if the view is destroyed within the first second, because the delayed launch is
     * then cancelled before runCar runs; hence the safe call in onDestroyView.
     */
    private var carAnimator: AnimatorSet? = null
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Set by onFinish and read by onResume.
     */
    private var isFinish = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStartDrivingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The player is handed to the timer, which releases it in onFinish.
        val mediaPlayer = PlaySound(requireContext().applicationContext).playSound(R.raw.car_start)
        startCountDownTimer(mediaPlayer)
        viewLifecycleOwner.lifecycleScope.launch {
            // runCar reads the car's width. Before layout that width is 0 and the slide would not
            // move, so this waits a second first. A view destroyed meanwhile cancels the wait.
            delay(1000L)
            carAnimator = runCar()
        }

        // Back presses are swallowed while the countdown is shown
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                return
            }
        }
        val activity = requireActivity()
        // Tied to the activity's lifecycle rather than the view's, so the callback would outlive
        // this screen without the explicit remove in onDestroyView.
        activity.onBackPressedDispatcher.addCallback(activity, backPressedCallback)

    }


    private fun startCountDownTimer(mediaPlayer: MediaPlayer?) {
        // 5000 ms total with a tick every 1000 ms.
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                YoYo.with(Techniques.Pulse)
                    .duration(500)
                    .repeat(0)
                    .playOn(binding.textViewCounter)
                // Integer division rounds down, so 1 is added. For example, 4990 ms gives 4 + 1 =
                // "5" and 1990 ms gives 1 + 1 = "2", so the display runs from 5 down to 1.
                val countTime = ((millisUntilFinished / 1000).toInt() + 1).toString()
                binding.textViewCounter.text = countTime

            }

            override fun onFinish() {
                isFinish = true
                // Release the MediaPlayer when the countdown finishes
                mediaPlayer?.release()
                // The action belongs to this destination, so navigating is skipped if another
                // destination is already current, for example after onResume has already moved on.
                findNavController().currentDestination?.let {

                    if (it.id == R.id.startDrivingFragment) {
                        findNavController().navigate(StartDrivingFragmentDirections.actionStartDrivingFragmentToHomeFragment())
                    }
                }

            }
        }

        countDownTimer.start()

    }

    /**
     * Covers the case where isFinish is set but this fragment is still the current destination
     * when it resumes; the same destination check keeps navigate from firing twice.
     */
    override fun onResume() {
        super.onResume()
        if (isFinish) {
            findNavController().currentDestination?.let {
                if (it.id == R.id.startDrivingFragment) {
                    findNavController().navigate(StartDrivingFragmentDirections.actionStartDrivingFragmentToHomeFragment())
                }
            }
        }
    }

    private fun stopCountDownTimer() {
        // Cancelling stops any further onTick or onFinish calls, both of which read binding.
        countDownTimer.cancel()
    }


    /**
     * The car slides in from one width to the left (-width to 0), then out by one width to the
     * right (0 to width), each over 2 s. For a width of 300 px the path is -300, 0, 300.
     */
    private fun runCar(): AnimatorSet {
        val animatorEnter = ObjectAnimator.ofFloat(
            binding.imageViewCar,
            "translationX",
            -binding.imageViewCar.width.toFloat(), 0f
        )
        animatorEnter.duration = 2000

        val animatorExit = ObjectAnimator.ofFloat(
            binding.imageViewCar,
            "translationX", 0f, binding.imageViewCar.width.toFloat()
        )
        animatorExit.duration = 2000

        animatorEnter.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Shown when the entry slide starts.
                binding.imageViewCar.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        animatorExit.addListener(object : android.animation.Animator.AnimatorListener {

            override fun onAnimationEnd(animation: Animator) {
                // Hidden once the exit slide has finished.
                binding.imageViewCar.visibility = View.INVISIBLE
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        val animatorSet = AnimatorSet()
        // Together the slides last 4 s. Because they start after the 1 s delay, they end at about
        // the same time as the 5 s countdown.
        animatorSet.playSequentially(animatorEnter, animatorExit)
        animatorSet.start()
        return animatorSet
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // The timer and animator callbacks read binding, so both are cancelled before _binding is
        // set to null.
        stopCountDownTimer()
        backPressedCallback.remove()
        carAnimator?.cancel()
        _binding = null
    }
}
