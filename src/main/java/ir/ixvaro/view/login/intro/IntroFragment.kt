/*
 * Shows three onboarding slides and then sends the user to sign-in. onViewCreated wires the
 * slider, its page indicator, the next button, the finish text and the back key. Each of the three
 * exits navigates only while the current destination is still this fragment, so a repeated tap
 * after navigation has begun does nothing. The binding exists only between onCreateView and
 * onDestroyView, and the intro flag is stored as soon as the view is set up.
 */
package ir.ixvaro.view.login.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import com.github.islamkhsh.viewpager2.ViewPager2

import dagger.hilt.android.AndroidEntryPoint

import ir.ixvaro.R
import ir.ixvaro.databinding.FragmentIntroBinding
import ir.ixvaro.domain.IntroInfo
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper

import javax.inject.Inject

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment() {

    private var _binding: FragmentIntroBinding? = null


    @Inject
    lateinit var preferenceDataStoreHelper: PreferenceDataStoreHelper

    /**
     * Non-null accessor for _binding; reading it before onCreateView or after onDestroyView
     * throws.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIntroBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Builds the slides from resources on each call, and ids 0 to 2 match slider positions;
     * getString needs an attached context.
     */
    private fun getIntroInfoList(): List<IntroInfo> {
        val firstItem = IntroInfo(
            id = 0,
            image = R.drawable.img_intro_1,
            title = getString(R.string.intro_title_1),
            description = getString(R.string.intro_desc_1),
        )
        val secondItem = IntroInfo(
            id = 1,
            image = R.drawable.img_intro_2,
            title = getString(R.string.intro_title_2),
            description = getString(R.string.intro_desc_2),
        )
        val thirdItem = IntroInfo(
            id = 2,
            image = R.drawable.img_intro_3,
            title = getString(R.string.intro_title_3),
            description = getString(R.string.intro_desc_3),
        )
        return listOf(firstItem, secondItem, thirdItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        // The list is built twice. The adapter gets one copy, and introItems, with the same three
        // entries, sizes the indicator and marks the last page.
        val introAdapter = IntroAdapter(getIntroInfoList())

        val introItems = getIntroInfoList()
        binding.introSlider.adapter = introAdapter
        binding.indicator.setIndicatorsToShow(introItems.size)
        binding.buttonNext.setOnClickListener {
            val position = binding.introSlider.currentItem
            // With three items, positions 0 and 1 advance one page with animation, and position 2
            // leaves for sign-in.
            if (position < introItems.size - 1) { // if not last item of list, go to next item

                binding.introSlider.setCurrentItem(position + 1, true)
            } else { // last item of list
                if (findNavController().currentDestination?.id == R.id.introFragment) {
                    findNavController().navigate(IntroFragmentDirections.actionIntroFragmentToSignInFragment())
                }
            }

        }

        binding.introSlider.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 2 of 3 is the last page, so the label switches; paging back restores
                // the other label.
                if (position == introItems.size - 1) { //at last item in sliding screen

                    binding.buttonNext.text = getString(R.string.string_81)
                } else {
                    binding.buttonNext.text = getString(R.string.string_33)
                }


            }

        })

        binding.textViewFinish.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.introFragment) {
                findNavController().navigate(IntroFragmentDirections.actionIntroFragmentToSignInFragment())
            }
        }
        // Stored on every view creation, before the user finishes or skips, so the flag is set
        // even if the last page is never reached.
        preferenceDataStoreHelper.putPreference(
            PreferenceDataStoreConstants.INTRO,
            "true"
        ) //marks the intro as seen


        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (findNavController().currentDestination?.id == R.id.introFragment)
                        findNavController().navigate(IntroFragmentDirections.actionIntroFragmentToSignInFragment())
                }
            }
        // Tied to viewLifecycleOwner, so the callback goes away with the view; until then back
        // leads to sign-in instead of leaving the intro.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed views alive.
        _binding = null
    }


}
