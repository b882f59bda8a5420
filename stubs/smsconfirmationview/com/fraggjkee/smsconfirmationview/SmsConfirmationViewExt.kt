// Stand-in for sms-confirmation-view's top-level extension com.fraggjkee.smsconfirmationview.setSymbolsSpacing
// (the real library is not served here): sets the space between the code's symbols, in pixels.
package com.fraggjkee.smsconfirmationview

fun SmsConfirmationView.setSymbolsSpacing(spacing: Int) {
    applySymbolsSpacing(spacing)
}
