/*
 * Lets the user edit a car's license plate, brand, name, build year and color, and sends them to
 * the view model. When the view is created it asks for the saved car info: the getCarInfo observer
 * fills the plate fields and keeps the saved date, the loading flag shows or hides the progress
 * UI, any non-null error goes to openInternetFragment, and a non-null edit result navigates back.
 * Plate entry moves focus from field to field as each part fills, and a bottom sheet supplies the
 * middle letter once the first part has two characters. The year comes from a number-picker dialog
 * and is turned into a Date before the save click checks every field.
 */
package ir.ixvaro.view.profile.editCarInfo

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.ixvaro.R
import ir.ixvaro.databinding.DialogYearPickerBinding
import ir.ixvaro.databinding.FragmentEditCarInfoBinding
import ir.ixvaro.domain.BottomSheetList
import ir.ixvaro.network.model.NetworkCarInfo
import ir.ixvaro.view.bottomSheet.BottomSheetFragment
import ir.ixvaro.view.bottomSheet.OnItemClickListener
import saman.zamani.persiandate.PersianDate
import java.util.ArrayList
import java.util.Date

@AndroidEntryPoint
class EditCarInfoFragment : Hilt_EditCarInfoFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, and the binding getter throws with a
     * null pointer error outside that window.
     */
    private var _binding: FragmentEditCarInfoBinding? = null
    private val binding get() = _binding!!
    private val viewModel: EditCarInfoViewModel by viewModels()

    /**
     * The build date sent with the request. It stays null until the year picker or the loaded car
     * info sets it, and a save cannot go ahead while it is null.
     */
    private var ageTimeStamp: Date? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditCarInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.textViewSet.setOnClickListener {

            // The required plate lengths (2, a letter, 3, 2) are the same numbers the text
            // watchers below use to move focus, and a txtLicense of "_" counts as no letter
            // picked. The checks run in order and each one returns on failure, so only the first
            // bad field gets a warning. For example, "12", a letter, "345" and "67" pass this
            // block.
            if (binding.edtTextLicense1.text.toString().length < 2
                || binding.txtLicense.text.toString() == "_"
                || binding.edtTextLicense2.text.toString().length < 3
                || binding.edtTextLicense3.text.toString().length < 2
            ) {
                val msg = getString(R.string.string_53)
                showSneak.sneakWarning(msg)
                return@setOnClickListener
            }
            if (binding.editTextBrand.text.toString().length < 3) {
                val msg = getString(R.string.string_54)
                showSneak.sneakWarning(msg)
                return@setOnClickListener
            }
            if (binding.editTextName.text.toString().length < 3) {
                val msg = getString(R.string.string_55)
                showSneak.sneakWarning(msg)
                return@setOnClickListener
            }
            if (ageTimeStamp == null) {
                val msg = getString(R.string.string_56)
                showSneak.sneakWarning(msg)
                return@setOnClickListener
            }
            // The order must match the indices the getCarInfo observer reads back: 0, letter, 2, 3.
            val tag = ArrayList<String>()
            tag.add(binding.edtTextLicense1.text.toString())
            tag.add(binding.txtLicense.text.toString())
            tag.add(binding.edtTextLicense2.text.toString())
            tag.add(binding.edtTextLicense3.text.toString())
            // Sends the current text of the fields as entered, and the color is the text of the
            // spinner's selected item.
            viewModel.editCarInfo(
                NetworkCarInfo(
                    tag,
                    binding.editTextBrand.text.toString(),
                    binding.editTextName.text.toString(),
                    ageTimeStamp,
                    null,
                    null,
                    binding.spinnerColor.selectedItem.toString()
                )
            )
        }

        binding.linearLayoutAge.setOnClickListener { persianDatePickerDialog() }

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) showLoading.showLoading()
            else showLoading.hideLoading()
        }

        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) openInternetFragment(it)
        }

        viewModel.getCarInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                // Keeping the loaded year lets a save pass the ageTimeStamp check without reopening
                // the picker.
                ageTimeStamp = it.carCreated
                val tag = it.carTag
                // Index 1 holds the letter text.
                if (tag != null && tag.isNotEmpty()) {
                    binding.edtTextLicense1.setText(tag[0] ?: "")
                    binding.txtLicense.text = tag[1]
                    binding.edtTextLicense2.setText(tag[2] ?: "")
                    binding.edtTextLicense3.setText(tag[3] ?: "")
                }
            }
        }
        viewModel.editCarInfo.observe(viewLifecycleOwner) {
            // Any non-null result counts as a successful save, and navigateUp returns to the
            // previous screen.
            if (it != null) findNavController().navigateUp()
        }

        // Starts the load whose result the getCarInfo observer above writes into the form.
        viewModel.getCarInfo()

        binding.edtTextLicense1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This also fires on programmatic setText, so loading a saved two-character first
                // part in the getCarInfo observer opens the letter sheet too.
                if (s != null && s.length == 2) {
                    // A new sheet opens each time the first part reaches two characters, so
                    // deleting and retyping the second digit opens another sheet. Picking an item
                    // writes its title as the letter and moves focus to the second number part.
                    val bottomSheet = BottomSheetFragment()
                    bottomSheet.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClicked(item: BottomSheetList) {
                            binding.txtLicense.text = item.title
                            binding.edtTextLicense2.requestFocus()
                        }
                    })
                    bottomSheet.show(parentFragmentManager, bottomSheet.tag)
                }
            }
        })

        binding.edtTextLicense2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Focus moves on when the part reaches three characters, but this watcher does not
                // cap the length.
                if (s != null && s.length == 3) {
                    binding.edtTextLicense3.requestFocus()
                }
            }
        })

        binding.edtTextLicense3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The last plate part is full at two characters, and focus then jumps to the brand
                // field.
                if (s != null && s.length == 2) {
                    binding.editTextBrand.requestFocus()
                }
            }
        })
    }

    ///// DatePicker

    private fun yearToDate(selectedYear: Int): Date {
        // The first day (1 Farvardin) of the picked Solar Hijri year, at its start (device's zone).
        val calendar = PersianCalendar()
        // Month 1, day 1: picking 1400 gives the Date for 1 Farvardin 1400.
        calendar.setPersianDate(selectedYear, 1, 1)
        return calendar.time
    }

    private fun persianDatePickerDialog() {
        showPersianYearPicker { selectedYear ->
            binding.textViewAge.text = selectedYear.toString()
            // Updates both the shown year and the stored date. Dismissing the dialog without
            // pressing Next leaves both unchanged.
            ageTimeStamp = yearToDate(selectedYear)
        }
    }

    private fun showPersianYearPicker(onYearPicked: (Int) -> Unit) {

        // The current Solar Hijri year bounds the picker. If the current year is N, the choices
        // run from N-100 to N, and the dialog starts on N, so future years cannot be picked.
        val shYear: Int = PersianDate().shYear

        val dialog = Dialog(requireActivity(), R.style.IxvaRo_2).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
        }

        val dialogView =
            DialogYearPickerBinding.inflate(LayoutInflater.from(requireContext().applicationContext))
        dialog.setContentView(dialogView.root)

        dialogView.npYear.minValue = shYear - 100
        dialogView.npYear.maxValue = shYear
        dialogView.npYear.value = shYear

        // Only Next reports a year. Because the dialog is cancelable, back or an outside touch
        // closes it without calling onYearPicked.
        dialogView.buttonNext.setOnClickListener {
            onYearPicked(dialogView.npYear.value)
            dialog.dismiss()
        }

        dialog.show()
    }

    ///// onDestroyView

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearData()
        // Dropped after the view is destroyed, so the binding getter is only used while a view
        // exists.
        _binding = null
    }
}
