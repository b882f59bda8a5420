package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ixvaro.R;

/**
 * Shows the day, score, distance and coins of data in the four text views tagged binding_1 to
 * binding_4, and passes clicks on the row to the click listener together with the current data. The
 * four per-category texts are set by HistoryAdapter.
 */
public class AdapterHistoryBindingImpl extends AdapterHistoryBinding implements ir.ixvaro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 hold the root and the four bound text views, so the views reached only by id
        // start at slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSpeed, 5);
        sViewsWithIds.put(R.id.txtAcc, 6);
        sViewsWithIds.put(R.id.txtNight, 7);
        sViewsWithIds.put(R.id.txtApp, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, four bound text views (1-4) and four id'd views (5-8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDay.setTag(null);
        this.txtScore.setTag(null);
        this.txtMeter.setTag(null);
        this.txtCoin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ir.ixvaro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((ir.ixvaro.view.userHistory.history.ClickListener) variable);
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
    public void setClickListener(@Nullable ir.ixvaro.view.userHistory.history.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ir.ixvaro.network.model.NetworkHistory Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ixvaro.view.userHistory.history.ClickListener clickListener = mClickListener;
        ir.ixvaro.network.model.NetworkHistory data = mData;
        java.lang.String dataDateText = null;
        java.lang.String dataTotalScoreText = null;
        float dataTotalDistance = 0f;
        java.lang.String dataTotalCoinText = null;

        // 0x6 covers a data change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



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
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoin, dataTotalCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDay, dataDateText);
            ir.ixvaro.util.BindingAdapterKt.setKmFormattedText(this.txtMeter, dataTotalDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScore, dataTotalScoreText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ir.ixvaro.view.userHistory.history.ClickListener clickListener = mClickListener;
        // data
        ir.ixvaro.network.model.NetworkHistory data = mData;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A click with no listener set is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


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
