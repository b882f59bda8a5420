package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ixvaro.R;

/**
 * Dirty bits: 0x1 means the getCarInfo LiveData changed, 0x2 means the view model was replaced, and
 * 0x4 means a full invalidation. Any of them refills brand, model and year from the loaded car; the
 * plate parts are filled by the fragment.
 */
public class FragmentEditCarInfoBindingImpl extends FragmentEditCarInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 hold the root and the views with expressions, so the views that only have
        // ids start at slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtTextLicense1, 4);
        sViewsWithIds.put(R.id.txtLicense, 5);
        sViewsWithIds.put(R.id.edtTextLicense2, 6);
        sViewsWithIds.put(R.id.edtTextLicense3, 7);
        sViewsWithIds.put(R.id.spinnerColor, 8);
        sViewsWithIds.put(R.id.linearLayoutAge, 9);
        sViewsWithIds.put(R.id.textViewSet, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEditCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots = the root, the three bound views (1-3) and seven id'd views (4-10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.editTextBrand.setTag(null);
        this.editTextName.setTag(null);
        this.textViewAge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setViewModel((ir.ixvaro.view.profile.editCarInfo.EditCarInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.ixvaro.view.profile.editCarInfo.EditCarInfoViewModel ViewModel) {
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
                return onChangeViewModelGetCarInfo((androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkCarInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCarInfo(androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkCarInfo> ViewModelGetCarInfo, int fieldId) {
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
        ir.ixvaro.view.profile.editCarInfo.EditCarInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkCarInfo> viewModelGetCarInfo = null;
        ir.ixvaro.network.model.NetworkCarInfo viewModelGetCarInfoGetValue = null;
        java.lang.String viewModelGetCarInfoGetValueCarBrand = null;
        java.lang.String viewModelGetCarInfoGetValueCarName = null;
        java.lang.String viewModelGetCarInfoGetValueCarCreatedText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCarInfo
                    viewModelGetCarInfo = viewModel.getGetCarInfo();
                }
                // Called even when the LiveData is null, so a replaced model stops being
                // observed.
                updateLiveDataRegistration(0, viewModelGetCarInfo);


                if (viewModelGetCarInfo != null) {
                    // read viewModel.getCarInfo.getValue()
                    viewModelGetCarInfoGetValue = viewModelGetCarInfo.getValue();
                }


                if (viewModelGetCarInfoGetValue != null) {
                    // read viewModel.getCarInfo.getValue().carBrand
                    viewModelGetCarInfoGetValueCarBrand = viewModelGetCarInfoGetValue.getCarBrand();
                    // read viewModel.getCarInfo.getValue().carName
                    viewModelGetCarInfoGetValueCarName = viewModelGetCarInfoGetValue.getCarName();
                    // read viewModel.getCarInfo.getValue().carCreatedText
                    viewModelGetCarInfoGetValueCarCreatedText = viewModelGetCarInfoGetValue.getCarCreatedText();
                }
        }
        // setText leaves a view alone when its text already equals the value, so a rebind does not
        // disturb what the user typed unless the loaded car changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextBrand, viewModelGetCarInfoGetValueCarBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelGetCarInfoGetValueCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAge, viewModelGetCarInfoGetValueCarCreatedText);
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
