// Stand-in for Android-AdvancedWebView's im.delight.android.webview.AdvancedWebView (the real library is
// not served here). Only its Browsers helper is used: it opens a URL in the device's browser.
package im.delight.android.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class AdvancedWebView {

    private AdvancedWebView() {
    }

    public static class Browsers {

        private Browsers() {
        }

        /** Opens the URL with an ACTION_VIEW intent; without a handler nothing opens. */
        public static void openUrl(Activity context, String url) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.w("AdvancedWebView", "no activity can open " + url, e);
            }
        }
    }
}
