package app.di;

import androidx.fragment.app.Fragment;

import builders.BaseFragmentComponentBuilder;

import components.FragmentComponent;

/**
 * Re-declares both base methods, so callers typed to this interface get a FragmentComponent from
 * build.
 */
public interface FragmentComponentBuilder extends BaseFragmentComponentBuilder {
  @Override
  FragmentComponent build();

  @Override
  BaseFragmentComponentBuilder fragment(Fragment fragment);
}
