package androidx.databinding;

/** As data binding's compiler would generate it: no binding adapters of the app's own. */
public interface DataBindingComponent {
}
