/*
 * Turns an inflated fragment_permission view tree into a binding whose fields point at the
 * layout's rows, switches, texts and confirm button. The public constructor has mapBindings walk
 * the tree into a 20-slot array. The private constructor casts each slot into the matching
 * base-class field, clears the root's tag and stores the binding on the root. Since the layout
 * binds nothing, invalidateAll sets only bit 0x1 and executeBindings simply clears it, so
 * hasPendingBindings turns false after the first pass.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ixvaro.R;

/**
 * fragment_permission has no variables and no expressions; this class only maps the 19 id'd views
 * into the base fields.
 */
public class FragmentPermissionBindingImpl extends FragmentPermissionBinding  {

    /**
     * No included layouts, so mapBindings is handed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings uses it to place views that
     * carry an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the views that only have ids start at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linActivityRecognition, 1);
        sViewsWithIds.put(R.id.switchViewActivityRecognition, 2);
        sViewsWithIds.put(R.id.linFindLocation, 3);
        sViewsWithIds.put(R.id.switchViewFindLocation, 4);
        sViewsWithIds.put(R.id.linLocation, 5);
        sViewsWithIds.put(R.id.switchViewLocation, 6);
        sViewsWithIds.put(R.id.linNotification, 7);
        sViewsWithIds.put(R.id.switchNotification, 8);
        sViewsWithIds.put(R.id.linApplication, 9);
        sViewsWithIds.put(R.id.switchApplication, 10);
        sViewsWithIds.put(R.id.textApplication, 11);
        sViewsWithIds.put(R.id.imgApplication, 12);
        sViewsWithIds.put(R.id.linCallLog, 13);
        sViewsWithIds.put(R.id.switchViewCallLog, 14);
        sViewsWithIds.put(R.id.linBatterySaver, 15);
        sViewsWithIds.put(R.id.switchViewBatterySaver, 16);
        sViewsWithIds.put(R.id.linOptimizeBattery, 17);
        sViewsWithIds.put(R.id.switchViewOptimizeBattery, 18);
        sViewsWithIds.put(R.id.buttonConfirmation, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots = the root and 19 id'd views (1-19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array mapBindings already filled, so the super call can receive the views as its
     * first statement.
     */
    private FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The arguments follow the base
        // constructor's parameter order, not slot order, so each cast must use the slot registered
        // for that id above; for example, the first argument is bindings[19], the slot of
        // R.id.buttonConfirmation. A wrong index gives a ClassCastException or a field that points
        // at the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.github.iielse.switchbutton.SwitchView) bindings[10]
            , (com.github.iielse.switchbutton.SwitchView) bindings[8]
            , (com.github.iielse.switchbutton.SwitchView) bindings[2]
            , (com.github.iielse.switchbutton.SwitchView) bindings[16]
            , (com.github.iielse.switchbutton.SwitchView) bindings[14]
            , (com.github.iielse.switchbutton.SwitchView) bindings[4]
            , (com.github.iielse.switchbutton.SwitchView) bindings[6]
            , (com.github.iielse.switchbutton.SwitchView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root LinearLayout, which mapBindings places itself without an
        // sViewsWithIds entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, so the tag is null for other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can hand back the same binding for
        // that view later.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written under the same lock that executeBindings uses to read and clear
        // it.
        synchronized(this) {
                // 0x1 is the only bit this layout defines, so a full invalidation simply assigns
                // it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because both the field's start
        // value and invalidateAll leave bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so no id is accepted.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change notice can arrive and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so an invalidation that lands afterwards
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions: the pass only clears the flags.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
