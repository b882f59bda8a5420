/*
 * Bottom sheet listing the car_tag strings. A row click is passed to the listener given to
 * setOnItemClickListener, then the sheet dismisses. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package ir.ixvaro.view.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup


import dagger.hilt.android.AndroidEntryPoint

import ir.ixvaro.R
import ir.ixvaro.databinding.FragmentBottomSheetBinding
import ir.ixvaro.domain.BottomSheetList

import javax.inject.Inject

@AndroidEntryPoint
class BottomSheetFragment : Hilt_BottomSheetFragment() {
  private var _binding: FragmentBottomSheetBinding? = null

  /**
   * Reading this outside that window throws.
   */
  private val binding get() = _binding!!
  @Inject lateinit var adapter: BottomSheetAdapter

  private var listener: OnItemClickListener? = null
  fun setOnItemClickListener(listener: OnItemClickListener) {
    this.listener = listener
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _binding = FragmentBottomSheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Each row's id is its index in the array, so the second string gets id 1.
    val items = resources.getStringArray(R.array.car_tag).mapIndexed { index, item ->
      BottomSheetList(id = index, title = item)
    }

    binding.recyclerView.adapter = adapter
    adapter.submitList(items)
    // The adapter's shared click callback is replaced on each view creation. With no listener set,
    // a click only dismisses.
    adapter.clickListener.onItemClick = { data ->
      listener?.onItemClicked(data)
      dismiss()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The adapter is detached before the binding is dropped, so the RecyclerView stops referencing
    // it.
    binding.recyclerView.adapter = null
    _binding = null
  }
}
