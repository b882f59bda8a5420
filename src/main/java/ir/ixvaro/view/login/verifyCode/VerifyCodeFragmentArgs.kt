/*
 * Carries the two required string arguments, uuid and receiver, for the verify-code screen, and
 * converts them to and from a Bundle or a SavedStateHandle. The writers store each value under the
 * keys "uuid" and "receiver", and the companion readers look up the same keys, so the names must
 * match on both sides. Each reader fails at once with IllegalArgumentException when a key is
 * absent or holds null, and it never falls back to a default.
 */
package ir.ixvaro.view.login.verifyCode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyCodeFragmentArgs(
    val uuid: String,
    val receiver: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uuid", this.uuid)
        result.putString("receiver", this.receiver)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("uuid", this.uuid)
        result.set("receiver", this.receiver)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyCodeFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = VerifyCodeFragmentArgs::class.java.classLoader
            val __uuid : String?
            if (bundle.containsKey("uuid")) {
                __uuid = bundle.getString("uuid")
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            // receiver is checked only after uuid has passed, so a bundle with uuid "a" and no
            // receiver throws here and no partial object is built.
            val __receiver : String?
            if (bundle.containsKey("receiver")) {
                __receiver = bundle.getString("receiver")
                if (__receiver == null) {
                    throw IllegalArgumentException("Argument \"receiver\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiver\" is missing and does not have an android:defaultValue")
            }
            return VerifyCodeFragmentArgs(__uuid, __receiver)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyCodeFragmentArgs {
            // This follows the same rules as fromBundle, but it reads the typed values straight
            // from the handle with no class loader step.
            val __uuid : String?
            if (savedStateHandle.contains("uuid")) {
                __uuid = savedStateHandle["uuid"]
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            val __receiver : String?
            if (savedStateHandle.contains("receiver")) {
                __receiver = savedStateHandle["receiver"]
                if (__receiver == null) {
                    throw IllegalArgumentException("Argument \"receiver\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiver\" is missing and does not have an android:defaultValue")
            }
            return VerifyCodeFragmentArgs(__uuid, __receiver)
        }
    }
}
