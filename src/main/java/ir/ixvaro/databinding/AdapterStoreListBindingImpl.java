/*
 * Binds one product row. setData and setClickListener store their value, raise a dirty bit and
 * request a rebind; executeBindings reads and clears the bits under the lock before updating the
 * views those bits cover. Bits 0x2 (data) and 0x4 (full invalidation) refill the image, name and
 * coin, and only 0x4 attaches the card's click callback. That callback reaches
 * _internalCallbackOnClick, which reads mClickListener and mData at click time, so a listener
 * change needs no rebind.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows data.image, data.name and data.coin, and passes a click on the card to
 * clickListener.onClick(data).
 */
public class AdapterStoreListBindingImpl extends AdapterStoreListBinding implements ir.ixvaro.generated.callback.OnClickListener.Listener {

    /**
     * Both this and sViewsWithIds are null: no included layouts and no views found only by id, so
     * mapBindings picks views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root CardView at index 0, then the image, name and coin views (binding_1
        // to binding_3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ir.ixvaro.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is built, because the first pass it schedules attaches that
        // callback to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 check that attaches the click callback and the 0x6 check
                // that fills the row.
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
        // Ids 1 and 2 map to clickListener and data; an unknown id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((ir.ixvaro.view.store.storeList.StoreListAdapterClickListener) variable);
        }
        else if (2 == variableId) {
            setData((ir.ixvaro.network.model.NetworkStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ir.ixvaro.view.store.storeList.StoreListAdapterClickListener ClickListener) {
        // No check in executeBindings reads bit 0x1; the click callback reads mClickListener when
        // the click happens.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Informs observers of the clickListener property; the row itself picks up the new
        // listener only at the next click.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ir.ixvaro.network.model.NetworkStore Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 check so the row refills, but not the 0x4 check, so the click
            // callback is not attached again.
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
            // Taking and clearing the bits under the lock means a setter running during this pass
            // sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ixvaro.network.model.NetworkStore data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        java.lang.Integer dataCoin = null;
        int dataCoinUnbox = 0;

        // Example: setData alone gives dirtyFlags 0x2, and 0x2 & 0x6 = 0x2 refills the row while
        // 0x2 & 0x4 = 0 skips the listener; setClickListener alone gives 0x1, which passes neither
        // check.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every field stays null, and safeUnbox then turns the null coin
                // into 0, so intToString receives 0.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                    // read data.coin
                    dataCoin = data.getCoin();
                }


                // read ViewDataBinding.safeUnbox(data.coin)
                dataCoinUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataCoin);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ir.ixvaro.util.BindingAdapterKt.loadImage(this.mboundView1, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // intToString takes a primitive int, hence the unboxed value; a missing coin count
            // shows as whatever intToString writes for 0.
            ir.ixvaro.util.BindingAdapterKt.intToString(this.mboundView3, dataCoinUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ir.ixvaro.view.store.storeList.StoreListAdapterClickListener clickListener = mClickListener;
        // data
        ir.ixvaro.network.model.NetworkStore data = mData;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A click with no listener set is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // data may be null if setData was never called or was given null; it is handed to the
            // listener as is.
            clickListener.onClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
