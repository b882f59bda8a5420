/*
 * Keeps the edit-profile form's name, email and birthday views in step with the view model's
 * profile LiveData. setViewModel and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, rereads the whole chain
 * from view model to profile fields, registers the current LiveData for observation and writes the
 * three strings. The constructor must end with invalidateAll so that the first pass binds whatever
 * is present at creation.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ixvaro.R;

/**
 * Dirty bits: 0x1 means the getProfileInfo LiveData changed, 0x2 means the view model was replaced,
 * and 0x4 means a full invalidation. Any of them refills name, email and birthday from the loaded
 * profile; gender and the spinners are set by the fragment.
 */
public class FragmentEditProfileInfoBindingImpl extends FragmentEditProfileInfoBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; the views named here
     * have an id but no expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 hold the root and the views with expressions, so the views that only have
        // ids start at slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioButton0, 4);
        sViewsWithIds.put(R.id.radioButton1, 5);
        sViewsWithIds.put(R.id.linearLayoutAge, 6);
        sViewsWithIds.put(R.id.linearLayoutState, 7);
        sViewsWithIds.put(R.id.spinnerProvinces, 8);
        sViewsWithIds.put(R.id.linearLayoutCity, 9);
        sViewsWithIds.put(R.id.spinnerCity, 10);
        sViewsWithIds.put(R.id.textViewSet, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEditProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots = the root, the three bound views (1-3) and eight id'd views (4-11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings built from the inflated tree and hands the typed views
     * to the superclass; the 1 is the count of observed fields, which is the single LiveData at
     * local id 0.
     */
    private FragmentEditProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that let mapBindings locate these views.
        this.mboundView0.setTag(null);
        this.editTextTextName.setTag(null);
        this.editTextTextEmail.setTag(null);
        this.textViewBirthday.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidation bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets the flag rather than ORing it, because 0x4 alone already forces every expression to be
     * reread, so earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until an executeBindings pass clears the flags, and true again after
     * any setViewModel, LiveData change or invalidateAll.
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
     * Only variable id 3 is accepted, and it is cast to the view model type, so an object of
     * another type throws ClassCastException; any other id returns false and leaves state
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((ir.ixvaro.view.profile.editProfileInfo.EditProfileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0 this sets 0x2, and since 0x2 & 0x7 is nonzero, the next pass
     * rereads the profile from the new model; a null model leaves all three views with null text.
     */
    public void setViewModel(@Nullable ir.ixvaro.view.profile.editProfileInfo.EditProfileInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells bindable-property listeners that the view model property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local id 0 is the only observed field, the profile LiveData registered in executeBindings;
     * any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetProfileInfo((androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkProfileInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData's value changed; returning true asks the base class to
     * schedule a rebind.
     */
    private boolean onChangeViewModelGetProfileInfo(androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkProfileInfo> ViewModelGetProfileInfo, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        ir.ixvaro.view.profile.editProfileInfo.EditProfileInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkProfileInfo> viewModelGetProfileInfo = null;
        ir.ixvaro.network.model.NetworkProfileInfo viewModelGetProfileInfoGetValue = null;
        java.lang.String viewModelGetProfileInfoGetValueName = null;
        java.lang.String viewModelGetProfileInfoGetValueEmail = null;
        java.lang.String viewModelGetProfileInfoGetValueBirthdayText = null;

        // 0x7 covers all three bits, so any cause, for example 0x1 from a new profile value,
        // rereads the full chain.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getProfileInfo
                    viewModelGetProfileInfo = viewModel.getGetProfileInfo();
                }
                // Called even when the LiveData is null, so a replaced model stops being
                // observed.
                updateLiveDataRegistration(0, viewModelGetProfileInfo);


                if (viewModelGetProfileInfo != null) {
                    // read viewModel.getProfileInfo.getValue()
                    viewModelGetProfileInfoGetValue = viewModelGetProfileInfo.getValue();
                }


                // A null profile value, like a null model or a null LiveData, leaves the three
                // strings null.
                if (viewModelGetProfileInfoGetValue != null) {
                    // read viewModel.getProfileInfo.getValue().name
                    viewModelGetProfileInfoGetValueName = viewModelGetProfileInfoGetValue.getName();
                    // read viewModel.getProfileInfo.getValue().email
                    viewModelGetProfileInfoGetValueEmail = viewModelGetProfileInfoGetValue.getEmail();
                    // read viewModel.getProfileInfo.getValue().birthdayText
                    viewModelGetProfileInfoGetValueBirthdayText = viewModelGetProfileInfoGetValue.getBirthdayText();
                }
        }
        // Writes even when the strings are null, so text left over from an earlier profile is
        // cleared.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextName, viewModelGetProfileInfoGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextEmail, viewModelGetProfileInfoGetValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBirthday, viewModelGetProfileInfoGetValueBirthdayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelGetProfileInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
