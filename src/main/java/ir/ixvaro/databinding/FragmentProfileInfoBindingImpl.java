/*
 * Keeps six profile text views in step with the NetworkProfileInfo held by the view model's
 * profile LiveData. setViewModel and the LiveData listener each set a dirty bit and trigger a
 * rebind. executeBindings then takes the flags, registers the current model's LiveData as local
 * field 0, and writes the name, mobile number, email, gender, birthday and province-with-city
 * texts into slots 1 to 6. Observation is wired only inside executeBindings, so a new model's
 * later updates reach the views only after one pass has run for it.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ixvaro.R;

/**
 * Dirty bits: 0x1 means the getProfileInfo LiveData changed, 0x2 means the view model was replaced,
 * and 0x4 means a full invalidation. Any of them rewrites the six profile texts.
 */
public class FragmentProfileInfoBindingImpl extends FragmentProfileInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 hold the root and the views with expressions, so the views that only have
        // ids start at slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonEdit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 6 are filled by mapBindings without any sViewsWithIds entry; these views carry
     * expressions but no id.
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots = the root, the six bound texts (1-6) and buttonEdit (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the profile LiveData observer registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound text has the tag used for mapping cleared, the same as the root.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass runs even before a model is set; with no model, all six
        // texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is assigned rather than OR-ed in, because
                // any bit inside mask 0x7 already rewrites everything.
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
        // Id 3 is the only variable accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setViewModel((ir.ixvaro.view.profile.profileInfo.ProfileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.ixvaro.view.profile.profileInfo.ProfileInfoViewModel ViewModel) {
        // The field is written before the dirty bit and the rebind request, so the scheduled pass
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that id 3 changed; the views are
        // refreshed by the dirty bit and the rebind below.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, through updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetProfileInfo((androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkProfileInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetProfileInfo(androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkProfileInfo> ViewModelGetProfileInfo, int fieldId) {
        // The LiveData listener reports changes with fieldId 0; returning true makes the library
        // request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // during it.
        ir.ixvaro.view.profile.profileInfo.ProfileInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkProfileInfo> viewModelGetProfileInfo = null;
        ir.ixvaro.network.model.NetworkProfileInfo viewModelGetProfileInfoGetValue = null;
        java.lang.String viewModelGetProfileInfoGetValueName = null;
        java.lang.String viewModelGetProfileInfoGetValueMobileNumber = null;
        java.lang.String viewModelGetProfileInfoGetValueEmail = null;
        java.lang.String viewModelGetProfileInfoGetValueGenderText = null;
        java.lang.String viewModelGetProfileInfoGetValueBirthdayText = null;
        java.lang.String viewModelGetProfileInfoGetValueProvinceAndCityText = null;

        // 0x7 covers all three bits, so a LiveData update, a model swap and a full invalidation
        // take the same path. For example, flags of 0x1 after a new profile value still re-read
        // the model and re-register the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getProfileInfo
                    viewModelGetProfileInfo = viewModel.getGetProfileInfo();
                }
                // Called even when the LiveData is null, so a replaced model stops being
                // observed.
                updateLiveDataRegistration(0, viewModelGetProfileInfo);


                // A LiveData that holds no value yet yields null, and then all six texts are set
                // to null below.
                if (viewModelGetProfileInfo != null) {
                    // read viewModel.getProfileInfo.getValue()
                    viewModelGetProfileInfoGetValue = viewModelGetProfileInfo.getValue();
                }


                // genderText is set by the fragment's own observer of the same LiveData, which was
                // registered first and so runs before this binding is marked dirty.
                if (viewModelGetProfileInfoGetValue != null) {
                    // read viewModel.getProfileInfo.getValue().name
                    viewModelGetProfileInfoGetValueName = viewModelGetProfileInfoGetValue.getName();
                    // read viewModel.getProfileInfo.getValue().mobileNumber
                    viewModelGetProfileInfoGetValueMobileNumber = viewModelGetProfileInfoGetValue.getMobileNumber();
                    // read viewModel.getProfileInfo.getValue().email
                    viewModelGetProfileInfoGetValueEmail = viewModelGetProfileInfoGetValue.getEmail();
                    // read viewModel.getProfileInfo.getValue().genderText
                    viewModelGetProfileInfoGetValueGenderText = viewModelGetProfileInfoGetValue.getGenderText();
                    // read viewModel.getProfileInfo.getValue().birthdayText
                    viewModelGetProfileInfoGetValueBirthdayText = viewModelGetProfileInfoGetValue.getBirthdayText();
                    // read viewModel.getProfileInfo.getValue().provinceAndCityText
                    viewModelGetProfileInfoGetValueProvinceAndCityText = viewModelGetProfileInfoGetValue.getProvinceAndCityText();
                }
        }
        // Same mask as above, so every pass that computed values also writes them; the adapter
        // skips any text whose contents have not changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Slot order: 1 name, 2 mobile number, 3 email, 4 gender, 5 birthday, 6 province and
            // city.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetProfileInfoGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetProfileInfoGetValueMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetProfileInfoGetValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetProfileInfoGetValueGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetProfileInfoGetValueBirthdayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetProfileInfoGetValueProvinceAndCityText);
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
