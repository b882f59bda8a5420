/*
 * Keeps five car text views in step with the NetworkCarInfo held in the view model's getGetCarInfo
 * LiveData. Three paths mark work in mDirtyFlags and ask for a rebind: setViewModel,
 * invalidateAll, and onFieldChange when the observed LiveData emits. executeBindings then takes
 * and clears the flags, re-registers the LiveData at local field 0, reads its current value and
 * writes the strings into the views. After construction, each read or write of mDirtyFlags happens
 * inside synchronized(this), since callers and the binding pass share it.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ixvaro.R;

/**
 * Dirty bits: 0x1 means the getCarInfo LiveData changed, 0x2 means the view model was replaced, and
 * 0x4 means a full invalidation. Any of them rewrites the five car texts (plate, brand, model,
 * year, colour).
 */
public class FragmentCarInfoBindingImpl extends FragmentCarInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 hold the root and the views with expressions, so the views that only have
        // ids start at slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonEdit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the views with text expressions; they stay private, while
     * only buttonEdit is a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots = the root, the five bound texts (1-5) and buttonEdit (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observable is the getCarInfo LiveData, tracked at
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings matched to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, which is what lets bind and
        // DataBindingUtil.getBinding return it later.
        setRootTag(root);
        // Schedules the first pass; without it the texts stay as inflated until something else
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, since executeBindings does the
                // same full rewrite for any of the three bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setViewModel or
            // LiveData change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id setViewModel reports through notifyPropertyChanged; any other id is
        // refused with false and nothing changes.
        if (3 == variableId) {
            setViewModel((ir.ixvaro.view.profile.carInfo.CarInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.ixvaro.view.profile.carInfo.CarInfoViewModel ViewModel) {
        // Only the reference is stored here; the model's LiveData is read and observed during the
        // next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData that executeBindings registered; any other id
                // reports no change.
                return onChangeViewModelGetCarInfo((androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkCarInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCarInfo(androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkCarInfo> ViewModelGetCarInfo, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true makes the base class schedule a
        // rebind, while false ignores the notice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that lands during this pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        ir.ixvaro.view.profile.carInfo.CarInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkCarInfo> viewModelGetCarInfo = null;
        ir.ixvaro.network.model.NetworkCarInfo viewModelGetCarInfoGetValue = null;
        java.lang.String viewModelGetCarInfoGetValueCarTagText = null;
        java.lang.String viewModelGetCarInfoGetValueCarBrand = null;
        java.lang.String viewModelGetCarInfoGetValueCarName = null;
        java.lang.String viewModelGetCarInfoGetValueCarCreatedText = null;
        java.lang.String viewModelGetCarInfoGetValueCarColor = null;

        // 0x7 covers all three bits, so any pending change rereads the whole chain; with no model
        // every value stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCarInfo
                    viewModelGetCarInfo = viewModel.getGetCarInfo();
                }
                // Called even when the LiveData is null, so a replaced model stops being
                // observed.
                updateLiveDataRegistration(0, viewModelGetCarInfo);


                // getValue is null until the LiveData holds a car, and then every text below is
                // written as null.
                if (viewModelGetCarInfo != null) {
                    // read viewModel.getCarInfo.getValue()
                    viewModelGetCarInfoGetValue = viewModelGetCarInfo.getValue();
                }


                // carTagText and carCreatedText are filled in by the view model before it posts
                // the value.
                if (viewModelGetCarInfoGetValue != null) {
                    // read viewModel.getCarInfo.getValue().carTagText
                    viewModelGetCarInfoGetValueCarTagText = viewModelGetCarInfoGetValue.getCarTagText();
                    // read viewModel.getCarInfo.getValue().carBrand
                    viewModelGetCarInfoGetValueCarBrand = viewModelGetCarInfoGetValue.getCarBrand();
                    // read viewModel.getCarInfo.getValue().carName
                    viewModelGetCarInfoGetValueCarName = viewModelGetCarInfoGetValue.getCarName();
                    // read viewModel.getCarInfo.getValue().carCreatedText
                    viewModelGetCarInfoGetValueCarCreatedText = viewModelGetCarInfoGetValue.getCarCreatedText();
                    // read viewModel.getCarInfo.getValue().carColor
                    viewModelGetCarInfoGetValueCarColor = viewModelGetCarInfoGetValue.getCarColor();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null values, as when no car is loaded, leave these views empty; non-null strings
            // replace what they held.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetCarInfoGetValueCarTagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetCarInfoGetValueCarBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetCarInfoGetValueCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetCarInfoGetValueCarCreatedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetCarInfoGetValueCarColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelGetCarInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
