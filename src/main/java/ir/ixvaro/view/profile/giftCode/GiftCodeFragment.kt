/*
 * Lets the user redeem a gift code and copy their referral code. The fragment sends the typed code
 * to GiftViewModel and reacts only through the view model's LiveData. The loading value shows or
 * hides a progress indicator, and an error opens the internet screen. A gift status plays an
 * animation and shows the coin count. The referral result is kept so the copy button can use it.
 */
package ir.ixvaro.view.profile.giftCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.ixvaro.R
import ir.ixvaro.databinding.FragmentGiftCodeBinding
import ir.ixvaro.network.model.NetworkGiftCode
import ir.ixvaro.util.setClipboard
import ir.ixvaro.util.alarmManager.ShowSneak

@AndroidEntryPoint
class GiftCodeFragment : Hilt_GiftCodeFragment() {

    private var _binding: FragmentGiftCodeBinding? = null
    /**
     * Non-null only from onCreateView until onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: GiftViewModel by viewModels()

    /**
     * Filled by the getUserReferral observer, so until that result arrives the copy button copies
     * the initial value.
     */
    private var referralCode : String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGiftCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the layout's binding expressions observe the view model's LiveData for as long as
        // this view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.buttonSet.setOnClickListener {
            // Null or zero-length input shows a warning and nothing is sent; any other text,
            // spaces included, is sent as typed.
            if (binding.editGiftCode.text == null || binding.editGiftCode.text!!.isEmpty())
                showSneak.sneakWarning(getString(R.string.string_184))
            else
                viewModel.setGiftCode(NetworkGiftCode(binding.editGiftCode.text.toString()))
        }

        binding.txtCopy.setOnClickListener {
            setClipboard(requireContext().applicationContext, referralCode)
        }

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) showLoading.showLoading() else showLoading.hideLoading()
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) openInternetFragment(error)
        }

        // A null status, as set by clearData, is skipped, so only a real redemption result clears
        // the field and plays the animation.
        viewModel.setGiftCode.observe(viewLifecycleOwner) { giftStatus ->
            if (giftStatus != null) {
                binding.editGiftCode.setText(null)
                binding.imgMain.visibility = View.VISIBLE
                binding.imgMain.setAnimation("victory.json")
                binding.imgMain.playAnimation()

                ShowSneak(requireActivity()).sneakSuccess(resources.getString(R.string.string_177,
                    giftStatus.coin.toString()))

            }
        }

        viewModel.getUserReferral.observe(viewLifecycleOwner) { referral ->
            if (referral != null) { referralCode = referral.referralCode.toString() }
        }

        // Called after the observers are attached; the result reaches referralCode through the
        // getUserReferral observer above.
        viewModel.getUserReferral()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearData()
        _binding = null
    }
}
