package androidx.databinding;

/** Stand-in for the data-binding runtime's DataBindingComponent under its short name. */
public interface b_2 {
}
