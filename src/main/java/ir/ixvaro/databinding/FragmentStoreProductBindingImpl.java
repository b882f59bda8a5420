/*
 * Concrete binding for the store product screen: it finds the layout's views, watches the view
 * model's getStoreProduct LiveData and copies the product fields into seven bound TextViews.
 * Changes are tracked in the bits of mDirtyFlags: 0x1 when the LiveData reports a change, 0x2 when
 * a new view model is set, 0x4 on full invalidation. setViewModel, onFieldChange and invalidateAll
 * set these bits and request a rebind. executeBindings later takes and clears the bits under the
 * object lock, then reads the whole chain from view model to product to supplier again and updates
 * every bound view. Any null along that chain yields null texts and a coin value of 0, not an
 * exception.
 */
package ir.ixvaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ixvaro.R;

public class FragmentStoreProductBindingImpl extends FragmentStoreProductBinding  {

    /**
     * No included sub-layouts carry their own bindings, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to their slots in the bindings array. Slots 8 to 27 hold views
        // found by id. Slots 0 to 7 are missing from this table and belong to the root and the
        // seven bound TextViews, which are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card1, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.txtCoinStatus, 10);
        sViewsWithIds.put(R.id.card2, 11);
        sViewsWithIds.put(R.id.textBuy, 12);
        sViewsWithIds.put(R.id.card3, 13);
        sViewsWithIds.put(R.id.txtMyScore, 14);
        sViewsWithIds.put(R.id.progressBarScore, 15);
        sViewsWithIds.put(R.id.txtCoinStatusScore, 16);
        sViewsWithIds.put(R.id.cardCode, 17);
        sViewsWithIds.put(R.id.txtCopy, 18);
        sViewsWithIds.put(R.id.textCode, 19);
        sViewsWithIds.put(R.id.textConnectToStore, 20);
        sViewsWithIds.put(R.id.includeTitle, 21);
        sViewsWithIds.put(R.id.imgBack, 22);
        sViewsWithIds.put(R.id.txtCoin, 23);
        sViewsWithIds.put(R.id.imgPrevious, 24);
        sViewsWithIds.put(R.id.imgNext, 25);
        sViewsWithIds.put(R.id.slider, 26);
        sViewsWithIds.put(R.id.indicator, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 to mboundView7 are private bound TextViews with no view id, so they are
     * reachable only here. Slots 1 and 2 show the coin count, 3 the name, and 4 to 7 the
     * description, supplier contact, additional specifications and supplier address.
     */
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
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root hierarchy into a 28-element array, one slot per index used below
     * (0 to 27), and hands it to the private constructor.
     */
    public FragmentStoreProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentStoreProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable is watched: the
        // getStoreProduct LiveData in slot 0. The casts follow the parent constructor's parameter
        // order, not the index order, so, for example, imgNext is bindings[25] and imgPrevious is
        // bindings[24].
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.github.islamkhsh.CardSliderIndicator) bindings[27]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[15]
            , (com.github.islamkhsh.CardSliderViewPager) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each bound view's tag after it is picked up frees the tag, since it was needed
        // only to locate the view during mapping.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The SwipeRefreshLayout in slot 0 is the layout root, so its tag is cleared the same way
        // as the other bound views.
        this.swipeRefreshLayout.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can look
        // the binding up.
        setRootTag(root);
        // Must run last, once every view field is assigned, because it schedules executeBindings,
        // which writes to those views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone; 0x4 falls inside the 0x7 mask checked in
     * executeBindings, so everything is read again. This also replaces the all-ones starting value
     * of mDirtyFlags with a single bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a change or setViewModel and the next
     * executeBindings, which resets the flags to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this binding uses for viewModel, as setViewModel's
        // notifyPropertyChanged(3) shows. Any other id leaves the binding unchanged and returns
        // false so the caller knows the variable was not accepted.
        if (3 == variableId) {
            setViewModel((ir.ixvaro.view.store.storeDetail.StoreProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null, in which case the next binding pass clears every bound text and shows 0 coins.
     */
    public void setViewModel(@Nullable ir.ixvaro.view.store.storeDetail.StoreProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. It is ORed in so that pending LiveData or
            // invalidation bits are kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 3 (viewModel) changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes. localFieldId 0 is the only
     * slot, registered in executeBindings, so every other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetStoreProduct((androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkStore>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value as a whole changed. It sets bit 0x1 and returns true so
     * that a rebind is scheduled; any other fieldId returns false and leaves the flags as they
     * are.
     */
    private boolean onChangeViewModelGetStoreProduct(androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkStore> ViewModelGetStoreProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled rebind: reads the current product once and writes all seven bound
     * TextViews.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while binding is
        // under way sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ir.ixvaro.network.model.NetworkStore> viewModelGetStoreProduct = null;
        ir.ixvaro.network.model.NetworkStore viewModelGetStoreProductGetValue = null;
        ir.ixvaro.view.store.storeDetail.StoreProductViewModel viewModel = mViewModel;
        java.lang.String viewModelGetStoreProductGetValueDescription = null;
        java.lang.String viewModelGetStoreProductGetValueGetSupplierContactStore = null;
        ir.ixvaro.network.model.NetworkSupplier viewModelGetStoreProductGetValueGetSupplier = null;
        java.lang.String viewModelGetStoreProductGetValueAdditionalSpecifications = null;
        java.lang.Integer viewModelGetStoreProductGetValueCoin = null;
        java.lang.String viewModelGetStoreProductGetValueGetSupplierLocationAddress = null;
        java.lang.String viewModelGetStoreProductGetValueName = null;
        int viewModelGetStoreProductGetValueCoinUnbox = 0;

        // Any of bits 0x1, 0x2 or 0x4 leads to a full read. There is no finer per-field update, so
        // all seven views are refreshed together.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the LiveData stays null, and every later read is skipped.
                if (viewModel != null) {
                    // read viewModel.getStoreProduct
                    viewModelGetStoreProduct = viewModel.getGetStoreProduct();
                }
                // Registers the current LiveData in slot 0, even when it is null, so that later
                // emissions reach onFieldChange case 0. This is why local field count 1 was passed
                // to the base constructor.
                updateLiveDataRegistration(0, viewModelGetStoreProduct);


                // getValue returns null before the LiveData has emitted, which leaves every
                // product field null.
                if (viewModelGetStoreProduct != null) {
                    // read viewModel.getStoreProduct.getValue()
                    viewModelGetStoreProductGetValue = viewModelGetStoreProduct.getValue();
                }


                // Each product field is read only when a product is present; otherwise they all
                // stay null and the views are cleared on this pass.
                if (viewModelGetStoreProductGetValue != null) {
                    // read viewModel.getStoreProduct.getValue().description
                    viewModelGetStoreProductGetValueDescription = viewModelGetStoreProductGetValue.getDescription();
                    // read viewModel.getStoreProduct.getValue().additionalSpecifications
                    viewModelGetStoreProductGetValueAdditionalSpecifications = viewModelGetStoreProductGetValue.getAdditionalSpecifications();
                    // read viewModel.getStoreProduct.getValue().supplier
                    viewModelGetStoreProductGetValueGetSupplier = viewModelGetStoreProductGetValue.getSupplier();
                    // read viewModel.getStoreProduct.getValue().name
                    viewModelGetStoreProductGetValueName = viewModelGetStoreProductGetValue.getName();
                    // read viewModel.getStoreProduct.getValue().coin
                    viewModelGetStoreProductGetValueCoin = viewModelGetStoreProductGetValue.getCoin();
                }


                // A product without a supplier leaves contactStore and locationAddress null. The
                // coin value is then unboxed with safeUnbox, which turns a null Integer into 0: no
                // product shows 0, and a coin of 150 shows 150.
                if (viewModelGetStoreProductGetValueGetSupplier != null) {
                    // read viewModel.getStoreProduct.getValue().supplier.contactStore
                    viewModelGetStoreProductGetValueGetSupplierContactStore = viewModelGetStoreProductGetValueGetSupplier.getContactStore();
                    // read viewModel.getStoreProduct.getValue().supplier.locationAddress
                    viewModelGetStoreProductGetValueGetSupplierLocationAddress = viewModelGetStoreProductGetValueGetSupplier.getLocationAddress();
                }


                // read ViewDataBinding.safeUnbox(viewModel.getStoreProduct.getValue().coin)
                viewModelGetStoreProductGetValueCoinUnbox = ViewDataBinding.safeUnbox(viewModelGetStoreProductGetValueCoin);
        }
        // Same mask as above, so the writes happen exactly when the reads did. Writing the null or
        // 0 defaults also clears values shown from an earlier product.
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 and mboundView2 both show the unboxed coin through the app's intToString
            // adapter, so the two coin texts always match.
            ir.ixvaro.util.BindingAdapterKt.intToString(this.mboundView1, viewModelGetStoreProductGetValueCoinUnbox);
            ir.ixvaro.util.BindingAdapterKt.intToString(this.mboundView2, viewModelGetStoreProductGetValueCoinUnbox);
            // The product name is set as plain text through the standard TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetStoreProductGetValueName);
            // Description, supplier contact, additional specifications and supplier address go
            // through the app's htmlToTextView adapter instead of plain setText, each into its own
            // view from mboundView4 to mboundView7.
            ir.ixvaro.util.BindingAdapterKt.htmlToTextView(this.mboundView4, viewModelGetStoreProductGetValueDescription);
            ir.ixvaro.util.BindingAdapterKt.htmlToTextView(this.mboundView5, viewModelGetStoreProductGetValueGetSupplierContactStore);
            ir.ixvaro.util.BindingAdapterKt.htmlToTextView(this.mboundView6, viewModelGetStoreProductGetValueAdditionalSpecifications);
            ir.ixvaro.util.BindingAdapterKt.htmlToTextView(this.mboundView7, viewModelGetStoreProductGetValueGetSupplierLocationAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
