/*
 * Carries the single required Long argument "date" for the history detail screen, converting it to
 * and from a Bundle or a SavedStateHandle under the same "date" key. Both from methods throw
 * IllegalArgumentException when the key is missing rather than supplying a default, so any caller
 * building this screen's arguments must put that key.
 */
package ir.ixvaro.view.userHistory.historyDetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HistoryDetailFragmentArgs(
  val date: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("date", this.date)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("date", this.date)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HistoryDetailFragmentArgs {
      bundle.classLoader = HistoryDetailFragmentArgs::class.java.classLoader
      val __date : Long
      if (bundle.containsKey("date")) {
        __date = bundle.getLong("date")
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      return HistoryDetailFragmentArgs(__date)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HistoryDetailFragmentArgs {
      val __date : Long?
      if (savedStateHandle.contains("date")) {
        // A stored null is also rejected, since the Long field cannot hold it.
        __date = savedStateHandle["date"]
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      return HistoryDetailFragmentArgs(__date)
    }
  }
}
