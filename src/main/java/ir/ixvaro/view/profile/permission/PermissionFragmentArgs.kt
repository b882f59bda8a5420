/*
 * Carries PermissionFragment's single required integer argument, type, and converts it to and from
 * a Bundle or a SavedStateHandle under the key "type". Both readers throw IllegalArgumentException
 * when the key is absent.
 */
package ir.ixvaro.view.profile.permission

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PermissionFragmentArgs(val type: Int) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PermissionFragmentArgs {
            bundle.setClassLoader(PermissionFragmentArgs::class.java.classLoader)
            val __type : Int
            // getInt would quietly return 0 for a missing key, so presence is checked first.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return PermissionFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PermissionFragmentArgs {
            // Nullable because a SavedStateHandle can hold an explicit null under the key, and
            // that case is rejected below.
            val __type : Int?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw
                    IllegalArgumentException("Argument \"type\" of type integer does not support null values")
                }
            } else {
                throw
                IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return PermissionFragmentArgs(__type)
        }
    }
}
