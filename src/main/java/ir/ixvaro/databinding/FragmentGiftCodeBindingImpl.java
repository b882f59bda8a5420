/*
 * Shows the user's referral code in the gift code screen's one bound TextView, following the view
 * model's getUserReferral LiveData. Changes only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears the bits, registers the current LiveData, and writes
 * the referral code, or null when any link from model to value is missing. The constructor's
 * invalidateAll makes the first pass run.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ixvaro.R;

/**
 * Dirty bits: 0x1 means the getUserReferral LiveData changed, 0x2 means the view model was
 * replaced, and 0x4 means a full invalidation. Any of them rewrites the user's referral code.
 */
public class FragmentGiftCodeBindingImpl extends FragmentGiftCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Looked up by mapBindings to place each id'd view into its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 1 hold the root and the views with expressions, so the views that only have
        // ids start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editGiftCode, 2);
        sViewsWithIds.put(R.id.buttonSet, 3);
        sViewsWithIds.put(R.id.txtCopy, 4);
        sViewsWithIds.put(R.id.imgMain, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The TextView in slot 1 that receives the referral code; it is kept here because the parent
     * class exposes only the four id'd views.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentGiftCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots = the root, the referral code text (1) and four id'd views (2-5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 1 for the single observed LiveData; the casts pick slots in the parent's
     * parameter order, so buttonSet, for example, comes from slot 3.
     */
    private FragmentGiftCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Uses assignment rather than OR, because 0x4 alone rereads every expression.
     */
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

    /**
     * Accepts only id 3, cast to GiftViewModel; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((ir.ixvaro.view.profile.giftCode.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: flags at 0 become 0x2, which is nonzero under the 0x7 mask, so the next pass reads
     * getUserReferral from the new model; with a null model the text is set to null.
     */
    public void setViewModel(@Nullable ir.ixvaro.view.profile.giftCode.GiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only local id 0 is observed, and that is the referral LiveData registered in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetUserReferral((androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkGiftStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 signals a new LiveData value; returning true schedules a rebind.
     */
    private boolean onChangeViewModelGetUserReferral(androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkGiftStatus> ViewModelGetUserReferral, int fieldId) {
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
        // Clearing under the lock means a change made during the pass sets a new bit and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ixvaro.view.profile.giftCode.GiftViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkGiftStatus> viewModelGetUserReferral = null;
        ir.ixvaro.network.model.NetworkGiftStatus viewModelGetUserReferralGetValue = null;
        java.lang.String viewModelGetUserReferralGetValueReferralCode = null;

        // Any of the three bits rereads the whole chain from model to referral code.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getUserReferral
                    viewModelGetUserReferral = viewModel.getGetUserReferral();
                }
                // Called even when the LiveData is null, so a replaced model stops being
                // observed.
                updateLiveDataRegistration(0, viewModelGetUserReferral);


                if (viewModelGetUserReferral != null) {
                    // read viewModel.getUserReferral.getValue()
                    viewModelGetUserReferralGetValue = viewModelGetUserReferral.getValue();
                }


                // A null NetworkGiftStatus leaves the code null, which empties the text view.
                if (viewModelGetUserReferralGetValue != null) {
                    // read viewModel.getUserReferral.getValue().referralCode
                    viewModelGetUserReferralGetValueReferralCode = viewModelGetUserReferralGetValue.getReferralCode();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetUserReferralGetValueReferralCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelGetUserReferral
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
