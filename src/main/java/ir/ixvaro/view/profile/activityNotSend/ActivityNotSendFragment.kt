/*
 * Lists stored driving activities in a RecyclerView and shows a toast with the stored point count
 * of the tapped one. The view model's LiveData feeds the adapter; onViewCreated subscribes first
 * and then asks the view model to load. The binding lives only from onCreateView to onDestroyView.
 */
package ir.ixvaro.view.profile.activityNotSend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.ixvaro.database.IxvaRoDatabase
import ir.ixvaro.databinding.FragmentActivityNotSendBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityNotSendFragment : Hilt_ActivityNotSendFragment() {
    private var _binding: FragmentActivityNotSendBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<ActivityNotSendViewModel>()
    @Inject
    lateinit var adapter: ActivityNotSendAdapter
    @Inject
    lateinit var database:IxvaRoDatabase

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentActivityNotSendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.getActivity.observe(viewLifecycleOwner,{
            adapter.submitList(it)
            binding.rcyMain.adapter = adapter
        })
        viewModel.getActivity()
       adapter.clickListener.onItemClick = {
           // Shows the number of stored points of the clicked activity
           viewLifecycleOwner.lifecycleScope.launch {
               launch {
                   // Runs in the view's lifecycle scope, so the query and toast are cancelled if
                   // the view goes away first.
                   val response = database.getDrivingActivityDao().getDrivingActivityPointSize(it.id)
                   Toast.makeText(requireContext().applicationContext, response.toString() ,Toast.LENGTH_SHORT).show()
               }
           }
       }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive.
        _binding = null
    }
}
