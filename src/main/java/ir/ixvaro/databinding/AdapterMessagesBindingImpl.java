/*
 * Renders one NetworkMessages entry into a card of three text views and sends card clicks,
 * together with the entry, to a MessagesAdapterClickListener. setClickListener and setData set
 * dirty bits 0x1 and 0x2 and ask for a rebind. executeBindings takes and clears the bits under the
 * lock, refreshes the texts when 0x2 or 0x4 is set, and attaches the click callback only on the
 * 0x4 full invalidation the constructor requests. The click callback reads both fields at click
 * time, so a new listener takes effect without a rebind.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ixvaro.R;

/**
 * Shows data.title, data.message and the date of data.created in the three unnamed text views, and
 * passes clicks on the row to the click listener together with the current data. txtNew is toggled
 * by MessagesAdapter.
 */
public class AdapterMessagesBindingImpl extends AdapterMessagesBinding implements ir.ixvaro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 hold the root and the three bound text views, so txtNew takes slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNew, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 1 to 3 receive the title, the message and the created date, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three bound text views (1-3) and txtNew (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * txtNew is handed to the superclass from slot 4 before the bound views are assigned here.
     */
    private AdapterMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag the layout placed on the view once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ir.ixvaro.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x4, so the first pass attaches the click callback and writes all three
        // texts.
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
            // Stays true until executeBindings consumes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        if (1 == variableId) {
            setClickListener((ir.ixvaro.view.home.messages.MessagesAdapterClickListener) variable);
        }
        else if (2 == variableId) {
            setData((ir.ixvaro.network.model.NetworkMessages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ir.ixvaro.view.home.messages.MessagesAdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch tests 0x1, so a listener change alone redraws nothing; the callback reads
            // the field when the card is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ir.ixvaro.network.model.NetworkMessages Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after setData alone the flags are 0x2. Since 0x2 & 0x6 is 2, the texts
            // refresh; since 0x2 & 0x4 is 0, the click callback is left as attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so a setter racing with this pass marks its bit for the next
            // one.
            mDirtyFlags = 0;
        }
        ir.ixvaro.view.home.messages.MessagesAdapterClickListener clickListener = mClickListener;
        ir.ixvaro.network.model.NetworkMessages data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataMessage = null;
        // Kept as a Date and passed as-is to dateFormatter rather than to setText.
        java.util.Date dataCreated = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.created
                    dataCreated = data.getCreated();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 is the single instance built in the constructor.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null data leaves the title and message null, which clears both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMessage);
            // A null date shows empty text.
            ir.ixvaro.util.BindingAdapterKt.dateFormatter(this.mboundView3, dataCreated);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ir.ixvaro.view.home.messages.MessagesAdapterClickListener clickListener = mClickListener;
        // data
        ir.ixvaro.network.model.NetworkMessages data = mData;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A click with no listener set is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // data is whatever setData last stored, which may be null or not yet drawn.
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
