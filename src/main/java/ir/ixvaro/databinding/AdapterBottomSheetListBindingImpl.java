/*
 * Implements the bottom sheet row binding: it writes the item's title into the title view and
 * routes title clicks to the click listener with the current item. The setters store a variable,
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later clears the flags under the
 * lock and updates only the views whose bits were set. A click arrives through
 * _internalCallbackOnClick, which reads the listener and item at click time.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterBottomSheetListBindingImpl extends AdapterBottomSheetListBinding implements ir.ixvaro.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AdapterBottomSheetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 gives the bindings array two slots: the LinearLayout root at 0 and the title at 1.
        // No ids or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterBottomSheetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ir.ixvaro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x4 alone, the flag
                // that forces a full bind.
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
        // Variable ids 1 and 2 are the click listener and data. Any other id returns false, so the
        // caller knows this binding has no such variable.
        if (1 == variableId) {
            setClickListener((ir.ixvaro.view.bottomSheet.BottomSheetClickListener) variable);
        }
        else if (2 == variableId) {
            setData((ir.ixvaro.domain.BottomSheetList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ir.ixvaro.view.bottomSheet.BottomSheetClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x4 and 0x6, so a new listener
            // changes no view. Clicks still see it because the callback reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ir.ixvaro.domain.BottomSheetList Data) {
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
        // Copying and zeroing the flags under the lock means a setter running during this bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ixvaro.view.bottomSheet.BottomSheetClickListener clickListener = mClickListener;
        ir.ixvaro.domain.BottomSheetList data = mData;
        java.lang.String dataTitle = null;

        // 0x6 covers data (0x2) and full bind (0x4). For example, after setData alone the flags
        // are 0x2, so the title is refreshed but the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null item leaves dataTitle null, and that null is passed to the text adapter
            // below.
            if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full bind (0x4), so the same callback object is attached once per
            // invalidation.
            this.txtTitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ir.ixvaro.view.bottomSheet.BottomSheetClickListener clickListener = mClickListener;
        // data
        ir.ixvaro.domain.BottomSheetList data = mData;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener the click is dropped. Otherwise the listener receives the item current
        // at click time, which may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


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
