// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent): empty; the app has
// no instance binding adapters, so components are always null.
package androidx.databinding;

public interface DataBindingComponent {
}
