package androidx.databinding;

/**
 * As data binding generates it: no binding adapter of this project is an instance method, so the
 * component holds no getters.
 */
public interface DataBindingComponent {
}
