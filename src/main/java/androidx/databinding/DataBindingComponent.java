package androidx.databinding;

/**
 * The component interface the data-binding compiler generates; this app declares no binding
 * adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
