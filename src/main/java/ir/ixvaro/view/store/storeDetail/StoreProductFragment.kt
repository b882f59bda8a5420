/*
 * Shows one store product, loaded by the id in the navigation arguments. onViewCreated first
 * attaches observers and only then asks the view model to load. The loaded product fills the image
 * slider and an optional code card, and it picks a status card by comparing the score and
 * coin-wallet arguments with the product's points and coin. Buying takes two steps: a confirmation
 * dialog requests a discount, and the discount observer then opens a second dialog that shows the
 * code. productItem is shared between the product observer, the click handlers and the discount
 * observer.
 */
package ir.ixvaro.view.store.storeDetail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import im.delight.android.webview.AdvancedWebView

import ir.ixvaro.R
import ir.ixvaro.databinding.DialogBuyProductBinding
import ir.ixvaro.databinding.DialogBuyProductStatusBinding
import ir.ixvaro.databinding.FragmentStoreProductBinding
import ir.ixvaro.network.model.NetworkDiscount
import ir.ixvaro.network.model.NetworkStore
import ir.ixvaro.util.setClipboard

@AndroidEntryPoint
class StoreProductFragment : Hilt_StoreProductFragment() {

    private var _binding: FragmentStoreProductBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: StoreProductViewModel by viewModels()
    private val args: StoreProductFragmentArgs by navArgs()
    /**
     * Kept from the last loaded product so the next button can stop at the last image.
     */
    private var imageCount = 0
    /**
     * Set only by the product observer. Any buy click or discount emission that arrives before the
     * product has loaded reads it uninitialized and throws.
     */
    lateinit var productItem: NetworkStore

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoreProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, 200)
        // A null value is ignored. True shows the spinner and false hides it.
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
                if (it) showProgressBar(binding.swipeRefreshLayout)
                else hideProgressBar(binding.swipeRefreshLayout)
            }
        }
        // The pull gesture only hides the spinner again. It does not reload the product.
        binding.swipeRefreshLayout.setOnRefreshListener {
            hideProgressBar(binding.swipeRefreshLayout)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                openInternetFragment(it)
                hideProgressBar(binding.swipeRefreshLayout)
            }
        }
        // Each emission builds a fresh adapter and resets the indicator count to the new image
        // list.
        viewModel.getStoreProduct.observe(viewLifecycleOwner) {
            it?.let {
                productItem = it
                val storeSliderAdapter = SliderAdapter(it.images)
                binding.slider.adapter = storeSliderAdapter
                imageCount = it.images.size
                binding.indicator.setIndicatorsToShow(imageCount)

                // The code card and its copy and connect handlers are set up only when a code came
                // in the navigation arguments.
                if (args.code != null) {
                    binding.cardCode.visibility = View.VISIBLE
                    binding.textCode.text = args.code
                    binding.textConnectToStore.setOnClickListener { _ ->
                        productItem.supplier?.url?.let { url ->
                            AdvancedWebView.Browsers.openUrl(requireActivity(), url)
                        }
                    }
                    binding.txtCopy.setOnClickListener { _ ->
                        setClipboard(
                            requireContext().applicationContext,
                            args.code
                        )
                    }
                }
                // Picks at most one status card. If score is below points, card3 shows the score
                // progress. Otherwise, if coin is above the wallet, card1 shows wallet out of coin
                // plus the shortfall: coin 500 and wallet 320 give progress 320 of 500 and text
                // with 180. Otherwise card2 shows. A null points or null coin shows no card.
                it.points?.let { points ->
                    if (args.score < points) {
                        binding.card3.visibility = View.VISIBLE
                        binding.txtCoinStatusScore.text =
                            getString(R.string.string_148, points.toString())
                        binding.progressBarScore.progress = args.score.toInt()
                        binding.txtMyScore.text =
                            getString(R.string.string_149, args.score.toString())
                    } else {
                        it.coin?.let { coin ->
                            if (coin > args.coinWallet) {
                                binding.card1.visibility = View.VISIBLE
                                binding.progressBar.max = coin
                                binding.progressBar.progress = args.coinWallet
                                binding.txtCoinStatus.text =
                                    getString(R.string.string_146, (coin - args.coinWallet).toString())
                            } else binding.card2.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // Opens the pay dialog only when both the product name and the discount code are non-null.
        viewModel.getNetworkDiscount.observe(viewLifecycleOwner) {
            it?.let { discount ->
                val name = productItem.name
                if (name != null && discount.discountCode != null) {
                    startPayDialog(name, discount.discountCode)
                }
            }
        }
        // Only opens the confirmation dialog. The discount request is sent from that dialog's OK
        // button.
        binding.textBuy.setOnClickListener {
            val name = productItem.name
            if (name != null) {
                startStatusDialog(
                    name
                )
            }
        }
        binding.imgBack.setOnClickListener { findNavController().navigateUp() }
        // Previous stops at index 0. Next stops at imageCount - 1, so with 3 images it does
        // nothing on index 2.
        binding.imgPrevious.setOnClickListener { _ ->
            val current = binding.slider.currentItem
            if (current > 0) binding.slider.setCurrentItem(current - 1, true)
        }
        binding.imgNext.setOnClickListener { _ ->
            val current = binding.slider.currentItem
            if (current < imageCount - 1) binding.slider.setCurrentItem(current + 1, true)
        }

        // Runs after the observers are attached, so the loading, error and product emissions reach
        // them.
        viewModel.getStoreProduct(args.id)
    }

    /**
     * OK sends a discount request for this product id and closes the dialog. The result comes back
     * through the getNetworkDiscount observer, not here.
     */
    private fun startStatusDialog(name: String) {
        val dialog = Dialog(requireActivity(), R.style.IxvaRo_1)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        // Inflated without a parent, so setContentView supplies the layout's container.
        DialogBuyProductBinding.inflate(LayoutInflater.from(requireContext().applicationContext))
            .apply {
                dialog.setContentView(root)
                txtTitle.text = name
                buttonBack.setOnClickListener { dialog.dismiss() }
                buttonOk.setOnClickListener {
                    viewModel.getStoreDiscount(
                        NetworkDiscount(productId = args.id)
                    )
                    dialog.dismiss()
                }
            }
        dialog.show()
    }

    /**
     * Shows the discount code with a copy button and a button that opens the supplier's page.
     */
    private fun startPayDialog(name: String, code: String) {
        val dialog = Dialog(requireActivity(), R.style.IxvaRo_1)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        DialogBuyProductStatusBinding.inflate(LayoutInflater.from(requireContext().applicationContext))
            .apply {
                dialog.setContentView(root)
                txtTitle.text = name
                txtCode.text = code
                txtCopy.setOnClickListener { setClipboard(requireContext().applicationContext, code) }
                buttonUrl.setOnClickListener {
                    // Does nothing when the product has no supplier or the supplier has no url.
                    productItem.supplier?.url?.let { url ->
                        AdvancedWebView.Browsers.openUrl(requireActivity(), url)
                    }
                }
                buttonOk.setOnClickListener { dialog.dismiss() }
            }
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding = null
    }

}
