/*
 * Shows the user's store purchase history in a list and handles taps on its rows. The view model's
 * loading flag drives the swipe layout's progress bar, and its error value goes to
 * openInternetFragment. Each non-empty history list is handed to the injected adapter. The copy
 * and product lambdas are set on the adapter's shared click listener before the load is requested,
 * so rows bound later already call back here.
 */
package ir.ixvaro.view.store.storeHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.ixvaro.R
import ir.ixvaro.databinding.FragmentStoreHistoryBinding
import ir.ixvaro.util.setClipboard
import javax.inject.Inject

@AndroidEntryPoint
class StoreHistoryFragment : Hilt_StoreHistoryFragment() {

    @Inject
    lateinit var adapterStoreList: StoreHistoryListAdapter

    private val viewModel by viewModels<StoreHistoryViewModel>()
    private var _binding: FragmentStoreHistoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoreHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewModel = this@StoreHistoryFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            rcyStoreList.layoutManager = LinearLayoutManager(requireContext().applicationContext)
            rcyStoreList.adapter = adapterStoreList
            imgBack.setOnClickListener() {
                findNavController().navigateUp()
            }
        }
        // A null value is ignored; true shows the progress bar and false hides it.
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    binding.swipeRefreshLayout.showProgressBar()
                } else {
                    binding.swipeRefreshLayout.hideProgressBar()
                }
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.hideProgressBar()
        }
        // A null error does nothing; any other value is passed on and the progress bar is hidden
        // so it does not stay on after a failure.
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                openInternetFragment(it)
                binding.swipeRefreshLayout.hideProgressBar()
            }
        }
        viewModel.getStoreProductList.observe(this.viewLifecycleOwner) {

            // Null or empty results are skipped, so the rows already shown stay on screen.
            if (!it.isNullOrEmpty()) {
                adapterStoreList.submitList(it)
            }
        }
        adapterStoreList.clickListener.onItemClickCopy = {
            setClipboard(requireContext().applicationContext, it.code)
        }
        adapterStoreList.clickListener.onItemClickProduct = {
            // Guard against navigating twice when the destination has already changed
            if (findNavController().currentDestination?.id == R.id.storeHistoryFragment) {
                findNavController().navigate(
                    StoreHistoryFragmentDirections.actionStoreHistoryFragmentToStoreProductFragment(
                        it.product?.id.toString(), 0, 0f,
                        code = it.code
                    )
                )
            }
        }

        // Called after all observers are attached so the first results reach them.
        viewModel.getStoreProductHistory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view tree.
        _binding = null
    }

}
