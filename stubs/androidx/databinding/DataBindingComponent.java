package androidx.databinding;

/** Stand-in for the data-binding runtime's DataBindingComponent (also named b_2). */
public interface DataBindingComponent extends b_2 {
}
