/*
 * Drives the store tab with a signed-in user and checks the lists, product screens, purchases and
 * paging. Requests are counted by swapping System.out in listen for a stream that records each
 * printed line. While drop is set, that stream throws on a line that contains it; stopListening
 * puts the real stream back. store and openProduct bring the UI to a loaded state, and the row,
 * binding and text helpers read it. Each test then taps, scrolls or buys, and checks both the
 * screen and the counts in served.
 */
package ir.ixvaro.store

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.ixvaro.AppTestRunner
import ir.ixvaro.MainActivity
import ir.ixvaro.R
import ir.ixvaro.TestApp
import ir.ixvaro.databinding.FragmentStoreBinding
import ir.ixvaro.databinding.FragmentStoreProductBinding
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreConstants
import ir.ixvaro.util.setClipboard
import ir.ixvaro.view.store.storeList.StoreCategoryAdapter
import ir.ixvaro.view.store.storeList.StoreFragment
import ir.ixvaro.view.store.storeList.StoreListAdapter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.PrintStream
import java.util.concurrent.CopyOnWriteArrayList

/** The store tab against the backend stand-in: 14 products (two pages of 10) in 3 categories. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StoreTest {
    // The stand-in prints each request it serves; the tests count them.
    private val served = CopyOnWriteArrayList<String>()
    /**
     * The real output, kept so the recording stream writes through to it and it can be restored
     * after each test.
     */
    private val out = System.out
    /** The stand-in cuts off its reply (the app gets code 4) to a request whose printed line holds this. */
    @Volatile private var drop: String? = null

    /**
     * Runs before each test, and served belongs to the test instance, so each test counts from an
     * empty list.
     */
    @Before
    fun listen() = System.setOut(object : PrintStream(out, true) {
        // Each line is passed on to the real output and recorded if not null, and only then
        // checked against drop, so a cut-off request is still counted.
        override fun println(x: String?) = super.println(x.also { if (it != null) served.add(it) })
            .also { if (drop?.let { x?.contains(it) } == true) error("dropped") }
    })

    @After
    fun stopListening() = System.setOut(out)

    /**
     * Counts the served product-list GETs with exactly this query. The trailing space keeps page=1
     * from also matching page=10 or page=1&category=3.
     */
    private fun asked(query: String) = served.count { it.contains("GET /api/v1/store/product/list/?$query ") }

    /** A signed-in [phone], given the coins of the gift codes [gifts] at the stand-in, on the store tab once it has loaded. */
    private fun store(phone: String, vararg gifts: String): MainActivity {
        TestApp.signedIn(phone)
        // Codes are redeemed before launch, so the wallet the store loads already holds their
        // coins.
        gifts.forEach { post("v1/gift/", """{"code":"$it"}""") }
        val activity = TestApp.launch(20) { TestApp.destination(it) == "homeFragment" }
        activity.findViewById<View>(R.id.storeFragment).performClick()
        // Loaded means the store fragment has both its wallet coins and its score, and the first
        // page of 10 products.
        assertTrue(TestApp.runUntil(20) {
            (current(activity) as? StoreFragment)?.let { it.walletCoin != null && it.score != null } == true &&
                products(activity).itemCount == 10
        })
        return activity
    }

    /**
     * Returns the HTTP status so that callers can assert it, for example 201 for an accepted
     * purchase.
     */
    private fun post(path: String, json: String): Int = OkHttpClient().newCall(
        Request.Builder().url(TestApp.backend.baseUrl() + path)
            .header("Authorization", "Token " + TestApp.prefs().getPreference(PreferenceDataStoreConstants.ACCESS_TOKEN, ""))
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.code }

    private fun current(a: MainActivity): Fragment =
        a.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewMain)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * The cast is unchecked: the caller must name the binding type of the screen that is shown.
     */
    private fun <T : ViewDataBinding> binding(a: MainActivity): T = DataBindingUtil.getBinding(current(a).requireView())!!
    private fun storeBinding(a: MainActivity) = binding<FragmentStoreBinding>(a)
    private fun products(a: MainActivity) = storeBinding(a).rcyStoreList.adapter as StoreListAdapter
    private fun categories(a: MainActivity) = storeBinding(a).rcyStoreCategory.adapter as StoreCategoryAdapter

    /**
     * Scrolls first, since RecyclerView has holders only for laid-out rows. The wait's result is
     * ignored, so a row that never appears fails at the !!.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        TestApp.runUntil(5) { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns the background's constant state so it can be compared with a freshly loaded
     * drawable.
     */
    private fun marked(a: MainActivity, position: Int) =
        row(storeBinding(a).rcyStoreCategory, position).findViewById<View>(R.id.title).background.constantState

    private fun tapCategory(a: MainActivity, position: Int) =
        row(storeBinding(a).rcyStoreCategory, position).findViewById<View>(R.id.title).performClick()

    /** Scrolls the product list down until [done] holds (at most [seconds]). */
    private fun scrollUntil(a: MainActivity, seconds: Int = 20, done: () -> Boolean) = TestApp.runUntil(seconds) {
        // Each poll scrolls another 400 px before checking, so later pages are asked for as the
        // end is reached; with done always false, it keeps scrolling for the given seconds.
        storeBinding(a).rcyStoreList.scrollBy(0, 400); done()
    }

    /** Taps the product at [position] in the store list; returns the product screen's binding once loaded. */
    private fun openProduct(a: MainActivity, position: Int): FragmentStoreProductBinding {
        row(storeBinding(a).rcyStoreList, position).performClick()
        lateinit var b: FragmentStoreProductBinding
        // b is set on each poll, so the returned binding is the one whose slider adapter was seen
        // set.
        assertTrue(TestApp.runUntil(10) {
            TestApp.destination(a) == "storeProductFragment" &&
                binding<FragmentStoreProductBinding>(a).also { b = it }.slider.adapter != null
        })
        return b
    }

    private fun back(a: MainActivity) {
        a.onBackPressedDispatcher.onBackPressed()
        // The result is ignored; callers check what they need afterwards.
        TestApp.runUntil(10) { TestApp.destination(a) == "storeFragment" && products(a).itemCount > 0 }
    }

    /**
     * Depth-first texts of a view tree; a ViewGroup adds only its children's texts.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else listOfNotNull((v as? TextView)?.text?.toString())

    private fun clipboard() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

    /**
     * One flag per view in argument order, so card visibility can be compared in one assert.
     */
    private fun visible(vararg views: View) = views.map { it.visibility == View.VISIBLE }

    @Test
    fun storeShowsBannerCategoriesPagesAndLinks() {
        // No gift codes, so this user has no coins.
        val a = store("09129400001")
        // "all" first and marked, then the stand-in's three categories in its order
        assertEquals(listOf("همه" to true, "کافه و رستوران" to false, "کارواش" to false, "خدمات خودرو" to false),
            categories(a).currentList.map { it.name to it.click })
        assertTrue(TestApp.runUntil(5) { storeBinding(a).imgBanner.drawable != null })
        // the next page comes as the list is scrolled
        assertTrue(scrollUntil(a) { products(a).itemCount == 14 })
        // a category tap reloads page 1 of that category and moves the mark
        tapCategory(a, 2)
        // After the tap, the list holds only the four products of category 2.
        assertTrue(TestApp.runUntil(10) { products(a).currentList.map { it.category?.id }.let { it.size == 4 && it.all { c -> c == 2 } } })
        assertEquals(listOf(false, false, true, false), categories(a).currentList.map { it.click })
        val blue = AppCompatResources.getDrawable(a, R.drawable.background_blue_full_corner_border)!!.constantState
        // Checks the drawn background as well as the click flag in the adapter's data.
        assertTrue(TestApp.runUntil(5) { (0..3).map { marked(a, it) == blue } == listOf(false, false, true, false) })
        // pull to refresh: the store ends the spinner the pull started
        val swipe = storeBinding(a).swipeRefreshLayout
        // Sets the spinner as a pull would; onRefresh is then called through the private mListener
        // field by reflection.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertFalse(swipe.isRefreshing)
        // the banner opens its product (product 7)
        storeBinding(a).cardBanner.performClick()
        assertTrue(TestApp.runUntil(10) { TestApp.destination(a) == "storeProductFragment" && "کارواش کامل" in texts(current(a).requireView()) })
        back(a)
        // the history link
        storeBinding(a).linHistory.performClick()
        assertTrue(TestApp.runUntil(5) { TestApp.destination(a) == "storeHistoryFragment" })
    }

    @Test
    fun productShowsItsDetailsAndBuysACode() {
        // WELCOME100 gives the 100 coins the buy card needs.
        val a = store("09129400002", "WELCOME100")
        val b = openProduct(a, 0)
        val shown = texts(b.root)
        listOf("قهوه", "40", "یک فنجان قهوه در کافه جاده با کد تخفیف.", "02100000001", "تهران، خیابان آزادی",
            "قابل استفاده یک بار در شعب کافه جاده").forEach { assertTrue(it, it in shown) }
        // the slider: two images, next stops at the last, previous at the first
        assertEquals(2, b.slider.adapter!!.itemCount)
        // Two taps each way show that next stops at index 1 and previous at 0.
        b.imgNext.performClick(); b.imgNext.performClick()
        assertEquals(1, b.slider.currentItem)
        b.imgPrevious.performClick(); b.imgPrevious.performClick()
        assertEquals(0, b.slider.currentItem)
        // 100 coins, score 0 >= 0 points: the buy card
        assertEquals(listOf(false, true, false, false), visible(b.card1, b.card2, b.card3, b.cardCode))
        b.textBuy.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("قهوه", confirm.findViewById<TextView>(R.id.txtTitle).text.toString())
        confirm.findViewById<View>(R.id.buttonOk).performClick()
        // The purchase reply replaces the confirm dialog with the code dialog.
        assertTrue(TestApp.runUntil(10) { ShadowDialog.getLatestDialog() !== confirm })
        val codeDialog = ShadowDialog.getLatestDialog()
        val code = codeDialog.findViewById<TextView>(R.id.txtCode).text.toString()
        // A code is IXV- followed by eight word characters.
        assertTrue(code, code.matches(Regex("IXV-\\w{8}")))
        codeDialog.findViewById<View>(R.id.txtCopy).performClick()
        assertEquals(code, clipboard())
        // The URL button starts a view intent for the product's link.
        codeDialog.findViewById<View>(R.id.buttonUrl).performClick()
        val browser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://cafe.example/", browser.action to browser.dataString)
    }

    @Test
    fun historyListsCodesCopiesAndOpensTheProduct() {
        TestApp.signedIn("09129400003")
        post("v1/gift/", """{"code":"WELCOME100"}""")
        post("v1/gift/", """{"code":"IXVARO50"}""")
        // Two purchases are made straight through the API; 201 shows each was accepted before the
        // app opens.
        assertEquals(201, post("v1/discount/", """{"product_id":"1"}"""))
        assertEquals(201, post("v1/discount/", """{"product_id":"6"}"""))
        val a = TestApp.launch(20) { TestApp.destination(it) == "homeFragment" }
        a.findViewById<View>(R.id.storeFragment).performClick()
        TestApp.runUntil(10) { TestApp.destination(a) == "storeFragment" }
        storeBinding(a).linHistory.performClick()
        val list = { a.findViewById<RecyclerView>(R.id.rcyStoreList) }
        assertTrue(TestApp.runUntil(10) { TestApp.destination(a) == "storeHistoryFragment" && list().adapter?.itemCount == 2 })
        // newest first: name, a date, the code
        val rowTexts = texts(row(list(), 0))
        val code = rowTexts.single { it.startsWith("IXV-") }
        // Row 0 is the newer purchase, product 6, with a Solar Hijri date in the 13xx or 14xx
        // years.
        assertTrue(rowTexts.toString(), "کارواش ساده" in rowTexts && rowTexts.any { it.matches(Regex("1[34]\\d\\d/\\d+/\\d+")) })
        // The copy control is found in the row by its text, Copy.
        val copy = ArrayList<View>().also { row(list(), 0).findViewsWithText(it, "Copy", View.FIND_VIEWS_WITH_TEXT) }.single()
        copy.performClick()
        assertEquals(code, clipboard())
        // its product opens with the code card
        row(list(), 0).performClick()
        assertTrue(TestApp.runUntil(10) {
            TestApp.destination(a) == "storeProductFragment" && binding<FragmentStoreProductBinding>(a).slider.adapter != null
        })
        val b = binding<FragmentStoreProductBinding>(a)
        assertEquals(View.VISIBLE to code, b.cardCode.visibility to b.textCode.text.toString())
        // The clipboard is first set to something else, so the next check proves that the tap
        // copied the code.
        setClipboard(a, "other")
        b.txtCopy.performClick()
        assertEquals(code, clipboard())
    }

    @Test
    fun tooFewCoinsIsRefusedAndAPurchaseLowersTheWallet() {
        val a = store("09129400004", "WELCOME100")
        val b = openProduct(a, 5) // product 6, 80 coins
        fun buy() {
            b.textBuy.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonOk).performClick()
        }
        buy()
        // The code dialog shows, so the first purchase went through and left 100 - 80 = 20 coins.
        assertTrue(TestApp.runUntil(10) { ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtCode) != null })
        // 20 coins left: the stand-in refuses a second purchase, and its message is shown
        buy()
        // Searches the whole window, because the refusal text shows outside the fragment's views.
        assertTrue(TestApp.runUntil(10) { texts(a.window.decorView).any { it.startsWith("سکه کافی ندارید") } })
        a.findViewById<View>(R.id.homeFragment).performClick()
        // The home tab shows the lowered wallet, 20.
        assertTrue(TestApp.runUntil(10) { TestApp.destination(a) == "homeFragment" && a.findViewById<TextView>(R.id.txtCoin)?.text.toString() == "20" })
    }

    @Test
    fun gatingScoreBeforeCoinsThenMissingCoins() {
        val a = store("09129400005", "IXVARO50")
        // product 2 needs a score of 5; the user has none
        var b = openProduct(a, 1)
        assertEquals(listOf(false, false, true), visible(b.card1, b.card2, b.card3))
        // The message is filled in with the score needed, 5.
        assertEquals(a.getString(R.string.string_148, "5"), b.txtCoinStatusScore.text.toString())
        back(a)
        // product 6 costs 80 coins; the user has 50
        b = openProduct(a, 5)
        assertEquals(listOf(true, false, false), visible(b.card1, b.card2, b.card3))
        // The coins still missing are 80 - 50 = 30.
        assertEquals(a.getString(R.string.string_146, "30"), b.txtCoinStatus.text.toString())
        // The progress bar shows the coins held against the price.
        assertEquals(80 to 50, b.progressBar.max to b.progressBar.progress)
    }

    @Test
    fun pagingAsksPageTwoOnceAndNothingPastTheLast() {
        val a = store("09129400006")
        // Loading the store asked for page 1 once and not yet for page 2.
        assertEquals(1 to 0, asked("page=1") to asked("page=2"))
        assertTrue(scrollUntil(a) { products(a).itemCount == 14 })
        // Two more seconds of scrolling past the end must ask neither a third page nor page 2
        // again.
        scrollUntil(a, 2) { false }
        assertEquals(1 to 0, asked("page=2") to asked("page=3"))
        // Ids 1 to 14 in order, with no duplicates across the two pages.
        assertEquals((1..14).toList(), products(a).currentList.map { it.id })
    }

    @Test
    fun categoryChangeStartsAgainAtPageOne() {
        val a = store("09129400007")
        assertTrue(scrollUntil(a) { products(a).itemCount == 14 })
        tapCategory(a, 3) // category 3, five products: one page
        assertTrue(TestApp.runUntil(10) { products(a).currentList.map { it.id } == listOf(10, 11, 12, 13, 14) })
        // Keeps scrolling past the single page of category 3.
        scrollUntil(a, 2) { false }
        assertEquals(1 to 0, asked("page=1&category=3") to asked("page=2&category=3"))
        // back to all: page 1, then page 2 again as it scrolls
        tapCategory(a, 0)
        assertTrue(TestApp.runUntil(10) { products(a).itemCount == 10 })
        assertTrue(scrollUntil(a) { products(a).itemCount == 14 })
        // page=1 and page=2 are asked twice each, once for the first load and scroll and once
        // after going back to all; page=3 is never asked.
        assertEquals(listOf(2, 2, 0), listOf(asked("page=1"), asked("page=2"), asked("page=3")))
        // two taps before either reply: only the last category's products (category 2) show
        (1..2).map { row(storeBinding(a).rcyStoreCategory, it).findViewById<View>(R.id.title) }.forEach { it.performClick() }
        TestApp.runUntil(3)
        assertEquals(listOf(6, 7, 8, 9), products(a).currentList.map { it.id })
    }

    @Test
    fun aPageLostToANetworkErrorIsAskedAgainOnReturn() {
        TestApp.signedIn("09129400008")
        // The app sees no active network, and the first unfiltered page's reply is cut off, so the
        // store ends up on the internet screen.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        drop = "list/?page=1 "
        val a = TestApp.launch(20) { TestApp.destination(it) == "homeFragment" }
        a.findViewById<View>(R.id.storeFragment).performClick()
        assertTrue(TestApp.runUntil(20) { TestApp.destination(a) == "internetFragment" })
        // Replies get through again before going back, so the store's new request for page 1
        // succeeds.
        drop = null
        a.onBackPressedDispatcher.onBackPressed()
        // Back from the internet screen, the store asks for page 1 again and shows its 10
        // products.
        assertTrue(TestApp.runUntil(10) { TestApp.destination(a) == "storeFragment" && products(a).itemCount == 10 })
    }
}
