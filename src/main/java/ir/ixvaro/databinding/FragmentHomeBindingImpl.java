/*
 * Concrete binding for fragment_home. A static table gives each of the seventeen views with ids a
 * slot in the array that mapBindings fills from the inflated tree. The private constructor passes
 * those slots to the base class and then marks the binding dirty. A rebind only reads and clears
 * mDirtyFlags and touches no view. Access to the dirty state is synchronized on this, so
 * hasPendingBindings and executeBindings see a consistent value.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ixvaro.R;

/**
 * The root is a CoordinatorLayout whose bottom sheet is cardViewSheet. No expression reads the view
 * model, so the setter only stores it; HomeFragment fills every view itself.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because no other binding layout is included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the views with ids start at slot 1, in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.relativeLayoutView, 2);
        sViewsWithIds.put(R.id.txtCoin, 3);
        sViewsWithIds.put(R.id.linMessages, 4);
        sViewsWithIds.put(R.id.textViewHomeTitle, 5);
        sViewsWithIds.put(R.id.gaugeView, 6);
        sViewsWithIds.put(R.id.linearLayoutText, 7);
        sViewsWithIds.put(R.id.textViewHomeKm, 8);
        sViewsWithIds.put(R.id.textViewHomeRate, 9);
        sViewsWithIds.put(R.id.textViewHomeDate, 10);
        sViewsWithIds.put(R.id.textViewCoinToday, 11);
        sViewsWithIds.put(R.id.linearLayoutProgress, 12);
        sViewsWithIds.put(R.id.progressBarSendActivity, 13);
        sViewsWithIds.put(R.id.textViewPermission, 14);
        sViewsWithIds.put(R.id.cardViewSheet, 15);
        sViewsWithIds.put(R.id.imageViewSheet, 16);
        sViewsWithIds.put(R.id.challengeRecyclerView, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus slots 1 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing is observed. The arguments follow the base
        // constructor's alphabetical order, so the slots are out of sequence: cardViewSheet,
        // passed first, comes from slot 15, and txtCoin, passed last, from slot 3. Each cast
        // throws ClassCastException if the layout holds another type under that id.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (ir.ixvaro.util.GradeGaugeView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first executeBindings call is
        // queued rather than run here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with only 0x2, the bit the flag map gives
                // to the null key. 0x1, the view model bit, is not set here.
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
        // Only id 3 is accepted. A non-null value of another type throws ClassCastException. Any
        // other id returns false, telling the caller this binding has no such variable.
        if (3 == variableId) {
            setViewModel((ir.ixvaro.view.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.ixvaro.view.home.HomeViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so a new model leaves hasPendingBindings
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A flag that invalidateAll sets on
            // another thread either lands before the read or survives for the next pass.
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
