/*
 * Binds one purchase row. setData and setClickListener store their value, set a dirty bit and
 * request a rebind; executeBindings later reads the bits once under the lock, clears them and
 * updates only the views those bits cover. Bit 0x2 (data) and bit 0x4 (full invalidation) refill
 * the image, name, date and code, while only 0x4 attaches the two click callbacks, on the first
 * pass and after any later invalidateAll. The callbacks route through _internalCallbackOnClick by
 * source id and read mClickListener and mData at click time.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the purchased product's image and name, the purchase date and the code. A click on the card
 * calls clickListener.onClickProduct(data); a click on the copy view calls
 * clickListener.onClick(data).
 */
public class AdapterStoreHistoryBindingImpl extends AdapterStoreHistoryBinding implements ir.ixvaro.generated.callback.OnClickListener.Listener {

    /**
     * Both this and sViewsWithIds are null: the layout has no included layouts and no views found
     * by id alone, so mapBindings locates views only by their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2 in _internalCallbackOnClick, attached to the copy view mboundView5; mCallback1
     * carries id 1 and goes on the card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AdapterStoreHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root CardView at index 0, then image, name, date, code and the copy view
        // (binding_1 to binding_5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterStoreHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return this
        // instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback1 = new ir.ixvaro.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll below, because the first pass it
        // schedules attaches them to their views.
        mCallback2 = new ir.ixvaro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 check that attaches the click callbacks and the 0x6 check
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
        boolean variableSet = true;
        // Id 1 is clickListener and id 2 is data; any other id returns false so the caller knows
        // the variable was not handled.
        if (1 == variableId) {
            setClickListener((ir.ixvaro.view.store.storeHistory.StoreHistoryListAdapterClickListener) variable);
        }
        else if (2 == variableId) {
            setData((ir.ixvaro.network.model.NetworkStoreHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ir.ixvaro.view.store.storeHistory.StoreHistoryListAdapterClickListener ClickListener) {
        // No check in executeBindings reads bit 0x1; both click callbacks read mClickListener when
        // the click happens.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ir.ixvaro.network.model.NetworkStoreHistory Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 check so the row refills, but not the 0x4 check, so the click
            // callbacks are not attached again.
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
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit that the next pass picks up, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ixvaro.network.model.NetworkStoreHistory data = mData;
        ir.ixvaro.network.model.NetworkStore dataProduct = null;
        java.lang.String dataCode = null;
        java.util.Date dataCreated = null;
        java.lang.String dataProductImage = null;
        java.lang.String dataProductName = null;

        // Example: after setData alone dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and the row
        // refills, while 0x2 & 0x4 is 0 and the listeners are left alone; after setClickListener
        // alone it is 0x1, which fails both checks.
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves every field null, so the name and code text are cleared rather
                // than keeping the previous row's values.
                if (data != null) {
                    // read data.product
                    dataProduct = data.getProduct();
                    // read data.code
                    dataCode = data.getCode();
                    // read data.created
                    dataCreated = data.getCreated();
                }


                // A purchase without a product still shows its date and code.
                if (dataProduct != null) {
                    // read data.product.image
                    dataProductImage = dataProduct.getImage();
                    // read data.product.name
                    dataProductName = dataProduct.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ir.ixvaro.util.BindingAdapterKt.loadImage(this.mboundView1, dataProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductName);
            ir.ixvaro.util.BindingAdapterKt.dateFormatter(this.mboundView3, dataCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 for the card and 2 for
        // the copy view.
        switch(sourceId) {
            case 1: {
                // the card: open the purchased product
                // clickListener
                ir.ixvaro.view.store.storeHistory.StoreHistoryListAdapterClickListener clickListener = mClickListener;
                // data
                ir.ixvaro.network.model.NetworkStoreHistory data = mData;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Reading mClickListener at click time lets a listener set after the last pass be
                // used; with none set, the click is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClickProduct(data);
                }
                break;
            }
            case 2: {
                // the copy view: copy the purchase code
                // clickListener
                ir.ixvaro.view.store.storeHistory.StoreHistoryListAdapterClickListener clickListener = mClickListener;
                // data
                ir.ixvaro.network.model.NetworkStoreHistory data = mData;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // data may be null if setData was never called or was given null; it is passed
                    // to the listener as is.
                    clickListener.onClick(data);
                }
                break;
            }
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
