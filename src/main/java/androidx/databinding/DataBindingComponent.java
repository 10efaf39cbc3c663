package androidx.databinding;

/**
 * The data-binding compiler writes this interface; the app binds no instance adapters, so it is
 * empty. ViewDataBinding refers to it.
 */
public interface DataBindingComponent {
}
