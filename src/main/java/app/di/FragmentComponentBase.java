/*
 * Marker base type merging ViewWithFragmentComponent with GeneratedComponent; it declares no
 * members of its own.
 */
package app.di;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements ViewWithFragmentComponent, GeneratedComponent {
}
