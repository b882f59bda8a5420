/*
 * Builds the history screen's binding by locating 28 id'd views under the root and handing them,
 * together with the root itself, to the parent constructor. Nothing is observed and no expression
 * is evaluated, so the dirty flags only record whether the single initial pass has run.
 * executeBindings clears them, after which hasPendingBindings reports false until invalidateAll is
 * called again.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ixvaro.R;

/**
 * The root SwipeRefreshLayout is also the swipeRefreshLayout field. No expression reads the view
 * model, so the setter only stores it; HistoryFragment fills every view itself.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot for mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which is also swipeRefreshLayout; the views with ids follow in layout
        // order from slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.txtAllTitle, 2);
        sViewsWithIds.put(R.id.txtMeter, 3);
        sViewsWithIds.put(R.id.txtCoin, 4);
        sViewsWithIds.put(R.id.txtScore, 5);
        sViewsWithIds.put(R.id.linChart, 6);
        sViewsWithIds.put(R.id.lineChart, 7);
        sViewsWithIds.put(R.id.txtNightWeight, 8);
        sViewsWithIds.put(R.id.linNightData, 9);
        sViewsWithIds.put(R.id.txtNight, 10);
        sViewsWithIds.put(R.id.txtNightCoin, 11);
        sViewsWithIds.put(R.id.linNightPermission, 12);
        sViewsWithIds.put(R.id.txtAppWeight, 13);
        sViewsWithIds.put(R.id.linAppData, 14);
        sViewsWithIds.put(R.id.txtApp, 15);
        sViewsWithIds.put(R.id.txtAppCoin, 16);
        sViewsWithIds.put(R.id.linAppPermission, 17);
        sViewsWithIds.put(R.id.txtSpeedWeight, 18);
        sViewsWithIds.put(R.id.linSpeedData, 19);
        sViewsWithIds.put(R.id.txtSpeed, 20);
        sViewsWithIds.put(R.id.txtSpeedCoin, 21);
        sViewsWithIds.put(R.id.linSpeedPermission, 22);
        sViewsWithIds.put(R.id.txtAccWeight, 23);
        sViewsWithIds.put(R.id.linAccData, 24);
        sViewsWithIds.put(R.id.txtAcc, 25);
        sViewsWithIds.put(R.id.txtAccCoin, 26);
        sViewsWithIds.put(R.id.linAccPermission, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
    }
    // views

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 29 slots: the root at 0 and the 28 id'd views at 1 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable is watched; slots go in parent parameter
        // order, so linAccData comes from slot 24 and swipeRefreshLayout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // swipeRefreshLayout is bindings[0], the root, so its tag is cleared here and there is no
        // separate mboundView0 field.
        this.swipeRefreshLayout.setTag(null);
        // Stores the binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Sets flag 0x2 and schedules the one pass.
        invalidateAll();
    }

    /**
     * Bit 1 (0x2) is the invalidate-all bit here, because bit 0 belongs to the view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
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
     * Id 3 goes to setViewModel with a cast to HistoryViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((ir.ixvaro.view.userHistory.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no flag and requests no rebind, so hasPendingBindings is unaffected; getViewModel
     * returns the stored value.
     */
    public void setViewModel(@Nullable ir.ixvaro.view.userHistory.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no local fields registered, no change can reach here, and it always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole effect, and it ends the pending state that invalidateAll
     * started.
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
