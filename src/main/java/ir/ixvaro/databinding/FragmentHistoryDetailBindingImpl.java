/*
 * Builds the history detail binding by finding the 13 id'd views under the root LinearLayout and
 * passing them to the parent constructor. No observable is registered and no expression is
 * evaluated, so the dirty flags only track whether the first pass is still pending, and
 * executeBindings clears them.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ixvaro.R;

/**
 * No expression reads the view model, so the setter only stores it; HistoryDetailFragment fills
 * every view itself.
 */
public class FragmentHistoryDetailBindingImpl extends FragmentHistoryDetailBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the views with ids start at slot 1, in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleDay, 1);
        sViewsWithIds.put(R.id.txtMeter, 2);
        sViewsWithIds.put(R.id.txtCoin, 3);
        sViewsWithIds.put(R.id.txtScore, 4);
        sViewsWithIds.put(R.id.cardViewNight, 5);
        sViewsWithIds.put(R.id.txtNight, 6);
        sViewsWithIds.put(R.id.cardViewApp, 7);
        sViewsWithIds.put(R.id.txtApp, 8);
        sViewsWithIds.put(R.id.cardViewSpeed, 9);
        sViewsWithIds.put(R.id.txtSpeed, 10);
        sViewsWithIds.put(R.id.cardViewAcc, 11);
        sViewsWithIds.put(R.id.txtAcc, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Uses 14 slots: the root at 0 and the 13 id'd views at 1 to 13.
     */
    public FragmentHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots follow the parent's parameter order, so cardViewAcc comes
        // from slot 11 and txtTitleDay from slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout has no public field in the parent, so it is kept privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules one pass.
        invalidateAll();
    }

    /**
     * 0x2 is the invalidate-all bit because bit 0 is mapped to the view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until the first executeBindings pass, or again after a later invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3 is handled, cast to HistoryDetailViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((ir.ixvaro.view.userHistory.historyDetail.HistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No flag, notification or rebind follows, so hasPendingBindings does not change.
     */
    public void setViewModel(@Nullable ir.ixvaro.view.userHistory.historyDetail.HistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No field is ever registered, since the count passed up is zero, so this only reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Its only effect is resetting the flags so that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expression in this layout reads the view model, so there is nothing to bind.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
