/*
 * Renders one IntroInfo into an image and two text views. setData stores the value, sets flag 0x1
 * and requests a rebind. The constructor's invalidateAll sets 0x2, and executeBindings runs its
 * updates when either bit is present (mask 0x3). With no click handling and no observed fields,
 * the data field is the only input.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows data.image in the image view and data.title and data.description in the two text views of
 * one intro page.
 */
public class AdapterIntroBindingImpl extends AdapterIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four come from binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at index 0 and the three bound views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root; slots 1 to 3 are the image, title and description views, in the
        // order executeBindings fills them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits differ from the other adapters: 0x2 is full invalidation and 0x1 is
                // data, since there is no listener bit.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted; id 1, which sets a click listener in the other adapters, returns
        // false here.
        if (2 == variableId) {
            setData((ir.ixvaro.domain.IntroInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ir.ixvaro.domain.IntroInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id passed is 2 while the dirty bit is 0x1; the two numberings are
        // independent.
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
            // Copied and cleared together under the lock, so a later setData sets a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ixvaro.domain.IntroInfo data = mData;
        java.lang.String dataTitle = null;
        // The image is an int, passed as-is to loadImageDrawable.
        int dataImage = 0;
        java.lang.String dataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the image id at 0, which loadImageDrawable skips.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        // Both the reads above and these writes use mask 0x3. For example, flags of 0x1 after
        // setData alone and 0x2 after invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ir.ixvaro.util.BindingAdapterKt.loadImageDrawable(this.mboundView1, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
