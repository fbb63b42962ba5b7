// Stand-in for androidx.databinding.DataBindingComponent (no binding compiler here): the
// component that generated bindings take; this app's bindings use none.
package androidx.databinding;

public interface DataBindingComponent {
}
