/*
 * Carries the four arguments of the store product screen and moves them between this object, a
 * Bundle and a SavedStateHandle under the keys "id", "coinWallet", "score" and "code". toBundle
 * and toSavedStateHandle write every key. fromBundle and fromSavedStateHandle read the keys back
 * and throw IllegalArgumentException when any key is missing or when id is null.
 * fromSavedStateHandle also throws when coinWallet or score is null. So output of either writer
 * always passes the matching reader.
 */
package ir.ixvaro.view.store.storeDetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the product screen. code is nullable but has no default, so its key
 * must still be present; the directions always write it.
 */
data class StoreProductFragmentArgs(
    val id: String,
    val coinWallet: Int,
    val score: Float,
    val code: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putInt("coinWallet", this.coinWallet)
        result.putFloat("score", this.score)
        // Written even when null: putString stores the key with a null value, so the containsKey
        // check for code in fromBundle still passes.
        result.putString("code", this.code)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("coinWallet", this.coinWallet)
        result.set("score", this.score)
        // Setting null still records the key, so contains finds it in fromSavedStateHandle.
        result.set("code", this.code)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreProductFragmentArgs {
            bundle.classLoader = StoreProductFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                // getString also returns null when the key holds a value that is not a String, so
                // this rejects a wrong type as well as an explicit null.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __coinWallet : Int
            if (bundle.containsKey("coinWallet")) {
                // getInt returns 0 when the stored value is not an Int, so a wrong type reads as
                // coinWallet 0 rather than failing.
                __coinWallet = bundle.getInt("coinWallet")
            } else {
                throw IllegalArgumentException("Required argument \"coinWallet\" is missing and does not have an android:defaultValue")
            }
            val __score : Float
            if (bundle.containsKey("score")) {
                // As with coinWallet, a value that is not a Float reads as 0.0f.
                __score = bundle.getFloat("score")
            } else {
                throw IllegalArgumentException("Required argument \"score\" is missing and does not have an android:defaultValue")
            }
            val __code : String?
            // A null value is allowed, but the key itself is required.
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle made by toBundle with id "7", coinWallet 120, score 4.5f and code
            // null comes back with those same four values.
            return StoreProductFragmentArgs(__id, __coinWallet, __score, __code)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreProductFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, the numbers are read as nullable boxes, so a key present with a
            // null value is rejected with its own message instead of reading as 0.
            val __coinWallet : Int?
            if (savedStateHandle.contains("coinWallet")) {
                __coinWallet = savedStateHandle["coinWallet"]
                if (__coinWallet == null) {
                    throw IllegalArgumentException("Argument \"coinWallet\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coinWallet\" is missing and does not have an android:defaultValue")
            }
            val __score : Float?
            if (savedStateHandle.contains("score")) {
                __score = savedStateHandle["score"]
                if (__score == null) {
                    throw IllegalArgumentException("Argument \"score\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"score\" is missing and does not have an android:defaultValue")
            }
            val __code : String?
            if (savedStateHandle.contains("code")) {
                __code = savedStateHandle["code"]
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return StoreProductFragmentArgs(__id, __coinWallet, __score, __code)
        }
    }
}
