/*
 * Narrows Hilt's fragment component builder so build() returns a FragmentComponent, while
 * fragment(...) keeps Hilt's own builder as its return type.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  @Override
  FragmentComponent build();

  @Override
  dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);
}
