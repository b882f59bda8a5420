/*
 * Shows a store screen with a banner, a horizontal category strip and a product list, all fed by
 * StoreViewModel LiveData observed for the view's lifetime. Loading the categories triggers the
 * first product page. Picking a category, or scrolling to the list's end, asks the view model for
 * a page with the current categoryId. Wallet coins, the banner id and a score are cached in fields
 * as they arrive, and taps on the banner or a product open the product screen only once the values
 * they need are non-null. Each navigation call checks the current destination first, so a second
 * tap after leaving this screen does nothing.
 */
package ir.ixvaro.view.store.storeList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import ir.ixvaro.R
import ir.ixvaro.databinding.FragmentStoreBinding
import ir.ixvaro.util.EndlessRecyclerViewScrollListener
import ir.ixvaro.util.getLastDate
import javax.inject.Inject

@AndroidEntryPoint
class StoreFragment : Hilt_StoreFragment() {

    private val viewModel by viewModels<StoreViewModel>()
    private var _binding: FragmentStoreBinding? = null
    /**
     * Throws IllegalStateException if read outside onCreateView to onDestroyView, because _binding
     * is null there.
     */
    private val binding get() = checkNotNull(_binding)
    private var isNextPage = false
    private var categoryId: Int? = null
    private var endLess: EndlessRecyclerViewScrollListener? = null
    /**
     * Position of the highlighted category. It starts at 0, so the first click clears the flag on
     * item 0.
     */
    private var itemClick = 0
    var walletCoin: Int? = null
    var score:Float?=null
    private var bannerId:Int?=null

    @Inject
    lateinit var adapterCategory: StoreCategoryAdapter

    @Inject
    lateinit var adapterStoreList: StoreListAdapter

    @Override
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rcyStoreCategory.apply {
            layoutManager =
                    LinearLayoutManager(requireContext().applicationContext, LinearLayoutManager.HORIZONTAL, true)
            adapter = adapterCategory
        }
        val manager = LinearLayoutManager(requireContext().applicationContext)
        binding.rcyStoreList.apply {
            layoutManager = manager
            adapter = adapterStoreList
        }

        // Pages after the first come from this listener. Page 1 is requested by the category
        // observer and the category click handler.
        endLess = object : EndlessRecyclerViewScrollListener(manager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.getStoreProductList(page, categoryId)
            }
        }
        binding.rcyStoreList.addOnScrollListener(endLess!!)


        viewModel.loading.observe(viewLifecycleOwner, {
            when (it) {
                true -> showProgressBar(binding.swipeRefreshLayout)
                false -> hideProgressBar(binding.swipeRefreshLayout)
            }
        })
        // Pull-to-refresh only hides the indicator and requests no data.
        binding.swipeRefreshLayout.setOnRefreshListener {
            hideProgressBar(binding.swipeRefreshLayout)
        }
        // A null value, as after clearData, is ignored.
        viewModel.error.observe(viewLifecycleOwner, {
            it?.let {
                openInternetFragment(it)
                hideProgressBar(binding.swipeRefreshLayout)
            }
        })

        viewModel.getStoreBanner.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.isNotEmpty()) {
                    // Only the first banner is shown, and only its id is kept for the banner tap.
                    // An empty list leaves the previous image and id in place.
                    bannerId = it[0]?.id
                    Glide.with(requireContext().applicationContext).load(it[0]?.image)
                        .into(binding.imgBanner)
                }
            }
        })

        binding.cardBanner.setOnClickListener {
            // Taps are ignored until the wallet coin, the score and the banner have arrived, because
            // the product screen needs the first two and the banner's id.
            if (walletCoin!=null && score!=null && bannerId!=null){
                if (findNavController().currentDestination?.id == R.id.storeFragment) {
                    findNavController().navigate(StoreFragmentDirections.actionStoreFragmentToStoreProductFragment(bannerId.toString(),walletCoin!!,
                        score!!, null
                    ))
                }
            }
        }

        viewModel.getStoreCategory.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.isNotEmpty()) {
                    adapterCategory.submitList(it)
                    // Each non-empty category emission reloads page 1. categoryId is still null
                    // until a category is clicked.
                    viewModel.getStoreProductList(1, categoryId)
                }
            }
        })


        viewModel.getStoreProductList.observe(viewLifecycleOwner, {
            if (it != null) {
                // Each emission replaces the displayed list entirely.
                adapterStoreList.submitList(it)
            }
        })


        // move the selection highlight from the previous category to the clicked one
        adapterCategory.clickListener.onItemClick = { data, position ->
            categoryId = data.id
            adapterCategory.currentList[itemClick].click = false
            adapterCategory.currentList[position].click = true
            adapterCategory.notifyItemChanged(position)
            adapterCategory.notifyItemChanged(itemClick)
            itemClick = position
            viewModel.getStoreProductList(1, categoryId)
        }

        binding.linHistory.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.storeFragment) {
                findNavController().navigate(StoreFragmentDirections.actionStoreFragmentToStoreHistoryFragment())
            }
        }


        // Unlike the banner tap, a product tap needs only the coin and the score, because the id
        // comes from the tapped item.
        adapterStoreList.clickListener.onItemClick = {
            if (walletCoin!=null && score!=null){
                if (findNavController().currentDestination?.id == R.id.storeFragment) {
                    findNavController().navigate(StoreFragmentDirections.actionStoreFragmentToStoreProductFragment(it.id.toString(),walletCoin!!,
                        score!!, null
                    ))
                }
            }
        }


        viewModel.getUserWallet.observe(viewLifecycleOwner, {
            // A null wallet or coin sets walletCoin back to null, which blocks both navigation
            // taps again.
            walletCoin = it?.coin
        })
        viewModel.getWallet()

        viewModel.getActivityList.observe(viewLifecycleOwner, {
            if (it!=null){
                // The score comes from the first entry's totalScore. An empty list gives 0f, so
                // taps still work, while a null list leaves score unchanged.
                score = if (it.isNotEmpty()){
                    it[0].totalScore
                }else{
                    0f
                }
            }
        })
        viewModel.getActivityList( getLastDate(30))


        // These requests start only after every observer above is attached.
        viewModel.getStoreBanner()
        viewModel.getStoreCategory()
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the old view tree between
        // onDestroyView and the next onCreateView. The error already handled is cleared, so the
        // next view does not open the internet screen for it again.
        viewModel.clearData()
        _binding = null
    }
}
