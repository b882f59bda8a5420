/*
 * Lets the user edit name, email, gender, birthday, province and city, and submits them to
 * EditProfileInfoViewModel as a NetworkProfileInfo. All observers are registered first, then the
 * saved profile and the province list are requested. Either may arrive first: the profile observer
 * and the list observers both look up the saved ids, so whichever arrives second sets the spinner
 * selections. Choosing a province stores its id and requests that province's cities, and the city
 * observer then fills the city spinner and records cityId. A successful edit navigates up, and
 * errors and loading state go to openInternetFragment and showLoading.
 */
package ir.ixvaro.view.profile.editProfileInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.ixvaro.R
import ir.ixvaro.databinding.FragmentEditProfileInfoBinding
import ir.ixvaro.domain.Gender
import ir.ixvaro.network.model.NetworkProfileInfo
import java.util.Date

@AndroidEntryPoint
class EditProfileInfoFragment : Hilt_EditProfileInfoFragment() {
    /**
     * _binding is non-null only between onCreateView and onDestroyView, and reading binding
     * outside that window throws.
     */
    private var _binding: FragmentEditProfileInfoBinding? = null
    private val binding get() = _binding!!
    internal val viewModel: EditProfileInfoViewModel by viewModels()
    /**
     * Set only by the city spinner's selection callback and submitted as it stands.
     */
    private var cityId: Int? = null
    private var provinceId: Int? = null
    /**
     * Set only when a date is picked in the dialog, so the submitted birthday stays null if none
     * is picked.
     */
    private var ageTimeStamp: Date? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditProfileInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.textViewSet.setOnClickListener {
            // The raw text is checked without trimming, so "Al" (length 2) shows a warning and
            // stops the submit, while "Ali" passes.
            if (binding.editTextTextName.text.toString().length < 3) {
                showSneak.sneakWarning(getString(R.string.string_49))
                return@setOnClickListener
            }
            // getGender treats any unchecked state as female, so this check forces an explicit
            // choice first.
            if (!binding.radioButton1.isChecked && !binding.radioButton0.isChecked) {
                showSneak.sneakWarning(getString(R.string.string_51))
                return@setOnClickListener
            }

            val name = binding.editTextTextName.text.toString()
            val email = binding.editTextTextEmail.text.toString()
            val gender = getGender()
            val age: Date? = ageTimeStamp
            val province = provinceId
            val city = cityId
            // The outcome arrives through viewModel.editProfileInfo, which is observed below.
            viewModel.editProfileInfo(
                NetworkProfileInfo(
                    birthday = age,
                    city = city,
                    email = email,
                    name = name,
                    gender = gender,
                    province = province
                )
            )
        }

        binding.linearLayoutAge.setOnClickListener {
            persianDatePickerDialog()
        }

        binding.linearLayoutCity.setOnClickListener {

        }
        binding.linearLayoutState.setOnClickListener {

        }
        // Null values are skipped, so only an actual error opens the internet screen.
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { error ->
                openInternetFragment(error)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let { loading ->
                if (loading)
                    showLoading.showLoading() else
                    showLoading.hideLoading()
            }
        }
        viewModel.getProfileInfo.observe(viewLifecycleOwner) {
            it?.let { user ->
                when (user.gender) {
                    Gender.female -> {
                        binding.radioButton0.isChecked = true
                    }
                    Gender.male -> {
                        binding.radioButton1.isChecked = true
                    }
                    else -> {}
                }
                // Lists that came first are set to the saved province and city now.
                viewModel.getProvince.value?.let { list -> binding.spinnerProvinces.setSelection(maxOf(0, list.indexOfFirst { it.id == user.province })) }
                viewModel.getCity.value?.let { list -> binding.spinnerCity.setSelection(maxOf(0, list.indexOfFirst { it.id == user.city })) }
                return@observe
            }
        }

        // Any non-null result counts as success and leaves the screen.
        viewModel.editProfileInfo.observe(viewLifecycleOwner) {
            it ?: return@observe
            findNavController().navigateUp()
        }

