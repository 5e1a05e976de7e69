package androidx.databinding;

/**
 * What data binding's compiler would generate: the app defines no binding adapters of its own.
 */
public interface DataBindingComponent {
}
