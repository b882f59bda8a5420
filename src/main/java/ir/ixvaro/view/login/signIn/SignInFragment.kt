/*
 * Drives the phone-number sign-in screen: it checks the typed number, passes it to
 * SignInViewModel.otpCreate, and navigates to code verification with the uuid and receiver from
 * the returned NetworkToken. The click handler starts the request, while three observers tied to
 * the view lifecycle react to loading, error and data. A global layout listener shows or hides a
 * spacer as the visible window shrinks. onDestroyView clears the view model's state and the
 * binding, so nothing is replayed or touched after the view is gone.
 */
package ir.ixvaro.view.login.signIn

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

import ir.ixvaro.R
import ir.ixvaro.databinding.FragmentSignInBinding
import ir.ixvaro.network.model.NetworkToken
import ir.ixvaro.util.WebOpener
import ir.ixvaro.util.hideSoftKeyboard

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {
    private val viewModel: SignInViewModel by viewModels()
    private var _binding: FragmentSignInBinding? = null
    /**
     * Non-null accessor valid only between onCreateView and onDestroyView; after that any use
     * throws, which is why the layout listener checks _binding instead.
     */
    private val binding get() = _binding!!
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSignInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.txtRules.setOnClickListener {
            WebOpener.openUrl(requireContext(), "https://app.example/rules/") }

        binding.buttonConfirmation.setOnClickListener {
            if (binding.editTextPhoneNumber.text.isEmpty()) {
                showSneak.sneakWarning(getString(R.string.string_35))
                return@setOnClickListener
            }
            // matches needs the whole text to fit, so only exactly 11 digits starting with 09
            // pass: 09123456789 is accepted, while 9123456789 or 091234567890 show the warning and
            // send nothing.
            if (!binding.editTextPhoneNumber.text.matches("^09\\d{9}".toRegex())) {
                showSneak.sneakWarning(getString(R.string.string_36))
                return@setOnClickListener
            }


            val networkToken = NetworkToken(null, null, null, binding.editTextPhoneNumber.text.toString())
            viewModel.otpCreate(networkToken)
        }
        binding.editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // hide the keyboard once a full 11-digit number has been typed
                if (s.toString().length == 11) {
                    requireActivity().hideSoftKeyboard()
                }
            }
        })

        // Null values, which clearData sets, are skipped by the ?.let in each observer.
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let { loading ->
                if (loading) showLoading.showLoading() else showLoading.hideLoading()
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { error ->
                openInternetFragment(error)
            }
        }
        viewModel.data.observe(viewLifecycleOwner) {
            it?.let { data ->
                when (data) {
                    is NetworkToken -> {
                        // Navigating only while this fragment is the current destination keeps a
                        // token delivered again from firing the action a second time from another
                        // screen.
                        when (findNavController().currentDestination?.id) {
                            R.id.signInFragment -> {
                                // Both uuid and receiver must be non-null; if either is missing,
                                // nothing happens and the user stays here.
                                data.uuid?.let { uuid ->
                                    data.receiver?.let { receiver ->
                                        val action =
                                            SignInFragmentDirections.actionSignInFragmentToVerifyCodeFragment(
                                                uuid,
                                                receiver
                                            )
                                        findNavController().navigate(
                                            action
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Removed in onDestroyView, before the binding is cleared.
            _binding ?: return@OnGlobalLayoutListener
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            // With view.height 2000 and a visible frame from 0 to 1400, keypadHeight is 600, above
            // 200, so the spacer shows; a frame reaching 1950 gives 50 and hides it.
            val keypadHeight = view.height - (rect.bottom - rect.top)
            if (keypadHeight > 200) {
                //keyboard opened
                binding.space.visibility = View.VISIBLE
            } else {
                //keyboard closed
                binding.space.visibility = View.GONE
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the LiveData here means that when the user returns, the new observers receive
        // null and do not navigate again with the old token.
        viewModel.clearData()
        // Once the view was attached, its listener sits on the window's observer, which outlives it.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        _binding = null
    }
}
