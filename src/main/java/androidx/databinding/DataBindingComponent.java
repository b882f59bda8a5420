package androidx.databinding;

/**
 * Empty because the app's binding adapters are all static functions, so no component instance has
 * to supply them.
 */
public interface DataBindingComponent {
}
