/*
 * Drives the gift-code screen of a signed-in user through the shared profile helpers, and checks
 * the results against the backend through api. The referral code fetched from the backend must be
 * on screen and end up on the clipboard. Then an empty submit, two credited codes and two refused
 * ones are tried in turn. The wallet total and the lack of a repeated bar after turning the phone
 * close the test.
 */
package ir.ixvaro.profile

import android.content.ClipboardManager
import android.view.View
import ir.ixvaro.AppTestRunner
import ir.ixvaro.R
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith

/** The referral code with copy; gift codes credit coins once, the stand-in's errors are shown. */
@RunWith(AppTestRunner::class)
class GiftCodeTest {
    @Test
    fun referralCodeCopiesAndGiftCodesCreditOnce() {
        val a = openProfile("09121400001")
        a.go(R.id.linearGif, "giftCodeFragment")
        val code = api("GET", "v1/user/referral/")["referral_code"]!!.jsonPrimitive.content
        assertTrue(a.shows(code))
        a.findViewById<View>(R.id.txtCopy).performClick()
        assertEquals(code, a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        // Reads the wallet from the backend on each call, so it sees credits made through the
        // screen: 0 before any code, and 125 = 100 + 25 after all four.
        fun coins() = api("GET", "v1/wallet/")["coin"]!!.jsonPrimitive.content.toInt()
        // An empty field warns and sends nothing.
        assertTrue(a.sneakAfter(R.id.buttonSet, "string_184"))
        assertEquals(0, coins())
        val animation = a.findViewById<View>(R.id.imgMain)
        for ((gift, coin) in listOf("welcome100" to 100, "ROAD25" to 25)) {
            // Hidden before each credit, so the VISIBLE check below proves that this credit showed
            // the animation and not the one before.
            animation.visibility = View.GONE
            a.type(R.id.editGiftCode, gift)
            assertTrue(a.sneakAfter(R.id.buttonSet, "string_177 $coin"))
            assertEquals(View.VISIBLE, animation.visibility)
            assertEquals("", a.text(R.id.editGiftCode))
        }
        // WELCOME100 differs from the credited welcome100 only in case, yet it gets an error, and
        // the total later stays at 125.
        for ((gift, error) in listOf("WELCOME100" to "این کد هدیه قبلا استفاده شده است", "NOPE1" to "کد هدیه معتبر نیست")) {
            a.type(R.id.editGiftCode, gift)
            assertTrue(a.sneakAfter(R.id.buttonSet, error))
        }
        assertEquals(125, coins())
        // Turning the phone shows neither the last refusal nor the last credit again.
        assertFalse(a.turn().barShows())
    }
}
