/*
 * Displays the messages loaded by MessagesViewModel in a RecyclerView and goes back on the back
 * icon. onViewCreated binds the view model, attaches the adapter and registers the observers
 * before it starts the fetch, so the list reaches the adapter and an error reaches
 * openInternetFragment. onDestroyView drops the binding and clears the error for the next view.
 */
package ir.ixvaro.view.home.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.ixvaro.databinding.FragmentMessagesBinding
import javax.inject.Inject

@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment() {
    private var _binding: FragmentMessagesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: MessagesViewModel by viewModels()

    @Inject
    lateinit var adapterMessages: MessagesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Lets the layout's binding expressions on viewModel follow LiveData changes while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rcyMessagesList.layoutManager = LinearLayoutManager(requireContext().applicationContext)
        binding.rcyMessagesList.adapter = adapterMessages

        binding.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }


        // Loading state is observed but not shown on this screen
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it != null) {
            }
        }


        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) {
                openInternetFragment(it)
            }
        }


        viewModel.getMessages.observe(viewLifecycleOwner){messages->
            if (!messages.isNullOrEmpty()){
                adapterMessages.submitList(messages)
            }

        }



        adapterMessages.clickListener.onItemClick = {

        }



        // Runs after the observers exist; the ViewModel outlives the view, so each recreated view
        // sends a new request.
        viewModel.getMessages()

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here, and the error already
        // handled is cleared so the next view does not open the internet screen for it again.
        viewModel.clearData()
        _binding = null
    }
}
