/*
 * Binds one NetworkHistory record to a card of four text views and routes the card's click to a
 * ClickListener. Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock and updates only what
 * those bits cover. The click callback is attached once, on the full invalidation the constructor
 * requests, and on each click it reads the listener and data fresh. The constructor must run
 * mapBindings first, because every view field is taken from that array.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the time, score, distance and coins of one trip in the four unnamed text views, and passes
 * clicks on the row to the click listener together with the current data.
 */
public class AdapterHistoryDetailBindingImpl extends AdapterHistoryDetailBinding implements ir.ixvaro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is reached by id; all five come from binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 1 to 4 receive the date, score, distance and coin texts, in the order executeBindings
     * writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root CardView at index 0 and the four bound text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is the array from mapBindings, and its order fixes which view each field gets.
     */
    private AdapterHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag the layout placed on the view once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ir.ixvaro.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidation bit, so the first pass attaches the click callback and
        // writes all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 1 and 2 return false; a value of the wrong type throws ClassCastException
        // from the cast.
        if (1 == variableId) {
            setClickListener((ir.ixvaro.view.userHistory.historyDetail.ClickListener) variable);
        }
        else if (2 == variableId) {
            setData((ir.ixvaro.network.model.NetworkHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ir.ixvaro.view.userHistory.historyDetail.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so a listener change alone redraws nothing.
            // The click callback reads the field when the card is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ir.ixvaro.network.model.NetworkHistory Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData alone leaves the flags at 0x2. Since 0x2 & 0x6 is nonzero, all four
            // texts refresh; since 0x2 & 0x4 is zero, the click callback is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ixvaro.view.userHistory.historyDetail.ClickListener clickListener = mClickListener;
        ir.ixvaro.network.model.NetworkHistory data = mData;
        java.lang.String dataDateText = null;
        java.lang.String dataTotalScoreText = null;
        // Stays 0 for null data, so the distance view is handed 0 rather than skipped.
        float dataTotalDistance = 0f;
        java.lang.String dataTotalCoinText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves the texts null, which clears them.
                if (data != null) {
                    // read data.dateText
                    dataDateText = data.getDateText();
                    // read data.totalScoreText
                    dataTotalScoreText = data.getTotalScoreText();
                    // read data.totalDistance
                    dataTotalDistance = data.getTotalDistance();
                    // read data.totalCoinText
                    dataTotalCoinText = data.getTotalCoinText();
                }
        }
        // Runs only on full invalidation; the same mCallback1 instance stays attached afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTotalScoreText);
            // The distance is passed as a float to setKmFormattedText, not as a string to setText.
            ir.ixvaro.util.BindingAdapterKt.setKmFormattedText(this.mboundView3, dataTotalDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTotalCoinText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ir.ixvaro.view.userHistory.historyDetail.ClickListener clickListener = mClickListener;
        // data
        ir.ixvaro.network.model.NetworkHistory data = mData;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A click with no listener set is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // data is read at click time, so it may be null or may hold a setData value that has
            // not yet been drawn.
            clickListener.onClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