        viewModel.getProvince.observe(viewLifecycleOwner) {
            it?.let { list ->
                binding.spinnerProvinces?.let {
                    // The application context is passed so the adapter keeps no reference to the
                    // fragment's activity.
                    val arrayAdapter = ArrayAdapter(
                        requireContext().applicationContext,
                        R.layout.spinner_text,
                        list.map { it.name }
                    )
                    arrayAdapter.setDropDownViewResource(R.layout.spinner_text)
                    binding.spinnerProvinces.adapter = arrayAdapter
                    // indexOfFirst returns -1 when the profile has not loaded or its province is
                    // missing, and maxOf clamps that to 0, the first province.
                    binding.spinnerProvinces.setSelection(maxOf(0, list.indexOfFirst { it.id == viewModel.getProfileInfo.value?.province }))
                    // A Spinner reports its initial selection once the adapter is set, so the
                    // saved province (else the first) is chosen, and its cities requested, without
                    // user input.
                    binding.spinnerProvinces.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // position indexes the same list the adapter was built from, so the
                            // name shown and the id stored match.
                            val province = list[position]
                            provinceId = province.id
                            // Every selection, including the initial one, reloads the city list,
                            // which replaces the city adapter and its listener.
                            viewModel.getCity(provinceId.toString())
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                    }
                }
            }
        }

        viewModel.getCity.observe(viewLifecycleOwner) {
            it?.let { list ->
                binding.spinnerCity.let {
                    val arrayAdapter = ArrayAdapter(
                        requireContext().applicationContext,
                        R.layout.spinner_text,
                        list.map { it.name }
                    )
                    arrayAdapter.setDropDownViewResource(R.layout.spinner_text)
                    binding.spinnerCity.adapter = arrayAdapter
                    // As with provinces, a missing or not-yet-loaded saved city gives -1 here, and
                    // the selection falls back to index 0.
                    binding.spinnerCity.setSelection(maxOf(0, list.indexOfFirst { it.id == viewModel.getProfileInfo.value?.city }))
                    binding.spinnerCity.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            val city = list[position]
                            // The initial selection of each new city list also fires here, so
                            // cityId always follows the displayed city.
                            cityId = city.id
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                    }
                }
            }
        }

        // Both loads start only after every observer above is in place.
        viewModel.getProfileInfo()
        viewModel.getProvince()

    }

    private fun getGender(): Gender {
        // Any state other than radioButton1 checked maps to female.
        return if (binding.radioButton1.isChecked) Gender.male else Gender.female
    }


    /**
     * A new picker is built on each tap of the age row, with years starting at 1300 of the Persian
     * calendar.
     */
    private fun persianDatePickerDialog() {
        PersianDatePickerDialog(requireActivity())
            .setPositiveButtonString(getString(R.string.string_44))
            .setNegativeButton(getString(R.string.string_46))
            .setTodayButtonVisible(false)
            .setMinYear(1300)
            .setActionTextColor(requireContext().applicationContext.getColor(R.color.color_1))
            .setTypeFace(ResourcesCompat.getFont(requireContext().applicationContext, R.font.regular))
            .setListener(object : Listener {
                override fun onDisimised() {

                }

                override fun onDateSelected(persianPickerDate: PersianCalendar) {
                    // The Gregorian Date from time is what gets submitted, while the label shows
                    // the Persian date without zero padding, e.g. 1370/5/12.
                    ageTimeStamp = persianPickerDate.time
                    binding.textViewBirthday.text =
                        "${persianPickerDate.persianYear}/${persianPickerDate.persianMonth}/${persianPickerDate.persianDay}"
                }
            })
            .show()
    }

    private fun String.isValidEmail(): Boolean {
        val email_ptrn = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+"
        return Regex(email_ptrn).matches(this)
    }

    private fun String.isUserNameValid(): Boolean {
        return Regex("^[A-Za-z-_.][A-Za-z0-9-_.]{3,20}\$").matches(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // viewModel.clearData() runs on every view teardown, and the binding is then dropped so
        // the destroyed views are not held.
        viewModel.clearData()
        _binding = null
    }
}
